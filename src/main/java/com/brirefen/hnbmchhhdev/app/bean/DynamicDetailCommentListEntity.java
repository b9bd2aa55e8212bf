/*
 * Serializable wrapper holding one list of DynamicDetailCommentItemEntity, null until setList
 * stores the given list without copying.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicDetailCommentListEntity implements Serializable {

    private List<DynamicDetailCommentItemEntity> list;

    public List<DynamicDetailCommentItemEntity> getList() {
        return list;
    }

    public void setList(List<DynamicDetailCommentItemEntity> list) {
        this.list = list;
    }
}
