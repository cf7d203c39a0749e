/*
 * Drives the receipt button of an accepted order from server time. update reads the order's start
 * and end times into milliseconds and subscribes to ServerTimeManager. Each onTimeChange sorts the
 * time into before, during or after that window, rebuilds the button group only when the sort
 * changes, then refreshes the countdown text and whether the button is enabled. destroy
 * unsubscribes and drops the activity.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.view.View;
import android.widget.LinearLayout;

import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.order.GzhYdjDetailManager;
import com.evlato.weiq.ui.customUI.layouts.OrderCountdownButton;
import com.evlato.weiq.ui.screen.order.GzhYdjDetailActivity;
import com.evlato.weiq.utils.TimeTools;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class GzhYdjYijiedanState implements IGzhYdjState,
        ServerTimeManager.IServerTimeListener{

    public static final String TAG = "GzhYdjYijiedanState";
    /**
     * -1 means no server time has been handled yet, and countDown does nothing until onTimeChange
     * replaces it with one of the three constants below.
     */
    private int state = -1;

    private long m_startTime;
    private long m_endTime;
    private String m_startDate;


    private OrderCountdownButton orderCountdownButton;

    public static final int BEFORE_STATE = 0;
    public static final int BEING_STATE = 1;
    public static final int AFTER_STATE = 2;
    GzhYdjDetailActivity activity;

    public GzhYdjYijiedanState(GzhYdjDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update() {
        // 更新倒计时显示
        Calendar c = new GregorianCalendar();
        c.setTimeInMillis(GzhYdjDetailManager.get().getGzhOrderDetailData().starttime * 1000L);
        // Order times come in seconds. The 1000L factor keeps the product in long milliseconds,
        // the same unit onTimeChange compares against.
        m_startTime = GzhYdjDetailManager.get().getGzhOrderDetailData().starttime * 1000L;
        m_endTime = GzhYdjDetailManager.get().getGzhOrderDetailData().endtime * 1000L;
        // Calendar months count from zero, hence the +1. The fields are joined without zero
        // padding.
        m_startDate = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1)
                + "-" + c.get(Calendar.DATE);
        ServerTimeManager.get().addObserver(this);
        ServerTimeManager.get().sendRequest();

    }

    @Override
    public void showFeedback() {
        activity.clearFeedback();
    }

    @Override
    public void showButtonGroup() {
        activity.clearButtonGroup();
        this.showButton();
        this.showHelpButton();
    }

    @Override
    public void destroy() {
        ServerTimeManager.get().removeObserver(this);
        activity = null;
    }

    @Override
    public void onTimeChange(long servertime) {
        // Between the start and end times the receipt can be filled in. At or after the end time the
        // state becomes AFTER_STATE.
        if (servertime < this.m_startTime) {
            // Example: starttime 100 and endtime 400 give 100000 and 400000 ms. A server time of
            // 40000 is BEFORE, 100000 is BEING, and 400000 or later is AFTER.
            this.setState(BEFORE_STATE);
        } else if (servertime < this.m_endTime) {
            this.setState(BEING_STATE);
        } else {
            this.setState(AFTER_STATE);
        }
        // Runs on every tick, even when the state did not change, so the countdown text keeps
        // advancing.
        this.countDown(servertime);
    }

    private void countDown(long now) {
        if (state == -1) {
            return;
        }
        String timeLabel = "";
        if (state == BEFORE_STATE) {
            // Milliseconds left are floored to whole seconds. With start 100000 and now 40000, 60
            // is passed to timeFormatByHMS.
            timeLabel = TimeTools.timeFormatByHMS((m_startTime - now) / 1000)
                    + "后填写回执";
            orderCountdownButton.setContent(timeLabel);
            orderCountdownButton.getButton().setEnabled(false);
        } else if (state == BEING_STATE) {
            timeLabel = TimeTools.timeFormatByHMS((m_endTime - now) / 1000)
                    + "后未填写回执,订单失败";
            orderCountdownButton.setContent(timeLabel);
            orderCountdownButton.getButton().setEnabled(true);
        } else {
            orderCountdownButton.setContent("分享时间已过，不可填写回执");
            orderCountdownButton.getButton().setEnabled(false);
            // Once the window has passed, the whole button group is hidden and not just disabled.
            activity.getBtnGroup().setVisibility(View.GONE);
        }
    }

    private void showHelpButton() {
        this.activity.getHelp().setVisibility(View.INVISIBLE);
        this.activity.getHelp().setOnClickListener(new HelpClickListener(this));
    }

    /**
     * 显示填写回执按钮
     *
     */
    public void showButton() {
        // Builds only while the activity's current state is this object. Otherwise the group is
        // left empty and orderCountdownButton keeps its earlier value.
        if (activity.getState() != this) {
            return;
        }
        LinearLayout btnGroup = activity.getBtnGroup();
        btnGroup.setVisibility(View.VISIBLE);

        // Each rebuild makes a new button and stores it in the field that countDown writes to.
        // showButtonGroup has already cleared the old one from the group.
        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("填写回执");
        btnGroup.addView(orderCountdownButton);
        orderCountdownButton.getButton().setOnClickListener(
                new FeedbackClickListener(this));

    }

    public void setState(int state) {
        // Repeating the same state returns early, so ticks do not rebuild the buttons. The first
        // call, from -1, always rebuilds them.
        if (this.state == state) {
            return;
        }
        this.state = state;
        this.showButtonGroup();
    }

    public int getState() {
        return state;
    }
}
