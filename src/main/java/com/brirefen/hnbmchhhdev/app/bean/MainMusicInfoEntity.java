/*
 * Serializable bean for one song row: musicId, name, artistName, coverUrl, listenUrl and an int
 * vote, plus a public isPlay flag that is set directly.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class MainMusicInfoEntity implements Serializable {

    /**
     * Local state of the list row (the song now playing); not sent by the server.
     */
    public boolean isPlay;
    /**
     * isPlay above is not transient, so it is written out with the rest of the bean when
     * serialized; it defaults to false.
     */
    private String musicId;
    private String name;
    private String artistName;
    private String coverUrl;
    /**
     * listenUrl is null until set, and nothing here checks its form.
     */
    private String listenUrl;
    /**
     * vote is an int that defaults to 0 and is stored as given.
     */
    private int vote;

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getVote() {
        return vote;
    }

    public void setVote(int vote) {
        this.vote = vote;
    }
}
