/*
 * Parsed rider profile, which the wallet screen reads for the balance, total commission, nickname
 * and level badge. Only getters exist, so every value is the one the JSON reply supplied.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * Rider profile under data.info; level is 1..5 and is_meet is 1 when on duty, 0 when off.
 */
public class UserBean extends BaseBean {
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
            private int id;
            private String nickname;
            private String credit_score;
            /**
             * An int, so a level the reply omits reads as the Java default 0; MoneyActivity picks
             * a badge only for 1 to 5 and otherwise leaves the image as it was.
             */
            private int level;
            /**
             * Also an int flag, left at the default 0 when the reply omits it, which reads the
             * same as off duty.
             */
            private int is_meet;
            /** Withdrawable balance. */
            private String money;
            /** Total commission earned. */
            private String total_money;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCredit_score() {
                return credit_score;
            }

            public int getLevel() {
                return level;
            }

            public int getIs_meet() {
                return is_meet;
            }

            public String getMoney() {
                return money;
            }

            public String getTotal_money() {
                return total_money;
            }
        }
    }
}
