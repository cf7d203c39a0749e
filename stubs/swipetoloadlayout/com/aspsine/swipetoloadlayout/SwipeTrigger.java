package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for SwipeToLoadLayout's SwipeTrigger (library not served): the stages a header or
 * footer view goes through during one pull.
 */
public interface SwipeTrigger {
    void onPrepare();

    void onMove(int y, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
