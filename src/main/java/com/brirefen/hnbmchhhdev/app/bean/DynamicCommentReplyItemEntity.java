/*
 * Serializable bean for one reply in DynamicCommentReplyListEntity: author fields, createDate,
 * content, an optional nested ReplyBean, and an int digg with a boolean diggStatus. ReplyBean has
 * to stay Serializable, because serializing this bean with a non-null reply would otherwise throw
 * NotSerializableException. Unlike the comment beans, it carries id, replyId and replyType instead
 * of commentId and replyNum.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class DynamicCommentReplyItemEntity implements Serializable {

    private String id;
    /**
     * replyId and replyType are stored as given; nothing here ties replyType to whether reply is
     * null.
     */
    private String replyId;
    private int replyType;
    private ReplyBean reply;
    private String userId;
    private String nickname;
    private String headimgurl;
    /**
     * createDate is a String, so any ordering or display formatting of it happens outside this
     * class.
     */
    private String createDate;
    private String content;
    /**
     * userType, artistFlag and vipFlag default to 0 when never set.
     */
    private int userType;
    private int artistFlag;
    private int vipFlag;
    /**
     * digg and diggStatus are separate fields, and setting one never changes the other, so code
     * toggling diggStatus has to adjust digg itself.
     */
    private int digg;
    private boolean diggStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public ReplyBean getReply() {
        return reply;
    }

    public void setReply(ReplyBean reply) {
        this.reply = reply;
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

    public boolean isDiggStatus() {
        return diggStatus;
    }

    public void setDiggStatus(boolean diggStatus) {
        this.diggStatus = diggStatus;
    }

    /**
     * The reply being answered; null when the reply answers the comment itself.
     */
    public static class ReplyBean implements Serializable {

        /**
         * Only id and nickname are kept for the answered reply, and both default to null.
         */
        private String id;
        private String nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
