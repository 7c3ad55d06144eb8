/*
 * A plain View with only a context constructor; it draws nothing of its own.
 */
package com.raldeto.trading.ui.widget.video;

import android.content.Context;
import android.view.View;

public class GestureView extends View {
    public GestureView(Context context) {
        super(context);
    }
}
