/*
 * Serializable record of an update notice: a boolean flag plus name, content and url Strings, each
 * stored as given.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class VersionAndroidEntity implements Serializable {

    private boolean isUpdate;
    private String name;
    private String content;
    private String url;

    /**
     * With the is prefix stripped, the bean property name derived from isIsUpdate is isUpdate, the
     * same as the field.
     */
    public boolean isIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
