/*
 * Shows an order's progress steps as RecyclerView rows, never fewer than three. Each row is
 * inflated from one layout, and its views are bound in the ViewHolder constructor. A row is filled
 * either from a FeedBean in the list or as a blank placeholder. Binding a real step colours the
 * bar and name by status, appends reason and tip suffixes, and installs a ReasonClickListener that
 * holds that step's bean.
 */
package com.evlato.weiq.ui.adapter.order;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单流程
 */
public class FeedFlowAdapter<T> extends RecyclerView.Adapter<FeedFlowAdapter.ViewHolder> {
    private List<T> datasList = new ArrayList<>();
    private Context context;

    public FeedFlowAdapter(Context context, List<T> datasList) {
        this.context = context;
        this.datasList = datasList;
    }

    @Override
    public FeedFlowAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.feed_flow_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Pads the count to three: with one step the count is 3, so positions 1 and 2 fall through
        // to setEmptyData; with five steps it is 5.
        return datasList.size() >= 3? datasList.size() : 3;
    }

    @Override
    public void onBindViewHolder(FeedFlowAdapter.ViewHolder holder, int position) {
        if(position < datasList.size()) {
            holder.setData(datasList.get(position));
        }else {
            holder.setEmptyData();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_view)
        TextView timeView;//时间
        @BindView(R.id.current_view)
        ImageView currentView;// 当前进行步骤图标
        @BindView(R.id.feed_view)
        View feedView;// 当前进行步骤内容颜色背景
        @BindView(R.id.name_view)
        TextView nameView;//流程步骤名称


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 设置空数据
         */
        public void setEmptyData() {
            // INVISIBLE rather than GONE keeps placeholder rows the same height as real ones.
            timeView.setVisibility(View.INVISIBLE);
            currentView.setVisibility(View.INVISIBLE);
            nameView.setVisibility(View.INVISIBLE);
            feedView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_eeeeee));
        }

        public <T> void setData(T t){
            final OrderDetailResponse.DataBean.FeedBean bean=(OrderDetailResponse.DataBean.FeedBean) t;
            timeView.setText(bean.getTime());
            // Visibility is restored on every bind because a recycled holder may last have shown a
            // placeholder.
            timeView.setVisibility(View.VISIBLE);
            currentView.setVisibility(View.VISIBLE);
            nameView.setVisibility(View.VISIBLE);
            // Statuses 0 and 1 share the color_f55a59 bar and name; 0 dims the name to 0.6 alpha,
            // and only 1 shows the current-step icon; any other value uses the alpha-60 bar and
            // color_aaaaaa name. Every branch sets alpha and icon so recycled rows lose old
            // values.
            if (bean.getStatus()==0){
                feedView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f55a59));
                nameView.setTextColor(ContextCompat.getColor(context, R.color.color_f55a59));
                nameView.setAlpha(0.6f);
                currentView.setVisibility(View.INVISIBLE);
            }else if(bean.getStatus()==1){
                feedView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f55a59));
                nameView.setTextColor(ContextCompat.getColor(context, R.color.color_f55a59));
                nameView.setAlpha(1f);
                currentView.setVisibility(View.VISIBLE);
            }else{
                feedView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f55a59_alpha_60));
                nameView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
                nameView.setAlpha(1f);
                currentView.setVisibility(View.INVISIBLE);
            }
            nameView.setText(bean.getName());
            // The span 0..5 colours the whole five-character marker; the reason text itself
            // appears only through the click listener.
            if (!TextUtils.isEmpty(bean.getReason())){
                SpannableString reason=SpanableStringUtils.color("·查看原因",0,5, "#666666");
                nameView.append(reason);
            }
            //追加流程提示
            if (!TextUtils.isEmpty(bean.getTip())){
                // The span end adds one for the leading dot, so a tip of "abc" becomes a
                // four-character suffix coloured 0..4.
                SpannableString tip=SpanableStringUtils.color("·"+bean.getTip(),0,(bean.getTip().length()+1), "#aaaaaa");
                nameView.append(tip);
            }
            // Replacing the listener on each bind ties clicks to this row's current bean.
            nameView.setOnClickListener(new ReasonClickListener(this, bean));
        }

    }
}
