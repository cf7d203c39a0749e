/*
 * Manages the button area of the order-detail screen for this order state. From the order's review
 * fields and the server clock, it shows a waiting notice, an upload button with a countdown, or
 * nothing. update() reads the end time and subscribes to ServerTimeManager. Each onTimeChange
 * works out a state, rebuilds the buttons only when that state changes, and refreshes the
 * countdown text. The two click listeners reach the activity through this object, so destroy()
 * removes the time observer before it clears the activity.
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

public class GzhYiwanchengState  implements IGzhOrderState,ServerTimeManager.IServerTimeListener {
    public static final String TAG = "PyqYiwanchengState";
    GzhOrderDetailActivity activity;
    private long m_endTime;//上传结束时间
    /**
     * Starts at -1, which matches none of the constants, so the first setState call always
     * rebuilds the buttons.
     */
    private int state = -1;
    //数据截图审核中
    public final static int NO_REVIEW_STATE = 1;
    //审核通过
    public final static int REVIEW_SUCCESS_STATE = 2;
    //审核失败
    public final static int REVIEW_FAILED_STATE = 3;
    //审核失败超时
    public final static int REVIEW_FAILED_OVER_TIME_STATE = 4;
    //还没上传图片
    public final static int NO_DATA_IMAGE_STATE = 5;
    public GzhYiwanchengState(GzhOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update() {
        // endtime is multiplied by 1000 to convert it to milliseconds, and the L suffix keeps the
        // product in long arithmetic.
        m_endTime = OrderDetailManager.get().getOrderDetailData().endtime*1000L;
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
        // When paystatus is 1 the group is only cleared and nothing is added.
        if (OrderDetailManager.get().getOrderDetailData().paystatus == 1) {
        } else {
            LinearLayout btnGroup = activity.getBtnGroup();
            // Help is hidden by default, and showDataPicHelp shows it again only for the waiting
            // and failed states.
            activity.getHelp().setVisibility(View.INVISIBLE);
            // Only these two states add views; every other state leaves the group empty.
            switch (state){
                case NO_REVIEW_STATE:
                    showWaitingButton(btnGroup);
                    showDataPicHelp();
                    break;
                case REVIEW_FAILED_STATE:
                    showUploadButton(btnGroup);
                    showDataPicHelp();
                    break;
            }
        }
    }

    private void showUploadButton(LinearLayout btnGroup) {
        btnGroup.setVisibility(View.VISIBLE);
        // Kept in a field so countDown can rewrite its text on each time tick.
        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("上传数据截图");
        btnGroup.addView(orderCountdownButton);
        orderCountdownButton.getButton().setOnClickListener(new GzhYiwanchengUploadClickListener(this));
    }

    private void showWaitingButton(LinearLayout btnGroup) {
        btnGroup.setVisibility(View.VISIBLE);
        FrameButton button = new FrameButton(activity);
        button.setText("数据截图审核中...若审核未通过需重新上传");
        button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        btnGroup.addView(button);
    }

    @Override
    public void destroy() {
        ServerTimeManager.get().removeObserver(this);
        activity = null;
    }

    @Override
    public void onTimeChange(long servertime) {
        // A null success field sends the order to NO_DATA_IMAGE_STATE whatever issuccess holds.
        if(OrderDetailManager.get().getOrderDetailData().success == null){
            setState(NO_DATA_IMAGE_STATE);
        }else {
            switch (OrderDetailManager.get().getOrderDetailData().issuccess) {
                case 0:
                    setState(NO_REVIEW_STATE);
                    break;
                case 1:
                    setState(REVIEW_SUCCESS_STATE);
                    break;
                case 2:
                    // For example, with m_endTime 10,000,000 and servertime 9,000,000 the
                    // difference is 1,000,000, so the state is REVIEW_FAILED_STATE; at or past the
                    // end time it becomes the overtime state.
                    if (m_endTime - servertime > 0) {
                        setState(REVIEW_FAILED_STATE);
                    }else{
                        setState(REVIEW_FAILED_OVER_TIME_STATE);
                    }
                    break;
            }
        }
        // Runs on every tick, even when the state is unchanged, so the countdown keeps moving
        // without the buttons being rebuilt.
        countDown(servertime);
    }
    /**
     * The equality guard stops the views from being cleared and added again on every tick.
     */
    private void setState(int state1){
        if (state == state1){
            return;
        }
        state = state1;
        showButtonGroup();
    }

    private void countDown(long now){
        if (state == REVIEW_FAILED_STATE) {
            if(orderCountdownButton != null) {
                // For example, 3,725,000 ms remaining becomes 3725 seconds before formatting.
                orderCountdownButton.setContent(TimeTools.timeFormatByHMS((m_endTime - now) / 1000) + "后未上传数据截图，将无法获得订单收入");
            }
        }
    }

    private OrderCountdownButton orderCountdownButton;

    private void showDataPicHelp(){
        activity.getHelp().setVisibility(View.VISIBLE);
        activity.getHelp().setOnClickListener(new HelpClickListener(this));
    }
}
