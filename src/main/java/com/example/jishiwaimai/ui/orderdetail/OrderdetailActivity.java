/*
 * Shows one delivery order to a rider and lets them act on it. onCreate reads the saved user token
 * and the intent's order id and asks the presenter for the order; orderinfo then fills the screen
 * and wires the buttons by order status, order type, express type and transfer type. Taps go back
 * to the presenter to accept, refuse, pick up, deliver, look up and confirm a transfer, or answer
 * one, and a state-change result in orderstate closes the screen. Each popup dims the window to
 * 0.3 alpha when shown, and onDismiss restores it. Some deliveries wait for an accurate AMap
 * location fix, and PopSelectmap hands a destination to an installed map app.
 */
package com.example.jishiwaimai.ui.orderdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.Utils.PopupDialog;
import com.example.jishiwaimai.Utils.TimeUtils;
import com.example.jishiwaimai.adapter.GoodsAdapter;
import com.example.jishiwaimai.alive.Utils;
import com.example.jishiwaimai.base.MyApplication;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.OrderinfoBean;
import com.example.jishiwaimai.bean.TurnriderBean;
import com.example.jishiwaimai.databinding.ActivityOrderdetailBinding;
import com.example.jishiwaimai.databinding.PopselectmapBinding;
import com.example.jishiwaimai.pop.TakecodePop;
import com.example.jishiwaimai.pop.TurnPop;
import com.example.jishiwaimai.ui.orderdetail.MVP.OrderdetailContract;
import com.example.jishiwaimai.ui.orderdetail.MVP.OrderdetailPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's contract view and as the dismiss listener for every popup it opens, so
 * closing any popup undoes the dimming.
 */
public class OrderdetailActivity extends BaseActivity<OrderdetailPresenter> implements OrderdetailContract.View, PopupWindow.OnDismissListener {
    @Override
    public OrderdetailPresenter binPresenter() {
        return new OrderdetailPresenter(this);
    }

    /**
     * View binding for the detail layout, assigned in onCreate before any view is touched.
     */
    ActivityOrderdetailBinding binding;
    /**
     * Token read from shared preferences with an empty-string default, passed as the first
     * argument of every presenter call.
     */
    String userToken;

