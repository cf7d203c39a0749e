/*
 * A HorizontalScrollView with one horizontal LinearLayout child that holds the caller's tab views.
 * setCustomViews replaces that child's views and ties each view's click to select with its index.
 * select ignores the current index, moves currentTab through setCurrentTab and then reports the
 * old and the new index. The tab views are never restyled here, so any look of selection is up to
 * the listener.
 */
package com.evlato.medialibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of tabs whose views the caller builds (the platform tabs of
 * MyAccountActivity). A tap on another tab tells the listener which tab lost and which gained the
 * selection; setCurrentTab only moves the selection and scrolls it into view.
 */
public class CustomTabLayout extends HorizontalScrollView {

    public interface OnTabSelectListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);
    }

    private final LinearLayout container;
    private final List<View> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    /**
     * Index into tabs; it starts at 0 and setCustomViews resets it when the new list is too short
     * for it.
     */
    private int currentTab;

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // HorizontalScrollView accepts only one direct child, so every tab goes into this
        // container.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCustomViews(List<View> views) {
        container.removeAllViews();
        tabs.clear();
        tabs.addAll(views);
        for (int i = 0; i < views.size(); i++) {
            // A final copy of the index for the click listener to capture.
            final int position = i;
            View tab = views.get(i);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            container.addView(tab);
        }
        // For example, currentTab 3 with a new list of two tabs becomes 0; an empty list also
        // leaves 0 although no tab exists.
        if (currentTab >= tabs.size()) {
            currentTab = 0;
        }
    }

    public void setCurrentTab(int position) {
        // Out-of-range indexes such as -1 are ignored without notice.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        currentTab = position;
        View tab = tabs.get(position);
        // Centres the tab: tab left 300, tab width 100, view width 400 gives 300 - 150 = 150; the
        // max keeps early tabs from scrolling to a negative offset. Before layout, all widths and
        // lefts are 0, so the target is 0.
        smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        // Tapping the selected tab fires no callbacks.
        if (position == currentTab) {
            return;
        }
        int old = currentTab;
        setCurrentTab(position);
        if (listener != null) {
            // The lost tab is reported before the gained one, so a listener can clear the old
            // styling before applying the new.
            listener.onTabUnselected(old);
            listener.onTabSelected(position);
        }
    }
}
