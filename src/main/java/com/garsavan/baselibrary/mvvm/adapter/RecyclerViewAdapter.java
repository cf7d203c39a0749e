/*
 * Binding adapter that installs a linear or grid layout manager, chosen by type, and then sets the
 * adapter. Because requireAll=true, it runs only when all four attributes are bound. For GRID,
 * isRtl picks RTLGridLayoutManager over GridLayoutManager, both with gridSpanCount spans.
 */
package com.garsavan.baselibrary.mvvm.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.manager.RTLGridLayoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * recyclerview 相关
 */
public class RecyclerViewAdapter {

    /**
     * Accepted values for the type attribute.
     */
    public static final int LINEAR = 0;
    public static final int GRID = 1;

    @Retention(RetentionPolicy.SOURCE)
    @interface ManagerType {}

    /**
     * 设置布局管理器和Adapter
     *
     * @param recyclerView
     * @param type         RecyclerView 类型
     * @param gridSpanCount
     */
    @BindingAdapter(value = {"type", "adapter", "gridSpanCount", "isRtl"}, requireAll = true)
    public static void setAttribute(RecyclerView recyclerView, @ManagerType int type, RecyclerView.Adapter adapter, int gridSpanCount, boolean isRtl) {
        if (recyclerView != null) {
            // Any other value, such as 2, leaves the current layout manager in place, but the
            // adapter is still set.
            if (type == LINEAR) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            } else if (type ==  GRID) {
                // 是否要强制从右向左 ，阿拉伯的布局反转
                GridLayoutManager manager;
                if (isRtl) {
                    manager = new RTLGridLayoutManager(recyclerView.getContext(), gridSpanCount);
                } else {
                    manager = new GridLayoutManager(recyclerView.getContext(), gridSpanCount);
                }
                recyclerView.setLayoutManager(manager);
            }
            // Set after the layout manager so that the adapter is attached under the new manager.
            recyclerView.setAdapter(adapter);

        }
    }
}
