// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout), written from this app's callers.
package com.lcodecore.tkrefreshlayout;

/**
 * Refresh and load-more callbacks; override the ones needed.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
