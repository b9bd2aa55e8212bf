/*
 * Serializable wrapper holding a single list of MyConcernedInfoEntity; the list is null until
 * something sets it.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class MyConcernedInfoListEntity implements Serializable {

    private List<MyConcernedInfoEntity> list;

    public List<MyConcernedInfoEntity> getList() {
        return list;
    }

    public void setList(List<MyConcernedInfoEntity> list) {
        this.list = list;
    }
}
