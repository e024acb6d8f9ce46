/*
 * Maps one order's detail reply, read as data.info. status and message come from BaseBean. info
 * carries ids, state, money, times and the receiver, plus nested goods lines, two store-shaped
 * points and two route points. The route points reuse AddressInfoDTO from OrderlistBean through
 * the import, so the list and detail screens share one address shape. StoreInfoDTO here is a wider
 * class than the list's, with coordinates and an address as well as a phone.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;
import com.example.jishiwaimai.bean.OrderlistBean.DataDTO.ListDTO.AddressInfoDTO;

import java.util.List;

/**
 * Full detail of one order under data.info; order_status_id "20" waiting, "5" to pick up, "6"
 * delivering, "14"/"15"/"22" done, "13" cancelled.
 */
public class OrderinfoBean extends BaseBean {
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
            private String id;
            /**
             * order_number and order_no are mapped from separate keys; neither is derived from the
             * other here.
             */
            private String order_number;
            private String order_no;
            private String order_type;
            /**
             * A string, so compare it against the codes above with equals, not ==.
             */
            private String order_status_id;
            /**
             * ot_type and ot_id are kept as sent; nothing here reads them.
             */
            private String ot_type;
            private String ot_id;
            private String express_type;
            /**
             * Money values are strings as sent; parse them before any arithmetic.
             */
            private String driver_money;
            private String pay_amount;
            private String order_amount;
            private String user_message;
            private String receiver_mobile;
            /**
             * Receiver coordinates arrive as strings; parse them to double before using them on a
             * map.
             */
            private String receiver_lat;
            private String receiver_lng;
            private String receiver_address;
            private String floor;
            /**
             * Time fields are strings; TimeUtils formats such strings as Unix seconds and returns
             * non-numeric ones unchanged.
             */
            private String call_time;
            private String shipping_time;
            private String shipping_meet_time;
            private String send_time;
            private String sign_time;
            /**
             * One entry per goods line, with name, unit price and count.
             */
            private List<GoodsListDTO> goods_list;
            private StoreInfoDTO store_info;
            /**
             * Parsed into the same class as store_info, so both give a phone, coordinates and an
             * address.
             */
            private StoreInfoDTO express_info;
            /**
             * Same class as OrderlistBean's route points, so code that handles a list item's start
             * and end address can take these unchanged.
             */
            private AddressInfoDTO driver_start_address_info;
            private AddressInfoDTO driver_end_address_info;

            public String getId() {
                return id;
            }

            public String getOrder_number() {
                return order_number;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getOrder_type() {
                return order_type;
            }

            public String getOrder_status_id() {
                return order_status_id;
            }

            public String getOt_type() {
                return ot_type;
            }

            public String getOt_id() {
                return ot_id;
            }

            public String getExpress_type() {
                return express_type;
            }

            public String getDriver_money() {
                return driver_money;
            }

            public String getPay_amount() {
                return pay_amount;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getUser_message() {
                return user_message;
            }

            public String getReceiver_mobile() {
                return receiver_mobile;
            }

            public String getReceiver_lat() {
                return receiver_lat;
            }

            public String getReceiver_lng() {
                return receiver_lng;
            }

            public String getReceiver_address() {
                return receiver_address;
            }

            public String getFloor() {
                return floor;
            }

            public String getCall_time() {
                return call_time;
            }

            public String getShipping_time() {
                return shipping_time;
            }

            public String getShipping_meet_time() {
                return shipping_meet_time;
            }

            public String getSend_time() {
                return send_time;
            }

            public String getSign_time() {
                return sign_time;
            }

            public List<GoodsListDTO> getGoods_list() {
                return goods_list;
            }

            public StoreInfoDTO getStore_info() {
                return store_info;
            }

            public StoreInfoDTO getExpress_info() {
                return express_info;
            }

            public AddressInfoDTO getDriver_start_address_info() {
                return driver_start_address_info;
            }

            public AddressInfoDTO getDriver_end_address_info() {
                return driver_end_address_info;
            }

            public static class GoodsListDTO implements Serializable {
                private String goods_name;
                private String sale_price;
                /**
                 * Count and price are both strings; a line total needs both parsed, for example
                 * "2" and "12.50" give 25.00.
                 */
                private String goods_nums;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getSale_price() {
                    return sale_price;
                }

                public String getGoods_nums() {
                    return goods_nums;
                }
            }

            /**
             * A point on the map: the store, or where a parcel job (order_type "3") is picked up.
             */
            public static class StoreInfoDTO implements Serializable {
                private String phone;
                /**
                 * Coordinates are strings, like the position kept by MyApplication.
                 */
                private String lat;
                private String lng;
                private String address;

                public String getPhone() {
                    return phone;
                }

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }

                public String getAddress() {
                    return address;
                }
            }
        }
    }
}
