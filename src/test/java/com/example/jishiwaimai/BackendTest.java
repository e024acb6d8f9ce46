package com.example.jishiwaimai;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.example.jishiwaimai.backend.BackendServer;
import com.jiubaisoft.library.utils.SPUtils;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Runs the app against the backend stand-in on a free local port, reset before each test.
 */
public abstract class BackendTest {
    /**
     * Port 0 lets the system pick a free port. This one server is shared by every test in the JVM.
     */
    protected static final BackendServer SERVER = BackendServer.start(0);

    static {
        // Runs after SERVER is assigned, because static fields initialise in textual order. The
        // property is then set before any test builds an activity.
        System.setProperty("jishiwaimai.baseUrl", SERVER.baseUrl());
    }

    @Before
    public void resetBackend() {
        // Resets before each test so changes one test makes on the server do not reach the next.
        SERVER.reset();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores rider 1's token as a login would. */
    protected static void loginAsRider(int id) {
        // Tokens take the form token-rider-<id>. meet() in HomeActivityTest posts token-rider-1
        // directly.
        SPUtils.put(app(), "userToken", "token-rider-" + id);
    }

    /** Runs the main looper until the condition holds, for the network answers to arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        // 10 s limit. The assertion fails the test instead of looping forever.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idle() runs work that network callbacks posted to the main thread. The sleep gives
            // background threads time to post it.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper through real time, for timers outside it such as the location SDK's. */
    protected static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Advances the looper clock 200 ms per pass while real time also moves, so delayed
            // main-thread messages and timers on other threads both fire.
            shadowOf(Looper.getMainLooper()).idleFor(200, MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Waits until a toast with the given text is the latest one. */
    protected static void waitForToast(String text) {
        // Only the latest toast counts; a later toast hides the one waited for.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }
}
