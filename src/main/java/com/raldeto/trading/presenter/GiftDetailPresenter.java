/*
 * Makes three requests for the game detail screen, each answering through GiftDetailContract.View:
 * the detail itself, a page of comments, and receiving an account. Only the detail request passes
 * a failure callback; the other two pass null.
 */
package com.raldeto.trading.presenter;

import com.gznb.common.base.BasePresenter;
import com.raldeto.trading.bean.CommentListBean;
import com.raldeto.trading.bean.GiftDetailBean;
import com.raldeto.trading.bean.Pagination;
import com.raldeto.trading.bean.ReceiveAccountNumberBean;
import com.raldeto.trading.contract.GiftDetailContract;
import com.raldeto.trading.util.DataRequestUtil;

public class GiftDetailPresenter extends BasePresenter<GiftDetailContract.View> {
    public void GiftDetailData(String gameId, String type) {
        DataRequestUtil.getInstance(mContext).request("game/detail", GiftDetailBean.class,
                o -> mView.GiftDetailSuccess((GiftDetailBean) o), () -> mView.GiftDetailFail(), "gameId", gameId, "type", type);
    }

    public void getNewCommentList(String gameId, Pagination p) {
        DataRequestUtil.getInstance(mContext).request("game/comments", CommentListBean.class,
                o -> mView.getNewCommentListSuccess((CommentListBean) o), null,
                "gameId", gameId, "page", "" + p.page, "count", "" + p.count);
    }

    /**
     * The reply is handed to the view as it is; ReceiveAccountNumberBean carries an err field for
     * the view to check.
     */
    public void receiveAccountNumber(String gameId) {
        DataRequestUtil.getInstance(mContext).request("account/receive", ReceiveAccountNumberBean.class,
                o -> mView.receiveAccountNumberSuccess((ReceiveAccountNumberBean) o), null, "gameId", gameId);
    }
}
