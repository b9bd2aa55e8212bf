/*
 * Serializable bean for one item of DynamicListEntity: author details, createDate, content, a list
 * of Strings in imgArr, int counters and flags, and a boolean isDigg. Every accessor reads or
 * writes its field directly, with no checks or copies.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DynamicListItemEntity implements Serializable {

    /**
     * id, userId and artistId are separate Strings, all null until set.
     */
    private String id;
    private String userId;
    private String nickname;
    private String headimgurl;
    private String artistId;
    private String createDate;
    private String content;
    /**
     * imgArr is typed ArrayList, which is Serializable by its declared type. getImgArr returns the
     * stored list itself, so edits by a caller change this bean.
     */
    private ArrayList<String> imgArr;
    /**
     * userType, artistFlag and vipFlag default to 0.
     */
    private int userType;
    private int artistFlag;
    private int vipFlag;
    /**
     * digg, commentNum, follow and topFlag are ints that default to 0 and are stored unchanged,
     * with no range check.
     */
    private int digg;
    private int commentNum;
    private int follow;
    private int topFlag;
    /**
     * The field keeps its is prefix, so its accessors become isIsDigg and setIsDigg, and the
     * JavaBeans property name is isDigg.
     */
    private boolean isDigg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<String> getImgArr() {
        return imgArr;
    }

    public void setImgArr(ArrayList<String> imgArr) {
        this.imgArr = imgArr;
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

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    /**
     * Returns false when setIsDigg was never called.
     */
    public boolean isIsDigg() {
        return isDigg;
    }

    public void setIsDigg(boolean isDigg) {
        this.isDigg = isDigg;
    }
}
