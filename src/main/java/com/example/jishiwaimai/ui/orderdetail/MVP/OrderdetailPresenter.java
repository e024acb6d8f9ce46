/*
 * Turns the screen's calls into parameter maps for OrderdetailModel, and turns the model's Handler
 * messages back into View calls. Each request method puts its arguments under fixed keys and calls
 * the model. Most of them first show the progress bar, and modelResponse hides it for every reply,
 * success or failure.
 */
package com.example.jishiwaimai.ui.orderdetail.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.OrderinfoBean;
import com.example.jishiwaimai.bean.TurnriderBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.orderdetail.OrderdetailActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class OrderdetailPresenter extends BasePresenter<OrderdetailModel, OrderdetailActivity> implements OrderdetailContract.Presenter {
    public OrderdetailPresenter(OrderdetailActivity mView) {
        super(mView);
    }

    @Override
    public void orderinfo(String userToken,String id) {
    // The progress bar is hidden again in modelResponse when the model's message arrives.
    mView.showProgressbar(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken",userToken);
        hashMap.put("id",id);
        mModel.orderinfo(hashMap);
    }

    @Override
    public void handleTransferOrder(String userToken, String id, String status) {
        // Unlike the other requests, this one does not show the progress bar, though modelResponse
        // still hides it when the reply arrives.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken",userToken);
        hashMap.put("id",id);
        hashMap.put("status",status);
        mModel.handleTransferOrder(hashMap);
    }

    @Override
    public void orderstate(String userToken, String type, String order_id, String code, String lat, String lng) {
    mView.showProgressbar(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken",userToken);
        hashMap.put("type",type);
        hashMap.put("order_id",order_id);
        hashMap.put("code",code);
        hashMap.put("lat",lat);
        hashMap.put("lng",lng);
        mModel.orderstate(hashMap);
    }

    @Override
    public void getTransferShippingList(String userToken, String mobile, String order_id) {
    mView.showProgressbar(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken",userToken);
        hashMap.put("mobile",mobile);
        hashMap.put("order_id",order_id);
        mModel.getTransferShippingList(hashMap);
    }

    @Override
    public void confirmTransferShipping(String userToken, String order_id, String new_shipping_userid) {
    mView.showProgressbar(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken",userToken);
        hashMap.put("order_id",order_id);
        hashMap.put("new_shipping_userid",new_shipping_userid);
        mModel.confirmTransferShipping(hashMap);
    }

    @Override
    public OrderdetailModel binModel(Handler mHandler) {
        return new OrderdetailModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
    mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                if ("orderinfo".equals(msg.getData().get("type"))){
                    mView.orderinfo((OrderinfoBean) msg.getData().get("data"));
                }else if ("orderstate".equals(msg.getData().get("type"))){
                    mView.orderstate((BaseBean) msg.getData().get("data"));
                }else if ("turnrider".equals(msg.getData().get("type"))){
                    mView.getTransferShippingList((TurnriderBean) msg.getData().get("data"));
                }
                break;
            case ConstantMsg.FAILD:
                // On FAILD the model always puts the message text under point, whether it comes
                // from the server or from the error branch.
                mView.fail(msg.getData().getString("point"));

                break;
        }
    }
}
