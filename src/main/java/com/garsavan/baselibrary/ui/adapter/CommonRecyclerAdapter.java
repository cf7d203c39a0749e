/*
 * Base RecyclerView adapter that keeps the caller's list and a LayoutInflater built from the
 * context, for subclasses to create and bind holders.
 */
package com.garsavan.baselibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * <pre>
 * desc   : 常用Adapter基类
 * </pre>
 */
public abstract class CommonRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> dataBeans;
    protected LayoutInflater inflater;

    protected Context context;

    public CommonRecyclerAdapter(Context context, List<T> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The count reads the list size on every call, so dataBeans must not be null.
        return dataBeans.size();
    }
}
