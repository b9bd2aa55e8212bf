/*
 * Serializable bean for one entry of MainMusicTicketListEntity, made of six Strings: id, title,
 * address, showTime, lowPrice and advertisingImg.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class MusicTicketItemEntity implements Serializable {

    private String id;
    private String title;
    private String address;
    /**
     * showTime and lowPrice are Strings, so no date or number parsing happens here, and sorting by
     * them would compare text.
     */
    private String showTime;
    private String lowPrice;
    /**
     * advertisingImg and the other fields are null until set.
     */
    private String advertisingImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getAdvertisingImg() {
        return advertisingImg;
    }

    public void setAdvertisingImg(String advertisingImg) {
        this.advertisingImg = advertisingImg;
    }
}
