// Stands in for the lyric view's row: start time in ms and the text shown.
package com.hw.lrcviewlib;

public class LrcRow {
    final long time;
    final String content;

    public LrcRow(long time, String content) {
        this.time = time;
        this.content = content;
    }
}
