/*
 * Serializable holder for a single src String, which is null until set.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class UpLoadFileEntity implements Serializable {

    private String src;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
