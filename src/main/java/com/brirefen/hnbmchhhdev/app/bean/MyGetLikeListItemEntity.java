/*
 * Same outer shape as the comment-list entity, a total plus a list of ListBean rows, but its rows
 * have a digg group (type, uid, headimgurl, level, nickname) and lack the tpub group, pubType and
 * pubUserLevel found there. All members are plain fields behind getters and setters; ints start at
 * 0 and strings and the list at null. No method derives one value from another or checks total
 * against the list size.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

//保存我的消息--收到的点赞列表

public class MyGetLikeListItemEntity implements Serializable {

    /**
     * Same literal as the comment-list entity; the class name is part of a serialized stream's
     * identity, so the two classes still cannot read each other's data. Keeping it fixed lets old
     * data load after compatible field additions, with the new fields at their defaults.
     */
    private static final long serialVersionUID = -6100309427493221712L;


    /**
     * Set independently of list; for example, a total of 3 with an empty list stays 3.
     */
    private int total;
    /**
     * Null until setList runs, so callers that iterate it must check for null first.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Hands out the stored list, not a copy; changes made through it land in this entity.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Without its own serialVersionUID this row type gets a JVM-computed one, so any member change
     * breaks reading rows that were serialized earlier.
     */
    public static class ListBean implements Serializable {
        /**
         * Date stays a raw string; sorting or comparing by it is textual, not chronological,
         * unless the caller parses it.
         */
        private String createDate;
        /**
         * diggType and diggUserLevel are unchecked ints, 0 when unset.
         */
        private int diggType;
        private String diggUid;
        private String diggUserHeadimgurl;
        private int diggUserLevel;
        private String diggUserNickname;
        private String id;
        private String notifyUid;
        private String pubContent;
        private String pubId;
        private String pubTargetId;
        private String pubToUid;
        private String pubToUserNickname;
        private String pubUid;
        private String pubUserHeadimgurl;
        private String pubUserNickname;
        /**
         * status carries no range check; any int passes through the setter.
         */
        private int status;
        private String topicContent;
        private String topicId;
        private String topicImg;
        /**
         * topicType is an int code that is not interpreted here.
         */
        private int topicType;
        private String topicUid;
        private String topicUserNickname;
        /**
         * The initialiser 0 matches the int default, so an absent value and an explicit 0 cannot
         * be told apart; userType and vipFlag default to 0 the same way.
         */
        private int artistFlag = 0;
        private int userType;
        private int vipFlag;

        /**
         * Getters and setters below copy values straight in and out, with no validation or
         * conversion; string setters accept null.
         */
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

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getDiggType() {
            return diggType;
        }

        public void setDiggType(int diggType) {
            this.diggType = diggType;
        }

        public String getDiggUid() {
            return diggUid;
        }

        public void setDiggUid(String diggUid) {
            this.diggUid = diggUid;
        }

        public String getDiggUserHeadimgurl() {
            return diggUserHeadimgurl;
        }

        public void setDiggUserHeadimgurl(String diggUserHeadimgurl) {
            this.diggUserHeadimgurl = diggUserHeadimgurl;
        }

        public int getDiggUserLevel() {
            return diggUserLevel;
        }

        public void setDiggUserLevel(int diggUserLevel) {
            this.diggUserLevel = diggUserLevel;
        }

        public String getDiggUserNickname() {
            return diggUserNickname;
        }

        public void setDiggUserNickname(String diggUserNickname) {
            this.diggUserNickname = diggUserNickname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNotifyUid() {
            return notifyUid;
        }

        public void setNotifyUid(String notifyUid) {
            this.notifyUid = notifyUid;
        }

        public String getPubContent() {
            return pubContent;
        }

        public void setPubContent(String pubContent) {
            this.pubContent = pubContent;
        }

        public String getPubId() {
            return pubId;
        }

        public void setPubId(String pubId) {
            this.pubId = pubId;
        }

        public String getPubTargetId() {
            return pubTargetId;
        }

        public void setPubTargetId(String pubTargetId) {
            this.pubTargetId = pubTargetId;
        }

        public String getPubToUid() {
            return pubToUid;
        }

        public void setPubToUid(String pubToUid) {
            this.pubToUid = pubToUid;
        }

        public String getPubToUserNickname() {
            return pubToUserNickname;
        }

        public void setPubToUserNickname(String pubToUserNickname) {
            this.pubToUserNickname = pubToUserNickname;
        }

        public String getPubUid() {
            return pubUid;
        }

        public void setPubUid(String pubUid) {
            this.pubUid = pubUid;
        }

        public String getPubUserHeadimgurl() {
            return pubUserHeadimgurl;
        }

        public void setPubUserHeadimgurl(String pubUserHeadimgurl) {
            this.pubUserHeadimgurl = pubUserHeadimgurl;
        }

        public String getPubUserNickname() {
            return pubUserNickname;
        }

        public void setPubUserNickname(String pubUserNickname) {
            this.pubUserNickname = pubUserNickname;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTopicContent() {
            return topicContent;
        }

        public void setTopicContent(String topicContent) {
            this.topicContent = topicContent;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public void setTopicImg(String topicImg) {
            this.topicImg = topicImg;
        }

        public int getTopicType() {
            return topicType;
        }

        public void setTopicType(int topicType) {
            this.topicType = topicType;
        }

        public String getTopicUid() {
            return topicUid;
        }

        public void setTopicUid(String topicUid) {
            this.topicUid = topicUid;
        }

        public String getTopicUserNickname() {
            return topicUserNickname;
        }

        public void setTopicUserNickname(String topicUserNickname) {
            this.topicUserNickname = topicUserNickname;
        }

        public int getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(int vipFlag) {
            this.vipFlag = vipFlag;
        }
    }


}
