/*
 * Shows a screen holding only a title bar reading 我的礼包 on the shared simple layout; its back
 * action finishes it.
 */
package com.raldeto.trading.ui.activity;

import com.gznb.common.base.BaseActivity;
import com.raldeto.trading.R;

public class MyGiftActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_simple;
    }

    @Override
    public void initView() {
        showTitle("我的礼包", v -> finish());
    }
}
