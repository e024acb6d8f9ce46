/*
 * Maps a reply whose data field is a JSON array of cash-out records. status and message come from
 * BaseBean.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of cash-out requests; the list is data itself. status 0 pending, 1 done, 2 rejected.
 */
public class CashoutlistBean extends BaseBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String remark;
        /**
         * Amount and apply time arrive as strings and are kept as sent.
         */
        private String amount;
        private String apply_time_date;
        /**
         * The record's own state, separate from the envelope's status; status_txt carries the text
         * for it.
         */
        private int status;
        private String status_txt;

        public String getRemark() {
            return remark;
        }

        public String getAmount() {
            return amount;
        }

        public String getApply_time_date() {
            return apply_time_date;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_txt() {
            return status_txt;
        }
    }
}
