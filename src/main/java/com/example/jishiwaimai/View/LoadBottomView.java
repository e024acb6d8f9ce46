/*
 * Supplies the footer view to the refresh layout through IBottomView. getView hands over the
 * inflated root, startAnim spins its image with the rotation taken from RefreshHeadView, and reset
 * stops it.
 */
package com.example.jishiwaimai.View;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.jishiwaimai.databinding.MoreLayoutBinding;
import com.lcodecore.tkrefreshlayout.IBottomView;

/**
 * Load-more footer: R.layout.more_layout, whose image spins while loading.
 */
public class LoadBottomView implements IBottomView {
    private final MoreLayoutBinding binding;

    public LoadBottomView(Context context) {
        binding = MoreLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void startAnim() {
        // rotation builds a new Animation on each call, so every start begins again at zero
        // degrees.
        binding.refreshIv.startAnimation(RefreshHeadView.rotation());
    }

    @Override
    public void reset() {
        binding.refreshIv.clearAnimation();
    }
}
