/*
 * Collects the views of the activity_news layout, whose root is a LinearLayout, into final fields
 * of one object. Besides a back image and a title, it holds two LinearLayouts, message and notice,
 * each paired with TextViews named Line and Text, plus a RecyclerView and a
 * TwinklingRefreshLayout. The inflate methods create the tree and pass its root to bind. bind
 * checks the ten ids in a fixed order and builds the object only if all are present.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityNewsBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, so the layout's root element must be a LinearLayout, or
     * bind fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * message and notice are held as separate views. Any switching between them, such as changing
     * which line or text is shown, is left to the code using the binding.
     */
    @NonNull
    public final LinearLayout message;

    @NonNull
    public final TextView messageLine;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final LinearLayout notice;

    @NonNull
    public final TextView noticeLine;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held with the library's own type, so the tkrefreshlayout dependency must be on the classpath
     * for this class to compile and for the layout to inflate.
     */
    @NonNull
    public final TwinklingRefreshLayout refresh;

    @NonNull
    public final TextView titleText;

    private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout message, @NonNull TextView messageLine,
            @NonNull TextView messageText, @NonNull LinearLayout notice,
            @NonNull TextView noticeLine, @NonNull TextView noticeText,
            @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refresh,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.back = back;
        this.message = message;
        this.messageLine = messageLine;
        this.messageText = messageText;
        this.notice = notice;
        this.noticeLine = noticeLine;
        this.noticeText = noticeText;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the new root, and parent only supplies layout params. If
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null. For example, a tree with back and
     * message but no message_line throws with messageLine, and notice is never checked.
     */
    @NonNull
    public static ActivityNewsBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the binding field name for the error message.
        String missingId;
        check: {
            ImageView back = rootView.findViewById(R.id.back);
            if (back == null) {
                missingId = "back";
                break check;
            }

            LinearLayout message = rootView.findViewById(R.id.message);
            if (message == null) {
                missingId = "message";
                break check;
            }

            TextView messageLine = rootView.findViewById(R.id.message_line);
            if (messageLine == null) {
                missingId = "messageLine";
                break check;
            }

            TextView messageText = rootView.findViewById(R.id.message_text);
            if (messageText == null) {
                missingId = "messageText";
                break check;
            }

            LinearLayout notice = rootView.findViewById(R.id.notice);
            if (notice == null) {
                missingId = "notice";
                break check;
            }

            TextView noticeLine = rootView.findViewById(R.id.notice_line);
            if (noticeLine == null) {
                missingId = "noticeLine";
                break check;
            }

            TextView noticeText = rootView.findViewById(R.id.notice_text);
            if (noticeText == null) {
                missingId = "noticeText";
                break check;
            }

            // The id is recyclerView in camelCase already, so field and error name match it
            // unchanged.
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break check;
            }

            TwinklingRefreshLayout refresh = rootView.findViewById(R.id.refresh);
            if (refresh == null) {
                missingId = "refresh";
                break check;
            }

            TextView titleText = rootView.findViewById(R.id.title_text);
            if (titleText == null) {
                missingId = "titleText";
                break check;
            }

            // Reached only when all ten lookups succeeded; the LinearLayout cast happens here.
            return new ActivityNewsBinding((LinearLayout) rootView, back, message, messageLine,
                    messageText, notice, noticeLine, noticeText, recyclerView, refresh, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
