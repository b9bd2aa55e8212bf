/*
 * Holds one entry of a fans list: fansUid, fansUserNickname, fansUserSign, fansUserHeadimgurl,
 * artistId and createDate as Strings, plus fans, fansUserLevel, userType, artistFlag and vipFlag
 * as ints. It has the same layout as the followed-user entry with fans in place of follow, and its
 * accessors only read and write fields.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

/**
 * 我的粉丝列表详情实体
 */
public class MyFansInfoEntity implements Serializable {

    /**
     * Serialization version specific to this class; keep it unchanged while serialized copies must
     * stay readable.
     */
    private static final long serialVersionUID = 1838864372018279026L;
    private String artistId;
    private String createDate;
    /**
     * Int fields never set read as 0; for artistFlag and vipFlag that is the ordinary-user value
     * from their field notes.
     */
    private int fans;
    private String fansUid;
    private String fansUserHeadimgurl;
    private int fansUserLevel;
    private String fansUserNickname;
    private String fansUserSign;

    private int userType;
    //认证类型（0：普通用户 1：个人艺人 2：团体）
    private int artistFlag = 0;
    //用户身份（0：普通用户 1：官方认证 2：VIP）
    private int vipFlag;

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

    public String getArtistId() {
        return artistId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public String getFansUid() {
        return fansUid;
    }

    public void setFansUid(String fansUid) {
        this.fansUid = fansUid;
    }

    public String getFansUserHeadimgurl() {
        return fansUserHeadimgurl;
    }

    public void setFansUserHeadimgurl(String fansUserHeadimgurl) {
        this.fansUserHeadimgurl = fansUserHeadimgurl;
    }

    public int getFansUserLevel() {
        return fansUserLevel;
    }

    public void setFansUserLevel(int fansUserLevel) {
        this.fansUserLevel = fansUserLevel;
    }

    public String getFansUserNickname() {
        return fansUserNickname;
    }

    public void setFansUserNickname(String fansUserNickname) {
        this.fansUserNickname = fansUserNickname;
    }

    public String getFansUserSign() {
        return fansUserSign;
    }

    public void setFansUserSign(String fansUserSign) {
        this.fansUserSign = fansUserSign;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    /**
     * Stores the value without a range check, so a caller must supply one of the 0, 1 or 2 codes
     * itself.
     */
    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }
}
