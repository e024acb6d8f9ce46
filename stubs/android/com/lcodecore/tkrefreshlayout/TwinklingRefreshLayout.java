// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout), written from this app's callers.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps one scrolling child (from XML). Pulling down at its top past 60dp refreshes; pulling up
 * at its end, or scrolling a RecyclerView to its end, loads more. Header and footer lie over the
 * child and show only while pulled or busy.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private final int mThreshold;
    private final int mTouchSlop;
    private View mTarget;
    private IHeaderView mHeader;
    private IBottomView mBottom;
    private RefreshListenerAdapter mListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mThreshold = (int) (60 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTarget = getChildAt(0);
        if (mTarget instanceof RecyclerView) {
            ((RecyclerView) mTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && rv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE
                            && !rv.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    public void setHeaderView(IHeaderView header) {
        mHeader = header;
        addBar(header.getView(), Gravity.TOP);
    }

    public void setBottomView(IBottomView bottom) {
        mBottom = bottom;
        addBar(bottom.getView(), Gravity.BOTTOM);
    }

    private void addBar(View view, int gravity) {
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    /** Shows the header and calls onRefresh, unless a refresh is already running. */
    public void startRefresh() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        if (mHeader != null) {
            mHeader.getView().setVisibility(VISIBLE);
            mHeader.startAnim();
        }
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (mLoading || mRefreshing) {
            return;
        }
        mLoading = true;
        if (mBottom != null) {
            mBottom.getView().setVisibility(VISIBLE);
            mBottom.startAnim();
        }
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        mRefreshing = false;
        if (mHeader != null) {
            mHeader.reset();
            mHeader.getView().setVisibility(GONE);
        }
    }

    public void finishLoadmore() {
        mLoading = false;
        if (mBottom != null) {
            mBottom.reset();
            mBottom.getView().setVisibility(GONE);
        }
    }

    /** What a drag of dy may start: 1 refresh, -1 load more, 0 nothing. */
    private int pull(float dy) {
        if (mRefreshing || mLoading) {
            return 0;
        }
        if (dy > mTouchSlop && !mTarget.canScrollVertically(-1)) {
            return 1;
        }
        return dy < -mTouchSlop && !mTarget.canScrollVertically(1) ? -1 : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY() - mDownY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mRefreshing || mLoading) {
            return true;
        }
        float dy = ev.getY() - mDownY;
        int pull = pull(dy);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP && pull != 0 && Math.abs(dy) >= mThreshold) {
            if (pull > 0) {
                startRefresh();
            } else {
                startLoadMore();
            }
        } else {
            boolean moving = action == MotionEvent.ACTION_MOVE;
            if (mHeader != null) {
                mHeader.getView().setVisibility(moving && pull > 0 ? VISIBLE : GONE);
            }
            if (mBottom != null) {
                mBottom.getView().setVisibility(moving && pull < 0 ? VISIBLE : GONE);
            }
        }
        return true;
    }
}
