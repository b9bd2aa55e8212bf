/*
 * Serializable page of MainMusicInfoEntity items with a separate int total; total is stored as
 * given and never compared with the list's size here.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class MainMusicListEntity implements Serializable {

    private List<MainMusicInfoEntity> list;
    private int total;

    public List<MainMusicInfoEntity> getList() {
        return list;
    }

    public void setList(List<MainMusicInfoEntity> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
