package com.aspsine.swipetoloadlayout;

/** Stand-in for SwipeToLoadLayout's OnRefreshListener (library not served): a refresh was asked for. */
public interface OnRefreshListener {
    void onRefresh();
}
