/*
 * Lists the messages of one conversation that match a search, built from
 * ResponsePersonChatSearchBean items with no cap on row count. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder hands the item to the inner holder's setDatas. setDatas sets the
 * avatar and official tag by reception, then the sender name, the content line by message type,
 * the time and the divider. Unlike MessageHomeSearchAdapter there is no search type: text content
 * is always highlighted.
 */
package com.evlato.weiq.ui.adapter.im;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean;
import com.evlato.weiq.utils.TimeTools;

import java.util.List;

public class PersonAllChatSearchAdapter<T> extends ItemClickRecyclerAdapter<T, PersonAllChatSearchAdapter.ViewHolder> {

    public PersonAllChatSearchAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> listener) {
        super(context, dataBeans, listener);
    }

    @Override
    public PersonAllChatSearchAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.person_all_chat_search_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PersonAllChatSearchAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // setDatas casts to ResponsePersonChatSearchBean, so the list must hold that type.
        holder.setDatas(dataBeans.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_view)
        TextView contentView;
        @BindView(R.id.offical_tag_view)
        TextView officalTagView;
        @BindView(R.id.name_view)
        TextView nameView;
        @BindView(R.id.avatar_view)
        ImageView avatarView;
        @BindView(R.id.time_view)
        TextView timeView;
        @BindView(R.id.divide_view)
        View dividerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private <T> void setDatas(T t) {
            ResponsePersonChatSearchBean dataBean = (ResponsePersonChatSearchBean) t;

            String keyword = dataBean.getKeyword();

            // Both branches set the tag's visibility, because a reused holder may still show the
            // state of its previous row.
            if (dataBean.getReception() == 3) {//公众号
                avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.medium_default_avatar_icon));
                //官方标签
                officalTagView.setVisibility(View.VISIBLE);
            } else {
                avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.advertiser_default_avatar_icon));
                officalTagView.setVisibility(View.GONE);
            }

            //发送者名称
            nameView.setText(dataBean.getSend_name());

            //消息内容（支持关键字变色）
            if (dataBean.getMessage_type() == 1) {
                // The keyword is searched in the raw contents, and only its first occurrence is
                // coloured.
                String disturbName = dataBean.getContents();
                int indexDisturb = disturbName.indexOf(keyword);
                contentView.setText(SpanableStringUtils.color(disturbName, indexDisturb, indexDisturb + keyword.length(), "#F55A59"));
            } else if (dataBean.getMessage_type() == 2) {
                // Non-text types show a fixed bracketed placeholder instead of the content.
                contentView.setText("[图片]");
            } else if (dataBean.getMessage_type() == 3) {
                contentView.setText("[文件]");
            } else if (dataBean.getMessage_type() == 4) {
                contentView.setText("[订单]");
            }

            //消息时间
            timeView.setText(TimeTools.getChatFormat(dataBean.getCreate_time() * 1000L));

            //最底部一条分割线消失
            if (dataBeans.size() - 1 == getAdapterPosition()) {
                // The last row is found from the full list size and the holder's adapter position,
                // so in a list of 6 the row at position 5 hides its divider. The else branch
                // restores the divider when the holder is reused for another row.
                dividerView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }

        }

    }
}
