/*
 * Drives two TextSwitcherViews from one shared per-frame callback, so both columns advance
 * together once per interval. setStr gives each column the same list, with the second rotated by
 * one, so the two columns show neighbouring items. start shows the first items, records the time
 * and subscribes to EnterFrameManager. Each frame compares the elapsed time with the interval, and
 * stop unsubscribes.
 */
package com.evlato.weiq.ui.customUI.texts;

import android.os.SystemClock;
import android.util.Log;

import com.evlato.weiq.control.EnterFrameManager;
import com.evlato.weiq.model.common.NewsData;

import java.util.ArrayList;
import java.util.List;

/**
 * 带滑动效果 基于帧渲染的双列TextSwitcher控制
 */
public class DoubleTextSwitcherEnterFrame implements EnterFrameManager.IEnterFrameListener {
    public static final String TAG = "DoubleTextSwitcherEnterFrame";
    private TextSwitcherView tsv1;
    private TextSwitcherView tsv2;
    private List<NewsData> str1 = new ArrayList<>();
    private List<NewsData> str2 = new ArrayList<>();

    private long interval = 3 * 1000L;        //过多长时间后滚动  默认3秒
    /**
     * Time of the last advance, from SystemClock.elapsedRealtime, in milliseconds.
     */
    private long lastTime = 0L;
     /**
     * 初始化TextSwitcher的各种参数
     *
     * @param tsv1
     * @param tsv2
     */
    public DoubleTextSwitcherEnterFrame(TextSwitcherView tsv1, TextSwitcherView tsv2) {
        this.tsv1 = tsv1;
        this.tsv2 = tsv2;
    }

    /**
     * 设置数据，空列表时不处理
     */
    public void setStr(List<NewsData> newsList) {
        // An empty list returns early, so the previous data and display stay as they were.
        if (newsList.size() <= 0) return;
        str1.clear();
        str2.clear();

        str1.addAll(newsList);
        str2.addAll(newsList);
        // Rotation example: for [A, B, C], str1 stays [A, B, C] and str2 becomes [B, C, A].
        str2.add(str2.remove(0));       //第二列错开一位

        tsv1.setResources(str1);
        tsv2.setResources(str2);

        Log.d("str1:", str1.toString());
        Log.d("str2:", str2.toString());
    }

    /**
     * 开始后取第一条数据展示，然后下面滚动开始
     */
    public void start() {
        tsv1.updateText();
        tsv2.updateText();
        // Resetting the time here makes the first scroll wait a full interval after the initial
        // items appear.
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

        // With two items or fewer, lastTime is not updated, so this check is reached again on
        // every later frame.
        if (str1.size() > 2) {        //元素多于2个时才滚动
            lastTime = currentTime;

            tsv1.updateText();
            tsv2.updateText();
        }
    }
}
