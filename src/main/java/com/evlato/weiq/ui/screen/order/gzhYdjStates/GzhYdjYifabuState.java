/*
 * Drives the buttons and help view of GzhYdjDetailActivity from the order's audit result and the
 * server clock. update loads the order's times, converting them from seconds to milliseconds, and
 * subscribes to ServerTimeManager. Each onTimeChange maps publish_audit and the server time to one
 * of six states. setState rebuilds the button group only when that state changes, and countDown
 * then refreshes the countdown text and the button's enabled flag. Clicks go through the listener
 * classes, which call back into this object's activity field, so it is package-visible.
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

public class GzhYdjYifabuState implements IGzhYdjState,ServerTimeManager.IServerTimeListener {
    public static final String TAG = "GzhYdjYifabuState";

    /**
     * Package-visible so the click listeners can reach it. Set to null by destroy.
     */
    GzhYdjDetailActivity activity;

    /**
     * Millisecond deadline for resubmitting rejected feedback, taken from the order's endtime.
     */
    private long endtime;
    private long dataImageStartTime;
    /**
     * Filled from the same endtime field as endtime, so the upload window and the feedback
     * deadline end at the same moment.
     */
    private long dataImageOverTime;

    public static final int FEEDBACK_REVIEWING_STATE = 0; //正在审核回执
    public static final int FEEDBACK_REVIEW_FAILED_STATE = 1; //审核被拒绝
    public static final int FEEDBACK_REVIEW_FAILED_OVER_TIME_STATE = 2; //审核被拒绝（超时）
    public static final int BEFORE_UPLOAD_STATE = 3; //上传截图之前
    public static final int UPLOADING_STATE = 4; //上传截图中
    public static final int AFTER_UPLOAD_STATE = 5; //上传截图后

    /**
     * -1 means no server time has been handled yet. countDown does nothing then, and it also
     * differs from every constant, so the first setState always rebuilds.
     */
    private int state = -1;

    /**
     * Replaced by showUploadButton, showWaitingUploadButton and showFeedbackButton. It stays null
     * until one of them runs, and countDown only touches it in the three states those methods
     * build.
     */
    private OrderCountdownButton orderCountdownButton;

    public GzhYdjYifabuState(GzhYdjDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * starttime is read but not used below.
     */
    @Override
    public void update() {
        long starttime = GzhYdjDetailManager.get().getGzhOrderDetailData().starttime;
        // Seconds are multiplied by 1000L, a long, so a large seconds value does not overflow int
        // arithmetic.
        endtime = GzhYdjDetailManager.get().getGzhOrderDetailData().endtime*1000L;
        dataImageStartTime = GzhYdjDetailManager.get().getGzhOrderDetailData().stime*1000L;
        dataImageOverTime = GzhYdjDetailManager.get().getGzhOrderDetailData().endtime*1000L;// 数据截图结束上传时间
        // Registers before sending the request, so this object is already an observer when
        // sendRequest is called.
        ServerTimeManager.get().addObserver(this);
        ServerTimeManager.get().sendRequest();
    }

    /**
     * 创建回执
     */
    @Override
    public void showFeedback() {
        activity.clearFeedback();
        activity.showFeedback();
    }

    /**
     * The states without a case here (AFTER_UPLOAD_STATE, FEEDBACK_REVIEW_FAILED_OVER_TIME_STATE
     * and -1) end with an empty button group and a hidden help view.
     */
    @Override
    public void showButtonGroup() {
        activity.clearButtonGroup();
        // Hidden first; only the show*Help calls below make it visible again and attach a fresh
        // listener.
        activity.getHelp().setVisibility(View.INVISIBLE);
        switch (state) {
            case BEFORE_UPLOAD_STATE:
                showWaitingUploadButton();
                showDataPicHelp();
                break;
            case UPLOADING_STATE:
                showUploadButton();
                showDataPicHelp();
                break;
            case FEEDBACK_REVIEW_FAILED_STATE:
                showFeedbackButton();
                showFeedbackHelp();
                break;
            case FEEDBACK_REVIEWING_STATE:
                showWaitingButton();
                showFeedbackHelp();
                break;
        }
    }

    @Override
    public void destroy() {
        // Unsubscribes before dropping activity. The click listeners and showButtonGroup all read
        // activity, so nothing may call them after this.
        ServerTimeManager.get().removeObserver(this);
        activity = null;
    }

    @Override
    public void onTimeChange(long servertime) {
        // A value outside 0 to 2 matches no case and leaves state unchanged, though countDown
        // still runs.
        int publish_audit = GzhYdjDetailManager.get().getGzhOrderDetailData().publish_audit; //0待审核；1审核通过；2审核被拒绝

        switch (publish_audit) {
            case 0:
                setState(FEEDBACK_REVIEWING_STATE);
                break;
            case 1:
                // Comparisons are strict and in milliseconds. For example, with stime 1000 the
                // start is 1,000,000: a servertime of 999,999 gives BEFORE_UPLOAD_STATE, exactly
                // 1,000,000 gives UPLOADING_STATE, and anything at or past endtime*1000 gives
                // AFTER_UPLOAD_STATE.
                if (servertime < dataImageStartTime) {//上传截图之前
                    setState(BEFORE_UPLOAD_STATE);
                } else if (servertime < dataImageOverTime) {//上传截图中
                    setState(UPLOADING_STATE);
                } else {//上传截图后
                    setState(AFTER_UPLOAD_STATE);
                }
                break;
            case 2:
                // A server time equal to endtime already counts as overdue.
                if (servertime < endtime) {//审核被拒绝
                    setState(FEEDBACK_REVIEW_FAILED_STATE);
                } else {//审核被拒绝（超时）
                    setState(FEEDBACK_REVIEW_FAILED_OVER_TIME_STATE);
                }

        }
        // Runs on every tick, even when setState returned early, so the remaining-time text keeps
        // moving.
        countDown(servertime);
    }

    /**
     * Depends on setState having run first in onTimeChange, which built orderCountdownButton for
     * the three states handled here.
     */
    private void countDown(long now) {
        if (state == -1)
            return;

        switch (state) {
            case BEFORE_UPLOAD_STATE:
                orderCountdownButton.setContent("请于" + TimeTools.formatTimeYMD(dataImageStartTime) + "当天上传数据截图");
                orderCountdownButton.getButton().setEnabled(false);
                break;
            case UPLOADING_STATE:
                // The remaining milliseconds are divided by 1000 with truncation. For example,
                // 3,725,400 ms left becomes 3725 seconds passed to timeFormatByHMS.
                orderCountdownButton.setContent(TimeTools.timeFormatByHMS((dataImageOverTime -now) / 1000) + "后未上传数据截图，订单失败");
                // Re-enabled on each tick, unlike the before-upload case, which keeps the button
                // disabled.
                orderCountdownButton.getButton().setEnabled(true);
                break;

            case FEEDBACK_REVIEW_FAILED_STATE:
                // Counts toward endtime, the resubmission deadline, rather than the upload
                // deadline.
                orderCountdownButton.setContent(TimeTools.timeFormatByHMS((endtime - now) / 1000) + "后未填写回执，订单失败");
                orderCountdownButton.getButton().setEnabled(true);
                break;

        }
    }

    public void setState(int state) {
        // Skipping an unchanged state keeps each tick from tearing down and recreating the buttons
        // and their listeners.
        if (this.state == state) return;

        this.state = state;
        showButtonGroup();
    }

    /**
     * 上传截图按钮
     */
    private void showUploadButton() {
        activity.getBtnGroup().setVisibility(View.VISIBLE);
        LinearLayout btnGroup = activity.getBtnGroup();
        btnGroup.setVisibility(View.VISIBLE);

        // A new button on each rebuild. The previous one was removed by clearButtonGroup, and
        // countDown only updates the latest one.
        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("上传数据截图");

        btnGroup.addView(orderCountdownButton);
        orderCountdownButton.getButton().setOnClickListener(new UploadClickListener(this));
    }

    private void showWaitingUploadButton() {
        activity.getBtnGroup().setVisibility(View.VISIBLE);
        LinearLayout btnGroup = activity.getBtnGroup();
        btnGroup.setVisibility(View.VISIBLE);

        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("上传数据截图");

        btnGroup.addView(orderCountdownButton);
        // No click listener is attached. countDown also keeps it disabled until the state changes.
        orderCountdownButton.getButton().setEnabled(false);
    }

    /**
     * 创建回执提示
     */
    private void showFeedbackHelp() {
        activity.getHelp().setVisibility(View.VISIBLE);
        // A new listener replaces any earlier one on the shared help view.
        activity.getHelp().setOnClickListener(new FeedbackHelpClickListener(this));
    }

    /**
     * 数据截图提示
     */
    private void showDataPicHelp() {
        activity.getHelp().setVisibility(View.VISIBLE);
        activity.getHelp().setOnClickListener(new DataHelpClickListener(this));
    }

    /**
     * 回执审核中
     */
    private void showWaitingButton() {
        activity.getBtnGroup().setVisibility(View.VISIBLE);
        // A plain FrameButton, so orderCountdownButton keeps its old value. countDown has no case
        // for this state and never touches it.
        FrameButton button = new FrameButton(activity);
        button.setText("回执信息审核中...若审核未通过需重新提交");
        button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        activity.getBtnGroup().addView(button);
        button.setOnClickListener(new FeedbackButtonClickListener(this));
    }

    /**
     * 填写回执
     */
    private void showFeedbackButton() {
        activity.getBtnGroup().setVisibility(View.VISIBLE);
        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("填写回执");
        activity.getBtnGroup().addView(orderCountdownButton);
        // Opens the feedback screen through FeedbackScreenClickListener. countDown fills in the
        // time left until endtime.
        orderCountdownButton.getButton().setOnClickListener(new FeedbackScreenClickListener(this));
    }

}
