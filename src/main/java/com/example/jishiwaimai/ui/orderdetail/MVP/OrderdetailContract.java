/*
 * Defines the three roles for the order detail screen. The Presenter takes plain strings, packs
 * them into a parameter map and hands it to the Model. The Model's results come back to the View
 * as beans or as a failure message. Model methods return nothing, so results reach the View only
 * through its callbacks. confirmTransferShipping and handleTransferOrder have no View method of
 * their own.
 */
package com.example.jishiwaimai.ui.orderdetail.MVP;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.OrderinfoBean;
import com.example.jishiwaimai.bean.TurnriderBean;

import java.util.HashMap;

public interface OrderdetailContract {
    interface View{
        void orderinfo(OrderinfoBean orderinfoBean);
        void orderstate(BaseBean baseBean);
        void getTransferShippingList(TurnriderBean turnriderBean);
        void fail(String message);
    }

    interface Model{
        void orderinfo(HashMap<String, Object> hashMap);
        void orderstate(HashMap<String, Object> hashMap);
        void getTransferShippingList(HashMap<String, Object> hashMap);
        void confirmTransferShipping(HashMap<String, Object> hashMap);
        void handleTransferOrder(HashMap<String, Object> hashMap);
    }
    interface Presenter{
        void orderinfo(String userToken,String id);
        void orderstate(String userToken,String type,String order_id,String code,String lat,String lng);
        void getTransferShippingList(String userToken,String mobile,String order_id);
        void confirmTransferShipping(String userToken,String order_id,String new_shipping_userid);
        void handleTransferOrder(String userToken, String id, String status);
    }
}
