/*
 * Shows a list of news items one at a time in a single-line text switcher. start shows the first
 * item, then registers with EnterFrameManager. Its onEnterFrame callbacks then change the text
 * once interval milliseconds have passed, and stop unregisters. index always points at the item to
 * show next, so the item on screen is the one before it.
 */
package com.evlato.weiq.ui.customUI.texts;

import android.content.Context;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.evlato.weiq.R;
import com.evlato.weiq.control.EnterFrameManager;
import com.evlato.weiq.model.common.NewsData;

import java.util.ArrayList;
import java.util.List;

public class TextSwitcherView extends TextSwitcher implements ViewSwitcher.ViewFactory, EnterFrameManager.IEnterFrameListener {

    /**
     * Position of the next item that updateText will show, not the one currently on screen.
     */
    protected int index = 0;
    protected Context context;
    protected long interval = 3000;
    protected long lastTime = 0;
    onItemClickedListener mListener;
    protected List<NewsData> strs = new ArrayList<>();

    public TextSwitcherView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public TextSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    @Override
    public View makeView() {
        TextView tv = new TextView(context);
        tv.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setSingleLine();
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv.setTextColor(0xff333333);
        tv.setLines(1);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // index moved forward after the text was set, so the visible item is index-1,
                    // wrapping at 0: with 3 items and index 0, the click reports position 2.
                    int shown = index - 1;
                    if (shown < 0) {
                        shown = strs.size() - 1;
                    }
                    mListener.onItemClick(view, shown);
                }
            }
        });
        return tv;
    }

    private void init() {
        this.setFactory(this);
        Animation in = AnimationUtils.loadAnimation(context, R.anim.in_animation);
        Animation out = AnimationUtils.loadAnimation(context, R.anim.out_animation);
        this.setInAnimation(in);
        this.setOutAnimation(out);
    }

    /**
     * Rewinds to item 0 without changing the text on screen; the next update or start shows it.
     */
    public void setResources(List<NewsData> res) {
        strs = res;
        index = 0;
    }

    protected int next() {
        int tem = index + 1;
        // Wraps past the end: with 3 items and index 2, tem is 3, which is more than 2, so it
        // becomes 0.
        if (tem > strs.size() - 1) {
            tem = tem - strs.size();
        }
        return tem;
    }

    public void updateText() {
        // An empty list leaves both the text and index unchanged.
        if (strs.size() <= 0) {
            return;
        }
        // msg is parsed as HTML, so its markup shows as styled text.
        setText(Html.fromHtml(strs.get(index).msg));
        // The listener goes on the switcher itself; an item without one keeps the previous item's
        // listener.
        if (strs.get(index).onClickListener != null) {
            setOnClickListener(strs.get(index).onClickListener);
        }
        index = next();
    }

    @Override
    public void onEnterFrame(long t) {
        long now = SystemClock.elapsedRealtime();
        long delay = now - lastTime;
        //是否可以刷新轮播文字
        if (delay >= interval) {
            lastTime = now;
            updateText();
        }
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void start() {
        // lastTime is stamped after the first item is shown, so the second item appears one full
        // interval later.
        index = 0;
        updateText();
        lastTime = SystemClock.elapsedRealtime();
        EnterFrameManager.get().addObserver(this);
    }

    public void stop() {
        EnterFrameManager.get().removeObserver(this);
    }

    public void setOnItemClickedListener(onItemClickedListener mListener) {
        this.mListener = mListener;
    }

    public interface onItemClickedListener {
        void onItemClick(View parent, int position);
    }
}
