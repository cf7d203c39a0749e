/*
 * A Button that disables itself while a countdown of whole seconds runs, then re-enables itself
 * and shows its enable label when the time is up. start records an elapsed-realtime base and
 * registers with the per-frame manager. Each frame callback turns the elapsed time into seconds
 * and feeds setCount, whose update call ends the countdown and unregisters. Detaching from the
 * window also unregisters.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Button;

import com.evlato.weiq.control.EnterFrameManager;
import com.evlato.weiq.control.ServerTimeManager;

public class CountdownButton extends Button implements ServerTimeManager.IServerTimeListener, EnterFrameManager.IEnterFrameListener {

    public static final String TAG = "CountdownButton";

    protected String waitingLabel;
    protected String enableLabel;
    protected int total;
    protected int count;

    /**
     * Base from SystemClock.elapsedRealtime set by start; it does not move when the wall clock is
     * changed.
     */
    protected long starttime;

    public CountdownButton(Context context) {
        super(context);
    }

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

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

    /**
     * total is in seconds. count restarts at 0 and the button stays disabled until update sees
     * total - count <= 0. A total of 0 re-enables it at once.
     */
    public void start(int total) {
        this.total = total;
        this.count = 0;
        starttime = SystemClock.elapsedRealtime();
        EnterFrameManager.get().addObserver(this);
        setEnabled(false);
        update();
    }

    @Override
    public void onTimeChange(long systemTime) {
        int passed = (int) ((systemTime - starttime) / 1000);
        // Measures the supplied time against the same base in whole seconds; setCount runs only
        // when the second has changed.
        if (passed != count) {
            setCount(passed);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
        Log.d(TAG, "detached From Window");
    }

    public void stop() {
        EnterFrameManager.get().removeObserver(this);
    }

    /**
     * The label changes only at or below zero. waitingLabel is never applied here.
     */
    protected void update() {
        int c = total - count;
        if (c <= 0) {
            stop();
            setEnabled(true);
            setText(enableLabel);
        }
    }

    protected void init() {

    }

    @Override
    public void onEnterFrame(long time) {
        long systemTime = SystemClock.elapsedRealtime();
        // Integer division floors to whole seconds. With total 60, at 59.9 s passed is 59 and
        // update sees 1 left; at 60.0 s passed is 60, so the button is enabled.
        int passed = (int) ((systemTime - starttime) / 1000);
        if (passed != count) {
            setCount(passed);
        }
    }
}
