/*
 * Holds a list of ticket order rows, each a flat Serializable record of Strings and one int. The
 * outer class only wraps the list: nothing here fills, filters or sorts it, and the list stays
 * null until setList runs or something fills the field directly.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class MusicTickeyOrderListDetailEntity implements Serializable {

    /**
     * Null until set, so a caller that iterates must check for null before it can treat the list
     * as empty.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A row goes on as Gson JSON to the ticket screen, which reads it as MusicTicketOrderDetailEntity;
     * the setter-only fields are carried for that screen.
     */
    public static class ListBean implements Serializable {

        private String id;
        private String etcTitle;
        /**
         * Price and pay date are kept as text, so this class does no number or date parsing or
         * formatting.
         */
        private String price;
        private String payDate;
        private String orderNo;
        private String ticketName;
        private String address;
        private String showTime;
        private String titlePicture;
        private String advertisingImg;
        /**
         * This is the only non-String field, and as an int it reads 0 rather than null when never
         * set.
         */
        private int checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEtcTitle() {
            return etcTitle;
        }

        public void setEtcTitle(String etcTitle) {
            this.etcTitle = etcTitle;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setTicketName(String ticketName) {
            this.ticketName = ticketName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setTitlePicture(String titlePicture) {
            this.titlePicture = titlePicture;
        }

        public void setAdvertisingImg(String advertisingImg) {
            this.advertisingImg = advertisingImg;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }
    }
}
