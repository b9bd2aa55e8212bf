/*
 * Holds one int setting behind an upper-case getter and setter; it reads 0 until set.
 */
package com.brirefen.hnbmchhhdev.app.bean;

public class SysParamsBean {

    private int USER_LEVEL_FOR_BUY_TICKET;

    public int getUSER_LEVEL_FOR_BUY_TICKET() {
        return USER_LEVEL_FOR_BUY_TICKET;
    }

    public void setUSER_LEVEL_FOR_BUY_TICKET(int USER_LEVEL_FOR_BUY_TICKET) {
        this.USER_LEVEL_FOR_BUY_TICKET = USER_LEVEL_FOR_BUY_TICKET;
    }
}
