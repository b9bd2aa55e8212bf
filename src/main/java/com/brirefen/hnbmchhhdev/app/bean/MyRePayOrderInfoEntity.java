/*
 * Serializable record of a pay result kept as text and an int payFrom code; payResult reads null
 * and payFrom reads 0 until set.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class MyRePayOrderInfoEntity implements Serializable {

    private String payResult;
    private int payFrom;

    public String getPayResult() {
        return payResult;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }

    public int getPayFrom() {
        return payFrom;
    }

    public void setPayFrom(int payFrom) {
        this.payFrom = payFrom;
    }
}
