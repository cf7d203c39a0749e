/*
 * State for GzhYdjDetailActivity that empties the feedback section and shows only the order-taking
 * buttons. destroy drops the activity reference, so later calls would fail.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import com.evlato.weiq.ui.screen.order.GzhYdjDetailActivity;

public class GzhYdjPaidanState implements IGzhYdjState{

    private GzhYdjDetailActivity activity;

    public GzhYdjPaidanState(GzhYdjDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update() {
    }

    /**
     * 创建回执
     */
    @Override
    public void showFeedback() {
        activity.clearFeedback();
    }

    @Override
    public void showButtonGroup() {
        // Clears before adding, so repeated calls leave one set of buttons.
        activity.clearButtonGroup();
        activity.showJiedanButtons();
    }

    @Override
    public void destroy() {
        activity = null;
    }
}
