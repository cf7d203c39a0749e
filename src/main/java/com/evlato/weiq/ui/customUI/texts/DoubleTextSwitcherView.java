/*
 * Pairs two TextSwitcherViews as two columns. It gives the second column the same list rotated by
 * one, and leaves the timing to each view's own start and stop.
 */
package com.evlato.weiq.ui.customUI.texts;

import android.util.Log;

import com.evlato.weiq.model.common.NewsData;

import java.util.ArrayList;
import java.util.List;

/**
 * 方向滚动的TextSwitcher 双列
 */
public class DoubleTextSwitcherView {
    public static final String TAG = "DoubleTextSwitcherView";

    private TextSwitcherView tsv1;
    private TextSwitcherView tsv2;

    private List<NewsData> str1 = new ArrayList<>();
    private List<NewsData> str2 = new ArrayList<>();

    /**
     * 初始化TextSwitcher的各种参数
     *
     * @param tsv1
     * @param tsv2
     */
    public DoubleTextSwitcherView(TextSwitcherView tsv1, final TextSwitcherView tsv2) {
        this.tsv1 = tsv1;
        this.tsv2 = tsv2;
    }

    /**
     * 设置数据，空列表时不处理
     */
    public void setStr(List<NewsData> newsList) {
        // An empty list returns early, so the previous data stays in place.
        if (newsList.size() <= 0) return;
        str1.clear();
        str2.clear();

        str1.addAll(newsList);
        str2.addAll(newsList);
        // Rotation example: [A, B, C] gives str2 [B, C, A], so each row of the second column is
        // one item ahead of the first.
        str2.add(str2.remove(0));       //第二列错开一位

        tsv1.setResources(str1);
        tsv2.setResources(str2);

        Log.d(TAG, "str1:" + str1.toString());
        Log.d(TAG, "str2" + str2.toString());
    }

    /**
     * 开始滚动
     */
    public void start() {
        // Each view is started on its own; this class keeps no shared timer.
        tsv1.start();
        tsv2.start();
    }

    public void stop(){
        tsv1.stop();
        tsv2.stop();
    }

}
