/*
 * Runs the home screen of the order app. Five tabs of orders share one RecyclerView, one backing
 * list and one page counter, and the screen also holds an order-taking switch, permission prompts
 * and order state changes sent through HomePresenter. A tab switch, a pull-to-refresh, an
 * ExitEvent or a successful state change resets page to 1 and calls orderlist. The orderlist
 * callback then adds that page to the list and notifies the adapter that matches tabIndex. A
 * location-based delivery waits for an AMap fix within 10 m before it sends state 4. Every popup
 * dims the window to 0.3 alpha, and onDismiss restores it.
 */
package com.example.jishiwaimai.ui.HomePage;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.jishiwaimai.ExitEvent;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.Utils.PopupDialog;
import com.example.jishiwaimai.View.LoadBottomView;
import com.example.jishiwaimai.View.RefreshHeadView;
import com.example.jishiwaimai.adapter.GiveorderAdapter;
import com.example.jishiwaimai.adapter.TakeorderAdapter;
import com.example.jishiwaimai.adapter.WaitorderAdapter;
import com.example.jishiwaimai.alive.LocationService;
import com.example.jishiwaimai.alive.Utils;
import com.example.jishiwaimai.base.MyApplication;
import com.example.jishiwaimai.service.OutLoginService;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.databinding.ActivityHomeBinding;
import com.example.jishiwaimai.databinding.PopruleBinding;
import com.example.jishiwaimai.databinding.PopselectmapBinding;
import com.example.jishiwaimai.pop.TakecodePop;
import com.example.jishiwaimai.ui.HomePage.MVP.HomeContract;
import com.example.jishiwaimai.ui.HomePage.MVP.HomePresenter;
import com.example.jishiwaimai.ui.mine.MineActivity;
import com.example.jishiwaimai.ui.orderdetail.OrderdetailActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as HomeContract.View. Each presenter callback below (getuserinfo, duty, dutyfail,
 * orderlist, orderstate, rule, notice, fail) receives the result of the matching mPresenter call.
 * It is also the dismiss listener for every popup it shows.
 */
