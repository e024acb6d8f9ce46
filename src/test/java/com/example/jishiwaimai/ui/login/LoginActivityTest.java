/*
 * Robolectric tests for the login screen: password login, code login, a refused password and the
 * apply popup. Each test builds a fresh LoginActivity, types into its fields and clicks. On
 * success the next started activity and the values stored through SPUtils are checked; on failure,
 * the toast and the absence of any started screen. Code login reads the code the test server
 * recorded for the phone number.
 */
package com.example.jishiwaimai.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.jishiwaimai.BackendTest;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.ui.HomePage.HomeActivity;
import com.jiubaisoft.library.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends BackendTest {

    private Activity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void passwordLoginStoresTokenAndOpensHome() {
        Activity a = open();
        type(a.getWindow().getDecorView(), R.id.phone_edit, "13800000001");
        // In the default password mode, code_edit holds the password.
        type(a.getWindow().getDecorView(), R.id.code_edit, "123456");
        a.findViewById(R.id.login).performClick();
        // peek does not consume the intent, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Only the token's length of 32 is fixed, so its value is not compared.
        assertEquals(32, ((String) SPUtils.get(a, "userToken", "")).length());
        assertEquals("13800000001", SPUtils.get(a, "phone", ""));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Activity a = open();
        type(a.getWindow().getDecorView(), R.id.phone_edit, "13800000001");
        type(a.getWindow().getDecorView(), R.id.code_edit, "bad");
        a.findViewById(R.id.login).performClick();
        waitForToast("账号或密码错误");
        // Checked after the toast arrives, so the refused login has finished without starting
        // Home.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void codeLoginUsesTheCodeTheServerSent() {
        Activity a = open();
        // Switches the same fields to code mode, where code_edit takes the SMS code.
        a.findViewById(R.id.code_login).performClick();
        type(a.getWindow().getDecorView(), R.id.phone_edit, "13800000002");
        a.findViewById(R.id.send_code).performClick();
        // Waits until the server has recorded a code for this number, since sending is
        // asynchronous.
        waitFor(() -> SERVER.lastCode("13800000002") != null);
        type(a.getWindow().getDecorView(), R.id.code_edit, SERVER.lastCode("13800000002"));
        a.findViewById(R.id.login).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("13800000002", SPUtils.get(a, "phone", ""));
    }

    @Test
    public void applyShowsTheShopPhone() {
        Activity a = open();
        a.findViewById(R.id.shenqing).performClick();
        waitFor(() -> shadowOf(a.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(a.getApplication()).getLatestPopupWindow();
        // The shop phone is read from the popup's content view, not from the activity's layout.
        assertEquals("400-800-1234", ((TextView) pop.getContentView().findViewById(R.id.phone)).getText().toString());
    }
}
