/*
 * Maps the nested reply of a content page down to one HTML string, read as
 * getData().getInfo().getVice_data().getContent() by the wallet screen for its two rule texts.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * A content page (rules, notices); data.info.vice_data.content holds its HTML.
 */
public class RuleBean extends BaseBean {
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
            private ViceDataDTO vice_data;

            public ViceDataDTO getVice_data() {
                return vice_data;
            }

            public static class ViceDataDTO implements Serializable {
                /**
                 * Raw HTML markup; MoneyActivity renders it with Html.fromHtml rather than showing
                 * it as plain text.
                 */
                private String content;

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
