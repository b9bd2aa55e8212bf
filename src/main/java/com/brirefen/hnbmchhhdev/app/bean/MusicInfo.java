/*
 * Song record stored through LitePal: extending LitePalSupport gives it inherited save and delete
 * calls, and LitePal maps its fields to table columns.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import org.litepal.crud.LitePalSupport;

/**
 * Unlike the bean classes, it does not implement Serializable.
 */
public class MusicInfo extends LitePalSupport {

    /**
     * Field names differ from MainMusicInfoEntity (songName vs name, artist vs artistName), so
     * copying between them is done field by field.
     */
    private String songId;
    private String songName;
    private String artist;
    private String songCover;
    private String songUrl;
    /**
     * duration is a long that defaults to 0; this class does not fix its unit.
     */
    private long duration;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getSongCover() {
        return songCover;
    }

    public void setSongCover(String songCover) {
        this.songCover = songCover;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
