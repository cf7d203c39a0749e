/*
 * Fills the rows of a home-screen chat search list, at most four, from ResponseHomeSearchBean
 * items. onCreateViewHolder inflates one row layout per holder, and onBindViewHolder hands the
 * item at that position to the holder's setDatas. setDatas picks the avatar, tag and name lines by
 * reception, then the content line by match count and message type, then the time and the divider.
 * The adapter's type field, read by every inner holder, decides whether the keyword is highlighted
 * in the name lines or in the message text.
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
import com.evlato.weiq.im.bean.receive.ResponseHomeSearchBean;
import com.evlato.weiq.utils.TimeTools;

import java.util.List;

public class MessageHomeSearchAdapter<T> extends ItemClickRecyclerAdapter<T, MessageHomeSearchAdapter.ViewHolder> {

    /**
     * Stays 0 when the three-argument constructor is used, since Java starts int fields at 0, so
     * name highlighting is the default.
     */
    private int type;//搜索类型 0-名称关键字高亮 1-消息内容关键字高亮

    public MessageHomeSearchAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> listener) {
        super(context, dataBeans, listener);
    }

    public MessageHomeSearchAdapter(Context context, int type, List<T> dataBeans, OnItemClickListener<T> listener) {
        super(context, dataBeans, listener);
        this.type = type;
    }

    @Override
    public MessageHomeSearchAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.message_home_search_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MessageHomeSearchAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // setDatas casts the item, so the list must hold ResponseHomeSearchBean objects whatever T
        // is; any other type throws ClassCastException.
        holder.setDatas(dataBeans.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at four: a list of 10 beans shows 4 rows, and a list of 2 shows 2. The
        // divider check in setDatas relies on this same count.
        return dataBeans.size() < 4 ? dataBeans.size() : 4;
    }

    /**
     * Not static, so holders read the adapter's context, type and getItemCount directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_view)
        TextView contentView;
        @BindView(R.id.offical_tag_view)
        TextView officalTagView;
        @BindView(R.id.from_name_view)
        TextView fromNameView;
        @BindView(R.id.media_name_view)
        TextView mediaNameView;
        @BindView(R.id.time_view)
        TextView timeView;
        @BindView(R.id.avatar_view)
        ImageView avatarView;
        @BindView(R.id.divide_view)
        View dividerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private <T> void setDatas(T t, int position) {
            ResponseHomeSearchBean dataBean = (ResponseHomeSearchBean) t;

            String keyword = dataBean.getKeyword();

            // Reception 3 rows show the official tag and a two-part bottom line, while all others
            // hide the tag. Both branches set the tag because holders are reused across rows.
            if (dataBean.getReception() == 3) {//公众号

                avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.medium_default_avatar_icon));
                //官方标签
                officalTagView.setVisibility(View.VISIBLE);

                //管理员名称
                String adminName = dataBean.getAdmin_name();

                int adminIndex = adminName.indexOf(keyword);
                //公众平台 · 媒介名称
                String bottomName = dataBean.getFrom_name() + " · @" + dataBean.getMedia_name();
                int bottomIndex = bottomName.indexOf(keyword);

                if (type == 0) {
                    fromNameView.setText(SpanableStringUtils.color(adminName, adminIndex, adminIndex + keyword.length(), "#F55A59"));
                    mediaNameView.setText(SpanableStringUtils.color(bottomName, bottomIndex, bottomIndex + keyword.length(), "#F55A59"));
                } else {
                    fromNameView.setText(adminName);
                    mediaNameView.setText(bottomName);
                }
            } else {
                avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.advertiser_default_avatar_icon));
                officalTagView.setVisibility(View.GONE);

                String wxName = dataBean.getFrom_name();
                // The "@" prefix is part of the searched text, so mediaIndex counts it: keyword
                // "B" in "@B" gives index 1.
                String mediaName = "@" + dataBean.getMedia_name();
                if (type == 0) {
                    int wxIndex = wxName.indexOf(keyword);

                    fromNameView.setText(SpanableStringUtils.color(wxName, wxIndex, wxIndex + keyword.length(), "#F55A59"));

                    int mediaIndex = mediaName.indexOf(keyword);
                    mediaNameView.setText(SpanableStringUtils.color(mediaName, mediaIndex, mediaIndex + keyword.length(), "#F55A59"));
                } else {
                    fromNameView.setText(wxName);
                    mediaNameView.setText(mediaName);
                }
            }

            //消息内容（支持关键字变色）

            if (dataBean.getNum() <= 1) {

                // With at most one matching message, the line shows that message: the text for
                // type 1, and a bracketed placeholder for types 2, 3 and 4.
                if (dataBean.getMessage_type() == 1) {
                    String disturbName = dataBean.getLast_content();
                    // Content is highlighted only in type 1 searches; name searches show it plain.
                    if (type == 1) {
                        int indexDisturb = disturbName.indexOf(keyword);
                        contentView.setText(SpanableStringUtils.color(disturbName, indexDisturb, indexDisturb + keyword.length(), "#F55A59"));
                    } else {
                        contentView.setText(disturbName);
                    }
                } else if (dataBean.getMessage_type() == 2) {
                    contentView.setText("[图片]");
                } else if (dataBean.getMessage_type() == 3) {
                    contentView.setText("[文件]");
                } else if (dataBean.getMessage_type() == 4) {
                    contentView.setText("[订单]");
                }
            } else {
                // More than one match replaces the message with its count, so num 5 gives
                // "5条相关聊天记录".
                contentView.setText(dataBean.getNum() + "条相关聊天记录");
            }

            //消息时间
            timeView.setText(TimeTools.getChatFormat(dataBean.getLast_detail_time() * 1000L));

            //最底部一条分割线消失
            if (getItemCount() - 1 == position) {
                // With the rows capped at four, the holder at position 3 is the last one shown and
                // loses its divider, even when the list holds more beans. The else branch restores
                // the divider on reused holders.
                dividerView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }

        }

    }
}
