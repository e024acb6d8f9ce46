package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * Platform introduction page, same shape as RuleBean plus a title picture.
 */
public class IntrBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public static class InfoDTO implements Serializable {
            private String title_pic_url;
            private ViceDataDTO vice_data;

            public String getTitle_pic_url() {
                return title_pic_url;
            }

            public ViceDataDTO getVice_data() {
                return vice_data;
            }

            public static class ViceDataDTO implements Serializable {
                private String content;

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
