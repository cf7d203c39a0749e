/*
 * Drives the button area of an order-detail screen from the order's publish_audit value and the
 * server clock. update reads times from OrderDetailManager, registers with ServerTimeManager and
 * requests the server time. Each onTimeChange maps publish_audit to a FEEDBACK_ state, setState
 * redraws only on an actual change, and countDown then refreshes the countdown text. Click
 * listeners get this object and reach the activity through its package-private field. destroy
 * unregisters the observer and clears the activity.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.view.View;
import android.widget.LinearLayout;

import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.ui.customUI.buttons.FrameButton;
import com.evlato.weiq.ui.customUI.layouts.OrderCountdownButton;
import com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity;
import com.evlato.weiq.utils.TimeTools;

public class GzhYifabu1State implements IGzhOrderState, ServerTimeManager.IServerTimeListener {
    public static final String TAG = "GzhYifabuState";
    public static final int FEEDBACK_REVIEWING_STATE = 0;
    public static final int FEEDBACK_REVIEW_FAILED_STATE = 1;
    public static final int FEEDBACK_REVIEW_FAILED_OVER_TIME_STATE = 2;

    /**
     * -1 means no audit result has been mapped yet; countDown does nothing until onTimeChange sets
     * a real state.
     */
    private int state = -1;

    private OrderCountdownButton orderCountdownButton;

    /**
     * Milliseconds: update multiplies the order's seconds by 1000 so the value compares directly
     * with servertime.
     */
    private long endtime;
    private long dataImageStartTime;
    private long dataImageOverTime;

    /**
     * Package-private so the click listeners can open screens; null after destroy.
     */
    GzhOrderDetailActivity activity;

    public GzhYifabu1State(GzhOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update() {
        long jiedanTime = OrderDetailManager.get().getOrderDetailData().starttime;
        endtime = OrderDetailManager.get().getOrderDetailData().endtime * 1000L;
        dataImageStartTime = OrderDetailManager.get().getOrderDetailData().stime * 1000L;
        dataImageOverTime = OrderDetailManager.get().getOrderDetailData().endtime * 1000L;

        // The observer is added before the request goes out, so onTimeChange can receive its
        // answer.
        ServerTimeManager.get().addObserver(this);
        ServerTimeManager.get().sendRequest();
    }

    @Override
    public void showFeedback() {
        activity.clearFeedback();
        activity.showFeedback();
    }

    @Override
    public void showButtonGroup() {
        activity.clearButtonGroup();
        // Help starts hidden on each redraw; only the two handled states show it again.
        // FEEDBACK_REVIEW_FAILED_OVER_TIME_STATE matches no case and leaves the area empty.
        activity.getHelp().setVisibility(View.INVISIBLE);
        switch (state) {
            case FEEDBACK_REVIEW_FAILED_STATE:
                // Creates orderCountdownButton here, before countDown writes its text in the same
                // onTimeChange call.
                showFeedbackButton();
                showFeedbackHelp();
                break;
            case FEEDBACK_REVIEWING_STATE:
                showWaitingButton();
                showFeedbackHelp();

                break;
        }
    }

    private void showFeedbackHelp() {
        activity.getHelp().setVisibility(View.VISIBLE);
        activity.getHelp().setOnClickListener(new FeedbackHelpClickListener(this));
    }

    private void showDataPicHelp() {
        activity.getHelp().setVisibility(View.VISIBLE);
        activity.getHelp().setOnClickListener(new DataHelpClickListener(this));
    }

    private void showFeedbackButton() {
        activity.getBtnGroup().setVisibility(View.VISIBLE);

        // Replaces any earlier button reference; showButtonGroup has already emptied the group
        // view.
        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("填写回执");
        activity.getBtnGroup().addView(orderCountdownButton);

        orderCountdownButton.getButton().setOnClickListener(new FeedbackButtonClickListener(this));
    }

    private void showWaitingButton() {
        activity.getBtnGroup().setVisibility(View.VISIBLE);

        FrameButton button = new FrameButton(activity);
        button.setText("回执信息审核中...若审核未通过需重新提交");
        // Full width, height fitted to the text.
        button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        activity.getBtnGroup().addView(button);

        button.setOnClickListener(new FeedbackLogClickListener(this));
    }

    // 待上传
    private void showUploadButton() {
        activity.getBtnGroup().setVisibility(View.VISIBLE);

        LinearLayout parentView = activity.getBtnGroup();
        parentView.setVisibility(View.VISIBLE);

        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("上传数据截图");
        parentView.addView(orderCountdownButton);

        orderCountdownButton.getButton().setOnClickListener(new UploadClickListener(this));
    }

    // 待上传数据截图，按钮不可用
    private void showWaitingUploadButton() {
        activity.getBtnGroup().setVisibility(View.VISIBLE);
        LinearLayout parentView = activity.getBtnGroup();
        parentView.setVisibility(View.VISIBLE);

        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("上传数据截图");
        parentView.addView(orderCountdownButton);

        orderCountdownButton.getButton().setEnabled(false);
    }

    @Override
    public void destroy() {
        ServerTimeManager.get().removeObserver(this);
        activity = null;
    }

    @Override
    public void onTimeChange(long servertime) {
        // 0 maps to reviewing and 2 to failed; any other value leaves the state as it was.
        int publish_audit = OrderDetailManager.get().getOrderDetailData().publish_audit;
        switch (publish_audit) {
            case 0:
                setState(FEEDBACK_REVIEWING_STATE);
                break;
            case 2:
                // E.g. endtime 10,000 s becomes 10,000,000 ms; servertime 6,400,000 gives the
                // failed state with time left, while 10,000,000 or more gives the over-time state.
                if (servertime < endtime) {
                    setState(FEEDBACK_REVIEW_FAILED_STATE);
                } else {
                    setState(FEEDBACK_REVIEW_FAILED_OVER_TIME_STATE);
                }


                break;
        }

        countDown(servertime);
    }

    private void countDown(long servertime) {
        if (state == -1) {
            return;
        }
        switch (state) {
            case FEEDBACK_REVIEWING_STATE:
                break;
            case FEEDBACK_REVIEW_FAILED_STATE:
                // Remaining seconds, e.g. (10,000,000 - 6,400,000) / 1000 = 3600, formatted by
                // TimeTools, then the warning text; the button is re-enabled on each tick.
                orderCountdownButton.setContent(TimeTools.timeFormatByHMS((endtime - servertime) / 1000) + "后未填写回执，订单失败");
                orderCountdownButton.getButton().setEnabled(true);
                break;
            case FEEDBACK_REVIEW_FAILED_OVER_TIME_STATE:
                break;
        }
    }

    public void setState(int state) {
        // Skips redrawing on every server-time tick; the first call with a FEEDBACK_ constant
        // redraws, since -1 matches none.
        if (this.state == state) {
            return;
        }
        this.state = state;
        showButtonGroup();
    }
}
