/*
 * Success and failure callbacks for the message-center request.
 */
package com.raldeto.trading.contract;

import com.raldeto.trading.bean.MessageBean;

public interface MessageContract {
    interface View {
        void MessageSuccess(MessageBean bean);
        void MessageFail();
    }
}
