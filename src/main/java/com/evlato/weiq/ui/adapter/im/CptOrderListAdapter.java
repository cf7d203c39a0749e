/*
 * Shows order items in a RecyclerView. Each row inflates its own layout. On binding, the holder
 * casts the row's element to CptOrderListResponse.DataBean.ListBean and fills in the title, a
 * colored status, a platform icon, the start time and the income. ItemClickRecyclerAdapter
 * supplies the context, the dataBeans list and click handling, and its onBindViewHolder runs
 * before the row is filled. ButterKnife.bind in the holder constructor fills the view fields, so
 * they are ready before setData is first called.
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
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.CptOrderListResponse;

import java.util.List;

/**
 * T is not checked here: setData casts every element, so the list must hold ListBean objects or
 * binding throws ClassCastException.
 */
public class CptOrderListAdapter<T> extends ItemClickRecyclerAdapter<T, CptOrderListAdapter.ViewHolder> {

    public CptOrderListAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> onItemClickListener) {
        super(context, dataBeans, onItemClickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cpt_order_list_item_layout, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // position indexes dataBeans directly, so the list must not shrink between the count the
        // base adapter reports and this lookup.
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
         * This method-level T is unrelated to the adapter's T; any object is accepted and the cast
         * below decides whether it fits.
         */
        public <T> void setData(T data, Context context) {
            CptOrderListResponse.DataBean.ListBean dataBean = (CptOrderListResponse.DataBean.ListBean) data;
            titleView.setText(dataBean.getTaskname());
            setStateColor(stateView, dataBean.getStatusname(), context);
            setPlatIcon(platIconView, dataBean.getPlattype());
            // The formatted start time is shown with a fixed "（北京时间）" suffix appended.
            timeView.setText(dataBean.getStarttime_format() + "（北京时间）");
            // Builds "￥" plus the income, for example "￥35" for an income of 35, and passes it to
            // SpanableStringUtils.size with the arguments 0, 1 and 12.
            priceView.setText(SpanableStringUtils.size("￥" + dataBean.getIncome(), 0, 1, 12));
        }

        /**
         * Platform types 0, 1 and 2 each get their own icon; any other int, including negatives,
         * gets the default icon.
         */
        private void setPlatIcon(ImageView view, int platType) {
            switch (platType) {
                case 0:
                    view.setImageResource(R.mipmap.wx1_icon);
                    break;
                case 1:
                    view.setImageResource(R.drawable.pengyouquan);
                    break;
                case 2:
                    view.setImageResource(R.mipmap.wb1_icon);
                    break;
                default:
                    view.setImageResource(R.drawable.toutiao);
                    break;
            }
        }

        /**
         * The text is always set first. Only the six listed status strings change the color, and
         * four of them share one color. Any other string leaves the view's current color
         * unchanged. A null stateName makes the string switch throw NullPointerException.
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
