/*
 * Serializable wrapper holding a list of MainMusicClassifyEntity, each with its own song list; the
 * list is null until setList is called.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class MainMusicClassifyListEntity implements Serializable {

    private List<MainMusicClassifyEntity> list;

    public List<MainMusicClassifyEntity> getList() {
        return list;
    }

    public void setList(List<MainMusicClassifyEntity> list) {
        this.list = list;
    }
}
