/*
 * Shows StatServ2Tab1Data rows in a RecyclerView, with nick, news_num, res_time and a platform
 * icon per row, from a caller-owned list. Each bind gives the row a new StatServ2Tab1Adapter$1
 * holding its position. When clicked, that listener reads this adapter's list and mListener, so
 * those fields stay package-visible. Callers attach the row callback with
 * setOnItemClickedListener.
 */
package com.evlato.weiq.control.mcn.statistics.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.mcn.statistics.StatServ2Tab1Data;

import java.util.List;

public class StatServ2Tab1Adapter extends RecyclerView.Adapter {

    public static final String TAG = "StatServ2Tab1Adapter";
    private Context context;
    private int layout;
    List<StatServ2Tab1Data> list;

    /**
     * The list is referenced, not copied, so edits by the caller need an adapter notification to
     * show. The layout must contain tv1, tv2, tv3 and ivPlat for MyHolder.
     */
    public StatServ2Tab1Adapter(Context context, int layout, List<StatServ2Tab1Data> list) {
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
        // position must be below getItemCount, and the click listener reuses this same index
        // later.
        StatServ2Tab1Data o = list.get(position);

        viewHolder.tv1.setText(o.nick);
        viewHolder.tv2.setText(o.news_num);
        viewHolder.tv3.setText(o.res_time);

        // A null type throws NullPointerException, as with any String switch. Values other than
        // "1", "2" and "3" clear the icon.
        switch (o.type) {
            case "1":
                //微博
                viewHolder.ivPlat.setImageDrawable(context.getResources().getDrawable(R.drawable.weibo_x_icon));
                break;
            case "2":
                //微信
                viewHolder.ivPlat.setImageDrawable(context.getResources().getDrawable(R.drawable.weixin_x_icon));
                break;
            case "3":
                //抖音
                viewHolder.ivPlat.setImageDrawable(context.getResources().getDrawable(R.drawable.douyin_x_icon));
                break;
            default:
                viewHolder.ivPlat.setImageDrawable(null);
                break;
        }

        // Setting a fresh listener on every bind overwrites the one from the view's previous row,
        // so clicks match the current binding.
        viewHolder.itemView.setOnClickListener(new StatServ2Tab1Adapter$1(this, position));

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so binding never reads from it.
        return list != null ? list.size() : 0;
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        public TextView tv1, tv2, tv3;
        public ImageView ivPlat;

        public MyHolder(View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
            ivPlat = (ImageView) itemView.findViewById(R.id.ivPlat);
        }

    }

    /**
     * Item 点击事件
     */
    public interface onItemClickedListener {
        void onItemClick(View view, int position, Object data);
    }

    onItemClickedListener mListener;  // 声明自定义的监听接口类

    /**
     * Because clicks read mListener when they occur, it can be replaced or set to null after the
     * rows are bound.
     */
    public void setOnItemClickedListener(onItemClickedListener listener) {
        mListener = listener;//获取到接口对象
    }

}
