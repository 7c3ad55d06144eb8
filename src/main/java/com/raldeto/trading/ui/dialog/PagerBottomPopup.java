/*
 * A bottom sheet that reuses the pop_tips layout. onCreate hides the title, shows the content
 * given to the constructor, and turns the confirm button into a 关闭 button that only dismisses the
 * popup.
 */
package com.raldeto.trading.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.raldeto.trading.R;

public class PagerBottomPopup extends BottomPopupView {
    private final String content;

    public PagerBottomPopup(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView close = findViewById(R.id.tv_confirm);
        close.setText("关闭");
        close.setOnClickListener(v -> dismiss());
    }
}
