/*
 * Fills a RecyclerView with a chat's ChatContent list using three kinds of row. getItemViewType
 * maps each message to a view type, onCreateViewHolder inflates the right, system or left layout
 * for it, and onBindViewHolder passes the message to that holder's setDatas. Left and right
 * holders show exactly one of a text, image, order card or file card; system holders show either
 * an order card or an HTML notice. Holders read the adapter's context, list, chatsId and
 * reception, so setReception must be called before binding for it to affect left avatars. Taps
 * open OrderDetailActivity or a file link, or post events through EventBus, Global or LiveDataBus
 * keyed by chatsId.
 */
package com.evlato.weiq.control.chats.adapters;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.gson.Gson;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.entity.eventbus.im.ChatWithAdvertiserBean;
import com.garsavan.baselibrary.entity.eventbus.im.GoToAdvertiserDetailBean;
import com.garsavan.baselibrary.entity.eventbus.im.MessageOrderItemBean;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.garsavan.baselibrary.utils.TimeTools;
import com.evlato.weiq.R;
import com.evlato.weiq.model.chats.ChatContent;
import com.evlato.weiq.ui.activity.order.OrderDetailActivity;
import com.evlato.weiq.ui.viewholder.ChatDetailViewHolder;
import com.evlato.weiq.utils.StringTools;

