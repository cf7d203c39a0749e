package com.evlato.weiq.ui.customUI.lists.scrollItems;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal scroll view of a table row (quotation account lists, order detail tables). Every
 * scroll is reported to its listeners, which move the linked header and row scroll views to the
 * same offset, so the columns of the whole table scroll together.
 */
public class CustomHScrollView extends HorizontalScrollView {

    private final List<OnScrollChangedListener> listeners = new ArrayList<>();

    public CustomHScrollView(Context context) {
        super(context);
    }

    public CustomHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void AddOnScrollChangedListener(OnScrollChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A copy, so a listener may add listeners while being notified.
        for (OnScrollChangedListener listener : new ArrayList<>(listeners)) {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
