/*
 * Nests a read-only page of messages inside an otherwise empty Serializable outer class. The page
 * holds a total and a list whose entries carry an int type, a text description, and start and end
 * dates kept as Strings.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.util.List;

public class SystemMessageBean implements Serializable {

    /**
     * Unlike the outer class, DataBean and its ListBean do not implement Serializable.
     */
    public static class DataBean {

        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int type;
            private String descInfo;
            private String startDate;
            private String endDate;

            public int getType() {
                return type;
            }

            public String getDescInfo() {
                return descInfo;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }
        }
    }
}
