/*
 * Shows exclusive-order items in a RecyclerView. Each row's element is cast to
 * ExclusiveOrderListResponse.DataBean.ListBean, and its task name, status, platform and date are
 * written into views bound by ButterKnife. The base ItemClickRecyclerAdapter holds the context and
 * the list and handles item clicks. Its onBindViewHolder runs before the row is filled.
 */
package com.evlato.weiq.ui.adapter.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.ExclusiveOrderListResponse;

import java.util.List;

/**
 * The list's element type is not enforced; binding casts each element, so anything other than a
 * ListBean throws ClassCastException.
 */
public class ExclusiveOrderListAdapter<T> extends ItemClickRecyclerAdapter<T, ExclusiveOrderListAdapter.ViewHolder> {
    public ExclusiveOrderListAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> onItemClickListener) {
        super(context, dataBeans, onItemClickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.exclusive_order_list_item_layout, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The element is read by adapter position, and the base class's context is passed so that
        // setData can resolve colors.
        holder.setData(dataBeans.get(position), context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_view)
        TextView titleView;
        @BindView(R.id.state_view)
        TextView stateView;
        @BindView(R.id.plat_icon_view)
        ImageView platIconView;
        @BindView(R.id.time_view)
        TextView timeView;
        @BindView(R.id.price_view)
        TextView priceView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills the title, status, icon and time from the bean.
         */
        public <T> void setData(T data, Context context) {
            ExclusiveOrderListResponse.DataBean.ListBean dataBean = (ExclusiveOrderListResponse.DataBean.ListBean) data;
            titleView.setText(dataBean.getTaskname());
            setStateColor(stateView, dataBean.getStatusname(), context);
            setPlatIcon(platIconView, dataBean.getPlattype());
            // Uses getDate rather than a start time, with the same "（北京时间）" suffix.
            timeView.setText(dataBean.getDate() + "（北京时间）");
        }

        /**
         * The platform type arrives as a String, so the cases match the text "0", "1" and "2". Any
         * other text, including an empty string, falls to the default icon. A null value throws
         * NullPointerException in the switch.
         */
        private void setPlatIcon(ImageView view, String platType) {
            switch (platType) {
                case "0":
                    view.setImageResource(R.mipmap.wx1_icon);
                    break;
                case "1":
                    view.setImageResource(R.drawable.pengyouquan);
                    break;
                case "2":
                    view.setImageResource(R.mipmap.wb1_icon);
                    break;
                default:
                    view.setImageResource(R.drawable.toutiao);
                    break;
            }
        }

        /**
         * Always sets the status text. Only six known status strings recolor it, and for any other
         * string the view keeps its current color. A null status throws in the string switch.
         */
        private void setStateColor(TextView textView, String stateName, Context context) {
            textView.setText(stateName);
            switch (stateName) {
                case "待反馈":
                case "待接单":
                case "进行中":
                case "已反馈":
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_ffbf40));
                    break;
                case "已终止":
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_f55a59));
                    break;
                case "已完成":
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_6adfb2));
                    break;
            }
        }
    }
}
