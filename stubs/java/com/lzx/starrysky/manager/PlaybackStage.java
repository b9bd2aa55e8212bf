// Stands in for StarrySky's stage event; the app compares getStage() with these literals (==, switch).
package com.lzx.starrysky.manager;

public class PlaybackStage {
    public static final String SWITCH = "SWITCH";
    public static final String PAUSE = "PAUSE";
    public static final String IDEA = "IDEA";
    public static final String PLAYING = "PLAYING";
    public static final String STOP = "STOP";
    public static final String ERROR = "ERROR";

    private final String stage;

    public PlaybackStage(String stage) {
        this.stage = stage;
    }

    public String getStage() {
        return stage;
    }
}
