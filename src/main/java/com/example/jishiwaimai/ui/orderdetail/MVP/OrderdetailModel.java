/*
 * Sends each order detail request through HttpManager and turns the reply into an Android Message,
 * so results reach the presenter as messages rather than return values. Every callback has the
 * same shape. A bean with status 0 becomes a SUCCESS message whose Bundle holds a type tag and the
 * bean under data. Any other status becomes FAILD with the server message under point, and a
 * transport error becomes FAILD with a fixed text. OrderdetailPresenter.modelResponse switches on
 * the type tag and reads these keys, so the strings here must match the ones it uses.
 */
package com.example.jishiwaimai.ui.orderdetail.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.OrderinfoBean;
import com.example.jishiwaimai.bean.TurnriderBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class OrderdetailModel extends BaseModel implements OrderdetailContract.Model {
    /**
     * One HttpManager per model instance; all five requests go through it.
     */
    HttpManager httpManager = new HttpManager();

    /**
     * The Handler comes from OrderdetailPresenter.binModel and is passed straight to BaseModel;
     * the inherited sendMessage is the only way results leave this class.
     */
    public OrderdetailModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void handleTransferOrder(HashMap<String, Object> hashMap) {
        httpManager.handleTransfelrOrder(hashMap, new BlockingBaseObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                Message msg =new Message();
                // Only status 0 counts as success; every other value is reported as a failure
                // carrying the server's message.
                if (baseBean.getStatus()==0){
                    msg.what=ConstantMsg.SUCCESS;
                    Bundle b = new Bundle();
                    // Tagged orderstate rather than with a tag of its own, so the presenter routes
                    // this reply to View.orderstate.
                    b.putString("type","orderstate");
                    b.putSerializable("data",baseBean);
                    msg.setData(b);
                    sendMessage(msg);
                }else{
                    msg.what=ConstantMsg.FAILD;
                    Bundle b = new Bundle();
                    b.putString("point",baseBean.getMessage());
                    msg.setData(b);//mes利用bundle传递数据      ，onnext返回失败信息
                    sendMessage(msg);//通过handler发送消息
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg =new Message();

                    msg.what=ConstantMsg.FAILD;//利用msg.what做判断条件
                    Bundle b = new Bundle();
                    b.putString("point","\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    msg.setData(b);//mes利用bundle传递数据      ，返回失败信息
                    sendMessage(msg);//通过handler发送消息
                Log.e("error","\u9519\u8bef");
            }
        });
    }

    @Override
    public void orderinfo(HashMap<String, Object> hashMap) {
        httpManager.orderinfo(hashMap, new BlockingBaseObserver<OrderinfoBean>() {

            @Override
            public void onNext(OrderinfoBean orderinfoBean) {
                Message msg =new Message();
                if (orderinfoBean.getStatus()==0){
                    msg.what=ConstantMsg.SUCCESS;//利用msg.what做判断条件
                    Bundle b = new Bundle();
                    b.putString("type","orderinfo");
                    // putSerializable only accepts Serializable values, so the bean type must stay
                    // Serializable for this line to compile.
                    b.putSerializable("data",orderinfoBean);
                    msg.setData(b);//bundle  传递数据
                    sendMessage(msg);//通过handler发送消息
                }else{ 
                    msg.what=ConstantMsg.FAILD;
                    Bundle b = new Bundle();
                    b.putString("point",orderinfoBean.getMessage());
                    msg.setData(b);//mes利用bundle传递数据      ，onnext返回失败信息 
                    sendMessage(msg);//通过handler发送消息 
                }

            }

            @Override
            public void onError(Throwable e) {


                    Message msg =new Message();

                    msg.what=ConstantMsg.FAILD;//利用msg.what做判断条件
                    Bundle b = new Bundle();
                    b.putString("point","\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    msg.setData(b);//mes利用bundle传递数据         ，返回失败信息

                    sendMessage(msg);//通过handler发送消息 

                Log.e("error","\u9519\u8bef");
            }
        });
    }


    @Override
    public void orderstate(HashMap<String, Object> hashMap) {
        httpManager.orderstate(hashMap, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg =new Message();
                if (baseBean.getStatus()==0){
                    msg.what=ConstantMsg.SUCCESS;//利用msg.what做判断条件
                    Bundle b = new Bundle();
                    b.putString("type","orderstate");
                    b.putSerializable("data",baseBean);
                    msg.setData(b);
                    sendMessage(msg);//通过handler发送消息 
                }else{
                    msg.what=ConstantMsg.FAILD;
                    Bundle b = new Bundle();
                    b.putString("point",baseBean.getMessage());
                    msg.setData(b);//mes利用bundle传递数据      ，onnext返回失败信息 
                    sendMessage(msg);//通过handler发送消息 
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg =new Message();
                    msg.what=ConstantMsg.FAILD;//利用msg.what做判断条件
                    Bundle b = new Bundle();
                    b.putString("point","\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    msg.setData(b);//mes利用bundle传递数据         ，返回失败信息

                    sendMessage(msg);//通过handler发送消息 

                Log.e("error","\u9519\u8bef");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getTransferShippingList(HashMap<String, Object> hashMap) {

        httpManager.getTransferShippingList(hashMap, new BlockingBaseObserver<TurnriderBean>() {
            @Override
            public void onNext(TurnriderBean turnriderBean) {
                Message msg =new Message();
                if (turnriderBean.getStatus()==0){
                    msg.what=ConstantMsg.SUCCESS;//利用msg.what做判断条件
                    Bundle b = new Bundle();
                    b.putString("type","turnrider");
                    b.putSerializable("data",turnriderBean);
                    msg.setData(b);//mes利用bundle传递数据       ，onnext返回成功信息
                    sendMessage(msg);//通过handler发送消息 
                }else{
                    msg.what=ConstantMsg.FAILD;
                    Bundle b = new Bundle();
                    b.putString("point",turnriderBean.getMessage());
                    msg.setData(b);//mes利用bundle传递数据      ，onnext返回失败信息 
                    sendMessage(msg);//通过handler发送消息 
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg =new Message();

                    msg.what=ConstantMsg.FAILD;//利用msg.what做判断条件
                    Bundle b = new Bundle();
                    b.putString("point","\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    msg.setData(b);//mes利用bundle传递数据         ，返回失败信息

                    sendMessage(msg);//通过handler发送消息 

                Log.e("error","\u9519\u8bef");
            }
        });
    }

    @Override
    public void confirmTransferShipping(HashMap<String, Object> hashMap) {
        httpManager.confirmTransferShipping(hashMap, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg =new Message();
                if (baseBean.getStatus()==0){
                    msg.what=ConstantMsg.SUCCESS;//利用msg.what做判断条件
                    Bundle b = new Bundle();
                    b.putString("type","orderstate");
                    b.putSerializable("data",baseBean);
                    msg.setData(b);
                    sendMessage(msg);//通过handler发送消息 
                }else{
                    msg.what=ConstantMsg.FAILD;
                    Bundle b = new Bundle();
                    b.putString("point",baseBean.getMessage());
                    msg.setData(b);//mes利用bundle传递数据      ，onnext返回失败信息 
                    sendMessage(msg);//通过handler发送消息 
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg =new Message();

                    msg.what=ConstantMsg.FAILD;//利用msg.what做判断条件
                    Bundle b = new Bundle();
                    b.putString("point","\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    msg.setData(b);//mes利用bundle传递数据         ，返回失败信息

                    sendMessage(msg);//通过handler发送消息 

                Log.e("error","\u9519\u8bef");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
