/*
 * Holds one ticket order's details as String fields plus a single int, with a getter and setter
 * per field and no logic between them. Because every field is a String or an int, the whole object
 * can go through Java serialization once it implements Serializable.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

/**
 * 订单详情实体
 */
public class MusicTicketOrderDetailEntity implements Serializable {

    /**
     * Fixed serialization version: while it stays the same, data written by one build reads back
     * in another, and changing it makes reading older serialized copies throw
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8493233666044143897L;
    private String ticketName;//票名
    private String address;//地址
    /**
     * String fields have no initializer, so each getter returns null until its setter has run.
     */
    private String advertisingImg;
    //	0：未验证 1:验证通过（已验证同组件返回值）
    private int checked;
    private String etcId;
    private String etcTitle;
    private String id;
    private String orderNo;//订单号
    private String payDate;
    /**
     * The price is kept as text, not as a number, so a caller that sums or compares prices must
     * parse it first, and parsing null or non-numeric text throws.
     */
    private String price;
    private String showTime;
    private String titlePicture;
    private String tradeNo;
    private String venues;

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdvertisingImg() {
        return advertisingImg;
    }

    public void setAdvertisingImg(String advertisingImg) {
        this.advertisingImg = advertisingImg;
    }

    public int getChecked() {
        return checked;
    }

    /**
     * Stores any int without checking it against the 0 and 1 values noted on the field; a value
     * never set reads as 0, the same as unverified.
     */
    public void setChecked(int checked) {
        this.checked = checked;
    }

    public String getEtcId() {
        return etcId;
    }

    public void setEtcId(String etcId) {
        this.etcId = etcId;
    }

    public String getEtcTitle() {
        return etcTitle;
    }

    public void setEtcTitle(String etcTitle) {
        this.etcTitle = etcTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getTitlePicture() {
        return titlePicture;
    }

    public void setTitlePicture(String titlePicture) {
        this.titlePicture = titlePicture;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getVenues() {
        return venues;
    }

    public void setVenues(String venues) {
        this.venues = venues;
    }
}
