/*
 * A centred popup on the pop_tips layout whose title, content and button text come from the
 * constructor. Tapping the button runs the optional callback and then dismisses the popup.
 */
package com.raldeto.trading.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.raldeto.trading.R;
import com.raldeto.trading.listener.OnCallBackListener;

public class PublicTipsPop extends CenterPopupView {
    private final String title, content, buttonText;
    private final OnCallBackListener listener;

    public PublicTipsPop(Context context, String title, String content, String buttonText, OnCallBackListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView confirm = findViewById(R.id.tv_confirm);
        confirm.setText(buttonText);
        confirm.setOnClickListener(v -> {
            // The callback receives null and runs before dismiss, so it fires while the popup is
            // still showing.
            if (listener != null) listener.callBack(null);
            dismiss();
        });
    }
}
