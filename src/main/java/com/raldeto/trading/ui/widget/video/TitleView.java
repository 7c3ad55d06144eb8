/*
 * A TextView whose setTitle only sets its text.
 */
package com.raldeto.trading.ui.widget.video;

import android.content.Context;
import android.widget.TextView;

public class TitleView extends TextView {
    public TitleView(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        setText(title);
    }
}
