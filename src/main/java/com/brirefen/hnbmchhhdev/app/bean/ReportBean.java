/*
 * Selectable item whose code and name have no setters, so they keep 0 and null unless filled
 * reflectively; only the click flag is writable.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class ReportBean implements Serializable {

    private int code;
    private String name;
    private boolean click;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
