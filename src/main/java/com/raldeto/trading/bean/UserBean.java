/*
 * Signed-in member model; LoginActivity treats a non-empty err as a failed sign-in and otherwise
 * keeps the bean through DataUtil.
 */
package com.raldeto.trading.bean;

public class UserBean {
    private String id, mobile, avatar, err;
    private boolean isAuth;
    private int voucherNum;

    public String getId() { return id; }
    public String getMobile() { return mobile; }
    public String getAvatar() { return avatar; }
    public boolean isIsAuth() { return isAuth; }
    public int getVoucherNum() { return voucherNum; }
    public String getErr() { return err; }
}
