package com.evlato.weiq.control.mcn.statistics.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * What the MCN statistics tables have in common: one row per item from the given layout, text
 * cells by id (tv0 .. tv4), rows striped white / #f9f9f9 on R.id.bg, and a whole-row click that
 * reaches onItemClickedListener with the position and the item.
 */
public abstract class McnStatRowAdapter<T> extends RecyclerView.Adapter {

    protected Context context;
    private int layout;
    List<T> list;
    onItemClickedListener mListener;

    public McnStatRowAdapter(Context context, int layout, List<T> list) {
        this.context = context;
        this.layout = layout;
        this.list = list;
    }

    /** Fills the row's cells from one item. */
    protected abstract void bind(View row, T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        View row = holder.itemView;
        bind(row, list.get(position));
        View bg = row.findViewById(com.evlato.weiq.R.id.bg);
        if (bg != null) {
            bg.setBackgroundColor(position % 2 == 1 ? 0xfff9f9f9 : 0xffffffff);
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, position, list.get(position));
                }
            }
        });
    }

    /** Sets the text of the cell with this id, when the layout has it. */
    protected static void cell(View row, int id, CharSequence text) {
        TextView tv = row.findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Item 点击事件
     */
    public interface onItemClickedListener {
        void onItemClick(View view, int position, Object data);
    }

    public void setOnItemClickedListener(onItemClickedListener listener) {
        mListener = listener;
    }
}
