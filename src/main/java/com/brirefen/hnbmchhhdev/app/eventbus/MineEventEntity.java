/*
 * Immutable event carrying one int flag, fixed in the constructor.
 */
package com.brirefen.hnbmchhhdev.app.eventbus;

public class MineEventEntity {

    private final int flag;

    public MineEventEntity(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
