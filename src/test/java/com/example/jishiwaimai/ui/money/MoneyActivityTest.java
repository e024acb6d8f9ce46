/*
 * Robolectric tests for the rider's wallet and its two record lists, run as rider 1 on a
 * 1200dp-tall screen. The wallet shows balance, total income and level, and a rules popup found as
 * the newest window. A cash-out is filled in and submitted through a shared helper; success lowers
 * the balance and adds rows to both the turnover list and the cash-out list. Refused cash-outs
 * must leave the balance unchanged.
 */
package com.example.jishiwaimai.ui.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.BackendTest;
import com.example.jishiwaimai.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MoneyActivityTest extends BackendTest {

    @Before
    public void login() {
        loginAsRider(1);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Activity openWallet() {
        Activity a = Robolectric.buildActivity(MoneyActivity.class).setup().get();
        // The rider's name is the sign that the wallet request has answered.
        waitFor(() -> "张三".equals(text(a.getWindow().getDecorView(), R.id.tv_name)));
        return a;
    }

    private static void fill(Activity a, String money, String bank) {
        View v = a.getWindow().getDecorView();
        type(v, R.id.et_num, money);
        type(v, R.id.et_name, "张三");
        type(v, R.id.et_phone, "13800000001");
        type(v, R.id.et_card, "6222000011112222");
        type(v, R.id.et_bank, bank);
        // fix submits the cash-out; the name, phone and card are always the same, so only the
        // amount and bank vary.
        a.findViewById(R.id.fix).performClick();
    }

    /** Opens the records screen the wallet starts and waits for its rows. */
    private static RecyclerView records(Activity wallet, int button, Class<? extends Activity> screen, int rows) {
        wallet.findViewById(button).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        RecyclerView rv = Robolectric.buildActivity(screen, next).setup().get().findViewById(R.id.rv_turnover);
        waitFor(() -> rv.getChildCount() == rows);
        return rv;
    }

    @Test
    public void walletShowsBalanceTotalsAndRules() {
        Activity a = openWallet();
        View v = a.getWindow().getDecorView();
        assertEquals("68.00", text(v, R.id.tv_money));
        assertEquals("326.50", text(v, R.id.tv_allnum));
        assertEquals(R.mipmap.levelthree, shadowOf(((ImageView) a.findViewById(R.id.iv_level)).getDrawable()).getCreatedFromResId());
        a.findViewById(R.id.rule).performClick();
        // The list is read once but is live, so the wait below sees the popup's root when it is
        // added.
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        waitFor(() -> views.get(views.size() - 1).findViewById(R.id.tv_cashout) != null);
        View pop = views.get(views.size() - 1);
        assertTrue(text(pop, R.id.tv_balance).startsWith("每完成一单，配送费实时计入余额"));
        assertTrue(text(pop, R.id.tv_cashout).startsWith("单次提现金额不得超过当前余额"));
    }

    @Test
    public void cashOutLowersTheBalanceAndShowsInBothRecords() {
        Activity a = openWallet();
        fill(a, "30", "工商银行");
        waitForToast("提现申请已提交");
        // The balance falls from 68.00 by 30 to 38.00, and the amount field is cleared for the
        // next request.
        waitFor(() -> "38.00".equals(text(a.getWindow().getDecorView(), R.id.tv_money)));
        assertEquals("", text(a.getWindow().getDecorView(), R.id.et_num));

        // Newest first: the new withdrawal heads the turnover list with -30.00 and the 38.00 left
        // after it.
        RecyclerView turnover = records(a, R.id.moneydetail, MoneydetailActivity.class, 5);
        View newest = turnover.getChildAt(0);
        assertEquals("提现", text(newest, R.id.tv_name));
        assertEquals("-30.00", text(newest, R.id.tv_change));
        assertEquals("38.00", text(newest, R.id.tv_surplus));
        assertEquals("提现驳回退回", text(turnover.getChildAt(1), R.id.tv_name));

        RecyclerView cash = records(a, R.id.cashoutdetail, CashoutdetailActivity.class, 3);
        String[] states = {"审核中", "已驳回", "已到账"};
        // Each state is paired by index with its color: pending light orange, rejected red, paid
        // black.
        int[] colors = {R.color.lightorange, R.color.red, R.color.black};
        for (int i = 0; i < 3; i++) {
            TextView state = cash.getChildAt(i).findViewById(R.id.tv_state);
            assertEquals(states[i], state.getText().toString());
            assertEquals(a.getColor(colors[i]), state.getCurrentTextColor());
        }
        assertEquals("提现到工商银行", text(cash.getChildAt(0), R.id.tv_name));
        assertEquals("30.00", text(cash.getChildAt(0), R.id.tv_change));
    }

    @Test
    public void cashOutRefusesMoreThanTheBalanceOrMissingFields() {
        Activity a = openWallet();
        // 68.01 is one cent above the 68.00 balance, so the server refuses it.
        fill(a, "68.01", "工商银行");
        waitForToast("余额不足");
        fill(a, "10", "");
        waitForToast("请填写完整信息");
        // A fresh wallet still shows 68.00, so neither refused request changed the balance.
        assertEquals("68.00", text(openWallet().getWindow().getDecorView(), R.id.tv_money));
    }
}
