/*
 * Loads a page into the layout's WebView from the url and type extras that startAction puts on the
 * intent. The type also picks the title.
 */
package com.raldeto.trading.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.gznb.common.base.BaseActivity;
import com.gznb.common.commonutils.StringUtil;
import com.raldeto.trading.R;

/** A web page; an empty URL shows the backend's user agreement (type "1") or privacy policy (type "2"). */
public class WebViewActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        // Any type other than "1", including a missing one, counts as the privacy policy. The
        // title follows the type even when a URL is given.
        boolean agreement = "1".equals(getIntent().getStringExtra("type"));
        String url = getIntent().getStringExtra("url");
        if (StringUtil.isEmpty(url)) {
            url = getString(R.string.base_url) + (agreement ? "page/agreement" : "page/privacy");
        }
        showTitle(agreement ? "用户协议" : "隐私政策", v -> finish());
        ((WebView) findViewById(R.id.web_view)).loadUrl(url);
    }

    public static void startAction(Context context, String url, String type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
