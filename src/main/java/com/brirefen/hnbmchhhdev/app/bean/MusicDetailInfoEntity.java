/*
 * Serializable bean for one song's detail: musicId, songName, artistName, coverUrl, listenUrl, an
 * lrc String and an int isCollect.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class MusicDetailInfoEntity implements Serializable {

    private String musicId;
    /**
     * The field is named songName here but name in MainMusicInfoEntity, so code converting between
     * the two beans has to map it by hand.
     */
    private String songName;
    private String artistName;
    private String coverUrl;
    private String listenUrl;
    /**
     * lrc is held as one String, and nothing here parses or splits it.
     */
    private String lrc;
    /**
     * isCollect is an int rather than a boolean and defaults to 0; its getter is getIsCollect.
     */
    private int isCollect;

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getListenUrl() {
        return listenUrl;
    }

    public void setListenUrl(String listenUrl) {
        this.listenUrl = listenUrl;
    }

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
