// Stands in for StarrySky's repeat mode value (100 list loop, 200 single loop, 300 shuffle; loop: the list wraps).
package com.lzx.starrysky.manager;

public class RepeatMode {
    public static final int LIST_LOOP = 100;
    public static final int SINGLE_LOOP = 200;
    public static final int SHUFFLE = 300;

    private final int repeatMode;
    private final boolean loop;

    public RepeatMode(int repeatMode, boolean loop) {
        this.repeatMode = repeatMode;
        this.loop = loop;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public boolean isLoop() {
        return loop;
    }
}
