/*
 * Order-detail state that rebuilds the feedback section and leaves the button group empty; update
 * and destroy do nothing.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity;

public class GzhErrorState  implements IGzhOrderState  {
    private GzhOrderDetailActivity activity;

    public GzhErrorState(GzhOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update() {

    }

    @Override
    public void showFeedback() {
        activity.clearFeedback();
        activity.showFeedback();
    }

    @Override
    public void showButtonGroup() {
        activity.clearButtonGroup();
    }

    @Override
    public void destroy() {

    }
}
