/*
 * Serializable bean of five Strings (coverUrl, link, linkTitle, linkType and title), each behind a
 * plain getter and setter.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class MainBannerInfoEntity implements Serializable {

    private String coverUrl;
    private String link;
    private String linkTitle;
    /**
     * linkType is a free String: this class defines no allowed values and does no check, so code
     * branching on it has to handle null and unknown values.
     */
    private String linkType;
    private String title;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
