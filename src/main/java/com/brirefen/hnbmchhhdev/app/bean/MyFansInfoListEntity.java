/*
 * Serializable wrapper holding a single list of MyFansInfoEntity; the list stays null until
 * setList fills it.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class MyFansInfoListEntity implements Serializable {

    private List<MyFansInfoEntity> list;

    public List<MyFansInfoEntity> getList() {
        return list;
    }

    public void setList(List<MyFansInfoEntity> list) {
        this.list = list;
    }
}
