/*
 * Serializable bean of nine String fields describing one item's detail. It shares title, address,
 * showTime, lowPrice and advertisingImg with MusicTicketItemEntity and adds titlePicture,
 * addressDetail, info and lngLat.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class MusicTickeyDetailEntity implements Serializable {

    private String title;
    private String titlePicture;
    private String advertisingImg;
    private String showTime;
    /**
     * lowPrice stays text, as in MusicTicketItemEntity, so comparing or summing it needs parsing
     * by the caller.
     */
    private String lowPrice;
    private String address;
    private String addressDetail;
    /**
     * info is a String stored unchanged; this class neither trims it nor limits its length.
     */
    private String info;
    /**
     * lngLat is one String that nothing here splits or validates, so a caller reading it has to
     * handle null and any format.
     */
    private String lngLat;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitlePicture() {
        return titlePicture;
    }

    public void setTitlePicture(String titlePicture) {
        this.titlePicture = titlePicture;
    }

    public String getAdvertisingImg() {
        return advertisingImg;
    }

    public void setAdvertisingImg(String advertisingImg) {
        this.advertisingImg = advertisingImg;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getLngLat() {
        return lngLat;
    }

    public void setLngLat(String lngLat) {
        this.lngLat = lngLat;
    }
}
