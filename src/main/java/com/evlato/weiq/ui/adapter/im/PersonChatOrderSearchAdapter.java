/*
 * Shows search results over the order messages of a person chat, one inflated row per item. Each
 * bind sets a long-press hook and then calls the holder's setDatas. setDatas adjusts the row's top
 * margin, strips the wrapper around the order JSON in the message contents, parses the JSON with
 * Gson into an order bean, and fills the title, status, start time, price, nickname and platform
 * icon from it. Rows whose contents hold nothing beyond the wrapper are blanked.
 */
package com.evlato.weiq.ui.adapter.im;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garsavan.baselibrary.entity.eventbus.im.MessageOrderItemBean;
import com.garsavan.baselibrary.entity.eventbus.im.PersonChatSearchBean;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.evlato.weiq.R;

import java.util.List;

public class PersonChatOrderSearchAdapter<T> extends ItemClickRecyclerAdapter<T, PersonChatOrderSearchAdapter.ViewHolder> {
    public PersonChatOrderSearchAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> listener) {
        super(context, dataBeans, listener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.person_chat_order_search_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PersonChatOrderSearchAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    ((PersonChatFileSearchAdapter.OnItemLongClickListener<T>) listener).onLongClick(dataBeans.get(position));
                }
                return true;
            }
        });
        holder.setDatas(dataBeans.get(position),position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_view)
        TextView titleView;
        @BindView(R.id.state_view)
        TextView stateView;
        @BindView(R.id.plat_icon_view)
        ImageView platIconView;
        @BindView(R.id.nickname_view)
        TextView nicknameView;
        @BindView(R.id.time_view)
        TextView timeView;
        @BindView(R.id.price_view)
        TextView priceView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public <T> void setDatas(T data, int position) {
            // Only the first row gets a 10dp top margin, set through new FrameLayout params with
            // full width and wrapped height. Other rows reset a nonzero top margin to 0, because a
            // holder that once showed position 0 may be recycled for a later position.
            if (position == 0){
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, DensityUtil.dip2px(context,10),0,0);
                itemView.setLayoutParams(layoutParams);
            } else if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    && ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).topMargin != 0) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                layoutParams.topMargin = 0;
                itemView.setLayoutParams(layoutParams);
            }
            PersonChatSearchBean bean = (PersonChatSearchBean) data;
            // Two characters or fewer means nothing lies inside the one-character wrapper, so
            // every text is cleared and the icon is hidden before returning; this also keeps stale
            // order data out of a recycled row.
            if (bean.getContents().length()<=2){
                titleView.setText("");
                stateView.setText("");
                timeView.setText("");
                priceView.setText("");
                nicknameView.setText("");
                platIconView.setVisibility(View.GONE);
                return;
            }else {
                platIconView.setVisibility(View.VISIBLE);
            }
            // the order JSON is wrapped in one extra character on each side
            String contents = bean.getContents();
            // Dropping the first character and then the last leaves the inner text: a 10-character
            // contents string gives Gson its characters 1 through 8.
            String substring = contents.substring(1);
            MessageOrderItemBean orderItemBean = new Gson().fromJson(substring.substring(0,substring.length()-1), MessageOrderItemBean.class);
            titleView.setText(orderItemBean.getTaskname());
            stateView.setText(orderItemBean.getStatus_name());
            timeView.setText(orderItemBean.getStart_time());
            // The yuan sign is put in front and size 15 is applied to the range 0 to 1, so only
            // the sign is resized, not the amount.
            priceView.setText(SpanableStringUtils.size("￥"+orderItemBean.getPrice_yuan(),0,1,15));
            nicknameView.setText(orderItemBean.getNick());

            // Plattype 0 shows the wx1 icon, 2 and 6 the wb1 icon, and 4 the toutiao drawable.
            // Other values set nothing, so the icon keeps whatever image the recycled row last
            // had.
            switch (orderItemBean.getPlattype()) {
                case "0":
                    platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wx1_icon));
                    break;
                case "2":
                case "6":
                    platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wb1_icon));
                    break;
                case "4":
                    platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.toutiao));
                    break;
            }

        }
    }
}
