/*
 * Binds each category item into the given layout and variable id entirely through the base
 * adapter, adding no behavior of its own.
 */
package com.evlato.otherlibrary.ui.adapter;

import android.content.Context;

import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;

import java.util.List;

public class BKCategoryListAdapter <T> extends BaseVMAdapter<T, BaseVMAdapter.BaseVMViewHolder> {


    public BKCategoryListAdapter(Context context, int layoutId, int variableId, List<T> list) {
        super(context, layoutId, variableId, list);
    }
}
