/*
 * Drives the action area of an order detail screen for a published order. It picks one of six
 * sub-states from the order's audit result and the server time, then rebuilds the help link and
 * action buttons to match. update reads the order's times, scaled to milliseconds, and registers
 * for server time; after that, each onTimeChange sets the state and refreshes the countdown text.
 * setState redraws the buttons only when the state changes, while countDown runs on every tick and
 * writes into the OrderCountdownButton that the last redraw created. The click listeners reach
 * back through the activity field, and destroy unregisters and drops that field.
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

public class GzhYifabuState implements IGzhOrderState, ServerTimeManager.IServerTimeListener {
    public static final String TAG = "GzhYifabuState";
    /**
     * Stays -1 until the first onTimeChange; while it is -1, countDown does nothing and this state
     * has drawn no buttons.
     */
    private int state = -1;
    public static final int FEEDBACK_REVIEWING_STATE = 0;//回执信息审核中
    public static final int FEEDBACK_REVIEW_FAILED_STATE = 1;//回执信息审核失败
    public static final int FEEDBACK_REVIEW_FAILED_OVER_TIME_STATE = 2;//回执信息审核失败，超时
    public static final int BEFORE_UPLOAD_STATE = 3;//上传数据截图时间未到
    public static final int UPLOADING_STATE = 4;//上传数据截图时间内
    public static final int AFTER_UPLOAD_STATE = 5;//上传数据截图时间已过

    GzhOrderDetailActivity activity;

    public GzhYifabuState(GzhOrderDetailActivity a) {
        activity = a;
    }

    /**
     * The feedback deadline in milliseconds, compared with server time in onTimeChange and counted
     * down to in countDown.
     */
    private long endtime;
    /**
     * The start of the screenshot upload window in milliseconds; a server time before it gives
     * BEFORE_UPLOAD_STATE.
     */
    private long dataImageStartTime;
    private long dataImageOverTime;

    @Override
    public void update() {
        long starttime = OrderDetailManager.get().getOrderDetailData().starttime;
        // The 1000L factor turns seconds into milliseconds, the unit onTimeChange compares with,
        // and makes the product a long.
        endtime = OrderDetailManager.get().getOrderDetailData().endtime * 1000L;

        dataImageStartTime = OrderDetailManager.get().getOrderDetailData().stime * 1000L;
        dataImageOverTime = OrderDetailManager.get().getOrderDetailData().endtime * 1000L;

        // Registers before requesting the server time; from then on onTimeChange drives every
        // state change.
        ServerTimeManager.get().addObserver(this);
        ServerTimeManager.get().sendRequest();
    }

    // show feedback data
    @Override
    public void showFeedback() {
        activity.clearFeedback();
        activity.showFeedback();
    }

    // config button group.
    @Override
    public void showButtonGroup() {
        // Clearing first keeps repeated redraws from stacking buttons. The help view starts hidden
        // and only the show*Help methods reveal it, so the over-time state (no case) and
        // AFTER_UPLOAD_STATE (empty case) leave an empty group and no help.
        activity.clearButtonGroup();
        activity.getHelp().setVisibility(View.INVISIBLE);

        switch (state) {
            case FEEDBACK_REVIEW_FAILED_STATE: {
                showFeedbackButton();
                showFeedbackHelp();
            }
            break;
            case FEEDBACK_REVIEWING_STATE: {
                showWaitingButton();
                showFeedbackHelp();
            }
            break;

            case BEFORE_UPLOAD_STATE: {
                showWaitingUploadButton();
                showDataPicHelp();
            }
            break;
            case UPLOADING_STATE: {
                showUploadButton();
                showDataPicHelp();
            }
            break;
            case AFTER_UPLOAD_STATE: {

            }
            break;

        }
    }

    private void showFeedbackHelp() {
        //帮助按钮点击事件
        activity.getHelp().setVisibility(View.VISIBLE);
        activity.getHelp().setOnClickListener(new GzhYifabuFeedbackHelpClickListener(this));
    }

    private void showDataPicHelp() {
        activity.getHelp().setVisibility(View.VISIBLE);
        activity.getHelp().setOnClickListener(new GzhYifabuDataHelpClickListener(this));
    }

    private OrderCountdownButton orderCountdownButton;

    /**
     * Keeps the new button in orderCountdownButton so countDown can write the remaining time into
     * it.
     */
    private void showFeedbackButton() {
        activity.getBtnGroup().setVisibility(View.VISIBLE);
        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("填写回执");
        activity.getBtnGroup().addView(orderCountdownButton);

        orderCountdownButton.getButton().setOnClickListener(new GzhYifabuFeedbackButtonClickListener(this));
    }

    /**
     * A plain FrameButton; orderCountdownButton is not replaced, and countDown does not touch it
     * in FEEDBACK_REVIEWING_STATE.
     */
    private void showWaitingButton() {
        activity.getBtnGroup().setVisibility(View.VISIBLE);
        FrameButton waiting = new FrameButton(activity);
        waiting.setText("回执信息审核中...若审核未通过需重新提交");
        waiting.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        activity.getBtnGroup().addView(waiting);

        waiting.setOnClickListener(new WaitingButtonClickListener(this));
    }

    private void showUploadButton() {
        activity.getBtnGroup().setVisibility(View.VISIBLE);
        LinearLayout btnGroups = activity.getBtnGroup();
        btnGroups.setVisibility(View.VISIBLE);
        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("上传数据截图");
        btnGroups.addView(orderCountdownButton);

        orderCountdownButton.getButton().setOnClickListener(new UploadButtonClickListener(this));

    }

    private void showWaitingUploadButton() {
        activity.getBtnGroup().setVisibility(View.VISIBLE);
        LinearLayout btnGroups = activity.getBtnGroup();
        btnGroups.setVisibility(View.VISIBLE);
        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("上传数据截图");
        btnGroups.addView(orderCountdownButton);
        // Disabled because the upload window has not opened; countDown keeps it disabled on each
        // tick.
        orderCountdownButton.getButton().setEnabled(false);

    }


    @Override
    public void destroy() {
        // Unregisters before dropping the activity, because showButtonGroup and the click
        // listeners reach the screen through that field.
        ServerTimeManager.get().removeObserver(this);

        activity = null;
    }

    @Override//服务器时间变更处理
    public void onTimeChange(long time) {
        // publish_audit picks the branch: 0 means reviewing, 1 places the time in the screenshot
        // window, and 2 means feedback failed, before or after endtime. Any other value keeps the
        // current state. Example: with publish_audit 1, stime 100 and time 50000, 50000 < 100000
        // gives BEFORE_UPLOAD_STATE.
        switch (OrderDetailManager.get().getOrderDetailData().publish_audit) {
            case 0: {
                setState(GzhYifabuState.FEEDBACK_REVIEWING_STATE);
            }
            break;
            case 1: {
                if (time < dataImageStartTime) {
                    setState(GzhYifabuState.BEFORE_UPLOAD_STATE);
                } else if (time < dataImageOverTime) {
                    setState(GzhYifabuState.UPLOADING_STATE);
                } else
                    setState(GzhYifabuState.AFTER_UPLOAD_STATE);
            }
            break;
            case 2: {
                if (time < endtime) {
                    setState(GzhYifabuState.FEEDBACK_REVIEW_FAILED_STATE);
                } else {
                    setState(GzhYifabuState.FEEDBACK_REVIEW_FAILED_OVER_TIME_STATE);
                }
            }
            break;

        }
        // Runs after setState so it writes into the button the redraw just made.
        countDown(time);
    }

    private void countDown(long time) {

        if (state == -1) {
            return;
        } else if (state == FEEDBACK_REVIEW_FAILED_STATE) {
            // Example: an endtime of 1000 s is 1000000 ms; at time 996400 the gap is 3600000 ms,
            // so 3600 seconds go to timeFormatByHMS.
            long timestampDis = endtime - time;
            String content = TimeTools.timeFormatByHMS(timestampDis / 1000) + "后未填写回执，订单失败";
            orderCountdownButton.setContent(content);
            orderCountdownButton.getButton().setEnabled(true);
        } else if (state == UPLOADING_STATE) {
            long timestampDis = dataImageOverTime - time;
            String content = TimeTools.timeFormatByHMS(timestampDis / 1000) + "后未上传数据截图，将无法获得订单收入";
            orderCountdownButton.setContent(content);
            orderCountdownButton.getButton().setEnabled(true);
        } else  if (state == BEFORE_UPLOAD_STATE) {
            // Shows the opening date instead of a countdown, since the window has not started yet.
            String content = "请于"+TimeTools.formatTimeYMD(dataImageStartTime)+"当天上传数据截图，以获得订单收入";
            orderCountdownButton.setContent(content);
            orderCountdownButton.getButton().setEnabled(false);
        }

    }

    public void setState(int s) {
        // An unchanged state means no redraw, so ticks within one state only update the countdown
        // text.
        if (state == s) return;
        state = s;

        showButtonGroup();
    }

}
