/*
 * Shows OrderData rows in a RecyclerView, building HTML through StringTools for each order's name,
 * status, start time and income. The status takes one of two styles: the one status value compared
 * against gets orange text, and every other value gets small green text plus a grey bracketed tip
 * when status_tips is present. Clicks go through StatOrder2Adapter$1, which reads list and
 * mListener from this adapter when the click happens.
 */
package com.evlato.weiq.control.mcn.statistics.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.mcn.homes.OrderData;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.util.List;

public class StatOrder2Adapter extends RecyclerView.Adapter {

    public static final String TAG = "StatOrder2Adapter";
    private Context context;
    private int layout;
    List<OrderData> list;

    /**
     * The list reference is kept as given, and the layout must provide tvName, tvState, tvTime and
     * tvPrice for MyHolder.
     */
    public StatOrder2Adapter(Context context, int layout, List<OrderData> list) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(layout, parent, false);
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyHolder viewHolder = (MyHolder) holder;
        View itemView = viewHolder.itemView;
        OrderData o = list.get(position);

        // Only type_name is coloured red, and a middle dot joins it to tab_name: tab_name "A" with
        // type_name "B" shows A·B with B in red.
        StringTools.setTextViewHTML(viewHolder.tvName, o.tab_name + "·" + StringTools.setHtmlFontColor(o.type_name, "#F55A59"));

        // statusname must be non-null, because equals is called on it directly.
        if (o.statusname.equals("待结单")) {
            StringTools.setTextViewHTML(viewHolder.tvState, StringTools.setHtmlFontColor(o.statusname, "#FFBF40"));
        } else {
            // With no tip the status text ends without any bracket.
            String tips = "";

            if (!StringTools.checkEmpty(o.status_tips)) {
                tips = StringTools.setHtmlFontColor("(" + o.status_tips + ")", "#AAAAAA");
            }

            StringTools.setTextViewHTML(viewHolder.tvState, StringTools.setHtmlFontSmallSize(StringTools.setHtmlFontColor(o.statusname, "#6ADFB2") + tips));
        }

        // starttime is formatted by TimeTools, and a fixed Beijing-time label is appended.
        viewHolder.tvTime.setText(TimeTools.formatTimeYMDHMS(o.starttime) + " (北京时间)");

        viewHolder.itemView.setOnClickListener(new StatOrder2Adapter$1(this, position));

        // Only the currency sign goes through setHtmlFontSmallSize, twice, so the income figure
        // after it keeps the normal size.
        StringTools.setTextViewHTML(viewHolder.tvPrice, StringTools.setHtmlFontSmallSize(StringTools.setHtmlFontSmallSize("¥")) + o.income);

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, which keeps onBindViewHolder from being called on it.
        return list != null ? list.size() : 0;
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvState, tvTime, tvPrice;

        public MyHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvState = (TextView) itemView.findViewById(R.id.tvState);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
        }

    }

    /**
     * Item 点击事件
     */
    public interface onItemClickedListener {
        void onItemClick(View view, int position, Object data);
    }

    onItemClickedListener mListener;  // 声明自定义的监听接口类

    public void setOnItemClickedListener(onItemClickedListener listener) {
        mListener = listener;//获取到接口对象
    }

}
