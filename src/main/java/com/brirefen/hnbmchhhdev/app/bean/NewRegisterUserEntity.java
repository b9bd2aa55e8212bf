/*
 * Plain serializable record of five values for one user: userId, an int channelType, an int times
 * with an int timesType, and endDate kept as unparsed text; no method relates or validates them.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class NewRegisterUserEntity implements Serializable {

    /**
     * Fixed so old serialized copies still load after a field is added, with the new field reading
     * its default.
     */
    private static final long serialVersionUID = -1392926098677278158L;

    private int channelType;
    private String endDate;
    private int times;
    private int timesType;
    private String userId;

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getTimesType() {
        return timesType;
    }

    public void setTimesType(int timesType) {
        this.timesType = timesType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
