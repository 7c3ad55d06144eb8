/*
 * Single-method callback that takes the parsed result as Object, which each caller casts.
 */
package com.raldeto.trading.listener;

public interface OnCallBackListener {
    void callBack(Object object);
}
