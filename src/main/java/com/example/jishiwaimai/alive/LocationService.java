/*
 * Runs a background service that keeps AMap location updates going every 20 seconds. Each start
 * request reapplies the parent's keep mechanism and restarts location. Every callback is broadcast
 * as text under the action "location_in_background". When Wi-Fi handling is enabled and the fix is
 * non-null, the Wi-Fi delegate gets the result, and a successful fix is stored on MyApplication as
 * string latitude and longitude. onDestroy undoes the keep mechanism and stops and releases the
 * client. An inner PopupWindow hands a destination to the Gaode or Baidu map app for navigation.
 */
package com.example.jishiwaimai.alive;

import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.base.MyApplication;
import com.example.jishiwaimai.databinding.PopselectmapBinding;
import com.example.jishiwaimai.ui.HomePage.HomeActivity;
import com.jiubaisoft.library.utils.ToastUtil;

public class LocationService extends NotiService {

    //声明AMapLocationClient类对象

    private AMapLocationClient mLocationClient;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption;
    /**
     * Decides what to do with Wi-Fi after each fix, given the screen and network state that the
     * listener passes in.
     */
    private IWifiAutoCloseDelegate mWifiAutoCloseDelegate = new WifiAutoCloseDelegate();
    /**
     * Gates the delegate calls in the listener; it starts true and is set true again whenever the
     * delegate reports that it applies.
     */
    private boolean mIsWifiCloseable = true;

