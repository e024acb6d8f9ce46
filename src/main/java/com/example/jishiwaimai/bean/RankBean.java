/*
 * Holds the parsed driver ranking reply: a list of leaders, each with a nickname and a total, plus
 * one entry for the current rider that also carries a rank. Every nested class is Serializable, so
 * the whole bean can be placed in a Bundle, as RankModel does when it hands the bean to the
 * presenter.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Driver ranking: the leaders in data.list and the current rider's own place in data.me.
 */
public class RankBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private List<ListDTO> list;
        private MeDTO me;

        public List<ListDTO> getList() {
            return list;
        }

        public MeDTO getMe() {
            return me;
        }

        public static class ListDTO implements Serializable {
            private String nickname;
            /**
             * Totals and the rank stay strings exactly as the server sends them; no arithmetic is
             * done on them here.
             */
            private String total_sum;

            public String getNickname() {
                return nickname;
            }

            public String getTotal_sum() {
                return total_sum;
            }
        }

        public static class MeDTO implements Serializable {
            private String ranking;
            private String nickname;
            private String total_sum;

            public String getRanking() {
                return ranking;
            }

            public String getNickname() {
                return nickname;
            }

            public String getTotal_sum() {
                return total_sum;
            }
        }
    }
}
