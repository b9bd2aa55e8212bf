/*
 * Immutable event with an int type and a String code, both final and set once by the constructor.
 */
package com.brirefen.hnbmchhhdev.app.eventbus;

/**
 * 描述：微信授权结果的EventBus；type 1 = 授权成功，code 为授权码
 */
public class WeiXinEventEntity {

    private final int type;
    private final String code;

    public WeiXinEventEntity(int type, int errCode, String code) {
        this.type = type;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }
}
