/*
 * Parsed reply for one page of balance history. Each list entry pairs a remark and change time
 * with the amount changed and the balance remaining. The nested classes are Serializable, so the
 * bean can travel in a Bundle.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of balance changes; balance is the change and sy_money the balance left after it.
 */
public class TurnoverBean extends BaseBean {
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
            private String remark;
            private String change_time;
            /**
             * Amounts stay strings as sent, so any sign or formatting the server uses is kept
             * unchanged.
             */
            private String balance;
            private String sy_money;

            public String getRemark() {
                return remark;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getBalance() {
                return balance;
            }

            public String getSy_money() {
                return sy_money;
            }
        }
    }
}
