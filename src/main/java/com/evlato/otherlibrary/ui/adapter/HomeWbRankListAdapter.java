/*
 * Shows a ranked list. After base binding, each row's rank label shows its one-based place and one
 * of four backgrounds: a separate one for each of the first three places and a shared one for the
 * rest.
 */
package com.evlato.otherlibrary.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.evlato.otherlibrary.R;

import java.util.List;

public class HomeWbRankListAdapter <T> extends BaseVMAdapter<T, HomeWbRankListAdapter.ViewHolder> {


    public HomeWbRankListAdapter(Context context, int layoutId, int variableId, List<T> list) {
        super(context, layoutId, variableId, list);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeWbRankListAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Position 0 shows "1" and position 9 shows "10"; the label follows the adapter position,
        // not any value in the item.
        holder.rankNumTv.setText((position + 1) + "");

        if (position == 0){
            holder.rankNumTv.setBackground(context.getDrawable(R.drawable.wb_rank_1_bg));
        }else if (position == 1){
            holder.rankNumTv.setBackground(context.getDrawable(R.drawable.wb_rank_2_bg));

        }else if (position == 2){
            holder.rankNumTv.setBackground(context.getDrawable(R.drawable.wb_rank_3_bg));

        }else {
            // Every position from 3 on, which is rank 4 and beyond, uses this same background.
            holder.rankNumTv.setBackground(context.getDrawable(R.drawable.wb_rank_other_bg));

        }
    }

    public class ViewHolder extends BaseVMViewHolder{
        private TextView rankNumTv;

        public ViewHolder(View itemView, ViewDataBinding viewDataBinding) {
            super(itemView, viewDataBinding);
            rankNumTv = binding.getRoot().findViewById(R.id.rank_num_tv);
        }
    }
}
