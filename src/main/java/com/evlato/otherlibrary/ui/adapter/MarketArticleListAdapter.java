/*
 * Shows market articles. After base binding, each row gets up to three label chips built in code,
 * plus a bottom view shown only on the row whose position equals total - 1. The caller supplies
 * total through setTotal, because the shown code does not derive it from the list.
 */
package com.evlato.otherlibrary.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.http.response.MarketArticleListResponse;

import java.util.List;

public class MarketArticleListAdapter <T> extends BaseVMAdapter<T, MarketArticleListAdapter.ViewHolder> {

    /**
     * Defaults to 0, which makes total - 1 equal -1 and matches no position, so the bottom view
     * stays hidden until setTotal is called.
     */
    private int total;

    public MarketArticleListAdapter(Context context, int layoutId, int variableId, List<T> list) {
        super(context, layoutId, variableId, list);
    }

    @Override
    public void onBindViewHolder(@NonNull MarketArticleListAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // getLabel must return a non-null list; an empty one leaves the tag row empty.
        holder.setView(position, ((MarketArticleListResponse.DataBean.ListBean)list.get(position)).getLabel());
    }



    public class ViewHolder extends BaseVMViewHolder{
        private LinearLayout tagLayout;
        private TextView bottomView;
        public ViewHolder(View itemView, ViewDataBinding viewDataBinding) {
            super(itemView, viewDataBinding);
            tagLayout = binding.getRoot().findViewById(R.id.tag_layout);
            bottomView = binding.getRoot().findViewById(R.id.bottom_view);
        }

        public void setView(int position, List<String> labels){
            // Holders are reused, so old chips are removed before new ones are added; without this
            // they would pile up across binds.
            tagLayout.removeAllViews();
            if (position == total - 1){
                bottomView.setVisibility(View.VISIBLE);
            }else {
                bottomView.setVisibility(View.GONE);
            }
            // show at most three labels
            for (int i = 0 ; i < (labels.size() > 3 ? 3 : labels.size()) ; i ++){
                // Example: 5 labels make 3 chips and 2 labels make 2, because the loop bound is
                // the smaller of the list size and 3.
                String label = labels.get(i);

                TextView labelView = new TextView(context);
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                labelView.setGravity(Gravity.CENTER);

                labelView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_ffe5c2_radius_3_bg));
                labelView.setPadding(DensityUtil.dip2px(context, 8), 0 , DensityUtil.dip2px(context, 8), 0);
                labelView.setTextColor(ContextCompat.getColor(context, R.color.color_ed802b));
                labelView.setText(label);
                tagLayout.addView(labelView);

                // A 5dp square spacer follows each chip, including the last one.
                View spaceView = new View(context);
                ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 5), DensityUtil.dip2px(context, 5));
                spaceView.setLayoutParams(lp);
                tagLayout.addView(spaceView);
            }

        }
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
