/*
 * A text view that counts down whole seconds and re-enables itself when done. start records the
 * start time, subscribes to EnterFrameManager and disables the view. Each onEnterFrame call turns
 * elapsed milliseconds into seconds and calls setCount only when the value changes. update then
 * stops listening and shows enableLabel once count reaches total. Detaching from the window also
 * unsubscribes, so a view removed mid-countdown stops getting frames.
 */
package com.evlato.weiq.ui.customUI.buttons.countdowns;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.evlato.weiq.control.EnterFrameManager;
import com.evlato.weiq.control.ServerTimeManager;

public class CountdownTextButton extends TextView
                                    implements
                                    ServerTimeManager.IServerTimeListener,
                                    EnterFrameManager.IEnterFrameListener
{
    public static final String TAG = "CountdownButton";

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        update();
    }

    protected int total;
    protected int count;
    protected long starttime;

    public String getWaitingLabel() {
        return waitingLabel;
    }

    public void setWaitingLabel(String waitingLabel) {
        this.waitingLabel = waitingLabel;
    }

    public String getEnableLabel() {
        return enableLabel;
    }

    public void setEnableLabel(String enableLabel) {
        this.enableLabel = enableLabel;
    }

    protected String waitingLabel;
    protected String enableLabel;

    public CountdownTextButton(Context context) {
        super(context);
    }

    public CountdownTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    protected void init()
    {

    }

    public void start(int total)
    {
        this.total = total;
        this.count = 0;

        starttime = SystemClock.elapsedRealtime();

        EnterFrameManager.get().addObserver(this);

        this.setEnabled(false);

        update();
    }

    @Override
    public void onTimeChange(long ts) {
        // Uses the same seconds calculation as onEnterFrame, but takes the current time from ts
        // rather than the system clock.
        int newvalue = (int)((ts - this.starttime) / 1000);
        if(newvalue != count)
        {
            setCount(newvalue);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        stop();

        Log.d(TAG, "detached From Window" );
    }

    public void stop()
    {
        EnterFrameManager.get().removeObserver(this);
    }

    protected void update()
    {
        int leftcount = total - count;

        // For example, start(60) followed by 60 elapsed seconds gives count 60 and leftcount 0,
        // which ends the countdown. A count past total, such as after a long gap between frames,
        // also ends it because the test is <= 0.
        if(leftcount <= 0)
        {
            stop();
            this.setEnabled(true);

            setText(enableLabel);
        }
    }

    @Override
    public void onEnterFrame(long elapsedTime) {
        // Integer division truncates, so 2999 ms after start gives 2. As a result, setCount and
        // update run about once per second rather than on every frame.
        int newvalue = (int)((SystemClock.elapsedRealtime() - this.starttime) / 1000);
        if(newvalue != count)
        {
            setCount(newvalue);
        }
    }
}
