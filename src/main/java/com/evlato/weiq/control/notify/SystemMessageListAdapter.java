/*
 * Shows system message entries in a RecyclerView, inflating one row layout per item.
 * onBindViewHolder lets the base adapter bind first, then passes the item, its position and the
 * context to the holder's setData. setData fills text, time and colors, gives the first row a top
 * margin, and shows the detail link and divider only when the item has a link page.
 */
package com.evlato.weiq.control.notify;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.message.GetSystemMessageListResponse;
import com.evlato.weiq.utils.TimeTools;

import java.util.List;

/**
 * T is not checked here; setData casts each item to GetSystemMessageListResponse.DataBean, so any
 * other element type throws ClassCastException on bind.
 */
public class SystemMessageListAdapter<T> extends ItemClickRecyclerAdapter<T, SystemMessageListAdapter.ViewHolder> {

    public SystemMessageListAdapter(Context mContext, List<T> dataBeans, OnItemClickListener<T> listener) {
        super(mContext, dataBeans, listener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_new_notify, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.setData(dataBeans.get(position), position, context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.message_title_view)
        TextView messageTitleView;
        @BindView(R.id.time_view)
        TextView timeView;
        @BindView(R.id.content_view)
        TextView contentView;
        @BindView(R.id.look_detail_view)
        View lookDetailView;
        @BindView(R.id.divideline_view)
        View divedeLineView;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public <T> void setData(T t, int pos, Context context) {
            GetSystemMessageListResponse.DataBean dataBean = (GetSystemMessageListResponse.DataBean) t;
            messageTitleView.setText(dataBean.getTitle());
            contentView.setText(dataBean.getContent());
            // Multiplying by 1000L makes the product a long, so a value such as 1,600,000,000
            // becomes 1,600,000,000,000 without int overflow.
            timeView.setText(TimeTools.getPublishFormat(dataBean.getCreatetime() * 1000L));
            // Rows are recycled, so both branches set the margin. Position 0 gets new params with
            // a 10dp top margin, and later positions reset it to 0 so a reused first row loses its
            // gap.
            if (pos == 0) {
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

                layoutParams.topMargin = DensityUtil.dip2px(context, 10.0F);
                itemView.setLayoutParams(layoutParams);
            } else if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                layoutParams.topMargin = 0;
                itemView.setLayoutParams(layoutParams);
            }

            messageTitleView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            timeView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
            contentView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            // A linkpage of "0" hides the link and divider, and any other value shows them. Both
            // states are set every time so a recycled row does not keep the previous item's
            // visibility.
            if (dataBean.getLinkpage().equals("0")) {
                lookDetailView.setVisibility(View.GONE);
                divedeLineView.setVisibility(View.GONE);
            } else {
                lookDetailView.setVisibility(View.VISIBLE);
                divedeLineView.setVisibility(View.VISIBLE);
            }

        }
    }
}
