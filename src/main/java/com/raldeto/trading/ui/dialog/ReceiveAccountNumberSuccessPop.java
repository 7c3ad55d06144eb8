/*
 * A PublicTipsPop titled 领取成功 with a 确定 button, whose content lists the claimed account and
 * password on two lines (账号：xc_free01, then 密码：pw100101).
 */
package com.raldeto.trading.ui.dialog;

import android.content.Context;

import com.raldeto.trading.bean.ReceiveAccountNumberBean;
import com.raldeto.trading.listener.OnCallBackListener;

public class ReceiveAccountNumberSuccessPop extends PublicTipsPop {
    public ReceiveAccountNumberSuccessPop(Context context, ReceiveAccountNumberBean bean, String type, OnCallBackListener listener) {
        super(context, "领取成功", "账号：" + bean.getAccount() + "\n密码：" + bean.getPassword(), "确定", listener);
    }
}
