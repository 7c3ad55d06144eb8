/*
 * Callbacks that AccountListCommentPresenter calls on its view when the listing request succeeds
 * or fails.
 */
package com.raldeto.trading.contract;

import com.raldeto.trading.bean.AccountListCommentBean;

public interface AccountListCommentContract {
    interface View {
        void requestMenuListSuccess(AccountListCommentBean bean);
        void requestMenuListFail();
    }
}
