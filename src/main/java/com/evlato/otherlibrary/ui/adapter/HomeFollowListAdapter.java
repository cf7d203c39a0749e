/*
 * Shows at most the first two items of the followed list, each bound by the base adapter. After
 * base binding, the holder hides its bottom line on the last visible row. It also gives every row
 * after the first a 15dp top margin and 5dp side and bottom margins.
 */
package com.evlato.otherlibrary.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.evlato.otherlibrary.R;

import java.util.List;

public class HomeFollowListAdapter <T> extends BaseVMAdapter<T, HomeFollowListAdapter.ViewHolder> {

    public HomeFollowListAdapter(Context context, int layoutId, int variableId, List<T> list) {
        super(context, layoutId, variableId, list);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeFollowListAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Passing getItemCount rather than list.size makes the last row shown, not the last list
        // item, lose its line.
        holder.setView(position, getItemCount(), context);
    }


    @Override
    public int getItemCount() {
        // Example: 5 items give a count of 2 and 1 item gives 1, so no bind ever sees a position
        // past 1.
        return list.size() <= 2 ? list.size() : 2;
    }

    public class ViewHolder extends BaseVMViewHolder{
        private View bottomLineView;

        public ViewHolder(View itemView, ViewDataBinding viewDataBinding) {
            super(itemView, viewDataBinding);
            bottomLineView = binding.getRoot().findViewById(R.id.bottom_line_view);
        }

        public void setView(int position, int size, Context context){
            // With size 2, position 1 hides the line and position 0 shows it.
            if (position == size - 1){
                bottomLineView.setVisibility(View.GONE);
            }else {
                bottomLineView.setVisibility(View.VISIBLE);
            }

            if (position != 0){
                ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(DensityUtil.dip2px(context, 5), DensityUtil.dip2px(context, 15), DensityUtil.dip2px(context, 5), DensityUtil.dip2px(context, 5));
                itemView.setLayoutParams(lp);
            }
        }
    }
}
