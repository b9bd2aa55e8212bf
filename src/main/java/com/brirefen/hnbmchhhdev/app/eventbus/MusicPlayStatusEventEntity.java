/*
 * Immutable event whose one int flag is final and fixed when constructed.
 */
package com.brirefen.hnbmchhhdev.app.eventbus;

public class MusicPlayStatusEventEntity {

    private final int flag;

    public MusicPlayStatusEventEntity(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
