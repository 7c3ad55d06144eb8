/*
 * Lists the vouchers that startAction passes in the list extra, one line each, as the name
 * followed by the amount after ¥, under a 代金券 title.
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

/** The game's vouchers, a row each. */
public class DetailVoucherActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_simple;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        showTitle("代金券", v -> finish());
        StringBuilder text = new StringBuilder();
        // Unchecked cast: the extra must hold VoucherslistBean items, which is what startAction
        // puts there.
        for (GiftDetailBean.VoucherslistBean voucher : (List<GiftDetailBean.VoucherslistBean>) getIntent().getSerializableExtra("list")) {
            // The amount is text, so a value of 10 prints as name  ¥10 with no formatting.
            text.append(voucher.getName()).append("  ¥").append(voucher.getAmount()).append("\n");
        }
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }

    public static void startAction(Context context, List<GiftDetailBean.VoucherslistBean> list) {
        context.startActivity(new Intent(context, DetailVoucherActivity.class).putExtra("list", (Serializable) list));
    }
}
