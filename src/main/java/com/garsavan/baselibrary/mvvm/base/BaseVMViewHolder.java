/*
 * Top-level holder base used by BaseMultipleTypeAdapter, keeping the row's data binding so the
 * adapter can set variables on it; it is a different class from the holder nested in
 * BaseVMAdapter.
 */
package com.garsavan.baselibrary.mvvm.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseVMViewHolder extends RecyclerView.ViewHolder {

    protected ViewDataBinding binding;

    public BaseVMViewHolder(@NonNull View itemView, ViewDataBinding binding) {
        super(itemView);
        this.binding = binding;
    }
}
