/*
 * Robolectric tests for four home-page screens: notices and messages, daily and monthly rider
 * ranking, and rider comments, all run as rider 1 against the test backend. Each test opens a
 * screen, waits for its first page to load, and checks text and images on the laid-out rows. It
 * then drives the screen by clicks and by synthetic touch drags on the refresh layout. Server
 * requests are tracked by the progress dialog: it shows when a request goes out and hides when the
 * answer arrives. The helpers turn these gestures and waits into single calls.
 */
package com.example.jishiwaimai.ui.HomePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.BackendTest;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.adapter.CommentAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HomePageScreensTest extends BackendTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist and
     * its first request has started before the test reads anything.
     */
    private static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns null for a position that is not laid out, which is why the waits below also require
     * row 0 to be non-null before reading it.
     */
    private static View row(RecyclerView rv, int pos) {
        return rv.getLayoutManager().findViewByPosition(pos);
    }

    /** Drags a finger dy pixels over the refresh layout: down pulls to refresh, up loads more. */
    private static void drag(View v, float dy) {
        // All events share this down time; the moves are stamped 20, 40, 60 and 80 ms later and
        // the up 100 ms later.
        long t = SystemClock.uptimeMillis();
        // A pull down starts near the top and a pull up starts lower down. For dy = 200 the finger
        // goes 20, 70, 120, 170, 220; for dy = -200 it goes 250, 200, 150, 100, 50.
        float y = dy > 0 ? 20 : 250;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 4; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 100, y + dy * i / 4, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }

    /** Drags, checks that a request went out and waits for its answer. */
    private static void dragAndWait(View v, float dy) {
        drag(v, dy);
        // The dialog must already be showing right after the gesture, which proves the drag
        // started a request before the wait begins.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitForProgressToHide();
    }

    private static void waitForProgressToHide() {
        // Uses the latest dialog each time, so it relies on the progress dialog being the most
        // recent one shown.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noticeOpensItsDetail() {
        loginAsRider(1);
        NewsActivity a = open(NewsActivity.class, new Intent(app(), NewsActivity.class).putExtra("type", "1"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // The type extra "1" selects notices, which have three rows here.
        waitFor(() -> rv.getAdapter().getItemCount() == 3 && row(rv, 0) != null);
        assertEquals("公告", text(a.getWindow().getDecorView(), R.id.title_text));
        assertEquals("提现到账时间调整", text(row(rv, 0), R.id.title));
        assertEquals("提现审核后 1 个工作日内到账", text(row(rv, 0), R.id.content));
        assertEquals("2024-05-10 09:00", text(row(rv, 0), R.id.time));
        row(rv, 0).performClick();
        // The click only records the intent; a second activity is built from it so the detail
        // screen gets the same extras the list sent.
        Intent next = shadowOf(a).getNextStartedActivity();
        HelpDetailActivity d = open(HelpDetailActivity.class, next);
        assertEquals("提现到账时间调整", text(d.getWindow().getDecorView(), R.id.title));
        assertEquals("公告", text(d.getWindow().getDecorView(), R.id.title_text));
        // The notice body goes into the WebView through loadDataWithBaseURL, and the shadow keeps
        // the last HTML passed to it.
        assertEquals("<p>自 5 月 10 日起，提现审核通过后 1 个工作日内到账。</p>",
                shadowOf((WebView) d.findViewById(R.id.content)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void messagesPageAndSwitchTabs() {
        loginAsRider(1);
        NewsActivity a = open(NewsActivity.class, new Intent(app(), NewsActivity.class));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        View refresh = a.findViewById(R.id.refresh);
        // With no type extra the screen opens on messages, which have two rows.
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && row(rv, 0) != null);
        assertEquals("消息", text(a.getWindow().getDecorView(), R.id.title_text));
        assertEquals("提现已到账", text(row(rv, 0), R.id.title));
        assertEquals("您申请的 20.00 元提现已到账。", text(row(rv, 0), R.id.content));
        // the end: page 2 is empty and the list stays
        dragAndWait(refresh, -200);
        // Loading more asks for page 2, which is empty, so the two rows stay and nothing is
        // cleared.
        assertEquals(2, rv.getAdapter().getItemCount());
        a.findViewById(R.id.notice).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("公告", text(a.getWindow().getDecorView(), R.id.title_text));
        // back to messages: page 1 again, not appended to the list
        a.findViewById(R.id.message).performClick();
        // Switching back fires a request without a drag, so only the hide is waited for; the count
        // check below proves page 1 replaced the three notices instead of being appended to them.
        waitForProgressToHide();
        assertEquals(2, rv.getAdapter().getItemCount());
        // Pulling down reloads page 1 and still leaves two rows, so a refresh replaces the list
        // rather than adding to it.
        dragAndWait(refresh, 200);
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void dayAndMonthRanking() {
        loginAsRider(1);
        RankActivity a = open(RankActivity.class, new Intent(app(), RankActivity.class));
        View root = a.getWindow().getDecorView();
        // The first name is the last field to fill from the day ranking, so waiting on it means
        // the other fields are set.
        waitFor(() -> "张三".equals(text(root, R.id.tv_onename)));
        assertEquals("2单", text(root, R.id.tv_onenum));
        assertEquals("李四", text(root, R.id.tv_twoname));
        assertEquals("1单", text(root, R.id.tv_twonum));
        assertEquals("1", text(root, R.id.tv_self));
        assertEquals("送单量  2单", text(root, R.id.tv_selfnum));
        // rider 1 finished 108, 109 today, 110 three days ago (this month unless it is the 1st-3rd), 111 forty days ago
        String month = (LocalDate.now().minusDays(3).getMonth() == LocalDate.now().getMonth() ? 3 : 2) + "单";
        // Rider 1 stays first in both rankings, so its own figure matches the top one.
        a.findViewById(R.id.monthrank).performClick();
        waitFor(() -> month.equals(text(root, R.id.tv_onenum)));
        assertEquals("送单量  " + month, text(root, R.id.tv_selfnum));
        assertEquals("1单", text(root, R.id.tv_twonum));
        // today has two riders again (王五 finished three days ago): the third place empties
        a.findViewById(R.id.dayrank).performClick();
        // The wait is on the day figure coming back to 2, which shows the day ranking reloaded
        // before the third place is checked.
        waitFor(() -> "2单".equals(text(root, R.id.tv_onenum)));
        assertEquals("暂无", text(root, R.id.tv_threename));
    }

    @Test
    public void commentsRefreshAndLoadMore() {
        loginAsRider(1);
        CommentActivity a = open(CommentActivity.class, new Intent(app(), CommentActivity.class));
        RecyclerView rv = a.findViewById(R.id.rv_order);
        waitFor(() -> rv.getAdapter().getItemCount() == 3 && row(rv, 0) != null);
        assertEquals("2024-05-03 12:15", text(row(rv, 0), R.id.tv_time));
        // Row 0 is a three-star review: star3 is drawn with the filled image and star4 with the
        // empty one.
        assertEquals(R.mipmap.cstar, shadowOf(((ImageView) row(rv, 0).findViewById(R.id.star3)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.star, shadowOf(((ImageView) row(rv, 0).findViewById(R.id.star4)).getDrawable()).getCreatedFromResId());
        // the five-star row, recycled for the three-star review, empties its last two stars
        RecyclerView.ViewHolder five = rv.findViewHolderForAdapterPosition(2);
        ((CommentAdapter) rv.getAdapter()).onBindViewHolder(five, 0);
        // The holder at position 2 first showed five filled stars, so this check shows binding
        // always sets every star rather than only turning stars on.
        assertEquals(R.mipmap.star, shadowOf(((ImageView) five.itemView.findViewById(R.id.star4)).getDrawable()).getCreatedFromResId());
        ViewGroup refresh = a.findViewById(R.id.refresh);
        drag(refresh, 200);
        // the rows stay until the refreshed page takes their place
        assertEquals(3, rv.getAdapter().getItemCount());
        waitForToast("刷新成功");
        assertEquals(3, rv.getAdapter().getItemCount());
        View loadBar = refresh.getChildAt(1); // the bottom view, added before the header
        drag(refresh, -200);
        // The bottom bar shows while page 2 is loading and goes back to GONE once it answers; the
        // count of 3 shows the next page added nothing.
        assertEquals(View.VISIBLE, loadBar.getVisibility());
        waitFor(() -> loadBar.getVisibility() == View.GONE);
        assertEquals(3, rv.getAdapter().getItemCount());
    }
}
