/*
 * Read-only page of topic entries made of a total count and a list. Neither has a setter, so
 * values arrive only through reflection-based filling such as deserialization.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class SuperTopicEntity implements Serializable {

    /**
     * total is stored apart from the list and is not derived from its size, so the two can differ.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String id;
        private String title;
        private String content;
        private String headImg;
        /**
         * Both counts are ints and read 0 when absent.
         */
        private int talkCount;
        private int readCount;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getTalkCount() {
            return talkCount;
        }

        public int getReadCount() {
            return readCount;
        }
    }
}
