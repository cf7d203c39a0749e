/*
 * Shows a list of followed accounts in which items with an empty id become an add-follow button
 * and all others become data-bound rows. getItemViewType picks the kind for each position, and
 * onCreateViewHolder inflates either the binding layout or the fixed button layout.
 * onBindViewHolder sets the binding variable and wires the row and cancel click listeners; the add
 * listener is wired once, when its holder is created. Items must be
 * FollowListResponse.DataBean.ListBean, because type selection and the row and cancel listeners
 * cast to it.
 */
package com.evlato.otherlibrary.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.utils.DensityUtil;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.http.response.FollowListResponse;

import java.util.List;

public class FollowListAdapter <T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int layoutId;
    private int variableId;
    /**
     * View type codes, returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int COMMON = 1;
    private final int ADD = 2;

    private String tips;
    private List<T> list;
    private LayoutInflater inflater;
    /**
     * Read by AddClickListener to start the add-follow activity.
     */
    Context context;

    public FollowListAdapter(Context context, int layoutId, int variableId, List<T> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // an item without id stands for the "add follow" button
        if (TextUtils.isEmpty(((FollowListResponse.DataBean.ListBean)list.get(position)).getId())){
            return ADD;
        }else {
            return COMMON;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == COMMON){
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            return new ViewHolder(viewDataBinding.getRoot(), viewDataBinding);
        }else {
            View view = inflater.inflate(R.layout.add_follow_btn_layout, parent, false);
            return new AddHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FollowListAdapter.ViewHolder){
            ViewHolder viewHolder = (ViewHolder) holder;

            T object = list.get(position);
            // New listeners are made on each bind, so they hold the item now at this position
            // rather than one from an earlier use of the recycled holder.
            viewHolder.binding.setVariable(variableId, object);
            holder.itemView.setOnClickListener(new ItemClickListener(this, object));
            viewHolder.cancelFollowView.setOnClickListener(new CancelFollowClickListener(this, object));
            viewHolder.setView(position);
        }else {
            AddHolder viewHolder = (AddHolder) holder;
            viewHolder.setView(position);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * The value is only stored; it reaches the add row the next time an AddHolder is bound.
     */
    public void setTips(String tips){
        this.tips = tips;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ViewDataBinding binding;

        private ImageView cancelFollowView;
        public ViewHolder(View itemView, ViewDataBinding viewDataBinding) {
            super(itemView);

            binding = viewDataBinding;
            cancelFollowView = viewDataBinding.getRoot().findViewById(R.id.cancel_follow_view);
        }

        /**
         * Position 0 gets no top margin; every later row gets a -10dp top margin, which pulls it
         * up over the row above. All rows get 5dp on the left and right.
         */
        public void setView(int position){
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            if (position == 0){
                lp.setMargins(DensityUtil.dip2px(context, 5), 0, DensityUtil.dip2px(context, 5), 0);
            }else {
                lp.setMargins(DensityUtil.dip2px(context, 5), DensityUtil.dip2px(context, -10), DensityUtil.dip2px(context, 5), 0);
            }
            itemView.setLayoutParams(lp);
        }
    }

    public class AddHolder extends RecyclerView.ViewHolder{
        private TextView tipsView;

        public AddHolder(View itemView) {
            super(itemView);
            tipsView = itemView.findViewById(R.id.tips_view);
            // Set once, at creation, because this listener needs only the adapter and not a
            // particular item.
            itemView.setOnClickListener(new AddClickListener(this, FollowListAdapter.this));
        }

        public void setView(int position){
            // Margins are replaced only when the add row sits at position 0; at other positions
            // the layout params are left untouched.
            tipsView.setText(tips);
            if (position == 0){
                ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(DensityUtil.dip2px(context, 5), 0, DensityUtil.dip2px(context, 5), 0);
                itemView.setLayoutParams(lp);
            }
        }
    }
}
