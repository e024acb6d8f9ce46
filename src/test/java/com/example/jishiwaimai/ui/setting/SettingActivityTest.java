/*
 * Checks the rider settings screens under Robolectric against the backend from BackendTest:
 * reaching settings from the mine screen, changing the name, phone and password, the version page,
 * logout and account cancellation. Each test starts from a stored login for rider 1, with a name
 * and phone saved in SPUtils. Results are read from toasts, SPUtils, started intents and whether
 * the activity finishes. Some outcomes are confirmed by posting straight to the backend over HTTP,
 * or by logging in again.
 */
package com.example.jishiwaimai.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.jishiwaimai.BackendTest;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.ui.HomePage.HomeActivity;
import com.example.jishiwaimai.ui.login.LoginActivity;
import com.example.jishiwaimai.ui.mine.MineActivity;
import com.jiubaisoft.library.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends BackendTest {

    /**
     * Runs before every test. The settings screen displays these stored values, and the password
     * and cancellation tests rely on the phone 13800000001.
     */
    @Before
    public void storedLogin() {
        loginAsRider(1);
        SPUtils.put(app(), "name", "张三");
        SPUtils.put(app(), "phone", "13800000001");
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Posts a form to the stand-in directly, as another device would. */
    private static String post(String path, String form) throws Exception {
        // Setting doOutput and writing a body makes HttpURLConnection send a POST. The whole
        // response body is returned as UTF-8 text.
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void settingsFromMineShowsNameAndPhoneAndOpensEachScreen() {
        Activity mine = open(MineActivity.class);
        mine.findViewById(R.id.iv_setting).performClick();
        // SettingActivity is built from the intent that the mine screen actually started, so the
        // launch path is checked too.
        Activity s = Robolectric.buildActivity(SettingActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        assertEquals("张三", text(s, R.id.tv_name));
        assertEquals("13800000001", text(s, R.id.tv_phone));
        // rows and screens are parallel arrays, so tapping rows[i] must start screens[i], and a
        // new row needs its screen at the same index.
        int[] rows = {R.id.usercon, R.id.cpcon, R.id.cpwcon, R.id.versioncon};
        Class<?>[] screens = {ChangeusernameActivity.class, ChangephoneActivity.class, ChangepasswordActivity.class, VersionActivity.class};
        for (int i = 0; i < rows.length; i++) {
            s.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void changeNameRefusesEmptyAndStoresTheNewName() throws Exception {
        Activity a = open(ChangeusernameActivity.class);
        // An empty name is rejected at once, so the toast is read without waiting.
        a.findViewById(R.id.fix).performClick();
        assertEquals("请输入名称", toast());
        type(a.getWindow().getDecorView(), R.id.et_username, "小张");
        a.findViewById(R.id.fix).performClick();
        waitFor(a::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("小张", SPUtils.get(a, "name", ""));
        // Asking the backend for rider 1's info with its token shows the name was saved on the
        // server, not only in SPUtils.
        assertTrue(post("driverInfo", "userToken=token-rider-1").contains("小张"));
    }

    @Test
    public void changePhoneNeedsTheCodeSentToTheNewNumber() {
        Activity a = open(ChangephoneActivity.class);
        View root = a.getWindow().getDecorView();
        type(root, R.id.et_phonenumber, "13900000009");
        a.findViewById(R.id.tv_getcode).performClick();
        waitForToast("验证码已发送");
        // Appending a digit makes the code wrong, for example a sent 1234 becomes 12341, which
        // must be rejected before the real code is entered.
        type(root, R.id.et_code, SERVER.lastCode("13900000009") + "1");
        a.findViewById(R.id.fix).performClick();
        waitForToast("验证码错误");
        type(root, R.id.et_code, SERVER.lastCode("13900000009"));
        a.findViewById(R.id.fix).performClick();
        waitFor(a::isFinishing);
        assertEquals("13900000009", SPUtils.get(a, "phone", ""));
    }

    @Test
    public void changePasswordRefusesAMismatchThenTheNewPasswordLogsIn() {
        Activity a = open(ChangepasswordActivity.class);
        View root = a.getWindow().getDecorView();
        // No phone is typed here, so the code goes to the stored number 13800000001, and that is
        // where it is read from.
        a.findViewById(R.id.tv_getcode).performClick();
        waitForToast("验证码已发送");
        type(root, R.id.et_code, SERVER.lastCode("13800000001"));
        type(root, R.id.et_newpassword, "654321");
        type(root, R.id.et_checkpassword, "654320");
        a.findViewById(R.id.fix).performClick();
        // The mismatch between 654321 and 654320 is caught at once, with no waiting.
        assertEquals("两次密码输入不一致请检查后重试", toast());
        type(root, R.id.et_checkpassword, "654321");
        a.findViewById(R.id.fix).performClick();
        waitFor(a::isFinishing);
        // Logging in with the new password reaches the home screen, which shows the change took
        // effect on the backend.
        Activity login = open(LoginActivity.class);
        type(login.getWindow().getDecorView(), R.id.phone_edit, "13800000001");
        type(login.getWindow().getDecorView(), R.id.code_edit, "654321");
        login.findViewById(R.id.login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void versionShowsTheInstalledAndTheOfferedVersion() {
        Activity a = open(VersionActivity.class);
        // The offered version 1.0.1 arrives from the backend, while the installed 1.0.0 is shown
        // as current.
        waitFor(() -> "1.0.1".equals(text(a, R.id.tv_updtxt)));
        assertEquals("当前版本 1.0.0", text(a, R.id.textView20));
        a.findViewById(R.id.conupdate).performClick();
        assertEquals("https://backend.example/download/rider-1.0.1.apk", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void logoutClearsTheTokenAndOpensLogin() {
        Activity s = open(SettingActivity.class);
        s.findViewById(R.id.exitlogin).performClick();
        assertTrue(s.isFinishing());
        // The expected empty string differs from the "x" default passed in, so the token must have
        // been stored as blank.
        assertEquals("", SPUtils.get(s, "userToken", "x"));
        assertEquals(LoginActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellationAfterConfirmRemovesTheRiderAndItsToken() throws Exception {
        Activity s = open(SettingActivity.class);
        s.findViewById(R.id.cancellation).performClick();
        // Cancellation goes ahead only after the common dialog's confirm button is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_confirm_tv).performClick();
        waitFor(s::isFinishing);
        assertEquals("注销成功", toast());
        assertEquals("", SPUtils.get(s, "userToken", "x"));
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Afterwards the backend reports rider 1 with status -666 and rejects a login with the
        // former password.
        assertTrue(post("driverInfo", "userToken=token-rider-1").contains("\"status\":-666"));
        assertTrue(post("login", "type=1&mobile=13800000001&password=123456").contains("账号或密码错误"));
    }
}
