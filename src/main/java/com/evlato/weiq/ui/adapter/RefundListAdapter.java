/*
 * Lists refund steps as a vertical timeline: each row shows one string beside a dot joined to its
 * neighbours by a top and a bottom line segment. A row's place in the list decides which segments
 * show, its text colour and its dot drawable. The first row has no line above it and the last none
 * below. The list is used as given and must not be null, since sizing and binding read it
 * directly.
 */
package com.evlato.weiq.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlato.weiq.R;

import java.util.ArrayList;
import java.util.List;

public class RefundListAdapter extends RecyclerView.Adapter<RefundListAdapter.ViewHolder> {

    private List<String> refundList = new ArrayList<>();

    private Context context;
    private LayoutInflater inflater;

    public RefundListAdapter(Context context, List<String> refundList) {
        this.context = context;
        this.refundList = refundList;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.refund_list_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is passed on because setData styles the row by comparing it with the
        // current list size.
        holder.setData(refundList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return refundList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.circle_view)
        View circleView;

        @BindView(R.id.content_view)
        TextView contentView;

        @BindView(R.id.top_line_view)
        View topLineView;

        @BindView(R.id.bottom_line_view)
        View bottomLineView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setData(String object, int position) {
            contentView.setText(object);
            // The single-row case is tested first because a lone row also satisfies position == 0
            // and would otherwise keep the first row's visible bottom line.
            if (position == 0 && position == refundList.size() - 1) {
                //第一个就是最后一个的话
                topLineView.setVisibility(View.INVISIBLE);
                bottomLineView.setVisibility(View.INVISIBLE);
                // A lone row is styled like a first row, with dark text and the red dot.
                contentView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                circleView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_f55a59_radius_10_bg));

            } else if (position != 0 && position == refundList.size() - 1) {
                //最后一个
                topLineView.setVisibility(View.VISIBLE);
                bottomLineView.setVisibility(View.INVISIBLE);
                // In a three-row list, row 0 takes the first-row branch, row 1 the final else and
                // row 2 this one, with 999999 grey text and a grey dot.
                contentView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                circleView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_cccccc_radius_10_bg));

            } else if (position == 0) {
                //第一个
                topLineView.setVisibility(View.INVISIBLE);
                bottomLineView.setVisibility(View.VISIBLE);
                contentView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                circleView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_f55a59_radius_10_bg));
            } else {
                // A middle row gets back the item layout's own lines, text colour and dot.
                topLineView.setVisibility(View.VISIBLE);
                bottomLineView.setVisibility(View.VISIBLE);
                contentView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                circleView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_f55a59_radius_100_bg));
            }
        }
    }
}
