/*
 * Lists fast-reply texts in a RecyclerView. Rows come from the base adapter's inherited inflater,
 * and each bound element is cast to FastReplyListResponse.DataBean before its content is shown.
 * Click handling and list storage belong to ItemClickRecyclerAdapter.
 */
package com.evlato.weiq.ui.adapter.im;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.message.FastReplyListResponse;

import java.util.List;

public class FastReplyListAdapter<T> extends ItemClickRecyclerAdapter<T, FastReplyListAdapter.ViewHolder> {


    public FastReplyListAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> onItemClickListener) {
        super(context, dataBeans, onItemClickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflater and dataBeans are fields inherited from ItemClickRecyclerAdapter.
        View view = inflater.inflate(R.layout.fast_reply_list_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.setDatas(dataBeans.get(position));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_view)
        TextView contentView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The cast throws ClassCastException if the list holds anything other than
         * FastReplyListResponse.DataBean.
         */
        public <T> void setDatas(T data) {
            FastReplyListResponse.DataBean dataBean = (FastReplyListResponse.DataBean) data;
            contentView.setText(dataBean.getContent());
        }
    }
}
