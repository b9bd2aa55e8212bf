/*
 * Serializable wrapper for a list of MusicTicketItemEntity, null until setList stores the given
 * list.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class MainMusicTicketListEntity implements Serializable {

    private List<MusicTicketItemEntity> list;

    public List<MusicTicketItemEntity> getList() {
        return list;
    }

    public void setList(List<MusicTicketItemEntity> list) {
        this.list = list;
    }
}
