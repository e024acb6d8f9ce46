/*
 * Robolectric tests of the rider home screen against the local backend server, on a 2000dp-tall
 * screen. Helpers start the screen as rider 1, switch tabs, force rows to lay out, tap and wait
 * for the server's toast, find the latest popup or alert dialog, fake touch drags and permission
 * answers, and read rider 1's duty flag directly from the server over HTTP. The tests cover the
 * duty switch, the location and notification prompts, the order actions with and without codes or
 * a location fix, navigation and dialing, level rules, notices and the bottom bar.
 */
package com.example.jishiwaimai.ui.HomePage;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.BackendTest;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.ui.mine.MineActivity;
import com.example.jishiwaimai.ui.orderdetail.OrderdetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeActivityTest extends BackendTest {

    /** Rider 1's home screen, with location granted, after its first list load. */
    private HomeActivity open() {
        // Granting all three location permissions up front lets the first list load finish without
        // interaction. Tests that exercise the permission prompts call start instead, with none
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        HomeActivity a = start();
        // The refresh toast marks the first list load as done, so every test built on open begins
        // with rows present.
        waitForToast("刷新成功");
        return a;
    }

    private HomeActivity start() {
        loginAsRider(1);
        // Unlike open, this does not wait for the list, because the permission dialogs may still
        // be pending.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static RecyclerView list(HomeActivity a) {
        return a.findViewById(R.id.rv_order);
    }

    /** Opens a tab and waits for its rows. */
    private static void tab(HomeActivity a, int id, int rows) {
        a.findViewById(id).performClick();
        // This waits for an exact row count. Any other number from the server makes waitFor fail
        // with "timed out" after 10 s.
        waitFor(() -> list(a).getAdapter().getItemCount() == rows);
    }

    /** The row at pos, laid out. */
    private static View row(HomeActivity a, int pos) {
        RecyclerView rv = list(a);
        // A forced measure and layout at the list's current size makes the RecyclerView bind view
        // holders. findViewHolderForAdapterPosition returns only laid-out rows, so a position that
        // does not fit on screen still yields null here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static View row(HomeActivity a, int pos, int id) {
        return row(a, pos).findViewById(id);
    }

    /** Taps a button and waits for the server's message. */
    private static void tapFor(View v, String toast) {
        // Resetting first stops a toast with the same text from an earlier step satisfying the
        // wait.
        ShadowToast.reset();
        v.performClick();
        waitFor(() -> ShadowToast.showedToast(toast));
    }

    private static PopupWindow popup() {
        // This is the latest PopupWindow shown anywhere in the app, so callers read it right after
        // the tap that opens it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Types a code into the showing TakecodePop and confirms it. */
    private static void enterCode(String code, String toast) {
        type(popup().getContentView(), R.id.et_takecode, code);
        // Both the typing and the confirm tap go to the same latest popup, which must still be
        // showing between the two calls.
        tapFor(popup().getContentView().findViewById(R.id.tv_fix), toast);
    }

    /** The latest showing AlertDialog with this message. */
    private static AlertDialog alert(String message) {
        // Idling first lets dialogs posted by earlier steps become shown. Later matches overwrite
        // earlier ones, so the last shown dialog with this message is returned.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()
                    && message.equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))) {
                found = (AlertDialog) d;
            }
        }
        assertTrue("no dialog " + message, found != null);
        return found;
    }

    private static void press(AlertDialog d, int which) {
        // Idling after the click runs whatever the button's handler posted, such as the next
        // dialog or a permission request.
        d.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A drag over the refresh layout, from y0 to y1. */
    private static void drag(HomeActivity a, float y0, float y1) {
        View v = a.findViewById(R.id.refresh);
        long t = SystemClock.uptimeMillis();
        // All three events share one timestamp and x = 50. Only the vertical direction differs
        // between callers: a downward drag pulls to refresh, and an upward one asks for the next
        // page.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, y1, 0));
    }

    /** Rider 1's is_meet as the stand-in holds it. */
    private static String meet() {
        try {
            // This queries driverInfo with rider 1's token as a form POST, since setDoOutput
            // switches the connection to POST. It bypasses the app, so the test sees what the
            // server itself stored.
            HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl() + "driverInfo").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write("userToken=token-rider-1".getBytes(StandardCharsets.UTF_8));
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // Keeps only the digits after "is_meet": in the body. For example, a body containing
            // "is_meet":0 gives "0". If there is no match, the whole body is returned unchanged.
            return body.replaceAll(".*\"is_meet\":(\\d+).*", "$1");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The texts of the ticker's two lines. */
    private static String lines(TextSwitcher t) {
        // A TextSwitcher holds two TextViews, the current one and the incoming one. Joining both
        // lets a check find a notice whichever view holds it.
        return ((TextView) t.getChildAt(0)).getText() + "|" + ((TextView) t.getChildAt(1)).getText();
    }

    /** The screen the tap started, checked to be this one. */
    private static Intent started(HomeActivity a, Class<?> screen) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Answers the latest permission request, granting or refusing all it asked. */
    private static void answerPermissions(HomeActivity a, boolean grant) {
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting in the shadow application as well makes later permission checks agree with
            // the results passed to the callback.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        }
        // The Activity field that marks a pending permission request is cleared by reflection.
        // Calling onRequestPermissionsResult directly does not reset it, so without this a later
        // requestPermissions call in the same test would be dropped.
        ReflectionHelpers.setField(a, "mHasCurrentPermissionsRequest", false);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheRiderAndTheWaitingOrders() {
        HomeActivity a = open();
        TextView name = a.findViewById(R.id.tv_name);
        waitFor(() -> "张三".equals(name.getText().toString()));
        assertEquals("100信誉分", ((TextView) a.findViewById(R.id.tv_score)).getText().toString());
        assertTrue(((CompoundButton) a.findViewById(R.id.sw_take)).isChecked());
        // A level three rider gets the levelthree image in the header.
        assertEquals(R.mipmap.levelthree,
                shadowOf(((ImageView) a.findViewById(R.id.iv_level)).getDrawable()).getCreatedFromResId());
        // 114 offered by transfer, then the open orders, newest first
        assertEquals(4, list(a).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(a, 0, R.id.tv_receive).getVisibility());
        // Row 1 is the first open order after the transfer, so its click must pass id "103" to the
        // detail screen.
        row(a, 1).performClick();
        assertEquals("103", started(a, OrderdetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void tabsListTheirOrdersRefreshAndPage() {
        HomeActivity a = open();
        tab(a, R.id.tv_taken, 2);
        tab(a, R.id.tv_give, 2);
        tab(a, R.id.tv_over, 4);
        tab(a, R.id.tv_cancel, 1);
        ShadowToast.reset();
        // A downward drag from y 10 to 300 refreshes the cancelled tab. The reverse drag then asks
        // for another page, which the server does not have, so its single row stays.
        drag(a, 10, 300);
        waitForToast("刷新成功");
        ShadowToast.reset();
        drag(a, 300, 10);
        waitForToast("已无更多数据");
        assertEquals(1, list(a).getAdapter().getItemCount());
    }

    @Test
    public void theSwitchAsksThenChangesDuty() {
        HomeActivity a = open();
        CompoundButton sw = a.findViewById(R.id.sw_take);
        // The switch is checked because open waited for the first load. The change reaches the
        // server only through the common dialog's confirm button.
        waitFor(sw::isChecked);
        sw.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_confirm_tv).performClick();
        // meet() calls the server on every loop, so this waits until the server records rider 1 as
        // off duty.
        waitFor(() -> "0".equals(meet()));
        assertFalse(sw.isChecked());
        // cancelling puts the switch back and sends nothing
        sw.performClick();
        // Cancelling the dialog must leave the switch unchecked and send nothing. Confirming again
        // then puts rider 1 back on duty.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_cancel_tv).performClick();
        assertFalse(sw.isChecked());
        sw.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_confirm_tv).performClick();
        waitFor(() -> "1".equals(meet()));
    }

    @Test
    public void refusingLocationWarnsAndGoesOffDuty() {
        start();
        // Refusing the first explanation dialog skips the system permission request. It goes
        // straight to the warning dialog and an off-duty request.
        press(alert("请打开位置权限并选择始终允许，以使用吉时外卖骑手端全部功能"), DialogInterface.BUTTON_NEGATIVE);
        alert("您已拒绝吉时外卖获取权限，如果使用出现异常，请到设置中自行开启通知权限和始终允许获取位置信息权限");
        waitFor(() -> "0".equals(meet()));
    }

    @Test
    public void deniedLocationRequestFromTheSwitchGoesOffDuty() {
        HomeActivity a = start();
        // Here the tap on the switch leads to the explanation. Its positive button triggers the
        // system request, which is then answered with denials.
        a.findViewById(R.id.sw_take).performClick();
        press(alert("请打开位置权限并选择始终允许，以使用吉时外卖骑手端全部功能"), DialogInterface.BUTTON_POSITIVE);
        answerPermissions(a, false);
        alert("您已拒绝吉时外卖获取权限，如果使用出现异常，请到设置中自行开启通知权限和始终允许获取位置信息权限");
        waitFor(() -> "0".equals(meet()));
    }

    @Test
    public void grantedLocationThenRefusedNotificationsOpensTheirSettings() {
        // With notifications disabled before start, the location success is followed by the
        // permission failure toast and then the notification dialog.
        shadowOf(app().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        HomeActivity a = start();
        press(alert("请打开位置权限并选择始终允许，以使用吉时外卖骑手端全部功能"), DialogInterface.BUTTON_POSITIVE);
        answerPermissions(a, true);
        // background location is asked on its own after the foreground one
        answerPermissions(a, true);
        assertTrue(ShadowToast.showedToast("获取定位成功"));
        assertEquals("权限获取失败", ShadowToast.getTextOfLatestToast());
        press(alert("请同意吉时外卖骑手端获取通知权限，以免无法及时接单"), DialogInterface.BUTTON_POSITIVE);
        // The notification dialog's positive button opens the app's notification settings screen.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void takesAndAcceptsATransfer() {
        HomeActivity a = open();
        // Accepting the transfer at row 0 leaves 3 waiting rows. Taking the order at row 2 leaves
        // 2. The taken tab then shows 4 rows: its 2 earlier orders plus these two.
        tapFor(row(a, 0, R.id.tv_receive), "已接受转单");
        waitFor(() -> list(a).getAdapter().getItemCount() == 3);
        tapFor(row(a, 2, R.id.tv_takeorder), "接单成功");
        waitFor(() -> list(a).getAdapter().getItemCount() == 2);
        tab(a, R.id.tv_taken, 4);
    }

    @Test
    public void refusesAnOrderAndATransfer() {
        HomeActivity a = open();
        // Refusing a transfer needs no confirmation, while refusing an order goes through the
        // common confirm dialog.
        tapFor(row(a, 0, R.id.tv_ref), "已拒绝转单");
        waitFor(() -> list(a).getAdapter().getItemCount() == 3);
        row(a, 0, R.id.tv_refuse).performClick();
        tapFor(ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_confirm_tv), "已拒绝");
        waitFor(() -> list(a).getAdapter().getItemCount() == 2);
    }

    @Test
    public void picksUpWithAndWithoutACode() {
        HomeActivity a = open();
        tab(a, R.id.tv_taken, 2);
        // Row 0 of the taken tab is picked up without a code. The remaining order opens a code
        // popup instead, and "1357" is accepted. The delivery tab grows from 2 rows to 4 as a
        // result.
        tapFor(row(a, 0, R.id.tv_takeorder), "取件成功");
        waitFor(() -> list(a).getAdapter().getItemCount() == 1);
        row(a, 0, R.id.tv_takeorder).performClick();
        assertEquals("取件码", ((TextView) popup().getContentView().findViewById(R.id.title)).getText().toString());
        enterCode("1357", "取件成功");
        waitFor(() -> list(a).getAdapter().getItemCount() == 0);
        tab(a, R.id.tv_give, 4);
    }

    @Test
    public void wrongCodesAreRefused() {
        HomeActivity a = open();
        tab(a, R.id.tv_taken, 2);
        row(a, 1, R.id.tv_takeorder).performClick();
        // A wrong code still closes the popup, for both pickup and delivery, and the order stays
        // listed.
        enterCode("0000", "取件码错误");
        assertFalse(popup().isShowing());
        tab(a, R.id.tv_give, 2);
        row(a, 1, R.id.tv_takeorder).performClick();
        enterCode("0000", "送件码错误");
        assertFalse(popup().isShowing());
        assertEquals(2, list(a).getAdapter().getItemCount());
    }

    @Test
    public void deliversWithACodeOrByALocationFix() throws InterruptedException {
        HomeActivity a = open();
        tab(a, R.id.tv_give, 2);
        row(a, 1, R.id.tv_takeorder).performClick();
        assertEquals("送件码", ((TextView) popup().getContentView().findViewById(R.id.title)).getText().toString());
        // "8642" delivers row 1 of the delivery tab. The remaining row is used for the location
        // path below.
        enterCode("8642", "送达成功");
        assertFalse(popup().isShowing());
        waitFor(() -> list(a).getAdapter().getItemCount() == 1);
        // GPS off: the prompt to turn it on
        LocationManager lm = a.getSystemService(LocationManager.class);
        // With the GPS provider off, tapping deliver shows the turn-on-GPS dialog instead of
        // sending anything.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        row(a, 0, R.id.tv_takeorder).performClick();
        alert("请打开gps定位，否则可能导致您的订单无法正确送达");
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowToast.reset();
        row(a, 0, R.id.tv_takeorder).performClick();
        // the SDK's own failed fixes carry no coordinates and deliver nothing
        Map<String, String> byCode = SERVER.lastRequest("driverOrderAccept");
        runFor(2000);
        assertSame(byCode, SERVER.lastRequest("driverOrderAccept"));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.275);
        fix.setLongitude(120.162);
        fix.setAccuracy(5);
        // A fix is fed roughly every 220 ms, with its time stamped fresh each round, until the
        // delivered toast appears. The loop fails after 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!ShadowToast.showedToast("送达成功")) {
            assertTrue("no delivery", System.currentTimeMillis() < end);
            fix.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idleFor(200, MILLISECONDS);
            Thread.sleep(20);
        }
        Map<String, String> sent = SERVER.lastRequest("driverOrderAccept");
        // The server must have received the simulated coordinates, within 0.01 degrees.
        assertEquals(30.275, Double.parseDouble(sent.get("lat")), 0.01);
        assertEquals(120.162, Double.parseDouble(sent.get("lng")), 0.01);
        waitFor(() -> list(a).getAdapter().getItemCount() == 0);
        // Both deliveries move to the finished tab, which grows from 4 rows to 6.
        tab(a, R.id.tv_over, 6);
    }

    @Test
    public void navigatesWithAnInstalledMapAndDials() {
        HomeActivity a = open();
        tab(a, R.id.tv_taken, 2);
        row(a, 0, R.id.tv_navigation).performClick();
        // Without the map packages installed, each popup button only shows a not-installed toast.
        popup().getContentView().findViewById(R.id.gaode).performClick();
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast());
        popup().getContentView().findViewById(R.id.baidu).performClick();
        assertEquals("您尚未安装百度地图", ShadowToast.getTextOfLatestToast());
        for (String pkg : new String[]{"com.autonavi.minimap", "com.baidu.BaiduMap"}) {
            PackageInfo p = new PackageInfo();
            p.packageName = pkg;
            shadowOf(a.getPackageManager()).installPackage(p);
        }
        // Once both packages are registered with the shadow package manager, the same buttons
        // start view intents. These carry row 0's destination coordinates and the URI-encoded
        // address.
        popup().getContentView().findViewById(R.id.gaode).performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getDataString()
                .contains("&dlat=30.2741&dlon=120.1551&dname=" + Uri.encode("解放路88号")));
        row(a, 0, R.id.tv_navigation).performClick();
        popup().getContentView().findViewById(R.id.baidu).performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getDataString()
                .startsWith("baidumap://map/marker?location=30.2741,120.1551&title=" + Uri.encode("解放路88号")));
        row(a, 0, R.id.tv_calltake).performClick();
        // The two call buttons start tel: intents for row 0's pickup number and delivery number.
        assertEquals("tel:0571-88880000", shadowOf(a).getNextStartedActivity().getDataString());
        row(a, 0, R.id.tv_callgive).performClick();
        assertEquals("tel:13900000001", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void showsLevelRulesAndNotices() {
        HomeActivity a = open();
        TextView name = a.findViewById(R.id.tv_name);
        waitFor(() -> "张三".equals(name.getText().toString()));
        a.findViewById(R.id.conrule).performClick();
        // This waits until the latest popup is this screen's own Poprule, not an earlier popup.
        waitFor(() -> popup() instanceof HomeActivity.Poprule);
        View rule = popup().getContentView();
        assertTrue(((TextView) rule.findViewById(R.id.tv_rule)).getText().toString().startsWith("骑手等级分为 1-5 级"));
        assertEquals(R.mipmap.riderlevelthree,
                shadowOf(((ImageView) rule.findViewById(R.id.iv_level)).getDrawable()).getCreatedFromResId());
        // newest notice first, the next one 3 s later
        TextSwitcher notice = a.findViewById(R.id.notice);
        assertTrue(lines(notice).contains("提现到账时间调整"));
        // Advancing the main looper by 3 s rotates the ticker to the next notice.
        shadowOf(Looper.getMainLooper()).idleFor(3, SECONDS);
        assertTrue(lines(notice).contains("雨天配送安全提醒"));
        a.findViewById(R.id.notice).performClick();
        assertEquals("1", started(a, NewsActivity.class).getStringExtra("type"));
        a.findViewById(R.id.connotice).performClick();
        assertEquals("1", started(a, NewsActivity.class).getStringExtra("type"));
        a.findViewById(R.id.iv_news).performClick();
        // The ticker and the notice row pass type "1" to the news screen. The news icon passes no
        // type at all.
        assertNull(started(a, NewsActivity.class).getStringExtra("type"));
    }

    @Test
    public void bottomBarOpensMineRankAndComments() {
        HomeActivity a = open();
        // Each bottom-bar icon must start its own screen, checked by class name.
        a.findViewById(R.id.iv_my).performClick();
        started(a, MineActivity.class);
        a.findViewById(R.id.iv_rank).performClick();
        started(a, RankActivity.class);
        a.findViewById(R.id.iv_comment).performClick();
        started(a, CommentActivity.class);
    }
}
