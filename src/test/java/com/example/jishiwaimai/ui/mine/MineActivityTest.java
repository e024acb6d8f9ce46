/*
 * Robolectric tests for the rider's profile area, logged in as rider 1 before each test.
 * MineActivity tests check the rider's name, score and level image, that each entry starts the
 * expected screen, and the contents of popups. Popups are found as the most recently added window
 * root. StatsActivity tests use two date pickers: they check all-time and today's totals, a chosen
 * range, and the toasts that refuse a missing or reversed range. The pick and day helpers compute
 * dates relative to today, so the expected text follows the run date.
 */
package com.example.jishiwaimai.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.jishiwaimai.BackendTest;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.ui.Help.HelpActivity;
import com.example.jishiwaimai.ui.Help.IntroduceActivity;
import com.example.jishiwaimai.ui.Help.OpinionActivity;
import com.example.jishiwaimai.ui.money.MoneyActivity;
import com.example.jishiwaimai.ui.setting.SettingActivity;
import com.meiqia.meiqiasdk.util.MQChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest extends BackendTest {

    @Before
    public void login() {
        loginAsRider(1);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The window added last (the popup just shown). */
    private static View topWindow() {
        // Reads WindowManagerGlobal's private mViews list of window roots; the last entry is the
        // newest window, here the popup.
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return views.get(views.size() - 1);
    }

    private static String popupText(int id) {
        return ((TextView) topWindow().findViewById(id)).getText().toString();
    }

    private static Activity openMine() {
        Activity a = Robolectric.buildActivity(MineActivity.class).setup().get();
        // The rider's name is used as the sign that the profile request has answered.
        waitFor(() -> "张三".equals(text(a, R.id.tv_name)));
        return a;
    }

    @Test
    public void mineShowsTheRiderAndOpensItsEntries() {
        Activity a = openMine();
        assertEquals("100信誉分", text(a, R.id.tv_score));
        ImageView level = a.findViewById(R.id.iv_level);
        assertEquals(R.mipmap.levelthree, shadowOf(level.getDrawable()).getCreatedFromResId());
        // The ids and screens arrays are paired by index, so an entry added to one must be added
        // to the other at the same place.
        int[] ids = {R.id.iv_setting, R.id.mine_yjfk, R.id.mine_help, R.id.mine_ptjj, R.id.constats, R.id.conmoney};
        Class<?>[] screens = {SettingActivity.class, OpinionActivity.class, HelpActivity.class, IntroduceActivity.class,
                StatsActivity.class, MoneyActivity.class};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen its own click started.
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void levelRulesAndCashoutNoticeShowTheirContents() {
        Activity a = openMine();
        a.findViewById(R.id.conrule).performClick();
        // Waits until the top window is the rules popup, found by its know button.
        waitFor(() -> topWindow().findViewById(R.id.tv_know) != null);
        assertTrue(popupText(R.id.tv_rule).startsWith("骑手等级分为 1-5 级"));
        ImageView level = topWindow().findViewById(R.id.iv_level);
        assertEquals(R.mipmap.riderlevelthree, shadowOf(level.getDrawable()).getCreatedFromResId());
        // The rules popup is closed first, so the next top window is the cash-out notice.
        topWindow().findViewById(R.id.tv_know).performClick();
        a.findViewById(R.id.conexplain).performClick();
        waitFor(() -> topWindow().findViewById(R.id.tv_balance) != null);
        assertTrue(popupText(R.id.tv_balance).startsWith("请确认收款人姓名与银行卡信息一致"));
    }

    @Test
    public void customerServiceDialsTheShopOrOpensTheChat() {
        Activity a = openMine();
        a.findViewById(R.id.mine_ptkf).performClick();
        waitFor(() -> topWindow().findViewById(R.id.phone) != null);
        assertEquals("400-800-1234", popupText(R.id.phone));
        // Call sends ACTION_DIAL with a tel: URI built from the shown number, so the phone app
        // dials it only after the user confirms.
        topWindow().findViewById(R.id.call).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        topWindow().findViewById(R.id.know).performClick();
        Intent chat = shadowOf(a).getNextStartedActivity();
        // customizedId carries "1", the same number passed to loginAsRider.
        assertEquals(MQChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1", chat.getStringExtra("customizedId"));
    }

    private static Activity openStats() {
        Activity a = Robolectric.buildActivity(StatsActivity.class).setup().get();
        // The all-time order count starts as "0" and changes when the stats answer arrives.
        waitFor(() -> !"0".equals(text(a, R.id.tv_ordernum)));
        return a;
    }

    /** Opens a date picker by its field and picks the day daysAgo before today. */
    private static void pick(Activity a, int field, int daysAgo) {
        a.findViewById(field).performClick();
        // The field click opens a DatePickerDialog, which is the latest dialog.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        // Subtracting with Calendar crosses month and year boundaries, so 5 days before March 2
        // gives February 25 or 26.
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the date-set handling and any toast finish before the caller
        // checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // The format matches how the screen shows a picked date.
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void statsShowTotalsTodayAndAPickedRange() {
        Activity a = openStats();
        assertEquals("4", text(a, R.id.tv_ordernum));
        assertEquals("30.05", text(a, R.id.tv_price));
        assertEquals("2", text(a, R.id.tv_todayordernum));
        assertEquals("14.50", text(a, R.id.tv_todayprice));
        pick(a, R.id.tv_starttime, 5);
        pick(a, R.id.tv_endtime, 0);
        assertEquals(day(5), text(a, R.id.tv_starttime));
        assertEquals(day(0), text(a, R.id.tv_endtime));
        a.findViewById(R.id.bt_search).performClick();
        waitFor(() -> a.findViewById(R.id.conselectdata).getVisibility() == View.VISIBLE);
        // Example: all time is 4 orders for 30.05, and the range from five days ago to today drops
        // the one older order, leaving 3 orders and 30.05 - 7.00 = 23.05.
        assertEquals("23.05", text(a, R.id.tv_searchmoneynum));
        assertEquals("3", text(a, R.id.tv_searchorderum));
    }

    @Test
    public void statsRefuseMissingOrReversedDates() {
        Activity a = openStats();
        a.findViewById(R.id.bt_search).performClick();
        // These refusals come from the screen before any request, so the toast can be read
        // straight after the click.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.tv_starttime, 1);
        a.findViewById(R.id.bt_search).performClick();
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.tv_endtime, 5);
        // Picking an end five days before the chosen start is refused and the end field is
        // cleared.
        assertEquals("您选择的结束时间小于开始时间，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.tv_endtime));

        // A fresh screen checks the other order: end first, then a later start.
        Activity b = openStats();
        pick(b, R.id.tv_endtime, 5);
        pick(b, R.id.tv_starttime, 1);
        assertEquals("您选择的开始时间大于结束时间，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(b, R.id.tv_starttime));
        // the refused start leaves no trace: a later end and start are accepted
        pick(b, R.id.tv_endtime, 3);
        assertEquals(day(3), text(b, R.id.tv_endtime));
        pick(b, R.id.tv_starttime, 4);
        assertEquals(day(4), text(b, R.id.tv_starttime));
    }
}
