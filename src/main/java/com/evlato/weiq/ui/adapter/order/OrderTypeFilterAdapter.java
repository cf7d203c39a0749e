/*
 * Shows order type filter options as rounded labels in a RecyclerView, using the same row layout
 * as the time filter list. Each row's holder finds its TextView through ButterKnife.
 * onBindViewHolder hands the item to setData, which draws it as selected or unselected. The list,
 * context, inflater and click listener live in the base adapter.
 */
package com.evlato.weiq.ui.adapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderConditionListResponse;

import java.util.List;

public class OrderTypeFilterAdapter<T> extends ItemClickRecyclerAdapter<T, OrderTypeFilterAdapter.ViewHolder> {


    public OrderTypeFilterAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> listener) {
        super(context, dataBeans, listener);
    }

    @Override
    public OrderTypeFilterAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the time filter row layout, so both filter lists share one look.
        View view = inflater.inflate(R.layout.order_time_filter_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderTypeFilterAdapter.ViewHolder holder, int position) {
        // Runs the base adapter's binding before the text and colours are set.
        super.onBindViewHolder(holder, position);
        holder.setData(dataBeans.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview)
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public <T> void setData(T t) {
            // Items must be TypeBean objects; other types throw ClassCastException here.
            OrderConditionListResponse.DataBean.TypeBean bean = (OrderConditionListResponse.DataBean.TypeBean) t;
            textView.setText(bean.getName());
            // Selected items get white text on a filled background; otherwise they get grey text
            // on a grey outline.
            if (bean.isSelected()) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_f55a59_radius_5_bg));
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.stroke_1_aaaaaa_radius_5_bg));
            }
        }
    }

}
