/*
 * Serializable bean that names one group by id and name and holds its songs as a List of
 * MainMusicInfoEntity.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class MainMusicClassifyEntity implements Serializable {

    private String id;
    private String name;
    /**
     * Declared as List, so serialization works only if the list set here is itself Serializable,
     * as ArrayList is.
     */
    private List<MainMusicInfoEntity> songsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MainMusicInfoEntity> getSongsList() {
        return songsList;
    }

    public void setSongsList(List<MainMusicInfoEntity> songsList) {
        this.songsList = songsList;
    }
}
