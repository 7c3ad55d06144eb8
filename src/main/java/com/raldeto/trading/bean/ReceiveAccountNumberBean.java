/*
 * Answer to account/receive: the received account and password, or an err text.
 */
package com.raldeto.trading.bean;

public class ReceiveAccountNumberBean {
    private String err, account, password;

    public String getErr() { return err; }
    public String getAccount() { return account; }
    public String getPassword() { return password; }
}
