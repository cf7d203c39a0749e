/*
 * A horizontal bar that holds AdvCustomTab views in an inflated container, gives each tab an equal
 * share of the width, and tracks one selection by tab id in selectId. Tab click listeners change
 * selectId and call update, which marks the tabs whose id matches as selected and reports the id
 * to the tab-change listener. Bar colors are copied into each tab only when it is added, so
 * setSelectedColor and setUnselectColor must be called before addTab to have any effect. selectId
 * -1 means nothing is selected.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evlato.weiq.R;

import java.util.ArrayList;
import java.util.List;

public class AdvCustomTabbar extends LinearLayout {
    public static final String TAG = "AdvCustomTabbar";

    protected LinearLayout container;
    protected List<AdvCustomTab> list;
    protected Context context;
    /**
     * Package-private so the click listeners can read and write it directly.
     */
    int selectId = -1;

    public AdvCustomTabbar(Context context) {
        super(context);
        init(context);
    }

    public AdvCustomTabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_custom_tabbar, this);
        container = (LinearLayout) findViewById(R.id.container);
        list = new ArrayList<AdvCustomTab>();
    }

    /**
     * 添加列表
     *
     * @param tab
     */
    public void addTab(final AdvCustomTab tab) {

        // Width 0 with weight 1 makes the container split its space evenly among the tabs.
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        tab.setLayoutParams(lp);
        container.addView(tab, tab.getLayoutParams());
        // The id is the list position: the first tab gets 0, the second 1. Mixing this with
        // addTab(tab, id) can give two tabs the same id, and update then selects both.
        tab.setId(list.size());
        list.add(tab);
        // The weight sum equals the tab count, so three tabs of weight 1 each take a third.
        container.setWeightSum(list.size());
        if (list.size() > 1) {
            list.get(list.size() - 2).showDivider();
        }
        // 0 means the bar color was never set, so the tab keeps its own color; a bar color of
        // exactly 0 is never passed on.
        if (selectedColor != 0) {
            tab.setSelectedColor(selectedColor);
        }
        if (unselectedColor != 0) {
            tab.setUnselectColor(unselectedColor);
        }
        tab.setOnClickListener(new AdvCustomTabbar$1(this, tab));
    }

    /**
     * The caller picks the id and no divider is shown. getSelectTab looks up by tab id, so ids
     * need not equal positions.
     */
    public void addTab(final AdvCustomTab tab, final int id) {
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        tab.setLayoutParams(lp);
        container.addView(tab, tab.getLayoutParams());
        tab.setId(id);
        list.add(tab);
        container.setWeightSum(list.size());
        if (selectedColor != 0) {
            tab.setSelectedColor(selectedColor);
        }
        if (unselectedColor != 0) {
            tab.setUnselectColor(unselectedColor);
        }
        tab.setOnClickListener(new AdvCustomTabbar$2(this, tab));
    }

    /**
     * 删除全部内容
     */
    public void clear() {
        // Listeners and colors are kept, and update is not called, so the tab-change listener
        // hears nothing of the reset.
        container.removeAllViews();
        list.clear();
        selectId = -1;
    }


    /**
     * Called by the click listeners and by setSelectId; it reports selectId even when no tab
     * matches it.
     */
    final void update() {
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            AdvCustomTab tab = list.get(i);
            if (tab.getId() == selectId) {
                tab.setSelected(true);
            } else {
                tab.setSelected(false);
            }
        }
        if (tabChangeListener != null) {
            tabChangeListener.onTabChanged(selectId);
        }
    }

    public AdvCustomTab getSelectTab() {
        if (selectId == -1) {
            return null;
        }
        // Look up by tab id, since ids may differ from list positions.
        for (AdvCustomTab tab : list) {
            if (tab.getId() == selectId) {
                return tab;
            }
        }
        return null;
    }

    public int getSelectId() {
        return selectId;
    }

    /**
     * No range check: an id that matches no tab leaves every tab unselected and is still reported;
     * -1 clears the selection shown.
     */
    public void setSelectId(int id) {
        this.selectId = id;
        update();
    }

    private OnTabChangeListener tabChangeListener;

    public void setOnTabChangedListener(OnTabChangeListener listener) {
        this.tabChangeListener = listener;
    }

    public interface OnTabChangeListener {
        void onTabChanged(int selectId);
    }

    /**
     * Package-private so the listeners can call it on every tab click, whether or not the tab is
     * selectable.
     */
    OnItemClickListener clickListener;

    public void setClickItemListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClickListener(AdvCustomTab tab);
    }

    private int selectedColor = 0;
    private int unselectedColor = 0;

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    public void setUnselectColor(int color) {
        unselectedColor = color;
    }

    /**
     * Returns the live list, so changes made through it skip the container, the ids and the
     * listeners.
     */
    public List<AdvCustomTab> getTabs() {
        return list;
    }
}
