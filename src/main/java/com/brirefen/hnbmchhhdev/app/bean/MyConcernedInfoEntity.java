/*
 * Holds one entry of a followed-user list: followUid, followUserNickname, followUserSign,
 * followUserHeadimgurl, artistId and createDate as Strings, plus follow, followUserLevel,
 * userType, artistFlag and vipFlag as ints. Getters and setters are plain field access, and since
 * every field is a String or an int the whole object serializes along with its Serializable
 * interface.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

/**
 * 我关注列表详情实体
 */
public class MyConcernedInfoEntity implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized copies fail to load.
     */
    private static final long serialVersionUID = 3047685813112579792L;
    private String artistId;
    private String createDate;
    /**
     * Int fields that are never set, including follow, userType and vipFlag, read as 0, which for
     * artistFlag and vipFlag is the first value listed in their field notes.
     */
    private int follow;
    private String followUid;
    private String followUserHeadimgurl;
    private int followUserLevel;
    private String followUserNickname;
    private String followUserSign;

    private int userType;

    //认证类型（0：普通用户 1：个人艺人 2：团体）
    private int artistFlag = 0;
    // 用户身份（0：普通用户 1：官方认证 2：VIP）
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

    /**
     * Accepts any int, so values outside the 0 to 2 codes noted on the field are stored as given.
     */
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

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getFollowUid() {
        return followUid;
    }

    public void setFollowUid(String followUid) {
        this.followUid = followUid;
    }

    public String getFollowUserHeadimgurl() {
        return followUserHeadimgurl;
    }

    public void setFollowUserHeadimgurl(String followUserHeadimgurl) {
        this.followUserHeadimgurl = followUserHeadimgurl;
    }

    public int getFollowUserLevel() {
        return followUserLevel;
    }

    public void setFollowUserLevel(int followUserLevel) {
        this.followUserLevel = followUserLevel;
    }

    public String getFollowUserNickname() {
        return followUserNickname;
    }

    public void setFollowUserNickname(String followUserNickname) {
        this.followUserNickname = followUserNickname;
    }

    public String getFollowUserSign() {
        return followUserSign;
    }

    public void setFollowUserSign(String followUserSign) {
        this.followUserSign = followUserSign;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }
}
