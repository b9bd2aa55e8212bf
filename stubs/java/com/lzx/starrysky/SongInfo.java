// Stands in for StarrySky's song entry: the fields the app copies in and reads back; travels in Intent extras.
package com.lzx.starrysky;

import java.io.Serializable;

public class SongInfo implements Serializable {
    private String songId;
    private String songName;
    private String songUrl;
    private String songCover;
    private String artist;
    private long duration;

    public String getSongId() { return songId; }
    public void setSongId(String songId) { this.songId = songId; }
    public String getSongName() { return songName; }
    public void setSongName(String songName) { this.songName = songName; }
    public String getSongUrl() { return songUrl; }
    public void setSongUrl(String songUrl) { this.songUrl = songUrl; }
    public String getSongCover() { return songCover; }
    public void setSongCover(String songCover) { this.songCover = songCover; }
    public String getArtist() { return artist; }
    public void setArtist(String artist) { this.artist = artist; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
}
