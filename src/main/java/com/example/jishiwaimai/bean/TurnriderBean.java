package com.example.jishiwaimai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Riders found by phone number as targets for an order transfer; the list may be empty.
 */
public class TurnriderBean extends BaseBean {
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
            /**
             * id is the rider to transfer to; it is a String here, unlike the int id in UserBean.
             */
            private String id;
            private String nickname;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
