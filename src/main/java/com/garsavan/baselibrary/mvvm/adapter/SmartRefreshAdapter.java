/*
 * Binding adapter that configures a SmartRefreshLayout. It runs an optional builder command on the
 * layout, enables refresh and load-more unless their flags disable them, and routes both gestures
 * to commands. Unbound flags arrive as false, which leaves both gestures enabled.
 */
package com.garsavan.baselibrary.mvvm.adapter;

import androidx.databinding.BindingAdapter;

import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 刷新、加载复合控件
 */
public class SmartRefreshAdapter {

    @BindingAdapter(value = {"refreshCommand", "loadmoreCommand", "refreshDisable", "loadmoreDisable", "builder"}, requireAll = false)
    public static void refreshCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand refreshCommand, final BindingCommand loadmoreCommand, boolean refreshDisable, boolean loadmoreDisable, final BindingCommand builder) {

        if(smartRefreshLayout != null) {

            // The builder runs before the enable flags and listeners are applied, so the flags and
            // listeners set below override any that the builder set.
            if (builder != null) {
                // builder 表达式执行
                builder.execute(smartRefreshLayout);
            }

            // 是否下拉刷新
            smartRefreshLayout.setEnableRefresh(!refreshDisable);

            // 是否上拉加载
            smartRefreshLayout.setEnableLoadMore(!loadmoreDisable);

            // Replaces any refresh listener set earlier, including one set by the builder.
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {

                    // Both overloads are called; a consumer command receives the RefreshLayout and
                    // an action command receives nothing.
                    if (refreshCommand != null) {
                        refreshCommand.execute(refreshLayout);
                        refreshCommand.execute();
                    }
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                    if (loadmoreCommand != null) {
                        // Same dispatch as refresh: the consumer receives the layout.
                        loadmoreCommand.execute(refreshLayout);
                        loadmoreCommand.execute();
                    }
                }
            });
        }
    }
}
