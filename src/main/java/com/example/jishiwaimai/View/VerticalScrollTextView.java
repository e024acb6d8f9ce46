package com.example.jishiwaimai.View;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Notice ticker: shows the lines of a list one after another, each scrolling in from below.
 * setTextStillTime must run before startAutoScroll, since it creates the handler.
 */
public class VerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private float mTextSize = 14;
    private int mStyle = Typeface.NORMAL;
    private int mTextColor = Color.BLACK;
    private int mMaxLines = 1;
    private final List<String> mTexts = new ArrayList<>();
    /**
     * -1 until a line has been shown; the first run of mNext moves it to 0, and clicks are ignored
     * while it is -1.
     */
    private int mIndex = -1;
    private long mStillTime;
    private boolean mScrolling;
    private Handler mHandler;

    /** Shows the next line and, while there is more than one, schedules the one after. */
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mTexts.isEmpty()) {
                return;
            }
            // Wraps around: with three lines the index goes 0, 1, 2, 0.
            mIndex = (mIndex + 1) % mTexts.size();
            setText(mTexts.get(mIndex));
            // A single line stays put with nothing scheduled, so the chain ends until the list
            // changes or startAutoScroll runs again.
            if (mTexts.size() > 1) {
                mHandler.postDelayed(this, mStillTime);
            }
        }
    };

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher asks makeView for its two TextViews, each styled with the settings current
        // at that moment.
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        t.setGravity(Gravity.CENTER_VERTICAL);
        t.setEllipsize(TextUtils.TruncateAt.END);
        style(t);
        return t;
    }

    private void style(TextView t) {
        t.setTextSize(mTextSize);
        t.setTypeface(null, mStyle);
        t.setTextColor(mTextColor);
        t.setMaxLines(mMaxLines);
    }

    private void restyle() {
        // Views made before a style change get it here; every child is a TextView from makeView.
        for (int i = 0; i < getChildCount(); i++) {
            style((TextView) getChildAt(i));
        }
    }

    /** Text size in sp, Typeface style and text color of both lines. */
    public void setTextStyle(float textSize, int style, int textColor) {
        mTextSize = textSize;
        mStyle = style;
        mTextColor = textColor;
        restyle();
    }

    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        restyle();
    }

    /** Duration in ms of the scroll between two lines. */
    public void setAnimTime(long animDuration) {
        // Enters from one height below and leaves to one height above, so lines move upward.
        setInAnimation(slide(1f, 0f, animDuration));
        setOutAnimation(slide(0f, -1f, animDuration));
    }

    private static Animation slide(float fromY, float toY, long duration) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(duration);
        return a;
    }

    /** Time in ms each line stays; creates the handler. */
    public void setTextStillTime(long time) {
        mStillTime = time;
        // Main looper, because mNext calls setText, which must run on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    public void startAutoScroll() {
        mScrolling = true;
        // Removing first keeps repeated calls from running two chains of mNext at once.
        mHandler.removeCallbacks(mNext);
        mHandler.post(mNext);
    }

    public void stopAutoScroll() {
        mScrolling = false;
        mHandler.removeCallbacks(mNext);
    }

    /** Replaces the lines and starts again from the first one. */
    public void setTextList(List<String> list) {
        mTexts.clear();
        mTexts.addAll(list);
        mIndex = -1;
        if (mScrolling) {
            startAutoScroll();
        }
    }

    /** A click on the ticker reports the index of the line shown. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        setOnClickListener(v -> {
            if (mIndex >= 0) {
                listener.onItemClick(mIndex);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
