/*
 * Maps replies where data is an object holding a list of items. status and message come from
 * BaseBean. The item class has every field that any of the three uses needs. Fields that one
 * reply's JSON does not carry are simply not filled for that use.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A list of articles or messages, shared by notices, help entries and member messages; each use
 * reads its own subset of the item fields.
 */
public class HelpBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO implements Serializable {
            private String title;
            private String ftitle;
            private String post_time;
            private String title_pic_url;
            private String create_time;
            private String content;
            /**
             * A nested object, not a string; its content is separate from the item's own content
             * key.
             */
            private ViceDataDTO vice_data;

            public String getTitle() {
                return title;
            }

            public String getFtitle() {
                return ftitle;
            }

            public String getPost_time() {
                return post_time;
            }

            public String getTitle_pic_url() {
                return title_pic_url;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getContent() {
                return content;
            }

            public ViceDataDTO getVice_data() {
                return vice_data;
            }

            /**
             * Only the content key of vice_data is mapped.
             */
            public static class ViceDataDTO implements Serializable {
                private String content;

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
