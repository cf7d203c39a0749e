package com.evlato.weiq.control.notify.im;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.RexUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.model.chats.ChatItemData;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息列表的适配器
 */

public class ChatListAdapter<T> extends ItemClickRecyclerAdapter<T, ChatListAdapter<T>.MyHolder> {
    public ChatListAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> listener) {
        super(context, dataBeans, listener);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.list_item_chat, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The last flag is true only for the final index, so only the bottom row hides its
        // divider. An empty list never reaches this method.
        holder.setDatas(dataBeans.get(position), position, dataBeans.size() - 1 == position);
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        ImageView iv_avatar;
        TextView officialTagView;
        TextView tv_nick;
        ImageView platIconView;
        TextView tv_media_nick;
        TextView tv_chat_content;
        TextView tv_msg_time;
        TextView tv_msg_count;
        View divideView;

        public MyHolder(View view) {
            super(view);
            iv_avatar = (ImageView) view.findViewById(R.id.iv_avatar);
            tv_nick = (TextView) view.findViewById(R.id.tv_nick);
            officialTagView = (TextView) view.findViewById(R.id.offical_tag_view);
            tv_media_nick = (TextView) view.findViewById(R.id.tv_media_nick);
            platIconView = (ImageView) view.findViewById(R.id.plat_icon_view);
            tv_chat_content = (TextView) view.findViewById(R.id.tv_chat_content);
            tv_msg_time = (TextView) view.findViewById(R.id.tv_msg_time);
            tv_msg_count = (TextView) view.findViewById(R.id.tv_msg_count);
            divideView = view.findViewById(R.id.divide_view);
        }

        /**
         * Every element is cast to ChatItemData, so the adapter holds only that type. Any other
         * type throws ClassCastException here.
         */
        private <T> void setDatas(T t, int position, boolean isLast) {

            if (position == 0) {
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(DensityUtil.dip2px(context, 15), DensityUtil.dip2px(context, 10), DensityUtil.dip2px(context, 15), 0);

            }
            // Both branches set visibility because holders are recycled. A view last bound to the
            // final row would otherwise keep its divider hidden.
            if (isLast) {
                divideView.setVisibility(View.GONE);
            } else {
                divideView.setVisibility(View.VISIBLE);
            }

            ChatItemData itemData = (ChatItemData) t;
            // Types 2 to 4 show a bracketed placeholder instead of the content. Type 5 stores JSON
            // in last content and shows its "notice" field. Any other type is rendered as HTML.
            if (itemData.getMessage_type() == 2) {
                tv_chat_content.setText("[图片]");
            } else if (itemData.getMessage_type() == 3) {
                tv_chat_content.setText("[文件]");
            } else if (itemData.getMessage_type() == 4) {
                tv_chat_content.setText("[订单]");
            } else if (itemData.getMessage_type() == 5) {
                try {
                    JSONObject jo = new JSONObject(itemData.getLast_content());
                    String notice = JsonTools.getString(jo, "notice");
                    tv_chat_content.setText("[" + notice + "]");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Entities are unescaped first, so encoded tags become real markup before
                // Html.fromHtml renders them. For example "&lt;b&gt;hi&lt;/b&gt;" becomes
                // "<b>hi</b>", shown as bold "hi".
                tv_chat_content.setText(Html.fromHtml(StringEscapeUtils.unescapeHtml(itemData.getLast_content())));
            }
            // The 1000L factor turns the seconds value into milliseconds as a long. For example
            // 1,700,000,000 s times 1000 is 1.7e12, which is beyond int range.
            tv_msg_time.setText(TimeTools.getChatFormat(itemData.getLast_detail_time() * 1000L));
            // The badge shows only for a positive unread count. Zero or a negative count hides it.
            if (itemData.getUnread() > 0) {
                tv_msg_count.setVisibility(View.VISIBLE);
                tv_msg_count.setText(itemData.getUnread() + "");
            } else {
                tv_msg_count.setVisibility(View.GONE);
            }
            // Reception 5 and the final else branch render the same way. Only reception 3 shows
            // the official tag, uses the admin name as the nick and puts the sender name beside
            // the media name.
            if (itemData.getReception() == 5) {
                iv_avatar.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.advertiser_default_avatar_icon));
                officialTagView.setVisibility(View.GONE);
                tv_media_nick.setText("@" + itemData.getMedia_name());
                //对昵称进行处理
                if (RexUtils.isPhoneNum(itemData.getFrom_name())) {
                    String phone = StringTools.hideContentAtPosition(itemData.getFrom_name(), "*", 3, 7);
                    tv_nick.setText(phone);
                } else {
                    tv_nick.setText(itemData.getFrom_name());
                }
            } else if (itemData.getReception() == 3) {
                //有中介
                iv_avatar.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.medium_default_avatar_icon));
                officialTagView.setVisibility(View.VISIBLE);
                //对昵称进行处理
                if (RexUtils.isPhoneNum(itemData.getAdmin_name())) {
                    String phone = StringTools.hideContentAtPosition(itemData.getAdmin_name(), "*", 3, 7);
                    tv_nick.setText(phone);
                } else {
                    tv_nick.setText(itemData.getAdmin_name());
                }
                // A sender name longer than 11 chars is cut to its first 11 plus "...", without
                // the phone check. For example a 14-char name shows 11 chars, then "... · @" and
                // the media name. Only names of 11 chars or fewer are checked for phone masking.
                if (itemData.getFrom_name().length() > 11) {
                    tv_media_nick.setText(Html.fromHtml(itemData.getFrom_name().substring(0, 11) + "... · @" + itemData.getMedia_name()));
                } else {
                    if (RexUtils.isPhoneNum(itemData.getFrom_name())) {
                        String name = StringTools.hideContentAtPosition(itemData.getFrom_name(), "*", 3, 7);
                        tv_media_nick.setText(Html.fromHtml(name+" · @" + itemData.getMedia_name()));
                    }else{
                        tv_media_nick.setText(Html.fromHtml(itemData.getFrom_name() + " · @" + itemData.getMedia_name()));
                    }
                }

            } else {
                iv_avatar.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.advertiser_default_avatar_icon));
                officialTagView.setVisibility(View.GONE);
                tv_media_nick.setText("@" + itemData.getMedia_name());
                //对昵称进行处理
                if (RexUtils.isPhoneNum(itemData.getFrom_name())) {
                    String phone = StringTools.hideContentAtPosition(itemData.getFrom_name(), "*", 3, 7);
                    tv_nick.setText(phone);
                } else {
                    tv_nick.setText(itemData.getFrom_name());
                }
            }
            if (itemData.getAccount_type() == 1) {
                platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wx1_icon));
            } else if (itemData.getAccount_type() == 2) {
                platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wb1_icon));
            } else if (itemData.getAccount_type() == 3) {
                platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.kuaishou1_icon));
            }
        }
    }
}
