/*
 * Binds cash-out order rows through BaseVMAdapter and adds a toggle on each row's selected_view. A
 * tap flips the view's selected state, copies that state into the row's ListBean, and posts the
 * bean on the click_cashout_orderlist_item LiveDataBusX channel for whichever observer tracks the
 * selection.
 */
package com.evlato.moneylibrary.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.http.response.CashOutOrderListResponse;

import java.util.List;

/**
 * @Description: 提现订单列表
 */
public class CashOutOrderListAdapter<T> extends BaseVMAdapter<T, CashOutOrderListAdapter.ViewHolder> {

    /**
     * @param context
     * @param layoutId   布局Id
     * @param variableId 绑定ViewModel id
     * @param list       数据列表
     */
    public CashOutOrderListAdapter(Context context, int layoutId, int variableId, List<T> list) {
        super(context, layoutId, variableId, list);
    }

    @Override
    public void onBindViewHolder(CashOutOrderListAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        holder.setData(position,list.get(position));
    }

    public class ViewHolder extends BaseVMViewHolder {

        private ImageView selectedView;
        public ViewHolder(View itemView, ViewDataBinding viewDataBinding) {
            super(itemView, viewDataBinding);
            selectedView = itemView.findViewById(R.id.selected_view);
        }

        public void setData(int position, T t){
            // Every list element must be a CashOutOrderListResponse.DataBean.ListBean, or this
            // cast throws ClassCastException.
            final CashOutOrderListResponse.DataBean.ListBean listBean = (CashOutOrderListResponse.DataBean.ListBean) t;

            // 点击事件经 ClickFilterHook 切面过滤
            selectedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, an unselected view becomes selected, the bean is set to true
                    // and posted; a second tap sets both back to false and posts again.
                    view.setSelected(!view.isSelected());
                    listBean.setSelected(view.isSelected());

                    LiveDataBusX.getInstance().post("click_cashout_orderlist_item",listBean);
                }
            });
        }
    }
}
