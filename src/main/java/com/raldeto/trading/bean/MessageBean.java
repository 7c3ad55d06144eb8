/*
 * Message-center response model: an info block holding the qq and wechat contact strings.
 */
package com.raldeto.trading.bean;

public class MessageBean {
    private InfoBean info;

    public InfoBean getInfo() { return info; }

    public static class InfoBean {
        private String qq, wechat;

        public String getQq() { return qq; }
        public String getWechat() { return wechat; }
    }
}
