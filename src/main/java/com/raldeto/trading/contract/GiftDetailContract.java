/*
 * Callbacks that GiftDetailPresenter calls on its view: detail success and failure, a comment
 * page, and the received account. The last two have no failure callback.
 */
package com.raldeto.trading.contract;

import com.raldeto.trading.bean.CommentListBean;
import com.raldeto.trading.bean.GiftDetailBean;
import com.raldeto.trading.bean.ReceiveAccountNumberBean;

public interface GiftDetailContract {
    interface View {
        void GiftDetailSuccess(GiftDetailBean bean);
        void GiftDetailFail();
        void getNewCommentListSuccess(CommentListBean bean);
        void receiveAccountNumberSuccess(ReceiveAccountNumberBean bean);
    }
}
