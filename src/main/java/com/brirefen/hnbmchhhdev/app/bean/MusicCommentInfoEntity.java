/*
 * Serializable bean for one comment in MusicCommentListEntity, holding author fields, createDate,
 * content, three int flags, an int digg with a boolean diggStatus, and replyNum. It has the same
 * fields as DynamicDetailCommentItemEntity except artistId.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class MusicCommentInfoEntity implements Serializable {

    /**
     * commentId and userId are null until set.
     */
    private String commentId;
    private String userId;
    private String nickname;
    private String headimgurl;
    /**
     * createDate stays a String, so any sorting or formatting happens elsewhere.
     */
    private String createDate;
    private String content;
    /**
     * userType, artistFlag and vipFlag default to 0 and are stored unchanged.
     */
    private int userType;
    private int artistFlag;
    private int vipFlag;
    /**
     * digg and diggStatus are independent fields, and setDiggStatus leaves digg untouched, so both
     * have to be updated together when toggled.
     */
    private int digg;
    /**
     * replyNum is only a stored count; no reply list lives in this class.
     */
    private int replyNum;
    private boolean diggStatus;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public int getDigg() {
        return digg;
    }

    public void setDigg(int digg) {
        this.digg = digg;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public boolean isDiggStatus() {
        return diggStatus;
    }

    public void setDiggStatus(boolean diggStatus) {
        this.diggStatus = diggStatus;
    }
}
