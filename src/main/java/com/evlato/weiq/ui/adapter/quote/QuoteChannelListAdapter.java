/*
 * Lists quote channels as plain text labels in a RecyclerView. Rows are built in code rather than
 * inflated: each row is a bare TextView that the holder keeps as its itemView, and
 * onBindViewHolder writes the channel name into it.
 */
package com.evlato.weiq.ui.adapter.quote;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.quote.GetAllQuoteChannelResponse;

import java.util.List;

/**
 * 综合报价-获取所有渠道
 */

public class QuoteChannelListAdapter<T> extends ItemClickRecyclerAdapter<T, QuoteChannelListAdapter.ViewHolder> {


    public QuoteChannelListAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> listener) {
        super(context, dataBeans, listener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row has no layout file, so its 11sp grey text style is set here.
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        view.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

        // Width wraps the text, and height is a fixed 18dp converted to pixels; these LinearLayout
        // params also center the view vertically.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(context, 18));
        params.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Items must be GetAllQuoteChannelResponse.DataBean objects, or the cast throws
        // ClassCastException.
        GetAllQuoteChannelResponse.DataBean dataBean = (GetAllQuoteChannelResponse.DataBean) dataBeans.get(position);
        // The item view is the TextView created in onCreateViewHolder, so it can be cast back
        // directly.
        TextView textView = (TextView) holder.itemView;
        textView.setText(dataBean.getName());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
