package com.hw.lrcviewlib;

// Stands in for the lyric view's drag listener: the row dragged to and its time in ms.
public interface ILrcViewSeekListener {
    void onSeek(LrcRow row, long time);
}
