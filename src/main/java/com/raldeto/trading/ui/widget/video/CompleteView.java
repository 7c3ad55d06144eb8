/*
 * A plain View with only a context constructor; it draws nothing of its own.
 */
package com.raldeto.trading.ui.widget.video;

import android.content.Context;
import android.view.View;

public class CompleteView extends View {
    public CompleteView(Context context) {
        super(context);
    }
}
