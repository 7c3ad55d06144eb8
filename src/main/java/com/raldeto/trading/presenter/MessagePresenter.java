/*
 * Loads one page of the message center, then calls MessageSuccess with the parsed bean or calls
 * MessageFail; page and count go as strings.
 */
package com.raldeto.trading.presenter;

import com.gznb.common.base.BasePresenter;
import com.raldeto.trading.bean.MessageBean;
import com.raldeto.trading.bean.Pagination;
import com.raldeto.trading.contract.MessageContract;
import com.raldeto.trading.util.DataRequestUtil;

public class MessagePresenter extends BasePresenter<MessageContract.View> {
    public void getMessageCenterData(Pagination p) {
        DataRequestUtil.getInstance(mContext).request("message/center", MessageBean.class,
                o -> mView.MessageSuccess((MessageBean) o), () -> mView.MessageFail(),
                "page", "" + p.page, "count", "" + p.count);
    }
}