    @Override
    public void onCreate() {
        super.onCreate();
        startLocation();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        applyNotiKeepMech();

        // This runs on every start request, so initOnServiceStarted can run more than once in one
        // service instance.
        if (mWifiAutoCloseDelegate.isUseful(this.getApplicationContext())) {
            mIsWifiCloseable = true;
            mWifiAutoCloseDelegate.initOnServiceStarted(this.getApplicationContext());
        }
        startLocation();
        // Asks the system to recreate the service after it is killed.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {

        // Updates are stopped and the client released before the parent's teardown runs.
        unApplyNotiKeepMech();

        stopLocation();
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Counts callbacks, null ones included, for the broadcast text; it restarts from zero only
     * with a new service instance.
     */
    private int locationCount = 0;

    /**
     * 定位回调监听器
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        LocationManager locationManager;
        boolean gpsEnabled;

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // The broadcast goes out before the closeable check, so listeners get every callback,
            // including failures and a null location, which ends here.
            sendLocationBroadcast(amapLocation);
            if (!mIsWifiCloseable || amapLocation == null)
                return;
            if (amapLocation.getErrorCode() == 0) {
                // 定位成功回调信息
                mWifiAutoCloseDelegate.onLocateSuccess(getApplicationContext(),
                        PowerManagerUtil.getInstance().isScreenOn(getApplicationContext()),
                        NetUtil.getInstance().isMobileAva(getApplicationContext()));
            } else {
                // The failure path passes Wi-Fi connection state, where the success path passes
                // mobile-network availability.
                mWifiAutoCloseDelegate.onLocateFail(getApplicationContext(),
                        amapLocation.getErrorCode(),
                        PowerManagerUtil.getInstance().isScreenOn(getApplicationContext()),
                        NetUtil.getInstance().isWifiCon(getApplicationContext()));
            }

            // Logged for every non-null callback, failures included; String.valueOf gives text
            // such as "116.397".
            Double longitude = amapLocation.getLongitude();//获取经度
            Double latitude = amapLocation.getLatitude();//获取纬度
            String lng = String.valueOf(longitude);
            String lat = String.valueOf(latitude);
            Log.i("TAG", "longitude:"+longitude+",latitude："+latitude);
            // The map popups read the last fix from the application as the route's start.
            if (amapLocation.getErrorCode() == 0) {
                // The cast requires the manifest's application class to be MyApplication, or it
                // throws ClassCastException.
                MyApplication application = (MyApplication) getApplication();
                application.setLat(lat);
                application.setLng(lng);
            }
        }

        private void sendLocationBroadcast(AMapLocation aMapLocation) {
            locationCount += 1;
            long now = System.currentTimeMillis();
            StringBuffer buffer = new StringBuffer();
            buffer.append("定位完成 第" + locationCount + "次\n");
            buffer.append("回调时间: " + Utils.formatUTC(now, null) + "\n");
            if (aMapLocation == null) {
                buffer.append("定位失败：" + "location is null!!!!!!!");
            } else {
                buffer.append(Utils.getLocationStr(aMapLocation));
            }

            // The "result" extra holds text such as "定位完成 第3次", the callback time, and then either
            // the location details or the null message.
            Intent intent = new Intent("location_in_background");
            intent.putExtra("result", buffer.toString());
            sendBroadcast(intent);
        }
    };

    /**
     * 启动定位
     */
    void startLocation() {
        //先停止之前的定位
        stopLocation();

        //初始化mLocationClient对象
        if (null == mLocationClient) {
            // The client is created once and reused; onCreate and onStartCommand both restart it,
            // so the stop above keeps a second start from stacking on a running one.
            mLocationClient = new AMapLocationClient(getApplicationContext());
        }
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        // 定位缓存是否开启
        mLocationOption.setLocationCacheEnable(false);
        //设置定位间隔
        mLocationOption.setInterval(20000);
        // Caching is off and the interval is 20000 ms, so a fresh fix with address fields arrives
        // about every 20 seconds.
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(locationListener);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 停止定位
     */
    void stopLocation() {
        // On the first startLocation call no client exists yet, so there is nothing to stop.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * A popup that lets the rider pick a map app to navigate to the given destination.
     */
    public class PopSelectmap extends PopupWindow {
        String lng;//经度
        String lat;//纬度
        String address;//地址
        PopselectmapBinding binding;

        public PopSelectmap(Context context, String lng, String lat,String address) {
            super(context);
            // init must run before setPopupWindow, which uses its binding; the fields are assigned
            // afterwards, which still works because the click handlers read them only at tap time.
            init(context);
            setPopupWindow();
            this.lng=lng;
            this.lat=lat;
            this.address=address;

        }

        private void init(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.popselectmap, null);
            binding=PopselectmapBinding.bind(view);
            binding.gaode.setOnClickListener(v -> {
                // When the check reports the app missing, the same intent is still tried, and only
                // ActivityNotFoundException turns into a toast; the installed branch has no catch.
                boolean installed = HomeActivity.checkPackInfo(context, "com.autonavi.minimap");
                if(installed){
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("androidamap://navi?sourceApplication=吉时外卖骑手端&lat=" + lat + "&lon=" + lng + "&dname=" + Uri.encode(address) + "&dev=0&t=0"));
                    intent.setPackage("com.autonavi.minimap");
                    context.startActivity(intent);
                    dismiss();
                }else {
                    //没安装高德地图app
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("androidamap://navi?sourceApplication=吉时外卖骑手端&lat=" + lat + "&lon=" + lng + "&dname=" + Uri.encode(address) + "&dev=0&t=0"));
                        intent.setPackage("com.autonavi.minimap");
                        context.startActivity(intent);
                        dismiss();

                    } catch (ActivityNotFoundException e) {
                        ToastUtil.showMessage(context,"您尚未安装高德地图", Toast.LENGTH_SHORT);
                    }
                }
            });
            binding.baidu.setOnClickListener(v ->{
                boolean installedbaidu = HomeActivity.checkPackInfo(context, "com.baidu.BaiduMap");
                if(installedbaidu){
                    Intent intent = new Intent();
                    // Baidu is given only the encoded address through its geocoder, so lng and lat
                    // go unused here; with no action or package set, the system resolves the
                    // intent from the baidumap scheme.
                    intent.setData(Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(address)));
                    context.startActivity(intent);
                    dismiss();
                }else {
                    //没有安装百度地图app
                    try {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(address)));
                        context.startActivity(intent);
                        dismiss();
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.showMessage(context,"您尚未安装百度地图", Toast.LENGTH_SHORT);
                    }
                }
            });




        }

        private void setPopupWindow() {
            //设置视图
            this.setContentView(binding.getRoot());
            //设置宽高
            this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            //添加获取焦点效果
            this.setFocusable(true);
            this.setAnimationStyle(R.style.DetailAnimation);
            //设置背景效果
            this.setBackgroundDrawable(new ColorDrawable(0));

            this.setOutsideTouchable(true);

        }

    }

}
