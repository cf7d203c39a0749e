/*
 * RecyclerView adapter for a grid of plat items where a tap moves a single tracked selection.
 * onBindViewHolder casts each list element to PlatListResponse.DataBean, lets the ViewHolder set
 * spacing, background and selected state, and installs a click listener that calls refresh.
 * refresh keeps the beans' selected flags and selectedPosition in step and notifies both affected
 * rows.
 */
package com.evlato.otherlibrary.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.http.response.PlatListResponse;

import java.util.List;

public class PlatListAdapter<T> extends BaseVMAdapter<T, PlatListAdapter.ViewHolder> {
    /**
     * Index of the row refresh last selected; -1 means refresh has not selected any row yet.
     */
    private int selectedPosition = -1;
    public static final int LINE_COUNT = 3;//每行显示3个

    public PlatListAdapter(Context context, int layoutResId, int variableId, List<T> list) {
        super(context, layoutResId, variableId, list);
    }

    @Override
    public void onBindViewHolder(PlatListAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Elements must be PlatListResponse.DataBean whatever T is, or this cast throws
        // ClassCastException.
        PlatListResponse.DataBean dataBean = (PlatListResponse.DataBean) list.get(position);
        holder.setView(position, dataBean);
        holder.itemView.setOnClickListener(new PlatListAdapter$1(this, dataBean, holder, position));
    }

    public class ViewHolder extends BaseVMAdapter.BaseVMViewHolder {
        ImageView singleChoiceView;

        public ViewHolder(View itemView, ViewDataBinding binding) {
            super(itemView, binding);
            singleChoiceView = binding.getRoot().findViewById(R.id.single_choice_view);
        }

        public void setView(int position, PlatListResponse.DataBean dataBean){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Integer division gives the row: positions 0 to 2 are row 0 and get no top margin,
            // while position 3 gives row 1 and a 15dp top margin.
            if (position / LINE_COUNT != 0) { //除第一行上面都留着间隔（15dp）
                layoutParams.setMargins(0, DensityUtil.dip2px(context, 15), 0, 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }
            itemView.setLayoutParams(layoutParams);
            if (dataBean.getStatus() == 0) { //敬请期待 灰色
                singleChoiceView.setBackground(ContextCompat.getDrawable(context, R.mipmap.single_choice_btn_noavailable));
            } else { //可选择，通过selected区分
                singleChoiceView.setBackground(ContextCompat.getDrawable(context, R.drawable.single_choice_btn_selector));
            }
            // Selection is read from the bean, so a recycled view shows the state refresh stored
            // rather than what it last displayed.
            if (dataBean.isSelected()) {
                singleChoiceView.setSelected(true);
            } else {
                singleChoiceView.setSelected(false);
            }
        }
    }

    public void refresh(int position) {
        // Tapping the row that is already selected changes nothing and triggers no rebind.
        if (selectedPosition == position) return;
        if (selectedPosition != -1) {
            ((PlatListResponse.DataBean) list.get(selectedPosition)).setSelected(false);
            notifyItemChanged(selectedPosition);
        }
        ((PlatListResponse.DataBean) list.get(position)).setSelected(true);
        notifyItemChanged(position);
        selectedPosition = position;
    }
}
