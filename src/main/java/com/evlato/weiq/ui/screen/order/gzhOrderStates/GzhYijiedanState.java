/*
 * Drives the order screen's button area from server time. update() reads the order's start and end
 * times, registers this object as a ServerTimeManager observer and requests the time. Each
 * onTimeChange puts the time before, inside or after that window. setState rebuilds the button
 * group only when the phase changes, and countDown then refreshes the countdown text. The button
 * is enabled only inside the window. destroy unregisters the observer and drops the activity
 * reference.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.garsavan.baselibrary.aop.click.OnClickFilter;
import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.ui.customUI.layouts.OrderCountdownButton;
import com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity;
import com.evlato.weiq.utils.TimeTools;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class GzhYijiedanState implements IGzhOrderState, ServerTimeManager.IServerTimeListener {
    public static final String TAG = "GzhYijiedanState";
    public static final int BEFORE_STATE = 0;
    public static final int BEING_STATE = 1;
    public static final int AFTER_STATE = 2;
    GzhOrderDetailActivity activity;
    private int state = -1;
    private long m_startTime;
    private long m_endTime;
    private String m_startDate;
    private OrderCountdownButton orderCountdownButton;

    public GzhYijiedanState(GzhOrderDetailActivity context) {
        activity = context;
    }

    @Override
    public void update() {
        Calendar cg = new GregorianCalendar();
        // The order times are in seconds; the 1000L literal makes the product a long, giving
        // milliseconds comparable with server time.
        cg.setTimeInMillis(OrderDetailManager.get().getOrderDetailData().starttime * 1000L);
        m_startTime = OrderDetailManager.get().getOrderDetailData().starttime * 1000L;
        m_endTime = OrderDetailManager.get().getOrderDetailData().endtime * 1000L;
        // Calendar.MONTH is zero-based, so January yields 0 and the +1 gives 1; parts are not
        // zero-padded.
        m_startDate = (cg.get(Calendar.YEAR)) + "-" + (cg.get(Calendar.MONTH) + 1) + "-" +
                (cg.get(Calendar.DAY_OF_MONTH));

        // The observer is added before the request so the reply's onTimeChange reaches this state.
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

        showButton();
        showHelpButton();
    }


    private void showHelpButton() {
        activity.getHelp().setVisibility(View.VISIBLE);
        activity.getHelp().setOnClickListener(new View.OnClickListener() {
            @Override
            @OnClickFilter
            public void onClick(View v) {
                activity.goHelpScreen("回执帮助", "file:///android_asset/localHtml/gzhFeedbackHelp.html");
            }
        });
    }

    @Override
    public void destroy() {
        ServerTimeManager.get().removeObserver(this);
        activity = null;
    }

    /**
     * A time equal to m_startTime counts as BEING_STATE, and one equal to m_endTime counts as
     * AFTER_STATE.
     */
    @Override
    public void onTimeChange(long time) {
        if (time < m_startTime) {
            setState(BEFORE_STATE);
        } else if (time < m_endTime) {
            setState(BEING_STATE);
        } else {
            setState(AFTER_STATE);
        }

        countDown(time);
    }

    private void countDown(long time) {
        // -1 is the value before any phase has been set.
        if (state == -1) {
            return;
        }

        if (state == BEFORE_STATE) {
            // Remaining milliseconds become whole seconds by integer division, e.g. 10,999 ms left
            // gives 10.
            orderCountdownButton.setContent("请在" + TimeTools.timeFormatByHMS((m_startTime - time) / 1000) + "后上传回执链接及截图，以获得订单收入");
            orderCountdownButton.getButton().setEnabled(false);
        } else if (state == BEING_STATE) {
            orderCountdownButton.setContent(TimeTools.timeFormatByHMS((m_endTime - time) / 1000) + "后未上传回执链接及截图,将无法获得订单收入");
            orderCountdownButton.getButton().setEnabled(true);
        } else {
            orderCountdownButton.setContent("分享时间已过，不可填写回执");
            orderCountdownButton.getButton().setEnabled(false);
            // After the window closes, the whole button group is hidden, not just the disabled
            // button.
            activity.getBtnGroup().setVisibility(View.GONE);
        }
    }

    public void showButton() {
        // Only the activity's current state may add views, so a replaced state reacting to a late
        // time callback adds nothing.
        if (activity.getState() != this) {
            return;
        }

        LinearLayout btnGroup = activity.getBtnGroup();
        btnGroup.setVisibility(View.VISIBLE);

        orderCountdownButton = new OrderCountdownButton(activity);
        orderCountdownButton.setButtonLabel("填写回执");
        btnGroup.addView(orderCountdownButton);

        orderCountdownButton.getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            @OnClickFilter
            public void onClick(View v) {
                Log.d(TAG, "click feedback button..........go to feedback screen");
                activity.goFeedbackScreen();
            }
        });
    }


    /**
     * Rebuilding only on a phase change keeps the button from being recreated on every tick; ticks
     * within one phase only update its text through countDown.
     */
    public void setState(int s) {
        if (state == s) {
            return;
        }

        state = s;
        showButtonGroup();
    }

    public int getState() {
        return state;
    }
}
