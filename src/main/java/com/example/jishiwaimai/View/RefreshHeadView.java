/*
 * Supplies the pull-to-refresh header through IHeaderView. The layout is inflated once and getView
 * returns its root. startAnim starts an endless spin on its image and reset clears it. The spin
 * comes from rotation, which LoadBottomView also calls.
 */
package com.example.jishiwaimai.View;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.example.jishiwaimai.databinding.RefreshLayoutBinding;
import com.lcodecore.tkrefreshlayout.IHeaderView;

/**
 * Pull-to-refresh header: R.layout.refresh_layout, whose image spins while refreshing.
 */
public class RefreshHeadView implements IHeaderView {
    private final RefreshLayoutBinding binding;

    public RefreshHeadView(Context context) {
        binding = RefreshLayoutBinding.inflate(LayoutInflater.from(context));
    }

    /** An endless turn around the view's centre, shared with LoadBottomView. */
    static Animation rotation() {
        // The pivot is at 0.5 of the view's own width and height, that is its centre; one turn
        // runs from 0 to 360 degrees.
        Animation a = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One turn takes 800 ms; the linear interpolator keeps the speed even, so the INFINITE
        // repeats join without slowing at each 360.
        a.setDuration(800);
        a.setRepeatCount(Animation.INFINITE);
        a.setInterpolator(new LinearInterpolator());
        return a;
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void startAnim() {
        binding.refreshIv.startAnimation(rotation());
    }

    @Override
    public void reset() {
        binding.refreshIv.clearAnimation();
    }
}
