/*
 * Shows order-right entries as a RecyclerView list of labels, each styled to show whether it is
 * selected. The base adapter holds the context, the inflater and the data list. onCreateViewHolder
 * inflates each row and binds its view through ButterKnife. onBindViewHolder passes the item at
 * each position to the holder's setData.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;

import java.util.List;

/**
 * 接单权益适配器
 */
public class AcceptOrderRightListAdapter<T> extends ItemClickRecyclerAdapter<T, AcceptOrderRightListAdapter.ViewHolder> {


    /**
     * The base adapter takes the context, the list and the click listener, and this class reads
     * them back as context, inflater and dataBeans.
     */
    public AcceptOrderRightListAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> onItemClickListener) {
        super(context, dataBeans, onItemClickListener);
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = inflater.inflate(R.layout.medialibrary_adapter_accept_order_right_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AcceptOrderRightListAdapter.ViewHolder holder, final int position) {
        // The base class's per-item work runs first, and only then is the text and style set.
        super.onBindViewHolder(holder, position);
        holder.setData(dataBeans.get(position));

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.textview)
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public <T> void setData(T t) {
            // Each item must be an OrderRightsBean, whatever T the adapter was declared with; any
            // other type throws ClassCastException here.
            GetMediaServiceInfoResponse.DataBean.OrderRightsBean bean = (GetMediaServiceInfoResponse.DataBean.OrderRightsBean) t;
            textView.setText(bean.getName());
            // Only a selected value of exactly 1 gets the white text on a filled background; 0 or
            // any other value gets the dark text with an outlined background.
            if (bean.getSelected() == 1) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_f55a59_radius_5_bg));
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.stroke_1_333333_radius_5_bg));
            }
        }
    }
}
