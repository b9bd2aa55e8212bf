/*
 * Serializable bean holding one url String, which stays null until setUrl is called.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class AdvertisingEntity implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
