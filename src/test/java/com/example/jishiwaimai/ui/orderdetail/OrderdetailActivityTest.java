/*
 * Drives the order-detail screen under Robolectric against the backend that BackendTest provides,
 * checking what each order status shows and what each button does for riders 1, 2 and 3. Each test
 * logs a rider in and builds the activity with the order id as the "id" extra, and the details
 * count as loaded once alldto is set. Outcomes are read from toasts, the latest popup or dialog,
 * started intents and whether the activity finishes. Server-side changes are confirmed by
 * reopening the same order and reading its new status.
 */
package com.example.jishiwaimai.ui.orderdetail;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.jishiwaimai.BackendTest;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.base.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OrderdetailActivityTest extends BackendTest {

    /**
     * Builds and starts the activity as the given rider without waiting for the order to load, for
     * the case where loading is expected to fail and alldto would stay null.
     */
    private static OrderdetailActivity start(int rider, String id) {
        loginAsRider(rider);
        return Robolectric.buildActivity(OrderdetailActivity.class,
                new Intent(app(), OrderdetailActivity.class).putExtra("id", id)).setup().get();
    }

    /** Opens an order as the rider and waits for its details. */
    private static OrderdetailActivity open(int rider, String id) {
        OrderdetailActivity a = start(rider, id);
        // A non-null alldto signals that the order details have arrived, so assertions on the
        // binding made before this point would race the load.
        waitFor(() -> a.alldto != null);
        return a;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Reads only the most recent PopupWindow that Robolectric recorded for the application, so
     * each test calls this right after the tap that shows the popup it wants.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Types into the latest popup's field and taps its confirm button. */
    private static void enterCode(String code) {
        // The code field and the confirm button live in the popup's content view, not in the
        // activity layout, so they are looked up there.
        View v = popup().getContentView();
        type(v, R.id.et_takecode, code);
        v.findViewById(R.id.tv_fix).performClick();
    }

    /**
     * The tests tell INVISIBLE, which keeps a view's space, apart from GONE, which removes it, so
     * changing one to the other in the screen breaks these checks.
     */
    private static void assertVisibility(int visibility, View... views) {
        for (View v : views) {
            assertEquals(visibility, v.getVisibility());
        }
    }

    @Test
    public void showsTheOrderWithTheButtonsItsStatusCallsFor() {
        // Order 101 is waiting to be accepted: it shows take, refuse and transfer, hides both call
        // buttons, and has 2 goods, too few for the expand control to appear.
        OrderdetailActivity a = open(1, "101");
        assertEquals("#1", text(a.binding.orderNumber));
        assertEquals("订单号：202405010101", text(a.binding.orderNo));
        assertEquals("杭州市美味餐厅1楼解放路88号", text(a.binding.tvTakeaddress));
        assertEquals("美味餐厅", text(a.binding.tvTakeadressdetail));
        assertEquals("杭州市阳光小区3单元502文三路100号", text(a.binding.tvGiveadress));
        assertEquals("陈先生", text(a.binding.tvGivedetail));
        assertEquals("5.00", text(a.binding.tvPostfee));
        assertEquals("48.00", text(a.binding.tvPay));
        // Only the formats are fixed here: the call time is month-day hour:minute with no year,
        // and the overtime is a full year-month-day hour:minute.
        assertTrue(text(a.binding.tvCalltime).matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertTrue(text(a.binding.tvOvertime).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("待接单", text(a.binding.tvState));
        assertVisibility(View.VISIBLE, a.binding.tvTakeorder, a.binding.tvRefuse, a.binding.tvTurn);
        assertVisibility(View.INVISIBLE, a.binding.tvCalltake, a.binding.tvCallgive);
        assertVisibility(View.GONE, a.binding.tvSeeall, a.binding.ivBackcircular);
        assertEquals(2, a.binding.rvGoods.getAdapter().getItemCount());

        // Order 104 is a parcel awaiting pickup: the note section shows, the goods section is gone
        // and the order number is invisible.
        a = open(1, "104");
        assertEquals("待取件", text(a.binding.tvState));
        assertEquals("确认取件", text(a.binding.tvTake));
        assertEquals("导航到目的地", text(a.binding.tvNavigation));
        assertEquals("10.00", text(a.binding.tvPostfee));
        assertEquals("易碎品轻放", text(a.binding.tvRemake));
        assertVisibility(View.VISIBLE, a.binding.tvTake, a.binding.tvTurn, a.binding.conremake, a.binding.tvShippingMeetTime);
        assertVisibility(View.GONE, a.binding.congood, a.binding.tvTakeorder);
        assertVisibility(View.INVISIBLE, a.binding.tvCallgive, a.binding.orderNumber);

        // Order 106 awaits delivery, so only the customer call button shows, and the send time is
        // filled in while the sign time stays invisible.
        a = open(1, "106");
        assertEquals("待配送", text(a.binding.tvState));
        assertEquals("确认送达", text(a.binding.tvTake));
        assertEquals("取件", text(a.binding.sendtimetxt));
        assertVisibility(View.INVISIBLE, a.binding.tvCalltake, a.binding.signTime);
        assertVisibility(View.VISIBLE, a.binding.tvCallgive, a.binding.sendTime);

        // Finished (108) and cancelled (113) orders show no take button.
        a = open(1, "108");
        assertEquals("已完成", text(a.binding.tvState));
        assertVisibility(View.GONE, a.binding.tvTake, a.binding.tvNavigation);
        assertVisibility(View.VISIBLE, a.binding.signTime);
        a = open(1, "113");
        assertEquals("已取消", text(a.binding.tvState));
        assertVisibility(View.GONE, a.binding.tvTake, a.binding.tvRefuse);

        // Rider 2's order 114 is offered to rider 1 (ot_type "2"); rider 2 sees it as offered by him.
        a = open(1, "114");
        assertEquals("待取餐", text(a.binding.tvState));
        assertVisibility(View.VISIBLE, a.binding.tvReceive, a.binding.tvRef);
        assertVisibility(View.GONE, a.binding.tvTake, a.binding.tvNavigation);
        assertVisibility(View.INVISIBLE, a.binding.tvTurn);
        // The offering rider sees neither accept nor reject, and no take button, while the order
        // waits on the other rider.
        a = open(2, "114");
        assertVisibility(View.GONE, a.binding.tvTake, a.binding.tvReceive, a.binding.tvRef);
        assertVisibility(View.INVISIBLE, a.binding.tvTurn);
    }

    @Test
    public void anOrderTheRiderCannotSeeIsRefused() {
        // Rider 3 may not see order 105, so start is used instead of open. The number label keeps
        // only its fixed prefix because no details were filled in.
        OrderdetailActivity a = start(3, "105");
        waitForToast("订单不存在");
        assertEquals("订单号：", text(a.binding.orderNo));
    }

    @Test
    public void fourOrMoreGoodsShowFourUntilExpanded() {
        // Order 103 has 5 goods. The list shows 4 until ivBackcircular is tapped, then 5, and a
        // second tap collapses it back to 4.
        OrderdetailActivity a = open(1, "103");
        assertEquals(4, a.binding.rvGoods.getAdapter().getItemCount());
        assertEquals("查看全部", text(a.binding.tvSeeall));
        a.binding.ivBackcircular.performClick();
        assertEquals(5, a.binding.rvGoods.getAdapter().getItemCount());
        // The expanded label is compared after trimming, so spaces around it do not matter.
        assertEquals("收起", text(a.binding.tvSeeall).trim());
        a.binding.ivBackcircular.performClick();
        assertEquals(4, a.binding.rvGoods.getAdapter().getItemCount());
        assertEquals("查看全部", text(a.binding.tvSeeall));
    }

    @Test
    public void takeOrRefuseAWaitingOrder() {
        OrderdetailActivity a = open(1, "101");
        // Taking the order finishes the screen. Reopening 101 reads its state back from the
        // server, now 待取餐.
        a.binding.tvTakeorder.performClick();
        waitForToast("接单成功");
        assertTrue(a.isFinishing());
        assertEquals("待取餐", text(open(1, "101").binding.tvState));

        a = open(1, "103");
        a.binding.tvRefuse.performClick();
        // Refusing asks for confirmation first, and only the tap on the dialog's confirm button
        // sends the refusal.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_confirm_tv).performClick();
        waitForToast("已拒绝");
        assertTrue(a.isFinishing());

        // Rider 2 still sees 102 while rider 1 takes it, then is refused.
        OrderdetailActivity late = open(2, "102");
        a = open(1, "102");
        a.binding.tvTakeorder.performClick();
        waitForToast("接单成功");
        late.binding.tvTakeorder.performClick();
        waitForToast("订单已被接走或已取消");
        assertFalse(late.isFinishing());
    }

    @Test
    public void pickUpFoodOrAParcelWithItsCode() {
        // Order 105 is picked up with no code, while parcel order 104 first opens a pickup-code
        // popup.
        OrderdetailActivity a = open(1, "105");
        a.binding.tvTake.performClick();
        waitForToast("取件成功");
        assertTrue(a.isFinishing());

        a = open(1, "104");
        a.binding.tvTake.performClick();
        assertEquals("取件码", text(popup().getContentView().findViewById(R.id.title)));
        // A wrong code closes the popup and keeps the screen, so the retry must tap take again to
        // get a fresh popup before entering the right code, 1357.
        enterCode("0000");
        waitForToast("取件码错误");
        assertFalse(popup().isShowing());
        assertFalse(a.isFinishing());
        a.binding.tvTake.performClick();
        enterCode("1357");
        waitForToast("取件成功");
        assertTrue(a.isFinishing());
        assertEquals("待配送", text(open(1, "104").binding.tvState));
    }

    @Test
    public void deliverWithALocationFixOrAParcelWithItsCode() throws InterruptedException {
        // Location permissions are granted and GPS is switched on in the shadow LocationManager,
        // so the delivery tap can register for GPS updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // leaving before a fix ends the location updates
        loginAsRider(1);
        // The controller is kept so the test can drive pause, stop and destroy itself.
        ActivityController<OrderdetailActivity> left = Robolectric.buildActivity(OrderdetailActivity.class,
                new Intent(app(), OrderdetailActivity.class).putExtra("id", "107")).setup();
        waitFor(() -> left.get().alldto != null);
        left.get().binding.tvTake.performClick();
        // Tapping deliver on 107 registers a GPS listener. The second wait checks that destroying
        // the screen before any fix arrives removes that listener.
        waitFor(() -> !shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        left.pause().stop().destroy();
        waitFor(() -> shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        OrderdetailActivity a = open(1, "107");
        a.binding.tvTake.performClick();
        // the SDK's own failed fixes carry no coordinates and deliver nothing
        runFor(2000);
        // No delivery request has reached the server yet, since no fix with coordinates has
        // arrived.
        assertNull(SERVER.lastRequest("driverOrderAccept"));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2750);
        fix.setLongitude(120.1620);
        fix.setAccuracy(5);
        // Fixes are fed until the success toast appears, within a 20-second wall-clock limit. Each
        // round stamps the fix with the current time, idles the main looper 200 ms so posted
        // callbacks run, and sleeps 20 ms so work off the main thread can progress.
        long end = System.currentTimeMillis() + 20000;
        while (!"送达成功".equals(ShadowToast.getTextOfLatestToast())) {
            assertTrue("no delivery", System.currentTimeMillis() < end);
            fix.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(a.isFinishing());
        // The delivery request carries type "4" and the fix's coordinates. The 0.01-degree
        // tolerance allows roughly 1 km of difference, so a rounded position still passes.
        Map<String, String> sent = SERVER.lastRequest("driverOrderAccept");
        assertEquals("4", sent.get("type"));
        assertEquals(30.275, Double.parseDouble(sent.get("lat")), 0.01);
        assertEquals(120.162, Double.parseDouble(sent.get("lng")), 0.01);

        // Order 106 is delivered by code instead: "1111" is refused, with the popup closed and the
        // screen kept, and "8642" completes the delivery.
        a = open(1, "106");
        a.binding.tvTake.performClick();
        assertEquals("送件码", text(popup().getContentView().findViewById(R.id.title)));
        enterCode("1111");
        waitForToast("送件码错误");
        assertFalse(popup().isShowing());
        assertFalse(a.isFinishing());
        a.binding.tvTake.performClick();
        enterCode("8642");
        waitForToast("送达成功");
        assertTrue(a.isFinishing());
        assertEquals("已完成", text(open(1, "106").binding.tvState));
    }

    @Test
    public void transferAnOrderToAnotherRiderWhoAccepts() {
        // Confirming with no number is rejected at once, so the toast is read without waiting. The
        // name line then reports each looked-up number: "未找到骑手" for an unknown one, the rider's
        // name for a known one.
        OrderdetailActivity a = open(1, "105");
        a.binding.tvTurn.performClick();
        View pop = popup().getContentView();
        pop.findViewById(R.id.tv_fix).performClick();
        assertEquals("请输入正确的骑手号码", ShadowToast.getTextOfLatestToast());
        type(pop, R.id.et_takecode, "13800000009");
        waitFor(() -> "未找到骑手".equals(text(pop.findViewById(R.id.tv_name))));
        type(pop, R.id.et_takecode, "13800000002");
        waitFor(() -> "骑手  李四".equals(text(pop.findViewById(R.id.tv_name))));
        // Confirming with a found rider submits the transfer and closes rider 1's screen.
        pop.findViewById(R.id.tv_fix).performClick();
        waitForToast("转单申请已提交");
        assertTrue(a.isFinishing());

        // Rider 2 accepts the offer and, on reopening, holds 105 with the usual take and transfer
        // buttons.
        a = open(2, "105");
        a.binding.tvReceive.performClick();
        waitForToast("已接受转单");
        assertTrue(a.isFinishing());
        a = open(2, "105");
        assertVisibility(View.VISIBLE, a.binding.tvTake, a.binding.tvTurn);
    }

    @Test
    public void aWaitingOrderCannotBeTransferred() {
        // A transfer of waiting order 101 is rejected by the server after a valid rider was found.
        // The popup and the screen both stay open.
        OrderdetailActivity a = open(1, "101");
        a.binding.tvTurn.performClick();
        View pop = popup().getContentView();
        type(pop, R.id.et_takecode, "13800000002");
        waitFor(() -> "骑手  李四".equals(text(pop.findViewById(R.id.tv_name))));
        pop.findViewById(R.id.tv_fix).performClick();
        waitForToast("该订单不能转单");
        assertTrue(popup().isShowing());
        assertFalse(a.isFinishing());
    }

    @Test
    public void aRejectedTransferStaysWithTheFirstRider() {
        // Rider 1 rejects the offer of 114, so rider 2, who offered it, keeps it and gets the take
        // and transfer buttons back.
        OrderdetailActivity a = open(1, "114");
        a.binding.tvRef.performClick();
        waitForToast("已拒绝转单");
        assertTrue(a.isFinishing());
        a = open(2, "114");
        assertVisibility(View.VISIBLE, a.binding.tvTake, a.binding.tvTurn);
    }

    @Test
    public void navigateWithAMapAppAndCallTheStoreAndCustomer() {
        OrderdetailActivity a = open(1, "105");
        // For 105 the first call button dials the store and the second dials the customer, each as
        // an ACTION_DIAL intent with a tel: URI.
        a.binding.tvCalltake.performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88880000", dial.getDataString());
        a.binding.tvCallgive.performClick();
        assertEquals("tel:13900000001", shadowOf(a).getNextStartedActivity().getDataString());

        // Opening the navigation popup dims the window to alpha 0.3. Choosing an installed map app
        // closes the popup and restores alpha 1.
        a.binding.tvNavigation.performClick();
        assertEquals(0.3f, a.getWindow().getAttributes().alpha, 0.01);
        popup().getContentView().findViewById(R.id.gaode).performClick();
        // With the map app not installed, the choice only shows a toast.
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast());
        // Both map packages are registered in the shadow package manager, so the later choices
        // launch intents instead of toasting.
        for (String pkg : new String[]{"com.autonavi.minimap", "com.baidu.BaiduMap"}) {
            PackageInfo p = new PackageInfo();
            p.packageName = pkg;
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = pkg;
            shadowOf(app().getPackageManager()).installPackage(p);
        }
        ((MyApplication) app()).setLat("30.2700");
        ((MyApplication) app()).setLng("120.1500");
        popup().getContentView().findViewById(R.id.gaode).performClick();
        assertEquals("androidamap://route/plan/?sid=&slat=30.2700&slon=120.1500&sname=当前位置&did=&dlat=30.2741&dlon=120.1551&dname=" + Uri.encode("解放路88号") + "&dev=0&t=0",
                shadowOf(a).getNextStartedActivity().getDataString());
        assertFalse(popup().isShowing());
        assertEquals(1f, a.getWindow().getAttributes().alpha, 0.01);

        // A parcel picked up at the customer's: both calls and the route go to the customer.
        a = open(1, "104");
        a.binding.tvCalltake.performClick();
        assertEquals("tel:13900000001", shadowOf(a).getNextStartedActivity().getDataString());
        a.binding.tvNavigation.performClick();
        // Baidu gets a marker URI with the customer's position and encoded address, in gcj02
        // coordinates.
        popup().getContentView().findViewById(R.id.baidu).performClick();
        assertEquals("baidumap://map/marker?location=30.2750,120.1620&title=" + Uri.encode("文三路100号阳光小区") + "&coord_type=gcj02&traffic=on&src=andr.baidu.openAPIdemo",
                shadowOf(a).getNextStartedActivity().getDataString());
    }
}
