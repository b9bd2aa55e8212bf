/*
 * Serializable wrapper around one list of DynamicCommentReplyItemEntity; list is null until
 * setList stores the caller's list as is.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicCommentReplyListEntity implements Serializable {

    private List<DynamicCommentReplyItemEntity> list;

    public List<DynamicCommentReplyItemEntity> getList() {
        return list;
    }

    public void setList(List<DynamicCommentReplyItemEntity> list) {
        this.list = list;
    }
}
