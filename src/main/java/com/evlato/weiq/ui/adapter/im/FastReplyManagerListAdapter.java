/*
 * Lets the user manage fast replies in a RecyclerView. Each row shows a reply's content with
 * set-top, edit and delete controls. A tap on a control looks up the reply at the row's current
 * position and reports it through OptionListener. setTop and del receive only the reply's id,
 * while edit receives the whole bean. The list passed in is kept by reference, so the caller's
 * later changes appear once the adapter is notified.
 */
package com.evlato.weiq.ui.adapter.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evlato.weiq.R;
import com.evlato.weiq.http.response.message.FastReplyListResponse;

import java.util.ArrayList;
import java.util.List;

public class FastReplyManagerListAdapter extends RecyclerView.Adapter<FastReplyManagerListAdapter.ViewHolder> {

    /**
     * The empty ArrayList is always replaced by the constructor's argument.
     */
    private List<FastReplyListResponse.DataBean> fastReplyList = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Stays null until setOptionListener is called, and onViewClicked uses it without a check.
     */
    private OptionListener optionListener;

    /**
     * The given list is stored, not copied; a null list makes getItemCount throw.
     */
    public FastReplyManagerListAdapter(Context context, List<FastReplyListResponse.DataBean> fastReplyList) {
        this.context = context;
        this.fastReplyList = fastReplyList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.fast_reply_manager_list_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setDatas(fastReplyList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return fastReplyList.size();
    }

    public void setOptionListener(OptionListener optionListener) {
        this.optionListener = optionListener;
    }

    public interface OptionListener {
        void del(int id);

        void edit(FastReplyListResponse.DataBean data);

        void setTop(int id);
    }

    /**
     * Not static, so the holder can read the outer fastReplyList and optionListener when a control
     * is clicked.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_view)
        TextView contentView;
        @BindView(R.id.set_top_layout)
        LinearLayout setTopLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setDatas(FastReplyListResponse.DataBean data, int position) {
            // The row at position 0 never shows the set-top control. The visibility is set in both
            // branches because a recycled holder may keep the state of an earlier row.
            if (position == 0) {
                setTopLayout.setVisibility(View.GONE);
            } else {
                setTopLayout.setVisibility(View.VISIBLE);
            }
            contentView.setText(data.getContent());
        }

        @OnClick({R.id.set_top_layout, R.id.edit_layout, R.id.del_layout})
        public void onViewClicked(View view) {
            // The id of the clicked view selects the action; the binding routes all three controls
            // here.
            switch (view.getId()) {
                case R.id.set_top_layout:
                    // getLayoutPosition is read at click time, so the reply used is the one the
                    // row shows now, not the one it was first bound to.
                    optionListener.setTop(fastReplyList.get(getLayoutPosition()).getId());
                    break;
                case R.id.edit_layout:
                    optionListener.edit(fastReplyList.get(getLayoutPosition()));
                    break;
                case R.id.del_layout:
                    optionListener.del(fastReplyList.get(getLayoutPosition()).getId());
                    break;
            }
        }
    }
}
