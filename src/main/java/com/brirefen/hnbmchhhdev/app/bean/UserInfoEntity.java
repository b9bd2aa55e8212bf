/*
 * Serializable profile record of nine Strings, seven ints and one boolean, each with a plain
 * getter and setter. No value is checked, parsed or derived: dates such as birthday and levelDate
 * stay text, and counts are stored as given rather than computed from any list.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class UserInfoEntity implements Serializable {

    private String userId;
    private String username;
    private String nickname;
    private String headimgurl;
    /**
     * sex is free text rather than an enum, so any value a caller sets is kept.
     */
    private String sex;
    private String birthday;
    private String sign;
    /**
     * mobile is kept as a String, so leading zeros and a plus sign survive, and no format check is
     * made.
     */
    private String mobile;
    private String levelDate;
    /**
     * All int fields read 0 when never set, so a missing level or flag looks the same as an
     * explicit 0.
     */
    private int level;
    private int userType;
    private int artistFlag;
    private int vipFlag;
    /**
     * These counts are independent snapshots, and changing one through its setter does not touch
     * any other field.
     */
    private int followNum;
    private int fansNum;
    private int mblogNum;
    /**
     * Defaults to false when never set.
     */
    private boolean signInStatus;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLevelDate() {
        return levelDate;
    }

    public void setLevelDate(String levelDate) {
        this.levelDate = levelDate;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getArtistFlag() {
        return artistFlag;
    }

    public void setArtistFlag(int artistFlag) {
        this.artistFlag = artistFlag;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getMblogNum() {
        return mblogNum;
    }

    public void setMblogNum(int mblogNum) {
        this.mblogNum = mblogNum;
    }

    /**
     * It is read with getSignInStatus, not with an is-prefixed accessor as ReportBean and
     * VersionAndroidEntity use for their booleans.
     */
    public boolean getSignInStatus() {
        return signInStatus;
    }

    public void setSignInStatus(boolean signInStatus) {
        this.signInStatus = signInStatus;
    }
}