    /**
     * Order id from the intent extra "id"; it is null if the extra is absent.
     */
    String id;
    /**
     * Backing list the goods adapter renders; it holds either all goods or only the first four,
     * depending on the expand toggle.
     */
    List<OrderinfoBean.DataDTO.InfoDTO.GoodsListDTO> goodsListDTOS;
    GoodsAdapter goodsAdapter;
    /**
     * Last code-entry popup shown, kept so orderstate and fail can dismiss it.
     */
    TakecodePop takecodePop;
    /**
     * Transfer popup, kept so getTransferShippingList can write the matched rider's name into it
     * and orderstate can dismiss it.
     */
    TurnPop turnPop;
    /**
     * Full goods list of the loaded order, the source from which goodsListDTOS is refilled.
     */
    List<OrderinfoBean.DataDTO.InfoDTO.GoodsListDTO> alldto;
    /**
     * Phone numbers the two call buttons dial, read when the button is tapped; they stay empty
     * until orderinfo fills them.
     */
    String callgive="";
    String calltake="";
    /**
     * Id of the rider matched by the last transfer lookup; an empty value means no match, and
     * myClick then refuses to confirm.
     */
    String new_shipping_userid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderdetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // A missing token gives an empty string, which is still sent to the presenter as is.
        userToken = (String) SPUtils.get(this, "userToken", "");
        id = getIntent().getStringExtra("id");
        // The order request goes out here, and orderinfo below does all further setup once the
        // result arrives.
        mPresenter.orderinfo(userToken, id);
        goodsListDTOS = new ArrayList<>();
        // The adapter holds this same list object, so later clear and addAll calls followed by
        // notifyDataSetChanged are enough to refresh the rows.
        goodsAdapter = new GoodsAdapter(OrderdetailActivity.this, goodsListDTOS);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(OrderdetailActivity.this));
        binding.rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    public void orderinfo(OrderinfoBean bean) {
        // Clearing first keeps a repeated call from appending goods to those already shown.
        goodsListDTOS.clear();
        alldto = bean.getData().getInfo().getGoods_list();
        OrderinfoBean.DataDTO.InfoDTO d = bean.getData().getInfo();
        binding.orderNumber.setText(d.getOrder_number());
        binding.orderNo.setText("订单号：" + d.getOrder_no());
        // Pickup address is the four start-address parts joined with no separator.
        binding.tvTakeaddress.setText(d.getDriver_start_address_info().getAddress_txt() + d.getDriver_start_address_info().getBuildings_name() + d.getDriver_start_address_info().getFloor() + d.getDriver_start_address_info().getAddress());
        binding.tvTakeadressdetail.setText(d.getDriver_start_address_info().getName());
        // Drop-off address is built the same way from the end-address parts, except that the floor
        // comes from the order itself.
        binding.tvGiveadress.setText(d.getDriver_end_address_info().getAddress_txt() + d.getDriver_end_address_info().getBuildings_name() + d.getFloor() + d.getDriver_end_address_info().getAddress());
        binding.tvGivedetail.setText(d.getDriver_end_address_info().getName());
        binding.tvPostfee.setText(d.getDriver_money());
        binding.tvPay.setText(d.getPay_amount());
        // By default the pickup call button dials the store and the drop-off call button dials the
        // receiver.
        calltake = d.getStore_info().getPhone();
        callgive = d.getReceiver_mobile();
        // Order type "3" shows the order amount as the fee, hides the goods block and order
        // number, and shows the user's remark. With express type "1" the pickup call button is
        // pointed at the receiver's number and the drop-off call button is hidden.
        if ("3".equals(d.getOrder_type())) {
            binding.tvPostfee.setText(d.getOrder_amount());
            binding.congood.setVisibility(View.GONE);
            binding.tvOvertime.setText(TimeUtils.getTimeToString(d.getShipping_time()) + "前");
            binding.jing.setVisibility(View.INVISIBLE);
            binding.orderNumber.setVisibility(View.INVISIBLE);
            binding.tvCalltake.setVisibility(View.INVISIBLE);
            binding.conremake.setVisibility(View.VISIBLE);
            binding.tvRemake.setText(d.getUser_message());
            if("1".equals(d.getExpress_type())){
                calltake=d.getReceiver_mobile();
                binding.tvCallgive.setVisibility(View.INVISIBLE);
            }
        }
        binding.tvCalltime.setText(TimeUtils.getTimeToString(d.getCall_time()));
        binding.tvShippingMeetTime.setText(TimeUtils.getTimeToString(d.getShipping_meet_time()));
        binding.sendTime.setText(TimeUtils.getTimeToString(d.getSend_time()));
        binding.signTime.setText(TimeUtils.getTimeToString(d.getSign_time()));
        binding.tvOvertime.setText(TimeUtils.getDateToString(d.getShipping_time()));

        // The dial intent only opens the dialer with the number filled in, so no call permission
        // is needed; calltake is read at tap time, so the type "3" override above applies.
        binding.tvCalltake.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + calltake);
            intent.setData(data);
            startActivity(intent);
        });
        binding.tvTakeorder.setOnClickListener(view -> {
            // Accept is state "1"; the last three arguments stay empty because accepting needs no
            // code and no coordinates.
            mPresenter.orderstate(userToken, "1", id, "", "", "");
        });
        binding.tvRefuse.setOnClickListener(view -> {
            // Refusing asks for confirmation first, and state "2" is sent only from the dialog's
            // confirm button.
            PopupDialog.create(OrderdetailActivity.this, "      ", "是否确定拒绝此订单", "确定", view1 -> {
                mPresenter.orderstate(userToken, "2", id, "", "", "");
            }, "取消", null, true, true, false).show();
        });
        binding.tvCallgive.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + callgive);
            intent.setData(data);
            startActivity(intent);
        });
        // Only one status branch runs; a status id not listed here leaves every view as the layout
        // defines it. Status "20" shows accept, refuse and transfer and hides both call buttons.
        if ("20".equals(d.getOrder_status_id())) {
            binding.tvState.setText("待接单");
            binding.tvCallgive.setVisibility(View.INVISIBLE);//给买家打电话
            binding.tvCalltake.setVisibility(View.INVISIBLE);//给商家打电话
            binding.tvTakeorder.setVisibility(View.VISIBLE);//接单
            binding.tvRefuse.setVisibility(View.VISIBLE);//拒绝接单
            binding.tvTurn.setVisibility(View.VISIBLE);//转单
            // Transfer type "2" swaps the accept/refuse/transfer buttons for tvRef and tvReceive,
            // which answer a transfer; type "1" hides all of them, leaving no action on the order.
            if ("2".equals(d.getOt_type())) {
                //待确认接单
              binding.tvTurn.setVisibility(View.INVISIBLE);//转单
                binding.tvTake.setVisibility(View.GONE);
                binding.tvRefuse.setVisibility(View.GONE);//拒绝接单
                binding.tvTakeorder.setVisibility(View.GONE);//接单
                binding.tvRef.setVisibility(View.VISIBLE);//待确认取单
                binding.tvReceive.setVisibility(View.VISIBLE);//待确认取单
            }else   if ("1".equals(d.getOt_type())) {
                //待确认接单
                binding.tvTurn.setVisibility(View.INVISIBLE);//转单
                binding.tvTake.setVisibility(View.GONE);
                binding.tvRefuse.setVisibility(View.GONE);//拒绝接单
                binding.tvTakeorder.setVisibility(View.GONE);//接单
                binding.tvRef.setVisibility(View.GONE);//待确认取单
                binding.tvReceive.setVisibility(View.GONE);//待确认取单
            }
        } else if ("5".equals(d.getOrder_status_id())) {
            //骑手待取单
            binding.tvState.setText("待取餐");
            binding.tvTakeorder.setVisibility(View.GONE);
            binding.tvRefuse.setVisibility(View.GONE);
            binding.tvTake.setVisibility(View.VISIBLE);//确认取单
            binding.tvNavigation.setVisibility(View.VISIBLE);//导航到门点 商家
            binding.sendTime.setVisibility(View.INVISIBLE);//配送时间
            binding.sendtimetxt.setVisibility(View.INVISIBLE);//配送时间
            binding.signTime.setVisibility(View.INVISIBLE);//完成时间
            binding.signTimetxt.setVisibility(View.INVISIBLE);//完成时间
            binding.tvCalltake.setVisibility(View.VISIBLE);//给商家打电话
            binding.tvCallgive.setVisibility(View.VISIBLE);//给买家打电话
            binding.tvShippingMeetTime.setVisibility(View.VISIBLE);
            binding.shippingMeetTimetxt.setVisibility(View.VISIBLE);
            binding.tvTurn.setVisibility(View.VISIBLE);//转单
            // The same transfer-type rule as in status "20" applies here, and type "2" also hides
            // navigation and both call buttons.
            if ("2".equals(d.getOt_type())) {
                binding.tvTurn.setVisibility(View.INVISIBLE);//转单
                binding.tvTake.setVisibility(View.GONE);
                binding.tvRefuse.setVisibility(View.GONE);//拒绝接单
                binding.tvTake.setVisibility(View.GONE);//确认取单
                binding.tvNavigation.setVisibility(View.GONE);//导航到点 商家
                binding.tvRef.setVisibility(View.VISIBLE);//待确认取单
                binding.tvReceive.setVisibility(View.VISIBLE);//待确认取单
                binding.tvCalltake.setVisibility(View.INVISIBLE);//给商家打电话
                binding.tvCallgive.setVisibility(View.INVISIBLE);//给买家打电话
            }else   if ("1".equals(d.getOt_type())) {
                //待确认接单
                binding.tvTurn.setVisibility(View.INVISIBLE);//转单
                binding.tvTake.setVisibility(View.GONE);
                binding.tvRefuse.setVisibility(View.GONE);//拒绝接单
                binding.tvTake.setVisibility(View.GONE);//确认取单
                binding.tvNavigation.setVisibility(View.GONE);//导航到点 商家
                binding.tvRef.setVisibility(View.GONE);//待确认取单
                binding.tvReceive.setVisibility(View.GONE);//待确认取单
            }
            // Default pickup sends state "3" with no code; the type "3" express "1" branch below
            // replaces this listener with a code prompt.
            binding.tvTake.setOnClickListener(view -> {
                mPresenter.orderstate(userToken, "3", id, "", "", "");
            });
            // A type "3" order relabels the buttons for a parcel and chooses a navigation target
            // by express type: express "1" goes to the receiver's coordinates, and any other
            // express type goes to the express point in the express info.
            if ("3".equals(d.getOrder_type())) {
                binding.tvState.setText("待取件");
                binding.tvTake.setText("确认取件");
                binding.sendtimetxt.setText("取件");
                if ("1".equals(d.getExpress_type())) {
                    binding.tvNavigation.setText("导航到目的地");//导航到门点 派件
                    binding.tvCallgive.setVisibility(View.INVISIBLE);//给买家打电话
                    binding.tvNavigation.setOnClickListener(view -> {
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        // Dims the window while the map chooser is up; the dismiss listener set
                        // after showing restores full alpha.
                        attributes.alpha = 0.3f;
                        getWindow().setAttributes(attributes);
                        PopSelectmap p = new PopSelectmap(OrderdetailActivity.this,
                                d.getReceiver_lng(),
                                d.getReceiver_lat(), d.getReceiver_address());
                        p.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        p.setOnDismissListener(this);
                    });
                    binding.tvTake.setOnClickListener(view -> {

                        takecodePop = new TakecodePop(OrderdetailActivity.this, "取件码");
                        takecodePop.setOnDismissListener(this);
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        attributes.alpha = 0.3f;
                        getWindow().setAttributes(attributes);
                        takecodePop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
                        // The code typed into the popup goes in as the fourth argument of state
                        // "3", keyed by the order's own id from the loaded data rather than the
                        // intent id.
                        takecodePop.setOnClick(mycode -> {
                            mPresenter.orderstate(userToken, "3", d.getId(), mycode, "", "");
                        });
                    });
                } else {
                    binding.tvCalltake.setVisibility(View.INVISIBLE);//给商家打电话
                    binding.tvNavigation.setText("导航到快递点");
                    binding.tvNavigation.setOnClickListener(view -> {
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        attributes.alpha = 0.3f;
                        getWindow().setAttributes(attributes);
                        PopSelectmap p = new PopSelectmap(OrderdetailActivity.this,
                                d.getExpress_info().getLng(),
                                d.getExpress_info().getLat(), d.getExpress_info().getAddress());
                        p.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        p.setOnDismissListener(this);
                    });
                }
            } else {
                // Other order types navigate to the store's coordinates.
                binding.tvNavigation.setOnClickListener(view -> {
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.alpha = 0.3f;
                    getWindow().setAttributes(attributes);
                    PopSelectmap p = new PopSelectmap(OrderdetailActivity.this,
                            d.getStore_info().getLng(),
                            d.getStore_info().getLat(), d.getStore_info().getAddress());
                    p.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    p.setOnDismissListener(this);
                });
            }
        } else if ("6".equals(d.getOrder_status_id())) {
            //待配送
            binding.tvState.setText("待配送");
            binding.tvTakeorder.setVisibility(View.GONE);//接单
            binding.tvRefuse.setVisibility(View.GONE);//拒绝接单
            binding.tvTake.setVisibility(View.VISIBLE);//配送确认 送达
            binding.tvNavigation.setVisibility(View.VISIBLE);//导航到门点
            binding.tvTake.setText("确认送达");
            binding.tvNavigation.setText("导航到目的地");//导航到门点 买家地址
            binding.signTime.setVisibility(View.INVISIBLE);//完成时间
            binding.signTimetxt.setVisibility(View.INVISIBLE);//完成时间
            binding.tvCalltake.setVisibility(View.VISIBLE);//给商家打电话
            binding.tvCallgive.setVisibility(View.VISIBLE);//给买家打电话
            binding.tvShippingMeetTime.setVisibility(View.VISIBLE);//接单时间
            binding.shippingMeetTimetxt.setVisibility(View.VISIBLE);//时间
            binding.sendTime.setVisibility(View.VISIBLE);//时间
            binding.sendtimetxt.setVisibility(View.VISIBLE);//时间
            // Default delivery does not report at once. It starts repeating location updates every
            // 1000 ms with caching off and shows a progress bar, and the listener sends state "4"
            // only once a fix is accurate enough.
            binding.tvTake.setOnClickListener(view -> {
                // The client is created once and reused, so a second tap only replaces the option
                // and listener and starts it again.
                if (mLocationClient == null) {
                    mLocationClient = new AMapLocationClient(this);
                }
                //初始化定位参数
                mLocationOption = new AMapLocationClientOption();
                //设置是否只定位一次
                mLocationOption.setOnceLocation(false);
                mLocationOption.setLocationCacheEnable(false);   //关闭缓存机制
                //设置定位间隔,单位毫秒
                mLocationOption.setInterval(1000);
                mLocationOption.setNeedAddress(true);
                //给定位客户端对象设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.setLocationListener(locationListener);
                mLocationClient.startLocation();
                showProgressbar(true);
            });
            // For type "3", express "1" navigates to the express point and keeps the
            // location-based confirm. Any other express type navigates to the receiver and
            // replaces the confirm with a code prompt.
            if ("3".equals(d.getOrder_type())) {
                binding.sendtimetxt.setText("取件");
                if ("1".equals(d.getExpress_type())) {
                    binding.tvCallgive.setVisibility(View.INVISIBLE);//给买家打电话
                    binding.tvCalltake.setVisibility(View.VISIBLE);
                    binding.tvNavigation.setOnClickListener(view -> {
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        attributes.alpha = 0.3f;
                        getWindow().setAttributes(attributes);
                        PopSelectmap p = new PopSelectmap(OrderdetailActivity.this, d.getExpress_info().getLng(),

                                d.getExpress_info().getLat(), d.getExpress_info().getAddress());
                        p.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        p.setOnDismissListener(this);
                    });
                } else {
                    binding.tvCallgive.setVisibility(View.VISIBLE);//给买家打电话 给收件人打电话
                    binding.tvCalltake.setVisibility(View.INVISIBLE);//给商家打电话 给发件人打电话
                    binding.tvNavigation.setText("导航到目的地");//导航到门点 送件 收件人地址
                    binding.tvNavigation.setOnClickListener(view -> {
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        attributes.alpha = 0.3f;
                        getWindow().setAttributes(attributes);
                        PopSelectmap p = new PopSelectmap(OrderdetailActivity.this, d.getReceiver_lng(),
                                d.getReceiver_lat(), d.getReceiver_address());
                        p.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        p.setOnDismissListener(this);
                    });
                    // This listener replaces the location-based one set just above, so this kind
                    // of order is confirmed by code only, with no coordinates sent.
                    binding.tvTake.setOnClickListener(view -> {
                        TakecodePop pop = new TakecodePop(OrderdetailActivity.this, "送件码");
                        takecodePop = pop;
                        pop.setOnDismissListener(this);
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        attributes.alpha = 0.3f;
                        getWindow().setAttributes(attributes);
                        pop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
                        pop.setOnClick(mycode -> {
                            // Delivery code goes in as the fourth argument of state "4", and the
                            // latitude and longitude stay empty.
                            mPresenter.orderstate(userToken, "4", d.getId(), mycode, "", "");
                        });
                    });
                }
            } else {
                // Non-parcel orders navigate to the receiver's coordinates.
                binding.tvNavigation.setOnClickListener(view -> {
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.alpha = 0.3f;
                    getWindow().setAttributes(attributes);
                    PopSelectmap p = new PopSelectmap(OrderdetailActivity.this, d.getReceiver_lng(),
                            d.getReceiver_lat(),d.getReceiver_address());
                    p.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    p.setOnDismissListener(this);
                });
            }

        } else if ("15".equals(d.getOrder_status_id().trim()) || "22".equals(d.getOrder_status_id().trim()) || "14".equals(d.getOrder_status_id())) {
            //骑手已完成
            binding.tvState.setText("已完成");
            binding.tvTakeorder.setVisibility(View.GONE);
            binding.tvRefuse.setVisibility(View.GONE);
            binding.tvTake.setVisibility(View.GONE);
            binding.tvNavigation.setVisibility(View.GONE);
            binding.tvShippingMeetTime.setVisibility(View.VISIBLE);
            binding.shippingMeetTimetxt.setVisibility(View.VISIBLE);
            binding.sendTime.setVisibility(View.VISIBLE);
            binding.sendtimetxt.setVisibility(View.VISIBLE);
            binding.signTime.setVisibility(View.VISIBLE);
            binding.signTimetxt.setVisibility(View.VISIBLE);
        } else if ("13".equals(d.getOrder_status_id().trim())) {
            //已取消
            binding.tvState.setText("已取消");
            binding.tvTakeorder.setVisibility(View.GONE);
            binding.tvRefuse.setVisibility(View.GONE);
            binding.tvTake.setVisibility(View.GONE);
            binding.tvNavigation.setVisibility(View.GONE);
            binding.tvCalltake.setVisibility(View.VISIBLE);//给商家打电话
            binding.tvShippingMeetTime.setVisibility(View.VISIBLE);
            binding.shippingMeetTimetxt.setVisibility(View.VISIBLE);
            binding.sendTime.setVisibility(View.VISIBLE);
            binding.sendtimetxt.setVisibility(View.VISIBLE);
            binding.signTime.setVisibility(View.VISIBLE);
            binding.signTimetxt.setVisibility(View.VISIBLE);
        }
        // Up to three goods are all shown and the expand controls are hidden. Four or more show
        // only the first four rows, so with six items the list shows four until expanded.
        if (d.getGoods_list().size() < 4) {
            binding.tvSeeall.setVisibility(View.GONE);
            binding.ivup.setVisibility(View.GONE);
            binding.ivBackcircular.setVisibility(View.GONE);
            goodsListDTOS.addAll(alldto);
            goodsAdapter.notifyDataSetChanged();
        } else {
            goodsListDTOS.addAll(alldto.subList(0, 4));
            goodsAdapter.notifyDataSetChanged();
        }
        binding.ivBackcircular.setOnClickListener(view -> {
            // The toggle state is read from the label text; trimming is needed because the
            // collapse label is set with surrounding spaces. Expanding refills all items, and
            // collapsing refills items 0 to 3 again.
            if (!"收起".equals(binding.tvSeeall.getText().toString().trim())) {
                binding.tvSeeall.setText("  收起 ");
                binding.ivup.setImageResource(R.mipmap.up);
                goodsListDTOS.clear();
                goodsListDTOS.addAll(alldto);
                goodsAdapter.notifyDataSetChanged();
            } else {
                binding.tvSeeall.setText("查看全部");
                binding.ivup.setImageResource(R.mipmap.seealldown);
                goodsListDTOS.clear();
                goodsListDTOS.addAll(alldto.subList(0, 4));
                goodsAdapter.notifyDataSetChanged();
            }
        });
        // Opens a fresh transfer popup each time. Typing a phone number triggers a rider lookup
        // whose result lands in getTransferShippingList, and the confirm tap transfers the order
        // only if that lookup matched a rider.
        binding.tvTurn.setOnClickListener(view -> {
            // A new popup starts without a matched rider until its own lookup.
            new_shipping_userid = "";
            turnPop = new TurnPop(OrderdetailActivity.this);
            turnPop.setOnDismissListener(OrderdetailActivity.this);
            WindowManager.LayoutParams attributes = OrderdetailActivity.this.getWindow().getAttributes();
            attributes.alpha = 0.3f;
            OrderdetailActivity.this.getWindow().setAttributes(attributes);
            turnPop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
            turnPop.setOnClick(new TurnPop.onClick() {
                @Override
                public void phonenum(String phonenum) {
                   mPresenter.getTransferShippingList(userToken,phonenum,id);
                }
                //接口 getTransferShippingList

                @Override
                public void myClick(String name) {
                    if("".equals(new_shipping_userid)){
                        ToastUtil.showMessage(OrderdetailActivity.this,
                                "请输入正确的骑手号码",Toast.LENGTH_SHORT);
                    }else {
                        // Transfer confirmation sends the intent order id and the matched rider
                        // id.
                        mPresenter.confirmTransferShipping(userToken,id,new_shipping_userid);
                    }
                }
            });
        });

        // Both replies carry the transfer record id from the loaded order, with "2" for tvRef and
        // "1" for tvReceive.
        binding.tvRef.setOnClickListener(view -> {
            mPresenter.handleTransferOrder(userToken,d.getOt_id(),"2");
        });
        binding.tvReceive.setOnClickListener(view -> {
            mPresenter.handleTransferOrder(userToken,d.getOt_id(),"1");
        });
    }


    @Override
    public void orderstate(BaseBean bean) {
        ToastUtil.showMessage(OrderdetailActivity.this, bean.getMessage(), Toast.LENGTH_SHORT);
        if (takecodePop != null) {
            takecodePop.dismiss();
        }
        if (turnPop != null) {
            turnPop.dismiss();
        }
        finish();
    }

    @Override
    public void getTransferShippingList(TurnriderBean bean) {
        if(bean.getData().getList().size()>0){
            turnPop.setName(bean.getData().getList().get(0).getNickname());
            new_shipping_userid=bean.getData().getList().get(0).getId();
        }else {
            turnPop.setName("");
            new_shipping_userid="";
        }
    }

    @Override
    public void fail(String s) {
        ToastUtil.showMessage(OrderdetailActivity.this, s, Toast.LENGTH_SHORT);
        if (takecodePop != null) {
            takecodePop.dismiss();
        }
    }

    /**
     * Bottom popup offering two map apps for navigation to one destination; the coordinates are
     * kept as strings and pasted into the app URIs unchanged.
     */
    public class PopSelectmap extends PopupWindow {
        PopselectmapBinding binding;
        String lng;
        String lat;
        String address;

        public PopSelectmap(Context context, String lng, String lat, String address) {
            super(context);
            // init runs before the fields are assigned; this works because the click handlers read
            // lng, lat and address only when tapped.
            init(context);
            setPopupWindow();
            this.lng=lng;
            this.lat=lat;
            this.address=address;
        }

        private void init(Context context) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View view = layoutInflater.inflate(R.layout.popselectmap, null);
            binding = PopselectmapBinding.bind(view);

            binding.gaode.setOnClickListener(v -> {
                // The route starts at the device position stored on the application object; these
                // locals shadow the destination fields, which is why the destination is read
                // through this.lat and this.lng.
                if (checkPackInfo(context, "com.autonavi.minimap")) {
                    MyApplication myApplication = (MyApplication) getApplication();
                    String lat = myApplication.getLat();
                    String lng = myApplication.getLng();
                        Intent intent = new Intent("android.intent.action.VIEW",
                                android.net.Uri.parse("androidamap://route/plan/?sid=&slat="
                                        +lat+"&slon=" +
                                        lng
                                        +"&sname=当前位置&did=&dlat="
                                        +this.lat+"&dlon="+this.lng+"&dname="+Uri.encode(address)+"&dev=0&t=0"));
                        startActivity(intent);
                        // The popup is dismissed after launching, which also fires the dismiss
                        // listener that restores the window alpha.
                        dismiss();

                } else {
                    ToastUtil.showMessage(context, "您尚未安装高德地图", Toast.LENGTH_SHORT);
                }
            });
            // Here lat and lng are the popup's destination fields, since this handler has no
            // shadowing locals.
            binding.baidu.setOnClickListener(v -> {
                if (checkPackInfo(context, "com.baidu.BaiduMap")) {
                        Intent in = new Intent();
                        // The destination is passed in gcj02 coordinates, latitude first, and the
                        // address URI-encoded.
                        in.setData(Uri.parse("baidumap://map/marker?location=" + lat
                                + "," + lng +
                                "&title="+Uri.encode(address)+"&coord_type=gcj02&traffic=on&src=andr.baidu.openAPIdemo"));
                        startActivity(in);
                        dismiss();
                } else {
                    ToastUtil.showMessage(context, "您尚未安装百度地图", Toast.LENGTH_SHORT);
                }
            });
        }

        /**
         * Full width and content height. Focusable plus outside-touchable with a transparent
         * background lets a tap outside or the back key close the popup.
         */
        private void setPopupWindow() {
            this.setContentView(binding.getRoot());
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.setFocusable(true);
            this.setAnimationStyle(R.style.DetailAnimation);
            this.setBackgroundDrawable(new ColorDrawable(0x00000000));
            this.setOutsideTouchable(true);
        }

    }


    @Override
    public void onDismiss() {
        WindowManager.LayoutParams attributes = OrderdetailActivity.this.getWindow().getAttributes();
        attributes.alpha = 1.0f;
        OrderdetailActivity.this.getWindow().setAttributes(attributes);
    }

    public static boolean isNavigationApk(Activity activity, String targetPackages) {
        PackageManager pckManager = activity.getPackageManager();
        List<PackageInfo> packageInfo = pckManager.getInstalledPackages(0);
        for (int i = 0; i < packageInfo.size(); i++) {
            if (packageInfo.get(i).packageName.equals(targetPackages)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans all installed applications for an exact package-name match and returns false when the
     * list is null or has no match.
     */
    public static boolean checkPackInfo(Context context, String packageName) {
        List<ApplicationInfo> listPackageInfo = context.getPackageManager().getInstalledApplications(0);
        if (listPackageInfo != null) {
            for (ApplicationInfo packageInfo : listPackageInfo) {
                if (packageInfo.packageName.equals(packageName))
                    return true;
            }
        }
        return false;
    }
    /**
     * Receives every update from the repeating delivery location request started by the confirm
     * button in status "6".
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        LocationManager locationManager;
        boolean gpsEnabled;

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // This check runs before the null test below because it handles a null location
            // itself.
            submitDeliveryIfAccurate(aMapLocation);
            if (null == aMapLocation) {
                return;
            }
            Double geoLng = aMapLocation.getLongitude();//经度
            Double geoLat = aMapLocation.getLatitude();//纬度
            String lon = String.valueOf(geoLng);
            String lat = String.valueOf(geoLat);
            Log.i("TAG","longitude:"+geoLng+","+"latitude："+geoLat);
        }

        // Decides whether the current fix is good enough to report the delivery.
        private void submitDeliveryIfAccurate(AMapLocation aMapLocation) {
            long timestamp = System.currentTimeMillis();
            StringBuffer str = new StringBuffer();
            str.append("回调时间: " + Utils.formatUTC(timestamp, null) + "\n");


            // A null location only adds its text to the buffer and reports nothing.
            if (null == aMapLocation) {
                str.append("定位失败：" + "location is null!!!!!!!");
            } else {
                str.append(Utils.getLocationStr(aMapLocation));
            }
            // Only a successful fix that is not a cell-tower fix and is accurate to within 10 metres
            // stops the updates and reports delivery with state "4" plus latitude and longitude; any other
            // fix is ignored and the 1000 ms updates keep coming. The progress bar shown on the
            // tap stays up until such a fix arrives.
            if (null != aMapLocation && aMapLocation.getErrorCode() == 0 && (aMapLocation.getLocationType() != AMapLocation.LOCATION_TYPE_CELL) && aMapLocation.getAccuracy() <= 10) {
                // Updates are stopped before reporting, so one accurate fix reports the delivery
                // once; orderstate then closes the screen.
                showProgressbar(false);
                mLocationClient.stopLocation();
                mPresenter.orderstate(userToken, "4", id, "", String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()));
            }

        }
    };

    /**
     * Option object rebuilt on each delivery tap and applied to the shared client.
     */
    private AMapLocationClientOption mLocationOption = null;
    //定位客户端
    private AMapLocationClient mLocationClient = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends a delivery fix still under way when the screen goes.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
