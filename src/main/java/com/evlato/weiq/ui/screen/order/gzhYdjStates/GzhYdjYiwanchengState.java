/*
 * Shows the review status of a completed order's data screenshot. update stores the end time in
 * milliseconds and subscribes to server time. Each onTimeChange maps the order's review result to
 * one of five states; for a failed review it also checks whether the end time has passed. The
 * button group is rebuilt only when the state changes. A pending review shows a waiting notice,
 * and a failed review still in time shows an upload button with a countdown; both also show the
 * screenshot help link.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.view.View;
import android.widget.LinearLayout;

import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.order.GzhYdjDetailManager;
import com.evlato.weiq.ui.customUI.buttons.FrameButton;
import com.evlato.weiq.ui.customUI.layouts.OrderCountdownButton;
import com.evlato.weiq.ui.screen.order.GzhYdjDetailActivity;
import com.evlato.weiq.utils.TimeTools;

/**
 * 订单完成状态
 */
public class GzhYdjYiwanchengState implements IGzhYdjState,
        ServerTimeManager.IServerTimeListener {
    /**
     * -1 until the first onTimeChange. The constants start at 1, so none of them equals this
     * starting value.
     */
    private int state = -1;
    private long m_endTime;
    private OrderCountdownButton orderCountdownButton;
    public static final int NO_REVIEW_STATE = 1; // 未审核
    public static final int REVIEW_SUCCESS_STATE = 2; // 审核成功
    public static final int REVIEW_FAILED_STATE = 3; // 审核失败
    public static final int REVIEW_FAILED_OVER_TIME_STATE = 4; // 审核失败超时
    public static final int NO_DATA_IMAGE_STATE = 5; // 无数据截图

    GzhYdjDetailActivity activity;

    public GzhYdjYiwanchengState(GzhYdjDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update() {
        // 更新倒计时显示
        m_endTime = GzhYdjDetailManager.get().getGzhOrderDetailData().endtime * 1000L;
        ServerTimeManager.get().addObserver(this);
        ServerTimeManager.get().sendRequest();
    }

    @Override
    public void showFeedback() {
        // The group is cleared first and then the activity is asked to show its feedback.
        activity.clearFeedback();
        activity.showFeedback();
    }

    @Override
    public void showButtonGroup() {
        activity.clearButtonGroup();
        // When paystatus is 1, the group stays cleared, the help link is left as it was, and no
        // countdown button is created.
        if (GzhYdjDetailManager.get().getGzhOrderDetailData().paystatus == 1) {
            return;
        }
        LinearLayout btnGroup = activity.getBtnGroup();
        // Help is hidden first, and only the two cases below show it again. Every other state ends
        // with no buttons and no help.
        this.activity.getHelp().setVisibility(View.INVISIBLE);
        switch (this.state) {
        case NO_REVIEW_STATE:
            this.showWaitingButton(btnGroup);
            this.showDataPicHelp();
            break;
        case REVIEW_FAILED_STATE:
            this.showUploadButton(btnGroup);
            this.showDataPicHelp();
            break;
        }

    }

    @Override
    public void destroy() {
        ServerTimeManager.get().removeObserver(this);
        activity = null;
    }

    @Override
    public void onTimeChange(long servertime) {
        // unknown review values leave the state unchanged
        int state = this.state;
        // A null success value sets NO_DATA_IMAGE_STATE and returns before the review switch and
        // the countdown.
        if (GzhYdjDetailManager.get().getGzhOrderDetailData().success == null) {
            this.setState(NO_DATA_IMAGE_STATE);
            return;
        }
        // 订单审核状态 0未审核; 1审核成功; 2审核失败;
        switch (GzhYdjDetailManager.get().getGzhOrderDetailData().issuccess) {
        case 0:
            state = NO_REVIEW_STATE;
            break;
        case 1:
            state = REVIEW_SUCCESS_STATE;
            break;
        case 2:
            // Example: with an end of 50000 ms and a server time of 49000, the difference is 1000,
            // giving REVIEW_FAILED_STATE. At 50000 or later the state is over time.
            long time = this.m_endTime - servertime;
            if (time > 0) {
                state = REVIEW_FAILED_STATE;
            } else {
                state = REVIEW_FAILED_OVER_TIME_STATE;
            }
            break;
        }
        this.setState(state);
        // Runs even when the state is unchanged, so the countdown text keeps updating.
        this.countDown(servertime);
    }

    private void countDown(long now) {
        if (state == REVIEW_FAILED_STATE) {
            // The button can be absent, because showButtonGroup returns before building it when
            // paystatus is 1.
            if (orderCountdownButton != null) {
                // Whole seconds left: an end of 50000 and a time of 49000 pass 1 to
                // timeFormatByHMS.
                String timeLabel = TimeTools.timeFormatByHMS((m_endTime - now)
                        / 1000) + "后未上传数据截图，订单失败";
                orderCountdownButton.setContent(timeLabel);
            }
        }
    }

    private void setState(int state) {
        // The same state returns early, so each tick does not clear and rebuild the buttons.
        if (this.state == state)
            return;
        this.state = state;
        this.showButtonGroup();
    }

    private void showUploadButton(LinearLayout btnGroup) {
        btnGroup.setVisibility(View.VISIBLE);

        // The field keeps the newest button so countDown can rewrite its text.
        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("上传数据截图");
        btnGroup.addView(orderCountdownButton);
        orderCountdownButton.getButton().setOnClickListener(
                new GzhYdjYiwanchengUploadClickListener(this));
    }

    /**
     * 等待审核状态 button
     * 
     * @param btnGroup
     */
    private void showWaitingButton(LinearLayout btnGroup) {
        btnGroup.setVisibility(View.VISIBLE);

        // A full-width text notice with no click listener attached.
        FrameButton button = new FrameButton(activity);
        button.setText("数据截图审核中...若审核未通过需重新上传");
        button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        btnGroup.addView(button);
    }

    private void showDataPicHelp() {
        this.activity.getHelp().setVisibility(View.VISIBLE);
        this.activity.getHelp().setOnClickListener(new GzhYdjYiwanchengDataHelpClickListener(this));
    }

}
