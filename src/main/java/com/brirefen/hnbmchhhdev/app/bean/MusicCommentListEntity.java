/*
 * Serializable page of MusicCommentInfoEntity with an int total kept apart from the list; nothing
 * here keeps total equal to the list's size.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class MusicCommentListEntity implements Serializable {

    private List<MusicCommentInfoEntity> list;
    private int total;

    public List<MusicCommentInfoEntity> getList() {
        return list;
    }

    public void setList(List<MusicCommentInfoEntity> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
