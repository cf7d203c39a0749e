/*
 * Wraps a SwipeLoadingLayout and forwards each call unchanged to it. Callers can attach header and
 * footer views, register refresh, load-more and load-more-complete listeners, and switch the
 * refreshing or loading-more state without using the layout directly. getLayout exposes the
 * wrapped instance for anything else.
 */
package com.garsavan.baselibrary.views.loadings;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingFooter;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingHeader;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;

public class SwipeLoading {

    /**
     * Fixed at construction; every method acts on this one layout, so two wrappers around the same
     * layout share its state.
     */
    private final SwipeLoadingLayout layout;

    public SwipeLoading(SwipeLoadingLayout layout) {
        this.layout = layout;
    }

    public void addHeader(SwipeLoadingHeader view) {
        layout.setRefreshHeaderView(view);
    }

    public void addFooter(SwipeLoadingFooter view) {
        layout.setLoadMoreFooterView(view);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        layout.setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        layout.setOnLoadMoreListener(listener);
    }

    public void setOnMoreCompleteListener(SwipeLoadingLayout.OnMoreCompleteListener listener) {
        layout.setOnMoreCompleteListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        layout.setRefreshing(refreshing);
    }

    public void setLoadingMore(boolean loadingMore) {
        layout.setLoadingMore(loadingMore);
    }

    public SwipeLoadingLayout getLayout() {
        return layout;
    }
}
