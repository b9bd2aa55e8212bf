package com.brirefen.hnbmchhhdev.base.bean;

import java.io.Serializable;

/**
 * 接口返回的统一结构 {code, msg, data}，code 为 0 表示成功
 */
public class BaseModel<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    // Object, not T: callers cast to BaseModel<HashMap<..>> or BaseModel<String> and only call
    // toString() on data, which the converter leaves as a fastjson value.
    public Object getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
