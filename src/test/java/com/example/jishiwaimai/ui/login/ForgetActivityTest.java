/*
 * Robolectric tests for the password-reset screen. The first test reaches it from the login
 * screen, gets a code from the test server, and sets a new password. It then shows that password
 * logging in on the same login screen. The second test walks the screen's own field checks in
 * order and ends with a wrong code that only the server refuses.
 */
package com.example.jishiwaimai.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.example.jishiwaimai.BackendTest;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.ui.HomePage.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest extends BackendTest {

    /**
     * The toast is read straight after the click, so this helper only fits checks the screen makes
     * before any request.
     */
    private static void submit(Activity a, String expectedToast) {
        a.findViewById(R.id.login).performClick();
        assertEquals(expectedToast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetFromLoginWithTheCodeThenTheNewPasswordLogsIn() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forget).performClick();
        Activity a = Robolectric.buildActivity(ForgetActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        View root = a.getWindow().getDecorView();
        type(root, R.id.phone_edit, "13800000002");
        a.findViewById(R.id.send_code).performClick();
        waitForToast("验证码已发送");
        // The code the test server sent to this number is typed back, so the reset passes the
        // server's check.
        type(root, R.id.code_edit, SERVER.lastCode("13800000002"));
        type(root, R.id.password_edit, "abc123");
        type(root, R.id.confirmps_edit, "abc123");
        a.findViewById(R.id.login).performClick();
        // The reset screen closes itself on success, and the toast is read only after that.
        waitFor(a::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        View lr = login.getWindow().getDecorView();
        type(lr, R.id.phone_edit, "13800000002");
        // On the login screen in its default mode, code_edit holds the password, so the new
        // password goes there.
        type(lr, R.id.code_edit, "abc123");
        login.findViewById(R.id.login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAndMismatchAreRefusedByTheScreenAndAWrongCodeByTheServer() {
        Activity a = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // Each submit fills one more field, so each message shows the first rule still broken:
        // phone, code, password, then matching confirmation.
        submit(a, "请输入手机号");
        type(root, R.id.phone_edit, "13800000002");
        submit(a, "请输入验证码");
        type(root, R.id.code_edit, "000000");
        submit(a, "请输入密码");
        type(root, R.id.password_edit, "abc123");
        type(root, R.id.confirmps_edit, "abc124");
        submit(a, "两次密码不一致");
        type(root, R.id.confirmps_edit, "abc123");
        a.findViewById(R.id.login).performClick();
        // "000000" passes every check on the screen, so the refusal comes from the server and
        // arrives asynchronously.
        waitForToast("验证码错误");
    }
}
