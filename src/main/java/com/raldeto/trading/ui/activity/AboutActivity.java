/*
 * Shows the app name and its version name under a 关于我们 title. mPresenter stays null, since the
 * class extends BaseActivity without a type argument.
 */
package com.raldeto.trading.ui.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.gznb.common.base.BaseActivity;
import com.raldeto.trading.R;

public class AboutActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_simple;
    }

    @Override
    public void initView() {
        showTitle("关于我们", v -> finish());
        String version;
        // The checked exception must be caught; if it is thrown, the text ends right after 版本.
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.app_name) + "\n版本 " + version);
    }
}
