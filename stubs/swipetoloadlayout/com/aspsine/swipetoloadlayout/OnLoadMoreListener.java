package com.aspsine.swipetoloadlayout;

/** Stand-in for SwipeToLoadLayout's OnLoadMoreListener (library not served): more items were asked for. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
