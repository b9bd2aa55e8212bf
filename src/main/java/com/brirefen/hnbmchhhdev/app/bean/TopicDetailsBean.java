/*
 * Read-only wrapper around one topic record holding id, title, content and an int talk count, none
 * of which has a setter. getData returns null until the field is filled reflectively, so callers
 * must check it before reading the record.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class TopicDetailsBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String id;
        private String title;
        private String content;
        private int talkCount;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getTalkCount() {
            return talkCount;
        }
    }
}
