/*
 * Shows order rows built from OriginalOrderListResponse.DataBean items: title, coloured status,
 * platform icon, nickname, order type, time and price. onCreateViewHolder inflates the row layout,
 * and onBindViewHolder passes the item and the adapter's context to setData. setData then calls
 * the two private helpers for the icon and the status colour. The holder is static, so it gets the
 * context only through that argument.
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
import com.evlato.weiq.http.response.order.OriginalOrderListResponse;

import java.util.List;

public class OriginalOrderListAdapter<T> extends ItemClickRecyclerAdapter<T, OriginalOrderListAdapter.ViewHolder> {


    public OriginalOrderListAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> listener) {
        super(context, dataBeans, listener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.original_order_list_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // setData casts the item, so the list must hold DataBean objects whatever T is.
        holder.setData(dataBeans.get(position), context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_view)
        TextView titleView;
        @BindView(R.id.state_view)
        TextView stateView;
        @BindView(R.id.plat_icon_view)
        ImageView platIconView;
        @BindView(R.id.nickname_view)
        TextView nicknameView;
        @BindView(R.id.order_type_view)
        TextView orderTypeView;
        @BindView(R.id.time_view)
        TextView timeView;
        @BindView(R.id.price_view)
        TextView priceView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public <T> void setData(T t, Context context) {

            OriginalOrderListResponse.DataBean dataBean = (OriginalOrderListResponse.DataBean) t;

            titleView.setText(dataBean.getTaskname());
            // The status text is set inside setStateColor, together with its colour.
            setStateColor(stateView, dataBean.getStatus_name(), context);

            setPlatIcon(platIconView, dataBean.getPlattype());

            nicknameView.setText(dataBean.getNick());
            orderTypeView.setText(dataBean.getOrder_type());

            // The time string is shown as received, with a Beijing-time label appended.
            timeView.setText(dataBean.getTime() + "（北京时间）");
            // Only the span from index 0 to 1, the "￥" sign, is resized to 12, so income "50"
            // shows as "￥50" with only the sign resized.
            priceView.setText(SpanableStringUtils.size("￥" + dataBean.getIncome(),0,1,12));
        }

        private void setPlatIcon(ImageView target, String plattype) {
            // Plattype "1" gets the wx1 icon, while "2" and every other value get the wb1 icon. A
            // null plattype throws NullPointerException, as switching on a null String does.
            switch (plattype) {
                case "1":
                    target.setImageResource(R.mipmap.wx1_icon);
                    break;
                case "2":
                    target.setImageResource(R.mipmap.wb1_icon);
                    break;

                default:
                    target.setImageResource(R.mipmap.wb1_icon);
                    break;
            }
        }

        private void setStateColor(TextView stateView, String name, Context context) {
            stateView.setText(name);
            // Terminated uses color_f55a59, completed uses color_6adfb2, and the four pending or
            // in-progress states share color_ffbf40. As with plattype, a null name throws.
            switch (name) {
                case "已终止":
                    stateView.setTextColor(ContextCompat.getColor(context, R.color.color_f55a59));
                    break;
                case "已完成":
                    stateView.setTextColor(ContextCompat.getColor(context, R.color.color_6adfb2));
                    break;
                case "待接单":
                case "进行中":
                case "待反馈":
                case "已反馈":
                    stateView.setTextColor(ContextCompat.getColor(context, R.color.color_ffbf40));
                    break;
            }
        }
    }
}
