/*
 * Maps a rating page reply. data is an object holding list, and each item carries the time and the
 * star count.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of customer ratings; level is the number of stars, 0..5.
 */
public class CommentBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            /**
             * A string as sent; nothing here parses it.
             */
            private String create_time;
            /**
             * Star count as an int; compare it with the 0..5 range before drawing stars.
             */
            private int level;

            public String getCreate_time() {
                return create_time;
            }

            public int getLevel() {
                return level;
            }
        }
    }
}
