/*
 * Single-column version of the frame-driven switcher. setStr loads the list into the view, and
 * start shows the first item, records the time and subscribes to EnterFrameManager. On each frame,
 * once the interval has passed and data exists, it advances the view by one item. stop
 * unsubscribes, and setClickListener forwards item clicks to the view.
 */
package com.evlato.weiq.ui.customUI.texts;

import android.os.SystemClock;
import android.util.Log;

import com.evlato.weiq.control.EnterFrameManager;
import com.evlato.weiq.model.common.NewsData;

import java.util.ArrayList;
import java.util.List;

/**
 * 带滑动效果的TextSwitcher
 * description: 用基于帧渲染方式处理
 */
public class TextSwitcherEnterFrame implements EnterFrameManager.IEnterFrameListener {
    public static final String TAG = "TextSwitcherEnterFrame";

    private TextSwitcherView tsv1;
    private List<NewsData> str1 = new ArrayList<>();

    /**
     * Milliseconds between advances, compared against SystemClock.elapsedRealtime differences.
     */
    private long interval = 3 * 1000L;        //过多长时间后滚动  默认3秒
    private long lastTime = 0L;

    /**
     * 初始化TextSwitcher的各种参数
     *
     * @param tsv1
     */
    public TextSwitcherEnterFrame(TextSwitcherView tsv1) {
        this.tsv1 = tsv1;
    }

    public TextSwitcherView getTsv1() {
        return tsv1;
    }

    /**
     * 设置数据，空列表时不处理
     */
    public void setStr(List<NewsData> newsList) {
        // An empty list returns early and keeps the previous data.
        if (newsList.size() <= 0) return;
        str1.clear();

        str1.addAll(newsList);


        tsv1.setResources(str1);

        Log.d("str1:", str1.toString());
    }

    /**
     * 开始后取第一条数据展示，然后下面滚动开始
     */
    public void start() {
        tsv1.updateText();
        // Resetting the time makes the first advance wait a full interval.
        lastTime = SystemClock.elapsedRealtime();

        EnterFrameManager.get().addObserver(this);
    }

    public void stop() {
        EnterFrameManager.get().removeObserver(this);
    }

    @Override
    public void onEnterFrame(long deltaTime) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastTime < interval) return;       //还没到时间，不用处理

        // Unlike the two-column version, one item is enough to keep advancing.
        if (str1.size() > 0) {

            lastTime = currentTime;
            tsv1.updateText();
        }

    }

    public void setClickListener(TextSwitcherView.onItemClickedListener listener) {
        tsv1.setOnItemClickedListener(listener);
    }


}
