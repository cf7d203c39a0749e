package com.evlato.moneylibrary.ui.adapter;

import android.content.Context;

import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;

import java.util.List;

/**
 * 提现通道列表适配器
 *
 * @param <T>
 */
public class CashOutChannelListAdapter<T> extends BaseVMAdapter<T, BaseVMAdapter.BaseVMViewHolder> {

    /**
     * @param context
     * @param layoutId     布局Id
     * @param variableId   绑定ViewModel id
     * @param list         数据列表
     */
    public CashOutChannelListAdapter(Context context, int layoutId, int variableId, List<T> list) {
        // All binding happens in BaseVMAdapter, using the given layout and variable id.
        super(context, layoutId, variableId, list);
    }

}