public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View, PopupWindow.OnDismissListener {

    ActivityHomeBinding binding;
    /**
     * One builder shared by onResume and opengps. opengps sets title, message and buttons before
     * each show, so the builder holds whatever opengps set last.
     */
    AlertDialog.Builder dialog;
    WaitorderAdapter waitorderAdapter;
    TakeorderAdapter takeorderAdapter;
    GiveorderAdapter giveorderAdapter;
    /**
     * Serves both tab 4 and tab 5. The tab click handlers replace it with a new WaitorderAdapter
     * in mode 4 or 5, so an adapter kept from an earlier tab is no longer the one attached.
     */
    WaitorderAdapter closedorderAdapter;
    LocationManager locationManager;
    /**
     * Set to true once the user chooses to reopen notification permission settings from the second
     * dialog in quanxian1.
     */
    boolean jujue = false;
    boolean gpsEnabled = false;
    /**
     * The single backing list handed to all four adapters, so clearing or filling it changes
     * whichever adapter is attached to rvOrder.
     */
    List<OrderlistBean.DataDTO.ListDTO> list;
    String userToken;
    /**
     * Selected tab, 1 to 5, matching the tvWait, tvTaken, tvGive, tvOver and tvCancel handlers in
     * that order. It is also sent to orderlist as the list type and picks the branch in the
     * orderlist callback.
     */
    int tabIndex = 1;
    /**
     * Page number for orderlist. Every reload resets it to 1 and only load-more raises it. Each
     * request asks for 10 items per page.
     */
    int page = 1;
    /**
     * When true, the next orderlist response empties list before adding its items, so a reload
     * replaces what is shown instead of extending it.
     */
    boolean isfirst = true;
    boolean loadmore = true;
    TakecodePop takecodePop;
    /**
     * Level from the last getuserinfo. It stays 1 until that call returns, and it is passed to
     * Poprule to pick its badge.
     */
    int level = 1;
    /**
     * Set only by pull-to-refresh. The next orderlist response shows the refresh toast, empties
     * list and sets it back to false.
     */
    boolean isrefresh = false;
    /**
     * Code sent with orderstate by the adapter callbacks. It is reset to empty after every
     * orderstate success or failure. The code popups pass their own entered code instead.
     */
    String code = "";
    /**
     * Created on first use in isover and reused for later deliveries. It is destroyed in
     * onDestroy.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Order chosen in isover. It is kept here so the location listener, which fires later, can
     * send it with the delivery state.
     */
    String order_id;

    @Override
    public HomePresenter binPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏背景色
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        //设置状态栏字体颜色
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.include.ivHome.setImageResource(R.mipmap.homeclick);
        binding.include.tvHome.setTextColor(getResources().getColor(R.color.theme_color));
        // Created here so that opengps always has a builder to configure and onResume's null check
        // passes.
        dialog = new AlertDialog.Builder(this);
        binding.refresh.setBottomView(new LoadBottomView(this));
        binding.refresh.setHeaderView(new RefreshHeadView(this));
        // The token is read here and again in every onResume, so a token saved while this screen
        // was paused is picked up before the reload.
        userToken = (String) SPUtils.get(this, "userToken", "");

        //获取地理位置管理器
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        //判断是否开启GPS定位
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);


        // If background or coarse location is missing, the location dialog is shown. Notification
        // permission is checked only when both are granted, so at most one dialog appears here.
        // The take switch repeats the same two-step check.
        if(!XXPermissions.isGranted(this, Permission.ACCESS_BACKGROUND_LOCATION) ||
                !XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION) ){
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setCancelable(false)
                    .setMessage("请打开位置权限并选择始终允许，以使用吉时外卖骑手端全部功能")
                    // 确定按钮文本
                    .setPositiveButton("开始授权", (dialog, which) -> quanxian())
                    // 设置取消按钮
                    .setNegativeButton("取消", (dialog1, which1) -> showWaringDialog(1))
                    .show();
        }else{
            if(!XXPermissions.isGranted(this, Permission.NOTIFICATION_SERVICE)){
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setCancelable(false)
                        .setMessage("请打开通知权限，以免无法及时接单")
                        // 确定按钮文本
                        .setPositiveButton("开始授权", (dialog, which) -> quanxian1())
                        // 设置取消按钮
                        .setNegativeButton("取消", (dialog1, which1) -> showWaringDialog(1))
                        .show();
            }
        }

        startLocationService();

        // Requests the notice list. The notice callback turns its titles into the scrolling notice
        // bar.
        mPresenter.notice("5", 1, 10);
        list = new ArrayList<>();
        // All four adapters wrap the same list, and only the one attached to rvOrder is notified
        // as data changes. Tab 1's adapter is attached first, matching the default tabIndex of 1.
        waitorderAdapter = new WaitorderAdapter(this, list, 1);
        takeorderAdapter = new TakeorderAdapter(this, list);
        giveorderAdapter = new GiveorderAdapter(this, list);
        closedorderAdapter = new WaitorderAdapter(this, list, 4);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrder.setAdapter(waitorderAdapter);
        binding.notice.setTextStyle(14, Typeface.BOLD, getResources().getColor(R.color.yellow));
        // The notice bar shows one line at a time. Its scrolling starts in onResume and stops in
        // onPause.
        binding.notice.setMaxLines(1);
        binding.notice.setAnimTime(200);
        binding.notice.setTextStillTime(3000);

        click();
        initRefresh();
        // Pairs with unregister in onDestroy and lets onEventMain receive ExitEvent on the main
        // thread.
        EventBus.getDefault().register(this);
        // OutLoginService listens for token expiry only while bound.
        bindService(new Intent(this, OutLoginService.class), outLogin, BIND_AUTO_CREATE);
    }

    /**
     * Both callbacks are empty. The binding runs from bindService in onCreate until unbindService
     * in onDestroy.
     */
    private final ServiceConnection outLogin = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(ExitEvent event) {
        if (event.getType() != 5001) {
            page = 1;
            isfirst = true;
            list.clear();
            mPresenter.orderlist(userToken, tabIndex, page, 10);
        }
    }

    /**
     * Both gestures call orderlist for the current tab. The spinners are stopped later, in
     * orderlist or in fail.
     */
    private void initRefresh() {
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down sets both isfirst and isrefresh, so the response clears the list and
                // shows the refresh toast. Example: on tab 3 with 20 rows shown, a refresh empties
                // them and loads page 1 of tab 3.
                page = 1;
                isfirst = true;
                isrefresh = true;
                list.clear();
                mPresenter.orderlist(userToken, tabIndex, page, 10);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more only raises page and does not clear, so the response is added to the
                // end. Page 2 after page 1 gives up to 20 rows.
                page++;
                mPresenter.orderlist(userToken, tabIndex, page, 10);
            }
        });
    }

    /**
     * Receives fixes from mLocationClient once isover has started it, one every 1000 ms until an
     * accurate enough fix stops the client.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Called before the null check because submitDeliveryIfAccurate handles a null fix
            // itself.
            submitDeliveryIfAccurate(aMapLocation);
            if (null == aMapLocation) {
                return;
            }
            Double geoLng = aMapLocation.getLongitude();//获取经度
            Double geoLat = aMapLocation.getLatitude();//获取纬度
            String lng = String.valueOf(geoLng);
            String lat = String.valueOf(geoLat);
            Log.i("TAG", "longitude:" + geoLng + ",latitude：" + geoLat);
        }

        // These belong to the listener and shadow the activity fields with the same names. The
        // activity's own methods read and write the outer fields, not these.
        LocationManager locationManager;
        boolean gpsEnabled;
        // Sends delivery state 4 only for a fix with error code 0 that did not come from cell
        // towers and is accurate to 10 m or better. Example: fixes at 35 m and 12 m are passed
        // over while polling continues; an 8 m fix hides the progress bar, stops location and
        // sends order_id with that fix's latitude and longitude. A failed fix never stops polling.
        private void submitDeliveryIfAccurate(AMapLocation aMapLocation) {
            long locTime = System.currentTimeMillis();

            // Builds a readable line holding the callback time and either the fix description or a
            // failure note.
            StringBuffer sb = new StringBuffer();
            sb.append("回调时间: " + Utils.formatUTC(locTime, null) + "\n");
            if (null == aMapLocation) {
                sb.append("定位失败：" + "location is null!!!!!!!");
            } else {
                sb.append(Utils.getLocationStr(aMapLocation));
            }
            // 定位成功、非基站定位且精度在10米以内时停止定位并提交送达状态
            if(null != aMapLocation && aMapLocation.getErrorCode() == 0 && aMapLocation.getLocationType() != AMapLocation.LOCATION_TYPE_CELL){
                if (aMapLocation.getAccuracy() <= 10) {
                    showProgressbar(false);
                    // Stopping before the request keeps later fixes from sending state 4 again for
                    // the same order.
                    mLocationClient.stopLocation();
                    mPresenter.orderstate(userToken, "4", order_id, code, String.valueOf( aMapLocation.getLatitude()),String.valueOf( aMapLocation.getLongitude()));
                }
            }
        }

    };


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            boolean granted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//要清空，保证到最上级
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);//回到桌面

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        userToken = (String) SPUtils.get(this, "userToken", "");
        // OutLoginService shows its forced-logout dialog on the screen it was last handed. Sticky,
        // because the bound service registers only after this first onResume.
        EventBus.getDefault().postSticky(this);
        // checktoken and getuserinfo both use the token just reread from SPUtils.
        mPresenter.checktoken(userToken);
        mPresenter.getuserinfo(userToken);
        binding.refresh.startRefresh();
        // show() creates a new dialog from the shared builder. Dismissing it at once means no
        // dialog from this call stays on screen.
        if (dialog != null) {
            dialog.show().dismiss();
        }
        binding.notice.startAutoScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.notice.stopAutoScroll();
    }

    /**
     * Wires the bottom-bar icons and labels (each pair opens the same screen), the take switch,
     * the five tab buttons, the news icon and the rules entry.
     */
    public void click() {
        binding.include.ivMy.setOnClickListener(v -> {
            startActivity(new Intent(this, MineActivity.class));
        });
        binding.include.tvMy.setOnClickListener(v -> {
            startActivity(new Intent(this, MineActivity.class));
        });
        binding.include.ivRank.setOnClickListener(v -> {
            startActivity(new Intent(this, RankActivity.class));
        });
        binding.include.tvRank.setOnClickListener(v -> {
            startActivity(new Intent(this, RankActivity.class));
        });
        binding.include.ivComment.setOnClickListener(v -> {
            startActivity(new Intent(this, CommentActivity.class));
        });
        binding.include.tvComment.setOnClickListener(v -> {
            startActivity(new Intent(this, CommentActivity.class));
        });
        // The click arrives after the switch has already toggled itself. When a permission is
        // missing, a prompt is shown and nothing is sent to the server.
        binding.swTake.setOnClickListener(v -> {
            if(!XXPermissions.isGranted(this, Permission.ACCESS_BACKGROUND_LOCATION) ||
                    !XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION) ){
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setCancelable(false)
                        .setMessage("请打开位置权限并选择始终允许，以使用吉时外卖骑手端全部功能")
                        // 确定按钮文本
                        .setPositiveButton("开始授权", (dialog, which) -> quanxian())
                        // 设置取消按钮
                        .setNegativeButton("取消", (dialog1, which1) -> showWaringDialog(1))
                        .show();
            } else{
                if(!XXPermissions.isGranted(this, Permission.NOTIFICATION_SERVICE)){
                        new AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setCancelable(false)
                                .setMessage("请打开通知权限，以免无法及时接单")
                                // 确定按钮文本
                                .setPositiveButton("开始授权", (dialog, which) -> quanxian1())
                                // 设置取消按钮
                                .setNegativeButton("取消", (dialog1, which1) -> showWaringDialog(1))
                                .show();
                } else {
                    PopupDialog.create(HomeActivity.this, "      ", "是否确定修改接单状态",
                            "确定", view -> {
                                // duty is sent for the state the click gave the switch, with 1
                                // for on and 0 for off.
                                if (binding.swTake.isChecked()) {
                                    mPresenter.duty(userToken, 1);
                                } else {
                                    mPresenter.duty(userToken, 0);
                                }

                            }, "取消", view -> {
                                // Cancel puts the switch back to the state it had before the
                                // click, since no request was sent.
                                binding.swTake.setChecked(!binding.swTake.isChecked());
                            }, true, true, false).show();
                }
            }
        });
        // Each tab handler clears the list, attaches its adapter, sets page 1, tabIndex and
        // isfirst, and requests the first page. It then styles its own button at size 15 with the
        // highlight background and the other four at 13 on white.
        binding.tvTaken.setOnClickListener(v -> {
            list.clear();
            binding.rvOrder.setAdapter(takeorderAdapter);
            page = 1;
            tabIndex = 2;
            isfirst = true;
            mPresenter.orderlist(userToken, tabIndex, page, 10);
            binding.tvTaken.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            binding.tvTaken.setBackgroundResource(R.drawable.login_button);
            binding.tvTaken.setTextColor(getResources().getColor(R.color.white));
            binding.tvWait.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvWait.setBackgroundResource(R.color.white);
            binding.tvWait.setTextColor(getResources().getColor(R.color.black));
            binding.tvGive.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvGive.setBackgroundResource(R.color.white);
            binding.tvGive.setTextColor(getResources().getColor(R.color.black));
            binding.tvOver.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvOver.setBackgroundResource(R.color.white);
            binding.tvOver.setTextColor(getResources().getColor(R.color.black));
            binding.tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvCancel.setBackgroundResource(R.color.white);
            binding.tvCancel.setTextColor(getResources().getColor(R.color.black));
        });
        binding.tvWait.setOnClickListener(v -> {
            list.clear();
            binding.rvOrder.setAdapter(waitorderAdapter);
            page = 1;
            tabIndex = 1;
            isfirst = true;
            mPresenter.orderlist(userToken, tabIndex, page, 10);
            binding.tvWait.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            binding.tvWait.setBackgroundResource(R.drawable.login_button);
            binding.tvWait.setTextColor(getResources().getColor(R.color.white));
            binding.tvTaken.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvTaken.setBackgroundResource(R.color.white);
            binding.tvTaken.setTextColor(getResources().getColor(R.color.black));
            binding.tvGive.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvGive.setBackgroundResource(R.color.white);
            binding.tvGive.setTextColor(getResources().getColor(R.color.black));
            binding.tvOver.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvOver.setBackgroundResource(R.color.white);
            binding.tvOver.setTextColor(getResources().getColor(R.color.black));
            binding.tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvCancel.setBackgroundResource(R.color.white);
            binding.tvCancel.setTextColor(getResources().getColor(R.color.black));
        });
        binding.tvGive.setOnClickListener(v -> {
            list.clear();
            binding.rvOrder.setAdapter(giveorderAdapter);
            page = 1;
            tabIndex = 3;
            isfirst = true;
            mPresenter.orderlist(userToken, tabIndex, page, 10);
            binding.tvGive.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            binding.tvGive.setBackgroundResource(R.drawable.login_button);
            binding.tvGive.setTextColor(getResources().getColor(R.color.white));
            binding.tvTaken.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvTaken.setBackgroundResource(R.color.white);
            binding.tvTaken.setTextColor(getResources().getColor(R.color.black));
            binding.tvWait.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvWait.setBackgroundResource(R.color.white);
            binding.tvWait.setTextColor(getResources().getColor(R.color.black));
            binding.tvOver.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvOver.setBackgroundResource(R.color.white);
            binding.tvOver.setTextColor(getResources().getColor(R.color.black));
            binding.tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvCancel.setBackgroundResource(R.color.white);
            binding.tvCancel.setTextColor(getResources().getColor(R.color.black));
        });
        // Also resets loadmore along with the paging state. The handlers for tabs 1 to 3 leave
        // loadmore alone.
        binding.tvOver.setOnClickListener(v -> {
            list.clear();
            // Tabs 4 and 5 share closedorderAdapter. It is rebuilt with mode 4 or 5 so the adapter
            // matches the tab that was tapped.
            closedorderAdapter = new WaitorderAdapter(this, list, 4);
            binding.rvOrder.setAdapter(closedorderAdapter);
            page = 1;
            tabIndex = 4;
            isfirst = true;
            loadmore = true;
            mPresenter.orderlist(userToken, tabIndex, page, 10);
            binding.tvOver.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            binding.tvOver.setBackgroundResource(R.drawable.login_button);
            binding.tvOver.setTextColor(getResources().getColor(R.color.white));
            binding.tvTaken.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvTaken.setBackgroundResource(R.color.white);
            binding.tvTaken.setTextColor(getResources().getColor(R.color.black));
            binding.tvWait.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvWait.setBackgroundResource(R.color.white);
            binding.tvWait.setTextColor(getResources().getColor(R.color.black));
            binding.tvGive.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvGive.setBackgroundResource(R.color.white);
            binding.tvGive.setTextColor(getResources().getColor(R.color.black));
            binding.tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvCancel.setBackgroundResource(R.color.white);
            binding.tvCancel.setTextColor(getResources().getColor(R.color.black));
        });
        // Unlike tab 4, it calls notifyDataSetChanged on the new adapter before the request. The
        // list is already empty, so no rows show until the response arrives.
        binding.tvCancel.setOnClickListener(v -> {
            list.clear();
            closedorderAdapter = new WaitorderAdapter(this, list, 5);
            binding.rvOrder.setAdapter(closedorderAdapter);
            closedorderAdapter.notifyDataSetChanged();
            page = 1;
            tabIndex = 5;
            isfirst = true;
            loadmore = true;
            mPresenter.orderlist(userToken, tabIndex, page, 10);
            binding.tvOver.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvOver.setBackgroundResource(R.color.white);
            binding.tvOver.setTextColor(getResources().getColor(R.color.black));
            binding.tvTaken.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvTaken.setBackgroundResource(R.color.white);
            binding.tvTaken.setTextColor(getResources().getColor(R.color.black));
            binding.tvWait.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvWait.setBackgroundResource(R.color.white);
            binding.tvWait.setTextColor(getResources().getColor(R.color.black));
            binding.tvGive.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            binding.tvGive.setBackgroundResource(R.color.white);
            binding.tvGive.setTextColor(getResources().getColor(R.color.black));
            binding.tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            binding.tvCancel.setBackgroundResource(R.drawable.login_button);
            binding.tvCancel.setTextColor(getResources().getColor(R.color.white));

        });
        binding.ivNews.setOnClickListener(v -> {
            startActivity(new Intent(this, NewsActivity.class));
        });
        // Asks the presenter for rule "28". The rule callback then shows Poprule with the current
        // level.
        binding.conrule.setOnClickListener(v -> {
            mPresenter.rule("28");
        });
    }

    /**
     * Asks for fine and background location together. Only a full grant goes on to quanxian1 for
     * notifications. A partial grant or any denial shows the warning, which also turns
     * order-taking off.
     */
    public void quanxian() {
        //申请权限

        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_BACKGROUND_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            ToastUtil.showMessage(HomeActivity.this, "获取定位成功", Toast.LENGTH_SHORT);
                            quanxian1();
                        } else {
                            showWaringDialog(0);
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showWaringDialog(0);
                        } else {
                            showWaringDialog(0);
                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //判断是否为开启定位的请求码
        if (requestCode == 103) {
            //再次确定是否开启
            opengps();
        }
    }

    /**
     * Rereads the GPS provider and prompts only when it is off, reusing the shared builder.
     * Opening settings with code 103 returns through onActivityResult. Cancel goes to
     * showWaringDialog, which also sends duty 0.
     */
    public void opengps() {
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsEnabled) {
            //GPS未开启
            dialog.setTitle("提示").setCancelable(false).
                    //setCancelable : 在back按键时是否消失这个对话框
                            setMessage("请打开gps定位，否则可能导致您的订单无法正确送达")
                    .
                            setPositiveButton("前往打开", (dialog1, which1) -> {
                                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivityForResult(intent, 103);
                            }).setNegativeButton("取消", (dialog2, which2) -> {
                showWaringDialog(1);
            });
            dialog.show();
        }
    }

    /**
     * Requests notification permission. A partial grant shows the warning. A permanent denial
     * offers a dialog that opens permission settings with request code 102 and sets jujue. An
     * ordinary denial shows the warning.
     */
    public void quanxian1() {

        XXPermissions.with(this)
                .permission(Permission.NOTIFICATION_SERVICE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            showWaringDialog(1);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtil.showMessage(HomeActivity.this, "权限获取失败", Toast.LENGTH_SHORT);
                            new AlertDialog.Builder(HomeActivity.this).setTitle("提示！").setCancelable(false)
                                    .setMessage("请同意吉时外卖骑手端获取通知权限，以免无法及时接单")
                                    .setPositiveButton("重新授权", (dialog1, which1) -> {

                                        XXPermissions.startPermissionActivity(HomeActivity.this, permissions, 102);
                                        jujue = true;
                                    })
                                    .setNegativeButton("取消", (dialog2, which2) -> {
                                        showWaringDialog(1);
                                    }).show();
                        } else {
                            showWaringDialog(1);
                        }
                    }
                });
    }

    /**
     * Shows a notice whose OK button does nothing more, then sends duty 0 so order-taking is
     * turned off on the server. The duty callback rereads user info, so the switch follows.
     */
    private void showWaringDialog(int type) {
        new AlertDialog.Builder(this).setTitle("提示！").setCancelable(false).
                //setCancelable : 在back按键时是否消失这个对话框
                        setMessage("您已拒绝吉时外卖获取权限，如果使用出现异常，请到设置中自行开启通知权限和始终允许获取位置信息权限")
                .setPositiveButton("确定", (dialog1, which1) -> {
                }).show();
        mPresenter.duty(userToken, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbindService(outLogin);
        EventBus.getDefault().removeStickyEvent(this);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }


    /**
     * Scans the installed applications one by one, comparing package names, and returns false when
     * no entry matches. The result depends on which packages the platform lets this app see.
     */
    public static boolean checkPackInfo(Context context, String packageName) {
        List<ApplicationInfo> packages = context.getPackageManager().
                getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses startService, so the service's life is not tied to this activity's binding or
     * destruction.
     */
    private void startLocationService() {
        Intent intent = new Intent(this, LocationService.class);
        startService(intent);
    }

    @Override
    public void getuserinfo(UserBean bean) {
        UserBean.DataDTO.InfoDTO info = bean.getData().getInfo();
        binding.tvName.setText(info.getNickname());
        binding.tvScore.setText(info.getCredit_score() + "信誉分");
        level = info.getLevel();
        if (info.getIs_meet() == 1) {
            binding.swTake.setChecked(true);
        } else if (info.getIs_meet() == 0) {
            binding.swTake.setChecked(false);
        }
        if (info.getLevel() == 1) {
            binding.ivLevel.setImageResource(R.mipmap.levelone);
        } else if (info.getLevel() == 2) {
            binding.ivLevel.setImageResource(R.mipmap.leveltwo);
        } else if (info.getLevel() == 3) {
            binding.ivLevel.setImageResource(R.mipmap.levelthree);
        } else if (level == 4) {
            binding.ivLevel.setImageResource(R.mipmap.levelfour);
        } else if (level == 5) {
            binding.ivLevel.setImageResource(R.mipmap.levelfive);
        }
    }

    @Override
    public void duty(BaseBean bean) {
        mPresenter.getuserinfo(userToken);
    }

    @Override
    public void orderlist(OrderlistBean bean) {
        // After a reload one or both flags may be set. Either one empties the list before the new
        // page is added, and each resets itself so later pages are appended.
        if (isfirst) {
            isfirst = false;
            list.clear();
        }
        if (isrefresh) {
            ToastUtil.showMessage(this, "刷新成功", Toast.LENGTH_SHORT);
            list.clear();
            isrefresh = false;
        }
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        // An empty page only shows a toast. By then page has already been raised by load-more.
        if (bean.getData().getList().size() == 0) {
            ToastUtil.showMessage(this, "已无更多数据", Toast.LENGTH_SHORT);
        }
        if (tabIndex == 1) {
            list.addAll(bean.getData().getList());
            waitorderAdapter.notifyDataSetChanged();
            // Tab 1 actions: take sends state 1 at once, and refuse sends state 2 after a
            // confirmation, both with the code field. ref and Receive pass the order id and type
            // to handleTransferOrder.
            waitorderAdapter.setOnClick(new WaitorderAdapter.onClick() {

                @Override
                public void take(String id) {
                    mPresenter.orderstate(userToken, "1", id, code, "", "");
                }

                @Override
                public void refuse(String id) {
                    PopupDialog.create(HomeActivity.this, "      ", "是否确定拒绝此订单",
                            "确定", view -> {
                                mPresenter.orderstate(userToken, "2", id, code, "", "");
                            }, "取消", null, true, true, false).show();
                }

                @Override
                public void calltake(String phone) {

                }

                @Override
                public void ref(String order_id, String type) {
                    mPresenter.handleTransferOrder(userToken, order_id, type);
                }

                @Override
                public void Receive(String order_id, String type) {
                    mPresenter.handleTransferOrder(userToken, order_id, type);
                }
            });
            waitorderAdapter.setOnItemClickListener((position, data) -> {
                Intent intent = new Intent();
                intent.putExtra("id", ((OrderlistBean.DataDTO.ListDTO) data).getId());
                intent.setClass(this, OrderdetailActivity.class);
                startActivity(intent);
            });
        } else if (tabIndex == 2) {
            list.addAll(bean.getData().getList());
            takeorderAdapter.notifyDataSetChanged();
            takeorderAdapter.setOnItemClickListener((position, data) -> {
                Intent intent = new Intent();
                intent.putExtra("id", ((OrderlistBean.DataDTO.ListDTO) data).getId());
                intent.setClass(this, OrderdetailActivity.class);
                startActivity(intent);
            });
            // Tab 2 actions: istake sends state 3 with the code field, takecode sends state 3 with
            // the code typed into the popup, navigation opens PopSelectmap, and both call actions
            // open the dialer.
            takeorderAdapter.setOnClick(new TakeorderAdapter.onClick() {
                @Override
                public void istake(String id) {
                    mPresenter.orderstate(userToken, "3", id, code, "", "");
                }

                @Override
                public void navigation(String lat, String lng, String address) {
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.alpha = 0.3f;
                    getWindow().setAttributes(attributes);
                    PopSelectmap popSelectmap = new PopSelectmap(HomeActivity.this, lat, lng, address);
                    popSelectmap.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    popSelectmap.setOnDismissListener(HomeActivity.this);
                }

                @Override
                public void takecode(String id) {
                    takecodePop = new TakecodePop(HomeActivity.this, "取件码");
                    takecodePop.setOnDismissListener(HomeActivity.this);
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.alpha = 0.3f;
                    getWindow().setAttributes(attributes);
                    takecodePop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
                    // The lambda's code is the value the popup hands back and shadows the field.
                    // orderstate or fail dismisses takecodePop afterwards.
                    takecodePop.setOnClick(code -> {
                        mPresenter.orderstate(userToken, "3", id, code, "", "");
                    });
                }

                @Override
                public void calltake(String phone) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }

                @Override
                public void callgive(String phone) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }
            });
        } else if (tabIndex == 3) {
            list.addAll(bean.getData().getList());
            giveorderAdapter.notifyDataSetChanged();
            giveorderAdapter.setOnItemClickListener((position, data) -> {
                Intent intent = new Intent();
                intent.putExtra("id", ((OrderlistBean.DataDTO.ListDTO) data).getId());
                intent.setClass(this, OrderdetailActivity.class);
                startActivity(intent);
            });
            // Tab 3 actions: navigation and the call actions work as in tab 2, isover starts
            // location-based delivery, and overcode sends state 4 with a typed code.
            giveorderAdapter.setOnClick(new GiveorderAdapter.onClick() {
                @Override
                public void navigation(String lat, String lng, String address) {
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.alpha = 0.3f;
                    getWindow().setAttributes(attributes);
                    PopSelectmap popSelectmap = new PopSelectmap(HomeActivity.this, lat, lng, address);
                    popSelectmap.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    popSelectmap.setOnDismissListener(HomeActivity.this);
                }

                @Override
                public void isover(String order_id) {
                    HomeActivity.this.order_id = order_id;
                    if (mLocationClient == null) {
                        mLocationClient = new AMapLocationClient(HomeActivity.this);
                    }
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);


                    if(!gpsEnabled){
                        opengps();
                    }else{
                        mLocationOption = new AMapLocationClientOption();
                        //设置是否只定位一次
                        mLocationOption.setOnceLocation(false);
                        mLocationOption.setLocationCacheEnable(false);
                        mLocationOption.setInterval(1000);
                        mLocationOption.setNeedAddress(true);
                        mLocationClient.setLocationOption(mLocationOption);
                        mLocationClient.setLocationListener(locationListener);
                        mLocationClient.startLocation();
                        showProgressbar(true);
                    }
                }

                @Override
                public void calltake(String phone) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }

                @Override
                public void overcode(String id) {
                    // Kept in takecodePop, so orderstate and fail dismiss it.
                    takecodePop = new TakecodePop(HomeActivity.this, "送件码");
                    takecodePop.setOnDismissListener(HomeActivity.this);
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.alpha = 0.3f;
                    getWindow().setAttributes(attributes);
                    takecodePop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
                    // Sends state 4 with the entered code and empty coordinates, unlike the
                    // location path in isover.
                    takecodePop.setOnClick(code -> {
                        mPresenter.orderstate(userToken, "4", id, code, "", "");
                    });
                }

                @Override
                public void callgive(String phone) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }
            });
        } else if (tabIndex == 4) {
            // Tab 4 rows only open the detail screen. This adapter gets no action callbacks here.
            list.addAll(bean.getData().getList());
            closedorderAdapter.notifyDataSetChanged();
            closedorderAdapter.setOnItemClickListener((position, data) -> {
                Intent intent = new Intent();
                intent.putExtra("id", ((OrderlistBean.DataDTO.ListDTO) data).getId());
                intent.setClass(this, OrderdetailActivity.class);
                startActivity(intent);
            });
        } else if (tabIndex == 5) {
            list.addAll(bean.getData().getList());
            closedorderAdapter.notifyDataSetChanged();
            closedorderAdapter.setOnItemClickListener((position, data) -> {
                Intent intent = new Intent();
                intent.putExtra("id", ((OrderlistBean.DataDTO.ListDTO) data).getId());
                intent.setClass(this, OrderdetailActivity.class);
                startActivity(intent);
            });
            // In tab 5 only calltake does anything. take, refuse, ref and Receive have empty
            // bodies.
            closedorderAdapter.setOnClick(new WaitorderAdapter.onClick() {
                @Override
                public void calltake(String phone) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }

                @Override
                public void take(String id) {

                }

                @Override
                public void refuse(String id) {

                }

                @Override
                public void ref(String order_id, String type) {

                }

                @Override
                public void Receive(String order_id, String type) {

                }
            });
        }
    }


    @Override
    public void onDismiss() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1f;
        getWindow().setAttributes(attributes);
    }

    @Override
    public void dutyfail(String msg) {
        ToastUtil.showMessage(this, msg, Toast.LENGTH_SHORT);
        if (binding.swTake.isChecked()) {
            binding.swTake.setChecked(false);
        } else {
            binding.swTake.setChecked(true);
        }
    }

    @Override
    public void orderstate(BaseBean bean) {
        code = "";
        ToastUtil.showMessage(this, bean.getMessage(), Toast.LENGTH_SHORT);
        page = 1;
        list.clear();
        isfirst = true;
        isrefresh = false;
        mPresenter.orderlist(userToken, tabIndex, page, 10);
        if (takecodePop != null) {
            takecodePop.dismiss();
        }
    }

    @Override
    public void rule(RuleBean bean) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.3f;
        getWindow().setAttributes(attributes);
        Poprule poprule = new Poprule(this, level, bean.getData().getInfo().getVice_data().getContent());
        poprule.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
        poprule.setOnDismissListener(this);
    }

    @Override
    public void notice(HelpBean bean) {
        List<String> list = new ArrayList<>();
        for (HelpBean.DataDTO.ListDTO listDTO : bean.getData().getList()) {
            list.add(listDTO.getTitle());
        }
        binding.notice.setTextList(list);
        binding.notice.setOnItemClickListener(s -> {
            startActivity(new Intent(this, NewsActivity.class).putExtra("type", "1"));
        });
        binding.connotice.setOnClickListener(v -> {
            startActivity(new Intent(this, NewsActivity.class).putExtra("type", "1"));
        });
    }


    @Override
    public void fail(String msg) {
        code = "";
        ToastUtil.showMessage(this, msg, Toast.LENGTH_SHORT);
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        if (takecodePop != null) {
            takecodePop.dismiss();
        }
    }

    /**
     * Non-static, so its click handlers can use the activity's getApplication and startActivity.
     * lat and lng hold the destination passed in.
     */
    public class PopSelectmap extends PopupWindow {
        PopselectmapBinding binding;
        String lat;
        String lng;
        String address;

        /**
         * init runs before lat, lng and address are set. This works because the click lambdas read
         * those fields only when tapped.
         */
        PopSelectmap(Context context, String lat, String lng, String address) {
            super(context);
            init(context);
            this.setPopupWindow();
            this.lng = lng;
            this.lat = lat;
            this.address = address;
        }

        private void init(Context context) {
            LayoutInflater inflater = LayoutInflater.from(context);
            binding = PopselectmapBinding.bind(inflater.inflate(R.layout.popselectmap, null));
            // The origin comes from the coordinates stored on MyApplication and the destination
            // from this popup's fields. The address is URL-encoded for the dname parameter. When
            // the app is not installed, a toast is shown and the popup stays open.
            binding.gaode.setOnClickListener(v -> {
                if (checkPackInfo(context, "com.autonavi.minimap")) {
                    MyApplication application = (MyApplication) getApplication();

                    // These locals shadow the popup's lat and lng, which is why the destination is
                    // written as this.lat and this.lng.
                    String lat = application.getLat();
                    String lng = application.getLng();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri
                            .parse("androidamap://route/plan/?sid=&slat=" + lat
                                    + "&slon=" + lng
                                    + "&sname=当前位置&did=&dlat=" + this.lat
                                    + "&dlon=" + this.lng
                                    + "&dname=" + Uri.encode(address) + "&dev=0&t=0"));
                    startActivity(intent);
                    dismiss();
                } else {
                    ToastUtil.showMessage(context, "您尚未安装高德地图", Toast.LENGTH_SHORT);
                }
            });
            // Here lat and lng are the popup's destination fields, and coord_type=gcj02 marks them
            // as GCJ-02 coordinates. The URI has no origin; it places a marker at the destination.
            binding.baidu.setOnClickListener(v -> {
                if (checkPackInfo(context, "com.baidu.BaiduMap")) {
                    Intent intent = new Intent();
                    intent.setData(Uri
                            .parse("baidumap://map/marker?location=" + lat
                                    + "," + lng
                                    + "&title=" + Uri.encode(address)
                                    + "&coord_type=gcj02&traffic=on&" +
                                    "src=andr.baidu.openAPIdemo"));
                    startActivity(intent);
                    dismiss();
                } else {
                    ToastUtil.showMessage(context, "您尚未安装百度地图", Toast.LENGTH_SHORT);
                }
            });

        }

        /**
         * A transparent background together with focusable and outside-touchable lets a touch
         * outside or the back key close the popup, which then calls onDismiss.
         */
        private void setPopupWindow() {
            this.setContentView(binding.getRoot());// 设置View
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高
            this.setFocusable(true);// 设置弹出窗口可获得焦点
            this.setAnimationStyle(R.style.DetailAnimation); // 设置动画
            this.setBackgroundDrawable(new ColorDrawable(0));
            this.setOutsideTouchable(true);
        }
    }

    /**
     * Static, since it needs only a Context. It shows a level badge above the rule text.
     */
    public static class Poprule extends PopupWindow {
        PopruleBinding binding;
        String rule;
        int level;

        /**
         * level and rule are set before init because init reads both.
         */
        Poprule(Context context, int level, String rule) {
            super(context);
            this.level = level;
            this.rule = rule;
            init(context);
            this.setPopupWindow();
        }

        private void init(Context context) {
            LayoutInflater inflater = LayoutInflater.from(context);
            binding = PopruleBinding.bind(inflater.inflate(R.layout.poprule, null));
            // Both the confirm text and the close icon dismiss the popup, which reaches the
            // activity's onDismiss that rule registered.
            binding.tvKnow.setOnClickListener(v -> {
                dismiss();
            });
            binding.close.setOnClickListener(v -> {
                dismiss();
            });
            // Levels outside 1 to 5 keep the image from the inflated layout.
            if (level == 1) {
                binding.ivLevel.setImageResource(R.mipmap.riderlevelone);
            } else if (level == 2) {
                binding.ivLevel.setImageResource(R.mipmap.riderleveltwo);
            } else if (level == 3) {
                binding.ivLevel.setImageResource(R.mipmap.riderlevelthree);
            } else if (level == 4) {
                binding.ivLevel.setImageResource(R.mipmap.riderlevelfour);
            } else if (level == 5) {
                binding.ivLevel.setImageResource(R.mipmap.riderlevelfive);
            }
            // The rule content is parsed as HTML, so its tags become text styling.
            binding.tvRule.setText(Html.fromHtml(rule));
        }

        /**
         * Same window settings as setPopupWindow in PopSelectmap, so outside touches and back also
         * close this popup.
         */
        private void setPopupWindow() {
            this.setContentView(binding.getRoot());// 设置View
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高
            this.setFocusable(true);// 设置弹出窗口可获得焦点
            this.setAnimationStyle(R.style.DetailAnimation); // 设置动画
            this.setBackgroundDrawable(new ColorDrawable(0));
            this.setOutsideTouchable(true);
        }
    }

}
