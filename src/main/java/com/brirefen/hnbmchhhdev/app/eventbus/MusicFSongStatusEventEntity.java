/*
 * Immutable event holding a single int flag, which is final and set only in the constructor.
 */
package com.brirefen.hnbmchhhdev.app.eventbus;

public class MusicFSongStatusEventEntity {

    private final int flag;

    public MusicFSongStatusEventEntity(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
