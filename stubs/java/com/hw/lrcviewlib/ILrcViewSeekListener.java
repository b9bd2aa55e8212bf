// Stands in for the lyric view's drag listener: the row dragged to and its time in ms.
package com.hw.lrcviewlib;

public interface ILrcViewSeekListener {
    void onSeek(LrcRow row, long time);
}
