/*
 * Maps one page of a rider's order list; data is an object holding list. Each item has enough to
 * draw a card: ids, type, times, the store's phone and the start and end points of the route.
 * AddressInfoDTO is public and OrderinfoBean imports it, so a change to it also changes the detail
 * reply's route points. StoreInfoDTO here has only a phone, unlike the detail bean's.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the rider's orders for a tab; order_type "3" marks a parcel job.
 */
public class OrderlistBean extends BaseBean {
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
            private String id;
            /**
             * A string; compare it with equals.
             */
            private String order_type;
            private String order_number;
            private String express_type;
            private String ot_type;
            private String ot_id;
            /**
             * Times are strings as sent, ready for TimeUtils to format.
             */
            private String shipping_time;
            private String sign_time;
            /**
             * floor exists both on the item and on each AddressInfoDTO; they are separate keys.
             */
            private String floor;
            private StoreInfoDTO store_info;
            private AddressInfoDTO driver_start_address_info;
            private AddressInfoDTO driver_end_address_info;

            public String getId() {
                return id;
            }

            public String getOrder_type() {
                return order_type;
            }

            public String getOrder_number() {
                return order_number;
            }

            public String getExpress_type() {
                return express_type;
            }

            public String getOt_type() {
                return ot_type;
            }

            public String getOt_id() {
                return ot_id;
            }

            public String getShipping_time() {
                return shipping_time;
            }

            public String getSign_time() {
                return sign_time;
            }

            public String getFloor() {
                return floor;
            }

            public StoreInfoDTO getStore_info() {
                return store_info;
            }

            public AddressInfoDTO getDriver_start_address_info() {
                return driver_start_address_info;
            }

            public AddressInfoDTO getDriver_end_address_info() {
                return driver_end_address_info;
            }

            /**
             * Only the phone key of store_info is mapped here.
             */
            public static class StoreInfoDTO implements Serializable {
                private String phone;

                public String getPhone() {
                    return phone;
                }
            }

            /**
             * Pickup (start) or drop-off (end) point of the rider's route.
             */
            public static class AddressInfoDTO implements Serializable {
                /**
                 * address_txt, buildings_name, floor and address are separate keys; a display line
                 * needs the caller to join them.
                 */
                private String address_txt;
                private String buildings_name;
                private String floor;
                private String address;
                private String name;
                /**
                 * Coordinates are strings; parse them before any distance or map use.
                 */
                private String lat;
                private String lng;
                private String mobile;

                public String getAddress_txt() {
                    return address_txt;
                }

                public String getBuildings_name() {
                    return buildings_name;
                }

                public String getFloor() {
                    return floor;
                }

                public String getAddress() {
                    return address;
                }

                public String getName() {
                    return name;
                }

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }

                public String getMobile() {
                    return mobile;
                }
            }
        }
    }
}
