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
}
