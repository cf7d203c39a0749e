package com.aspsine.swipetoloadlayout;

/** Stand-in for SwipeToLoadLayout's SwipeLoadMoreTrigger (library not served): a footer view that loads more. */
public interface SwipeLoadMoreTrigger {
    void onLoadMore();
}
