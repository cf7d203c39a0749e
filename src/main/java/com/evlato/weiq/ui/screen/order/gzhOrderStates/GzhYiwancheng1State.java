/*
 * Handles an order view for which server time has no effect. update() stores the end time, but
 * onTimeChange and countDown have empty bodies, and update() does not register with
 * ServerTimeManager. showFeedback redraws the activity's feedback area. showButtonGroup clears the
 * buttons and, unless paystatus is 1, hides the help view. destroy only drops the activity
 * reference.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.view.View;
import android.widget.LinearLayout;

import com.garsavan.baselibrary.aop.click.OnClickFilter;
import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.ui.customUI.buttons.FrameButton;
import com.evlato.weiq.ui.customUI.layouts.OrderCountdownButton;
import com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity;

public class GzhYiwancheng1State implements IGzhOrderState, ServerTimeManager.IServerTimeListener{
    public static final String TAG = "PyqYiwanchengState";
    GzhOrderDetailActivity activity;

    private long m_endTime;

    private OrderCountdownButton orderCountdownButton;

    private int state = -1;

    public GzhYiwancheng1State(GzhOrderDetailActivity context) {
        activity = context;
    }


    @Override
    public void update() {
        // Seconds are converted to milliseconds, matching the unit of server time.
        m_endTime = OrderDetailManager.get().getOrderDetailData().endtime * 1000L;
    }

    @Override
    public void showFeedback() {
        // Clearing first keeps repeated calls from stacking feedback views.
        activity.clearFeedback();
        activity.showFeedback();
    }

    @Override
    public void showButtonGroup() {
        activity.clearButtonGroup();
        // With paystatus 1 the group stays empty and the help view keeps its current visibility.
        if (OrderDetailManager.get().getOrderDetailData().paystatus == 1) {
            return;
        }
        activity.getBtnGroup();
        // INVISIBLE keeps the help view's layout space, unlike GONE.
        activity.getHelp().setVisibility(View.INVISIBLE);
    }


    /**
     * Adds a countdown-style button whose click opens the data-upload screen.
     */
    private void showUploadButton(LinearLayout btnGroup) {
        btnGroup.setVisibility(View.VISIBLE);

        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("上传数据截图");
        btnGroup.addView(orderCountdownButton);

        orderCountdownButton.getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            @OnClickFilter
            public void onClick(View v) {
                activity.goUploadDataScreen();
            }
        });
    }

    /**
     * Adds a full-width, text-height button carrying a review-in-progress message, with no click
     * listener.
     */
    private void showWaitingButton(LinearLayout btnGroup) {
        btnGroup.setVisibility(View.VISIBLE);

        FrameButton button = new FrameButton(activity);
        button.setText("数据截图审核中...若审核未通过需重新上传");
        button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        btnGroup.addView(button);

    }

    @Override
    public void destroy() {
        // There is no observer to remove, because update() never adds this object to
        // ServerTimeManager.
        activity = null;
    }

    @Override
    public void onTimeChange(long serverTime) {

    }

    private void countDown(long time) {
    }


    /**
     * The group is rebuilt only when the state value actually changes.
     */
    private void setState(int s) {
        if (state == s) {
            return;
        }

        state = s;
        showButtonGroup();
    }

    /**
     * Makes the help view visible and points its click at the local data-screenshot help page.
     */
    private void showDataPicHelp() {
        activity.getHelp().setVisibility(View.VISIBLE);
        activity.getHelp().setOnClickListener(new View.OnClickListener() {
            @Override
            @OnClickFilter
            public void onClick(View v) {
                activity.goHelpScreen("数据截图帮助", "file:///android_asset/localHtml/gzhDataHelp.html");
            }
        });
    }
}
