// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout), written from this app's callers.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Load-more footer: its view, and the animation shown while loading.
 */
public interface IBottomView {
    View getView();

    void startAnim();

    void reset();
}
