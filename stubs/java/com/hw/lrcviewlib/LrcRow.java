package com.hw.lrcviewlib;

// Stands in for the lyric view's row: start time in ms and the text shown.
public class LrcRow {
    final long time;
    final String content;

    public LrcRow(long time, String content) {
        this.time = time;
        this.content = content;
    }
}
