/*
 * Holds a list of order records, each a Serializable bean of seven Strings and three ints with
 * plain getters and setters. No method converts or checks a value: prices and dates stay text, and
 * the int codes are stored as given.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class MyOrderInfoListEntity implements Serializable {

    /**
     * Null until setList runs, so to callers an empty list and a null one are different states.
     */
    private List<MyOrderInfoBean> list;

    public List<MyOrderInfoBean> getList() {
        return list;
    }

    public void setList(List<MyOrderInfoBean> list) {
        this.list = list;
    }

    public static class MyOrderInfoBean implements Serializable {

        private String orderNo;
        private String goodId;
        private String goodName;
        /**
         * The price is kept as text, so any arithmetic needs parsing by the caller, and the caller
         * also decides how to handle a malformed value.
         */
        private String goodPrice;
        private String createDate;
        /**
         * statusName is a separate String from the numeric status below. Nothing here keeps the
         * two consistent, so a setter call on one leaves the other unchanged.
         */
        private String statusName;
        private String tradeNo;
        /**
         * All three int codes read 0 when never set, so a stored 0 cannot be told apart from a
         * missing value.
         */
        private int status;
        private int orderType;
        private int payFrom;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getGoodId() {
            return goodId;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getGoodPrice() {
            return goodPrice;
        }

        public void setGoodPrice(String goodPrice) {
            this.goodPrice = goodPrice;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getPayFrom() {
            return payFrom;
        }

        public void setPayFrom(int payFrom) {
            this.payFrom = payFrom;
        }
    }
}
