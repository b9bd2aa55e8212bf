/*
 * Two-level value holder with no logic: the outer object keeps a total count and a list of
 * ListBean rows, and each row keeps flat strings and ints grouped under the pub, tpub and topic
 * prefixes, plus flags on the pub user. Every field is filled only through its setter or by
 * serialization, so ints read 0 and strings and the list read null until something sets them.
 * Nothing links total to the list, and no row field is checked against another.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

//保存我的消息--收到的评论列表

public class MyGetCommentListEntity implements Serializable {

    /**
     * Explicit so serialized outer objects stay readable after compatible edits such as adding a
     * field, which then reads back as its default; the nested ListBean class does not share this
     * value.
     */
    private static final long serialVersionUID = -6100309427493221712L;


    /**
     * Stored as given and never recomputed; a total of 40 with a list of 20 rows is accepted as
     * is.
     */
    private int total;
    /**
     * Serializing the entity also needs the runtime list type to be Serializable, as ArrayList is;
     * a null list serializes as null.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, so adding or removing rows through it changes this
     * entity.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list without copying it; passing null clears the rows.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declares no serialVersionUID, so the JVM derives one from the class shape; adding, removing
     * or renaming a member changes it, and rows serialized before the change will no longer
     * deserialize.
     */
    public static class ListBean implements Serializable {
        /**
         * Kept as text; no date parsing or format check happens here.
         */
        private String createDate;
        private String id;
        private String notifyUid;
        private String pubContent;
        private String pubId;
        private String pubTargetId;
        private String pubToUid;
        private String pubToUserNickname;
        /**
         * Int code whose values are not interpreted anywhere in this class; 0 when unset.
         */
        private int pubType;
        private String pubUid;
        private String pubUserHeadimgurl;
        private int pubUserLevel;
        private String pubUserNickname;
        /**
         * Plain int; no allowed range is enforced by the setter.
         */
        private int status;
        private String topicContent;
        private String topicId;
        private String topicImg;
        /**
         * topicType, like pubType, is an unchecked int that reads 0 until set.
         */
        private int topicType;
        private String topicUid;
        private String topicUserNickname;
        /**
         * First of the tpub fields, which mirror the pub set (content, id, targetId, toUid,
         * toUserNickname, type) as a separate group; setting one group never touches the other.
         */
        private String tpubContent;
        private String tpubId;
        private String tpubTargetId;
        private String tpubToUid;
        private String tpubToUserNickname;
        private int tpubType;
        /**
         * The explicit 0 equals the int default, so a row whose source lacked this value and one
         * that sent 0 look the same; userType and vipFlag below behave alike.
         */
        private int artistFlag=0;
        private int userType;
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

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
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

        public int getPubType() {
            return pubType;
        }

        public void setPubType(int pubType) {
            this.pubType = pubType;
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

        public int getPubUserLevel() {
            return pubUserLevel;
        }

        public void setPubUserLevel(int pubUserLevel) {
            this.pubUserLevel = pubUserLevel;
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

        public String getTpubContent() {
            return tpubContent;
        }

        public void setTpubContent(String tpubContent) {
            this.tpubContent = tpubContent;
        }

        public String getTpubId() {
            return tpubId;
        }

        public void setTpubId(String tpubId) {
            this.tpubId = tpubId;
        }

        public String getTpubTargetId() {
            return tpubTargetId;
        }

        public void setTpubTargetId(String tpubTargetId) {
            this.tpubTargetId = tpubTargetId;
        }

        public String getTpubToUid() {
            return tpubToUid;
        }

        public void setTpubToUid(String tpubToUid) {
            this.tpubToUid = tpubToUid;
        }

        public String getTpubToUserNickname() {
            return tpubToUserNickname;
        }

        public void setTpubToUserNickname(String tpubToUserNickname) {
            this.tpubToUserNickname = tpubToUserNickname;
        }

        public int getTpubType() {
            return tpubType;
        }

        public void setTpubType(int tpubType) {
            this.tpubType = tpubType;
        }

        public int getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(int vipFlag) {
            this.vipFlag = vipFlag;
        }
    }


}
