/*
 * Serializable bean for an artist's artistName, headimgurl, userId and introduce text plus four
 * int fields. Each is read and written through a plain getter and setter pair that does no checks.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class ArtistInfoEntity implements Serializable {

    /**
     * The String fields default to null, so any caller showing them has to handle null.
     */
    private String artistName;
    private String headimgurl;
    private String userId;
    private String introduce;
    /**
     * follow and the three counts below default to 0 when never set, so a 0 cannot be told apart
     * from a value that was never set.
     */
    private int follow;
    private int followCount;
    private int fansCount;
    private int songCount;

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getSongCount() {
        return songCount;
    }

    public void setSongCount(int songCount) {
        this.songCount = songCount;
    }
}
