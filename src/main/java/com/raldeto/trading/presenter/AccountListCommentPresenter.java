/*
 * Requests the account listing through DataRequestUtil and routes the parsed bean to the view's
 * success callback, or calls the failure callback. The paging numbers are turned into strings by
 * concatenation, because the parameters go as alternating name and value strings.
 */
package com.raldeto.trading.presenter;

import com.gznb.common.base.BasePresenter;
import com.raldeto.trading.bean.AccountListCommentBean;
import com.raldeto.trading.bean.Pagination;
import com.raldeto.trading.contract.AccountListCommentContract;
import com.raldeto.trading.util.DataRequestUtil;

public class AccountListCommentPresenter extends BasePresenter<AccountListCommentContract.View> {
    public void requestMenuList(String type, String keyword, String order, Pagination p) {
        DataRequestUtil.getInstance(mContext).request("account/list", AccountListCommentBean.class,
                o -> mView.requestMenuListSuccess((AccountListCommentBean) o), () -> mView.requestMenuListFail(),
                "type", type, "keyword", keyword, "order", order, "page", "" + p.page, "count", "" + p.count);
    }
}
