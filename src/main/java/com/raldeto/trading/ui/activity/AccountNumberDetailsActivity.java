/*
 * Shows the game name and account id taken from the launching Intent's gameName and id extras; a
 * missing extra prints as null.
 */
package com.raldeto.trading.ui.activity;

import android.widget.TextView;

import com.gznb.common.base.BaseActivity;
import com.raldeto.trading.R;

public class AccountNumberDetailsActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_simple;
    }

    @Override
    public void initView() {
        showTitle("账号详情", v -> finish());
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("gameName")
                + "\n账号编号：" + getIntent().getStringExtra("id"));
    }
}
