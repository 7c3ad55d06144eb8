/*
 * Lists the gift bags that startAction passes as a Serializable Intent extra, each as name then
 * content, with a blank line between bags. The list is read back with an unchecked cast, so the
 * extra under list must hold GiftBagListBean items.
 */
package com.raldeto.trading.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.gznb.common.base.BaseActivity;
import com.raldeto.trading.R;
import com.raldeto.trading.bean.GiftDetailBean;

import java.io.Serializable;
import java.util.List;

/** The game's gift bags, a row each. */
public class DetailGiftActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_simple;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        showTitle("礼包", v -> finish());
        StringBuilder text = new StringBuilder();
        for (GiftDetailBean.GameInfoBean.GiftBagListBean gift : (List<GiftDetailBean.GameInfoBean.GiftBagListBean>) getIntent().getSerializableExtra("list")) {
            text.append(gift.getName()).append("\n").append(gift.getContent()).append("\n\n");
        }
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }

    public static void startAction(Context context, List<GiftDetailBean.GameInfoBean.GiftBagListBean> list) {
        // The cast needs a Serializable List, such as ArrayList; the bean itself already
        // implements Serializable.
        context.startActivity(new Intent(context, DetailGiftActivity.class).putExtra("list", (Serializable) list));
    }
}
