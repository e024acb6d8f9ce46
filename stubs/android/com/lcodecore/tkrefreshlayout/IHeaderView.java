// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout), written from this app's callers.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Pull-to-refresh header: its view, and the animation shown while refreshing.
 */
public interface IHeaderView {
    View getView();

    void startAnim();

    void reset();
}
