package com.aspsine.swipetoloadlayout;

/** Stand-in for SwipeToLoadLayout's SwipeRefreshTrigger (library not served): a header view that refreshes. */
public interface SwipeRefreshTrigger {
    void onRefresh();
}
