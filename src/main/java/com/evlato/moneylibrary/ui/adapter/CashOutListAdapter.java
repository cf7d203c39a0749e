/*
 * Adds nothing to BaseVMAdapter: each item is bound with the layout id and binding variable id
 * passed to the constructor.
 */
package com.evlato.moneylibrary.ui.adapter;

import android.content.Context;

import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;

import java.util.List;

/**
 * @Description: 提现账单列表适配器
 */
public class CashOutListAdapter<T> extends BaseVMAdapter<T, BaseVMAdapter.BaseVMViewHolder> {
    public CashOutListAdapter(Context context, int layoutId, int variableId, List<T> list) {
        super(context, layoutId, variableId, list);
    }
}
