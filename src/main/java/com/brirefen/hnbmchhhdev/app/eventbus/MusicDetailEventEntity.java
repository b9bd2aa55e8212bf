/*
 * Mutable event with an int flag, a message and an untyped data payload, all three unset at first.
 * Receivers must cast data to whatever type the sender stored.
 */
package com.brirefen.hnbmchhhdev.app.eventbus;

public class MusicDetailEventEntity {

    private int flag;
    private String msg;
    private Object data;

    public int getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
