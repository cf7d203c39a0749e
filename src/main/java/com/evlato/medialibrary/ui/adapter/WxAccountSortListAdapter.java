/*
 * Backs a RecyclerView of category beans whose selected flag is stored on the beans themselves, so
 * the selection outlives view recycling. Binding styles each cell from that flag. The click
 * handler rewrites the flag on every bean, redraws all rows and only then hands the tapped bean to
 * the listener.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.databinding.MedialibraryAdapterIndustryItemBinding;
import com.evlato.medialibrary.http.response.WxAccountSortResponse;

import java.util.List;

/**
 * The WeChat account categories of WxAccountSortActivity, one cell each (the industry item
 * layout). One category is selected at a time: a tap selects it, clears the others and tells
 * the listener.
 */
public class WxAccountSortListAdapter extends RecyclerView.Adapter<WxAccountSortListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(WxAccountSortResponse.DataBean dataBean);
    }

    private final Context context;
    /**
     * The list is held, not copied, so the selected flags written here are visible to whoever
     * passed the list in.
     */
    private final List<WxAccountSortResponse.DataBean> dataBeans;
    private final OnItemClickListener listener;

    public WxAccountSortListAdapter(Context context, List<WxAccountSortResponse.DataBean> dataBeans, OnItemClickListener listener) {
        this.context = context;
        this.dataBeans = dataBeans;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MedialibraryAdapterIndustryItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener below can capture this exact bean.
        final WxAccountSortResponse.DataBean dataBean = dataBeans.get(position);
        holder.binding.industryNameView.setText(dataBean.getName());
        // Both branches set colour and background, because a recycled holder may still carry the
        // styling of the other state.
        if (dataBean.isSelected()) {
            holder.binding.industryNameView.setTextColor(ContextCompat.getColor(context, R.color.color_f55a59));
            holder.binding.industryNameView.setBackground(ContextCompat.getDrawable(context, R.drawable.stroke_1_f55a59_radius_100_bg));
        } else {
            holder.binding.industryNameView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            holder.binding.industryNameView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_f4f4f4_radius_2_bg));
        }
        // The listener is replaced on every bind and captures the bean rather than the position,
        // so a tap acts on the bean shown at the last bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (WxAccountSortResponse.DataBean bean : dataBeans) {
                    // Identity comparison means exactly one bean ends up selected; for three beans
                    // with the second tapped, the flags become false, true, false.
                    bean.setSelected(bean == dataBean);
                }
                // The whole list is refreshed because any row may have changed its flag.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemClick(dataBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return dataBeans == null ? 0 : dataBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MedialibraryAdapterIndustryItemBinding binding;

        ViewHolder(MedialibraryAdapterIndustryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
