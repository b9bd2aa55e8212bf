/*
 * Immutable event carrying one int flag, set once by the constructor.
 */
package com.brirefen.hnbmchhhdev.app.eventbus;

public class MusicEventEntity {

    private final int flag;

    public MusicEventEntity(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
