/*
 * Binds order detail rows through BaseVMAdapter and then shades them in alternating colors: white
 * on even layout positions and the color_f7f7f7 resource on odd ones.
 */
package com.evlato.moneylibrary.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.evlato.moneylibrary.R;

import java.util.List;

/**
 * @Description: 订单详情列表
 */
public class CashOutOrderDetailAdapter<T> extends BaseVMAdapter<T, CashOutOrderDetailAdapter.ViewHolder> {

    /**
     * @param context
     * @param layoutId   布局Id
     * @param variableId 绑定ViewModel id
     * @param list       数据列表
     */
    public CashOutOrderDetailAdapter(Context context, int layoutId, int variableId, List<T> list) {
        super(context, layoutId, variableId, list);
    }

    @Override
    public void onBindViewHolder(CashOutOrderDetailAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the base binding, so the background set here is the last one applied to the
        // row.
        holder.setBackgroundColor(position);
    }

    public class ViewHolder extends BaseVMViewHolder {

        public ViewHolder(View itemView, ViewDataBinding viewDataBinding) {
            super(itemView, viewDataBinding);
        }

        /**
         * 根据奇偶数设置item背景色
         */
        public void setBackgroundColor(int position) {
            // The color comes from getLayoutPosition rather than the position argument; for
            // example, rows at layout positions 0, 1 and 2 get white, color_f7f7f7 and white.
            if (getLayoutPosition() % 2 == 0) {
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7f7f7));
            }
        }
    }

}
