/*
 * Robolectric tests of the help screens, run against the local backend server. The help list opens
 * an article with its title and HTML, the introduction loads its HTML and closes on back, and the
 * feedback form either sends text and closes or refuses blank text and stays. Each test stores
 * rider 1's token, builds the activity through its full lifecycle, then spins the main looper
 * until the network answers arrive before asserting.
 */
package com.example.jishiwaimai.ui.Help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.BackendTest;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.ui.HomePage.HelpDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest extends BackendTest {

    /**
     * The token is stored before the activity is built, so it is already in place when the first
     * lifecycle callbacks run.
     */
    private static <T extends Activity> T open(Class<T> c) {
        loginAsRider(1);
        // setup() runs create, start and resume, so any requests issued in those callbacks have
        // been sent when the activity is returned.
        return Robolectric.buildActivity(c).setup().get();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void helpCentreRowOpensItsArticle() {
        HelpActivity a = open(HelpActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_help);
        // The wait covers both the count and a laid-out view at position 2, so the click below
        // lands on a real bound row rather than a null.
        waitFor(() -> rv.getAdapter().getItemCount() == 3 && rv.getLayoutManager().findViewByPosition(2) != null);
        assertEquals("如何转单给其他骑手？", text(rv.getLayoutManager().findViewByPosition(0), R.id.tv_content));
        rv.getLayoutManager().findViewByPosition(2).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HelpDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives row 2's title and HTML content, plus a fixed page title, as
        // extras.
        assertEquals("如何开始接单？", next.getStringExtra("title"));
        assertEquals("<p>在首页打开接单开关，即可在待接单列表中看到新订单。</p>", next.getStringExtra("content"));
        assertEquals("帮助中心", next.getStringExtra("topTitle"));
    }

    @Test
    public void introductionShowsContent12AndBackCloses() {
        IntroduceActivity a = open(IntroduceActivity.class);
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.tv_content));
        // The HTML arrives from the network, so the test waits until loadDataWithBaseURL has been
        // called at least once.
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>即时外卖是本地生活配送平台，为商家和顾客提供快速、可靠的配送服务。</p>", web.getLastLoadDataWithBaseURL().data);
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void feedbackIsSentAndCloses() {
        OpinionActivity a = open(OpinionActivity.class);
        type(a.getWindow().getDecorView(), R.id.content, "希望增加夜间补贴");
        // The counter shows typed characters against a limit of 200. The 8-character text gives
        // "8/200".
        assertEquals("8/200", text(a.getWindow().getDecorView(), R.id.num));
        a.findViewById(R.id.confirm).performClick();
        waitForToast("提交成功");
        assertTrue(a.isFinishing());
    }

    @Test
    public void blankFeedbackIsRefusedAndKept() {
        OpinionActivity a = open(OpinionActivity.class);
        // Two spaces count as blank. The form must refuse them, keep the text exactly as typed and
        // stay open.
        type(a.getWindow().getDecorView(), R.id.content, "  ");
        a.findViewById(R.id.confirm).performClick();
        waitForToast("请输入反馈内容");
        assertFalse(a.isFinishing());
        assertEquals("  ", text(a.getWindow().getDecorView(), R.id.content));
    }
}
