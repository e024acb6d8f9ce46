/*
 * Robolectric tests for the two services HomeActivity starts: a dialog that forces an unknown
 * token to log out, and background location. Location permissions are granted before each test,
 * and a static block lets bindService create real services. The logout test plants a bad token and
 * follows the dialog's button to the login screen. The location test starts the service from the
 * intent HomeActivity sent and feeds simulated GPS fixes until the application holds a position.
 * It then checks the stored coordinates and the last status broadcast.
 */
package com.example.jishiwaimai.ui.HomePage;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.example.jishiwaimai.BackendTest;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.alive.LocationService;
import com.example.jishiwaimai.base.MyApplication;
import com.example.jishiwaimai.ui.login.LoginActivity;
import com.jiubaisoft.library.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/** The two services HomeActivity brings up: forced logout and background location. */
@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest extends BackendTest {
    static {
        // bindService then creates and binds the declared service, after the screen's launch.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    /**
     * app() is cast so the Application shadow can grant permissions and record started activities,
     * services and broadcasts.
     */
    private final Application app = (Application) app();

    @Before
    public void grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @Test
    public void unknownTokenShowsTheForcedLogoutDialogAndKnowOpensLogin() {
        // The backend does not know this token, so the first authenticated call made by
        // HomeActivity is refused.
        SPUtils.put(app, "userToken", "token-of-a-cancelled-rider");
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for a dialog that has the know button, since a different dialog may be the latest
        // one first.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.know) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.know).performClick();
        assertTrue(h.isFinishing());
        assertEquals("", SPUtils.get(app, "userToken", "x"));
        // getNextStartedActivity is read on the application shadow because the login screen is
        // started from the dialog's context, not from the captured activity.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeStartsLocationServiceWhichKeepsTheLastFixInTheForeground() throws Exception {
        loginAsRider(1);
        Robolectric.buildActivity(HomeActivity.class).setup();
        // HomeActivity only records the start request; the service is then built from that same
        // intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        ShadowLocationManager lm = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        lm.setLocationEnabled(true);
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // startCommand passes flags 0 and start id 1; once started, the service must already be in
        // the foreground.
        ServiceController<LocationService> c = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        assertNotNull(shadowOf(c.get()).getLastForegroundNotification());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        fix.setAccuracy(5);
        MyApplication my = (MyApplication) app;
        // The service asks for a fix every 20 s; GPS fixes are fed in between.
        for (int i = 0; i < 200 && my.getLat().isEmpty(); i++) {
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            lm.simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idleFor(200, MILLISECONDS);
            // The short real sleep gives work running off the main thread time to store the fix.
            Thread.sleep(20);
        }
        // The service is destroyed before the asserts so its location requests stop even if an
        // assert fails.
        c.destroy();
        assertEquals(30.2741, Double.parseDouble(my.getLat()), 0.01);
        assertEquals(120.1551, Double.parseDouble(my.getLng()), 0.01);
        Intent last = null;
        // Keeps the last broadcast with this action, since several may have been sent during the
        // loop.
        for (Intent b : shadowOf(app).getBroadcastIntents()) {
            if ("location_in_background".equals(b.getAction())) last = b;
        }
        assertTrue(last.getStringExtra("result").contains("定位成功"));
    }
}