import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = ChatContentAdapter.class.getSimpleName();
    /**
     * context and chatsId are package-private so the SystemMsgHolder click listeners, which are
     * separate classes, can read them.
     */
    Context context;
    /**
     * The caller's list is stored directly, so later changes to it show up once RecyclerView is
     * notified.
     */
    private List<ChatContent> list;
    String chatsId;
    /**
     * -1 means not set. In that case LeftMsgHolder picks its avatar from each message's send_type
     * instead.
     */
    private int reception = -1;

    public ChatContentAdapter(Context context, List<ChatContent> list, String chatsId) {
        this.context = context;
        this.list = list;
        this.chatsId = chatsId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 8 gets the right layout and 5 the system layout. Every other value, including
        // send types 1, 2, 7 and 9 handled by LeftMsgHolder, falls through to the left layout.
        if (viewType == 8) {
            View view = LayoutInflater.from(context).inflate(R.layout.chat_detail_right_layout, parent, false);
            return new RightMsgHolder(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(context).inflate(R.layout.chat_detail_sytem_msg_layout, parent, false);
            return new SystemMsgHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.chat_detail_left_layout, parent, false);
            return new LeftMsgHolder(view);
        }
    }

    public void setReception(int reception) {
        this.reception = reception;
    }

    @Override
    public int getItemViewType(int position) {
        ChatContent content = list.get(position);
        // Custom messages are always system rows. Otherwise message_type 5 yields view type 5, and
        // any other message uses its send_type. For example, a text with send_type 8 becomes a
        // right row, and one with send_type 1 becomes a left row.
        if (!content.isIs_custom()) {
            if (content.getMessage_type() != 5) {
                return content.getSend_type();
            } else {
                return content.getMessage_type();
            }
        } else {
            return 5;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatContent bean = list.get(position);
        // Only the first row gets a 10dp top margin, through new FrameLayout params that replace
        // its old ones. Rows at other positions have the top margin reset to 0, because a recycled
        // holder once shown at position 0 would otherwise keep it.
        if (position == 0) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, DensityUtil.dip2px(context, 10), 0, 0);
            holder.itemView.setLayoutParams(params);
        } else if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).topMargin = 0;
            holder.itemView.requestLayout();
        }
        // Dispatch is by holder class, which always matches what onCreateViewHolder built for the
        // view type.
        if (holder instanceof SystemMsgHolder) {
            ((SystemMsgHolder) holder).setDatas(bean, position);
        } else if (holder instanceof RightMsgHolder) {
            ((RightMsgHolder) holder).setDatas(bean, position);
        } else if (holder instanceof LeftMsgHolder) {
            ((LeftMsgHolder) holder).setDatas(bean, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list != null ? list.size() : 0;
    }

    /**
     * 接收方头部布局
     * 自己想要显示在左边的消息
     */
    class LeftMsgHolder extends ChatDetailViewHolder {
        @BindView(R.id.time_view)
        TextView timeView;
        @BindView(R.id.avatar_view)
        ImageView avatarView;
        @BindView(R.id.txt_msg_view)
        TextView txtMsgView;
        @BindView(R.id.image_msg_view)
        ImageView imageMsgView;
        @BindView(R.id.order_layout)
        LinearLayout orderLayout;
        @BindView(R.id.order_plat_icon_view)
        ImageView orderPlatIconView;
        @BindView(R.id.order_type_view)
        TextView orderTypeView;
        @BindView(R.id.order_avatar_view)
        ImageView orderAvatarView;
        @BindView(R.id.order_nickname_view)
        TextView orderNicknameView;
        @BindView(R.id.order_title_view)
        TextView orderTitleView;
        @BindView(R.id.order_status_view)
        TextView orderStatusView;
        @BindView(R.id.order_publish_time)
        TextView orderPublishTime;
        @BindView(R.id.order_price_view)
        TextView orderPriceView;
        @BindView(R.id.file_layout)
        ConstraintLayout fileLayout;
        @BindView(R.id.file_icon_view)
        ImageView fileIconView;
        @BindView(R.id.file_name_view)
        TextView fileNameView;
        @BindView(R.id.file_size_view)
        TextView fileSizeView;
        /**
         * send_type of the last bound message; the avatar click reads it.
         */
        private int send_type;
        /**
         * Saved from the last order or file message bound here, for onViewClick to use. Other
         * message kinds leave them unchanged.
         */
        private MessageOrderItemBean orderItemBean;
        private String link;

        public LeftMsgHolder(View itemView) {
            super(itemView, ChatContentAdapter.this.context);
            ButterKnife.bind(this, itemView);
        }

        public void setDatas(ChatContent bean, int position) {
            this.send_type = bean.getSend_type();
            showTime(list, position, timeView);

            // With reception unset, the avatar follows send_type: 1 and 9 get the advertiser icon,
            // and 2 and 7 get the medium icon. Any other value sets no drawable.
            if (reception == -1) {
                switch (bean.getSend_type()) {
                    case 1:
                        avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.advertiser_default_avatar_icon));
                        break;
                    case 2:
                    case 7:
                        avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.medium_default_avatar_icon));
                        break;
                    case 9:
                        avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.advertiser_default_avatar_icon));
                        break;
                }
            } else {
                // Once reception is set it overrides send_type for every left row: 1 or 5 gives
                // the advertiser icon, anything else the medium icon.
                if (reception == 1 || reception == 5) {
                    avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.advertiser_default_avatar_icon));
                } else {
                    avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.medium_default_avatar_icon));
                }
            }


            // Each branch makes exactly one of the four content views visible, so a recycled row
            // never shows leftovers from its previous message.
            if (bean.getMessage_type() == 2) {
                imageMsgView.setVisibility(View.VISIBLE);
                txtMsgView.setVisibility(View.GONE);
                orderLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                showImage(list, bean.getContents(), imageMsgView);
            } else if (bean.getMessage_type() == 4 && bean.getContents().length() > 10) {
                txtMsgView.setVisibility(View.GONE);
                imageMsgView.setVisibility(View.GONE);
                orderLayout.setVisibility(View.VISIBLE);
                fileLayout.setVisibility(View.GONE);
                orderPublishTime.setMinWidth(orderTimeMaxWidth);
                try {
                    orderItemBean = showOrderLayout(bean.getContents(), orderTitleView, orderAvatarView, orderNicknameView, orderPriceView, orderPublishTime, orderStatusView, orderPlatIconView, orderTypeView);
                } catch (Exception e) {
                    e.printStackTrace();
                    orderLayout.setVisibility(View.GONE);
                    txtMsgView.setVisibility(View.VISIBLE);
                    StringTools.setTextViewHTML(txtMsgView, bean.getContents());
                }
            } else if (bean.getMessage_type() == 3) {
                imageMsgView.setVisibility(View.GONE);
                txtMsgView.setVisibility(View.GONE);
                orderLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.VISIBLE);
                // The file name gets a fixed width of fileMaxWidth and a 10dp right margin here.
                // The right-side holder uses a left margin.
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(fileMaxWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, DensityUtil.dip2px(context, 10), 0);
                fileNameView.setLayoutParams(params);
                // The returned string becomes the link opened by a tap on the file card.
                link = showFileLayout(bean.getContents(), fileNameView, fileSizeView, fileIconView);
            } else {
                txtMsgView.setVisibility(View.VISIBLE);
                imageMsgView.setVisibility(View.GONE);
                orderLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                txtMsgView.setMaxWidth(txtMaxWidth);
                // LinkMovementMethod makes links in the HTML text clickable. Contents are
                // HTML-unescaped first, e.g. "&amp;" becomes "&", before the HTML is applied.
                txtMsgView.setMovementMethod(LinkMovementMethod.getInstance());
                StringTools.setTextViewHTML(txtMsgView, StringEscapeUtils.unescapeHtml(bean.getContents()));
                notifySpan(txtMsgView);
            }
        }

        @OnLongClick(R.id.txt_msg_view)
        public boolean onLongClick() {
            // Copies the text as currently displayed, after HTML formatting, and announces it with
            // a CalloutEvent through Global. Returning false reports the long click as not
            // consumed.
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(txtMsgView.getText());
            Global.post(new CalloutEvent("show message", "已复制"));
            return false;
        }

        @OnClick({R.id.order_layout, R.id.avatar_view, R.id.file_layout})
        public void onViewClick(View view) {
            // Handles the three ids the view binding routes to this method.
            switch (view.getId()) {
                case R.id.order_layout:
                    Intent intent = new Intent(context, OrderDetailActivity.class);
                    // Uses the order saved by the last order message bound in this holder.
                    intent.putExtra("order_id", String.valueOf(orderItemBean.getIdstr()));
                    context.startActivity(intent);
                    break;
                case R.id.avatar_view:
                    // Only send types 1 and 9, the ones shown with the advertiser icon when
                    // reception is unset, react to an avatar tap. The posted event carries no
                    // data.
                    if (send_type == 1 || send_type == 9) {
                        EventBus.getDefault().post(new GoToAdvertiserDetailBean());
                    }
                    break;
                case R.id.file_layout:
                    // A null or empty link makes the tap do nothing.
                    if (!TextUtils.isEmpty(link)) {
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        context.startActivity(intent1);
                    }
                    break;
            }
        }
    }

    /**
     * 发送方头部布局
     * 自己想要显示在右边的消息
     */
    class RightMsgHolder extends ChatDetailViewHolder {
        @BindView(R.id.time_view)
        TextView timeView;
        @BindView(R.id.avatar_view)
        ImageView avatarView;
        @BindView(R.id.msg_read_status_view)
        TextView msgReadStatusView;
        @BindView(R.id.txt_msg_view)
        TextView txtMsgView;
        @BindView(R.id.image_msg_view)
        ImageView imageMsgView;
        @BindView(R.id.order_layout)
        LinearLayout orderLayout;
        @BindView(R.id.order_plat_icon_view)
        ImageView orderPlatIconView;
        @BindView(R.id.order_type_view)
        TextView orderTypeView;
        @BindView(R.id.order_avatar_view)
        ImageView orderAvatarView;
        @BindView(R.id.order_nickname_view)
        TextView orderNicknameView;
        @BindView(R.id.order_title_view)
        TextView orderTitleView;
        @BindView(R.id.order_status_view)
        TextView orderStatusView;
        @BindView(R.id.order_publish_time)
        TextView orderPublishTime;
        @BindView(R.id.order_price_view)
        TextView orderPriceView;
        @BindView(R.id.file_layout)
        ConstraintLayout fileLayout;
        @BindView(R.id.file_icon_view)
        ImageView fileIconView;
        @BindView(R.id.file_name_view)
        TextView fileNameView;
        @BindView(R.id.file_size_view)
        TextView fileSizeView;
        /**
         * Hold the last bound order and file link, as in LeftMsgHolder.
         */
        private MessageOrderItemBean orderItemBean;
        private String link;

        public RightMsgHolder(View itemView) {
            super(itemView, ChatContentAdapter.this.context);
            ButterKnife.bind(this, itemView);
        }

        public void setDatas(ChatContent bean, int position) {
            showTime(list, position, timeView);
            // Right rows always load the sender's portrait as a circle, falling back to a default
            // icon if loading fails. They never consult reception.
            ImageLoader.with(context).setCircle(true).setSource(bean.getMedia_protrait()).setErrorHolder(R.mipmap.we_media_default_avatar_icon).setTargetView(avatarView).show();

            if (bean.getMessage_type() == 2) {
                imageMsgView.setVisibility(View.VISIBLE);
                txtMsgView.setVisibility(View.GONE);
                orderLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                showImage(list, bean.getContents(), imageMsgView);
            } else if (bean.getMessage_type() == 4 && bean.getContents().length() > 10) {
                txtMsgView.setVisibility(View.GONE);
                imageMsgView.setVisibility(View.GONE);
                orderLayout.setVisibility(View.VISIBLE);
                fileLayout.setVisibility(View.GONE);
                orderPublishTime.setMinWidth(orderTimeMaxWidth);
                try {
                    orderItemBean = showOrderLayout(bean.getContents(), orderTitleView, orderAvatarView, orderNicknameView, orderPriceView, orderPublishTime, orderStatusView, orderPlatIconView, orderTypeView);
                } catch (Exception e) {
                    e.printStackTrace();
                    orderLayout.setVisibility(View.GONE);
                    txtMsgView.setVisibility(View.VISIBLE);
                    StringTools.setTextViewHTML(txtMsgView, bean.getContents());
                }
            } else if (bean.getMessage_type() == 3) {
                imageMsgView.setVisibility(View.GONE);
                txtMsgView.setVisibility(View.GONE);
                orderLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(fileMaxWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // The mirror image of the left row: the 10dp margin sits on the left of the file
                // name.
                params.setMargins(DensityUtil.dip2px(context, 10), 0, 0, 0);
                fileNameView.setLayoutParams(params);
                link = showFileLayout(bean.getContents(), fileNameView, fileSizeView, fileIconView);
            } else {
                txtMsgView.setVisibility(View.VISIBLE);
                imageMsgView.setVisibility(View.GONE);
                orderLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                txtMsgView.setMaxWidth(txtMaxWidth);
                txtMsgView.setMovementMethod(LinkMovementMethod.getInstance());
                StringTools.setTextViewHTML(txtMsgView, StringEscapeUtils.unescapeHtml(bean.getContents()));
                notifySpan(txtMsgView);
            }

            //共有位置设置：已读状态
            if (bean.getIs_readed() == 2) {
                msgReadStatusView.setText("未读");
                msgReadStatusView.setTextColor(ContextCompat.getColor(context, R.color.color_f55a59));
            } else {
                msgReadStatusView.setText("已读");
                msgReadStatusView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
            }
        }

        @OnLongClick(R.id.txt_msg_view)
        public boolean onLongClick() {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(txtMsgView.getText());
            Global.post(new CalloutEvent("show message", "已复制"));
            return false;
        }

        @OnClick({R.id.order_layout, R.id.file_layout})
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.order_layout:
                    Intent intent = new Intent(context, OrderDetailActivity.class);
                    intent.putExtra("order_id", String.valueOf(orderItemBean.getIdstr()));
                    context.startActivity(intent);
                    break;
                case R.id.file_layout:
                    if (!TextUtils.isEmpty(link)) {
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        context.startActivity(intent1);
                    }
                    break;
            }
        }
    }

    /**
     * 系统消息类型
     */
    class SystemMsgHolder extends ChatDetailViewHolder {
        @BindView(R.id.system_message_view)
        TextView systemMessageView;
        @BindView(R.id.time_view)
        TextView timeView;
        @BindView(R.id.system_order_layout)
        LinearLayout systemOrderLayout;
        @BindView(R.id.notice_view)
        TextView noticeView;
        @BindView(R.id.plattype_name_view)
        TextView plattypeNameView;
        @BindView(R.id.taskname_view)
        TextView tasknameView;
        @BindView(R.id.status_name_view)
        TextView statusNameView;
        @BindView(R.id.avatar_view)
        ImageView avatarView;
        @BindView(R.id.nickname_view)
        TextView nicknameView;
        @BindView(R.id.plat_icon_view)
        ImageView platIconView;
        @BindView(R.id.price_view)
        TextView priceView;
        @BindView(R.id.order_time_name_view)
        TextView orderTimeNameView;
        @BindView(R.id.order_time_view)
        TextView orderTimeView;
        @BindView(R.id.send_to_adver_view)
        TextView sendToAdverView;
        @BindView(R.id.order_info_layout)
        LinearLayout orderInfoLayout;
        /**
         * Order id read by the row click listener. setDatas sets it for custom and type-5 messages
         * and clears it when type-5 parsing fails.
         */
        String idstr;

        public SystemMsgHolder(View itemView) {
            super(itemView, ChatContentAdapter.this.context);
            ButterKnife.bind(this, itemView);
            // One row listener per holder; it reads idstr on each click, so it follows whatever
            // message is bound at the time.
            itemView.setOnClickListener(new ChatContentAdapter$SystemMsgHolder$1(this, ChatContentAdapter.this));
        }

        public void setDatas(ChatContent chatContent, int position) {
            // Contents come from the list at position, the same item onBindViewHolder passed in as
            // chatContent.
            String contents = list.get(position).getContents();
            showTime(list, position, timeView);
            // Custom messages carry a ChatWithAdvertiserBean as JSON and show the order card with
            // the send-to-advertiser button and no notice.
            if (chatContent.isIs_custom()) {
                systemOrderLayout.setVisibility(View.VISIBLE);
                systemMessageView.setVisibility(View.GONE);
                orderInfoLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_ffffff_radius_5_bg));
                noticeView.setVisibility(View.GONE);
                sendToAdverView.setVisibility(View.VISIBLE);
                ChatWithAdvertiserBean bean = new Gson().fromJson(contents, ChatWithAdvertiserBean.class);
                idstr = bean.getId();
                tasknameView.setText(bean.getTaskname());
                statusNameView.setText(bean.getStatusname());
                ImageLoader.with(context).setTargetView(avatarView).setSource(bean.getAvatar()).setCircle(true).show();
                nicknameView.setText(bean.getNick());
                // Empty or "0" income shows "-"; otherwise the amount gets a ￥ prefix, for example
                // 50 becomes ￥50.
                if (!TextUtils.isEmpty(bean.getIncome()) && !TextUtils.equals(bean.getIncome(), "0")) {
                    priceView.setText(SpanableStringUtils.size("￥" + bean.getIncome(), 0, 1, 16));
                } else {
                    priceView.setText("-");
                }
                orderTimeNameView.setText(bean.getStarttime_name());
                orderTimeView.setText(bean.getStarttime());
                // plattype 2 selects the wx1 icon and every other value selects wb1.
                if (bean.getPlattype() != 2) {
                    platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wb1_icon));
                } else {
                    platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wx1_icon));
                }

                String plattypeCode = null;
                // order_type is translated into the codes setOrderType understands: 1 to "2", 2 to
                // "0", 3 to "6". Any other value stays null, so no label is set.
                switch (bean.getOrder_type()) {
                    case 1:
                        plattypeCode = "2";//微博推广
                        break;
                    case 2:
                        plattypeCode = "0";//微信推广
                        break;
                    case 3:
                        plattypeCode = "6";//原创需求
                        break;
                }
                setOrderType(plattypeCode);
                // A new listener is attached on every bind so it captures this message's bean and
                // code, not those of a recycled row.
                sendToAdverView.setOnClickListener(new ChatContentAdapter$SystemMsgHolder$2(this, ChatContentAdapter.this, bean, plattypeCode));
            } else {
                noticeView.setVisibility(View.VISIBLE);
                sendToAdverView.setVisibility(View.GONE);
                orderInfoLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_ffffff_bottom_radius_5_bg));
                // Non-custom messages that are not type 5 are plain HTML notices. Listener 3
                // decides from their text whether a tap opens an order or re-opens the chat.
                if (chatContent.getMessage_type() != 5) {
                    systemOrderLayout.setVisibility(View.GONE);
                    systemMessageView.setVisibility(View.VISIBLE);
                    systemMessageView.setMovementMethod(LinkMovementMethod.getInstance());
                    StringTools.setTextViewHTML(systemMessageView, contents);
                    systemMessageView.setOnClickListener(new ChatContentAdapter$SystemMsgHolder$3(this, ChatContentAdapter.this, contents));
                } else {
                    systemOrderLayout.setVisibility(View.VISIBLE);
                    systemMessageView.setVisibility(View.GONE);
                    // Type 5 contents are a JSON object with notice, title, idstr, plattype, media
                    // name and avatar, account_type, price, starttime and status. A JSONException
                    // or an unparsable starttime is logged, and the order card is hidden.
                    try {
                        // JsonTools.getString reads each key from the parsed object; only new
                        // JSONObject is relied on here to throw JSONException on malformed text.
                        JSONObject object = new JSONObject(contents);
                        String notice = JsonTools.getString(object, "notice");
                        String title = JsonTools.getString(object, "title");
                        idstr = JsonTools.getString(object, "idstr");
                        String plattype = JsonTools.getString(object, "plattype");
                        String media_name = JsonTools.getString(object, "media_name");
                        String media_avatar = JsonTools.getString(object, "media_avatar");
                        String account_type = JsonTools.getString(object, "account_type");
                        String price = JsonTools.getString(object, "price");
                        String starttime = JsonTools.getString(object, "starttime");
                        String status = JsonTools.getString(object, "status");

                        noticeView.setText(notice);
                        tasknameView.setText(title);
                        statusNameView.setText(status);
                        ImageLoader.with(context).setTargetView(avatarView).setSource(media_avatar).setCircle(true).show();
                        nicknameView.setText(media_name);
                        if (!TextUtils.isEmpty(price) && !TextUtils.equals(price, "0")) {
                            priceView.setText(SpanableStringUtils.size("￥" + price, 0, 1, 16));
                        } else {
                            priceView.setText("-");
                        }
                        // starttime is in seconds and is multiplied by 1000 to get milliseconds,
                        // for example 1600000000 becomes 1600000000000. A non-numeric value throws
                        // NumberFormatException, which the catch below handles.
                        orderTimeView.setText("发布时间：" + TimeTools.formatTimeYMDHMS(Long.parseLong(starttime) * 1000) + "（北京时间）");
                        // In this branch account_type "1" selects wx1 and anything else wb1,
                        // whereas the custom branch tests plattype 2.
                        if (account_type.equals("1")) {
                            platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wx1_icon));
                        } else {
                            platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wb1_icon));
                        }
                        setOrderType(plattype);
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                        // Clearing idstr means a tap on this row does not open the order of a
                        // message previously bound to the holder.
                        idstr = null;
                        systemOrderLayout.setVisibility(View.GONE);
                    }
                }
            }
        }

        private void setOrderType(String plattype) {
            // an unknown order type has no label
            if (plattype == null) {
                return;
            }
            // Only "0", "2" and "6" have labels; any other non-null code leaves the label's text,
            // color and background as they were.
            switch (plattype) {
                case "0":
                    plattypeNameView.setText("微信推广");
                    plattypeNameView.setTextColor(ContextCompat.getColor(context, R.color.color_6adfb2));
                    plattypeNameView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_336adfb2_radius_5_bg));
                    break;
                case "2":
                    plattypeNameView.setText("微博推广");
                    plattypeNameView.setTextColor(ContextCompat.getColor(context, R.color.color_ffbf8f));
                    plattypeNameView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_33ffbf8f_radius_5_bg));
                    break;
                case "6":
                    plattypeNameView.setText("原创需求");
                    plattypeNameView.setTextColor(ContextCompat.getColor(context, R.color.color_ffbf40));
                    plattypeNameView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_33ffbf40_radius_5_bg));
                    break;
            }
        }
    }
}
