package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * Order statistics: all-time totals, today's figures and the totals for a chosen date range.
 */
public class StatsBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private AllDTO all;
        private TodayDTO today;
        /**
         * Left untyped: Gson gives an empty list when no range was asked for, otherwise a map
         * {money, tcount}; StatsActivity parses its toString().
         */
        private Object list;

        public AllDTO getAll() {
            return all;
        }

        public TodayDTO getToday() {
            return today;
        }

        /**
         * Check the runtime type before casting, since the same field holds a List or a Map.
         */
        public Object getList() {
            return list;
        }

        /**
         * all uses the same keys, tcount and money, as the range map in list.
         */
        public static class AllDTO implements Serializable {
            private String tcount;
            private String money;

            public String getTcount() {
                return tcount;
            }

            public String getMoney() {
                return money;
            }
        }

        /**
         * Today's figures use other keys, order_num and turnover, than all and list do.
         */
        public static class TodayDTO implements Serializable {
            private String order_num;
            private String turnover;

            public String getOrder_num() {
                return order_num;
            }

            public String getTurnover() {
                return turnover;
            }
        }
    }
}
