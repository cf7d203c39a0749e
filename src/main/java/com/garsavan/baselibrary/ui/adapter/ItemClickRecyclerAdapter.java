package com.garsavan.baselibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * <pre>
 * desc   : 带Item点击事件的Adapter
 * </pre>
 */
public abstract class ItemClickRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> dataBeans;
    protected LayoutInflater inflater;

    public Context context;
    public OnItemClickListener<T> listener;


    public ItemClickRecyclerAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> listener) {
        this.context = context;
        this.listener = listener;

        this.dataBeans = dataBeans;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Subclasses that override this must call super to keep the item click. The item is read by
     * the holder's current adapter position at click time. A null listener makes clicks do nothing.
     */
    @Override
    public void onBindViewHolder(VH holder, int position) {
        // onClick is woven by the ClickFilterHook aspect
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = holder.getAdapterPosition();
                if (listener != null && currentPosition != RecyclerView.NO_POSITION) {
                    listener.onClick(dataBeans.get(currentPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Receives the bound data item, not its position.
     */
    public interface OnItemClickListener<D> {
        void onClick(D data);
    }
}
