/*
 * Reuses the form layout with both inputs hidden to show the stored member's mobile and a sign-out
 * button. Signing out clears the stored member, posts on the login_out tag so that subscribers can
 * react, then closes the screen.
 */
package com.raldeto.trading.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.gznb.common.base.BaseActivity;
import com.raldeto.trading.R;
import com.raldeto.trading.util.DataUtil;

import org.simple.eventbus.EventBus;

/** The signed-in member's mobile and sign-out. */
public class AccountSafeActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_form;
    }

    @Override
    public void initView() {
        showTitle("账号安全", v -> finish());
        ((TextView) findViewById(R.id.tv_content)).setText("当前账号：" + DataUtil.getUserBean(mContext).getMobile());
        findViewById(R.id.et_first).setVisibility(View.GONE);
        findViewById(R.id.et_second).setVisibility(View.GONE);
        TextView logout = findViewById(R.id.btn_submit);
        logout.setText("退出登录");
        logout.setOnClickListener(v -> {
            // Cleared before posting, so a subscriber that rereads the member finds none.
            DataUtil.clearUserBean(mContext);
            EventBus.getDefault().post("退出登录", "login_out");
            finish();
        });
    }
}
