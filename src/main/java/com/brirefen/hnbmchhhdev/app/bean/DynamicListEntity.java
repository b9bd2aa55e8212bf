/*
 * Serializable wrapper for a list of DynamicListItemEntity; getList returns null until setList is
 * called.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicListEntity implements Serializable {

    private List<DynamicListItemEntity> list;

    public List<DynamicListItemEntity> getList() {
        return list;
    }

    public void setList(List<DynamicListItemEntity> list) {
        this.list = list;
    }
}
