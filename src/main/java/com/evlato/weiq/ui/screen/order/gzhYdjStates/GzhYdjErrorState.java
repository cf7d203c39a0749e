/*
 * State for GzhYdjDetailActivity that rebuilds the feedback section and empties the button group
 * without adding buttons. update and destroy do nothing, so the activity reference is never
 * cleared.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import com.evlato.weiq.ui.screen.order.GzhYdjDetailActivity;

public class GzhYdjErrorState implements IGzhYdjState{
    private GzhYdjDetailActivity activity;
    public GzhYdjErrorState(GzhYdjDetailActivity activity)
    {
        this.activity = activity;
    }

    /**
     * 创建回执
     */
    @Override
    public void showFeedback() {
        // Clearing first keeps repeated calls from stacking a second feedback section.
        activity.clearFeedback();
        activity.showFeedback();
    }

    @Override
    public void update() {

    }

    @Override
    public void showButtonGroup() {
        activity.clearButtonGroup();
    }

    @Override
    public void destroy() {

    }
}
