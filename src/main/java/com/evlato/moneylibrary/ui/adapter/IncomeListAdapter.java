/*
 * Binds income list items purely through BaseVMAdapter, using the layout id and binding variable
 * id supplied to the constructor, with no extra behaviour.
 */
package com.evlato.moneylibrary.ui.adapter;

import android.content.Context;

import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;

import java.util.List;

/**
 * @Description: 收入列表
 */
public class IncomeListAdapter<T> extends BaseVMAdapter<T, BaseVMAdapter.BaseVMViewHolder> {

    public IncomeListAdapter(Context context, int layoutId, int variableId, List<T> list) {
        super(context, layoutId, variableId, list);
    }
}
