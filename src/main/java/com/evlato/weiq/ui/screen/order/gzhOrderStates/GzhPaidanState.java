/*
 * Order-detail state that clears the feedback section and fills the button group with
 * activity.showJiedanButtons. destroy drops the activity reference, so no show method may run
 * after it.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity;

public class GzhPaidanState implements IGzhOrderState{

    private GzhOrderDetailActivity activity;

    public GzhPaidanState(GzhOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update() {

    }

    @Override
    public void showFeedback() {
        activity.clearFeedback();
    }

    @Override
    public void showButtonGroup() {
        activity.clearButtonGroup();
        activity.showJiedanButtons();
    }

    @Override
    public void destroy() {
        activity = null;
    }
}
