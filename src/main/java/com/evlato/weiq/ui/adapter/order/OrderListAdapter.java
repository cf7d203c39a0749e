/*
 * Shows order rows in a RecyclerView, binding each row from one of two item shapes: a chat search
 * result whose contents string wraps a JSON order, or an order-list entry from the server
 * response. onBindViewHolder sets the row's top margin by position, then dispatches on the item's
 * runtime type to one of the holder's two setters. Both setters share setOrderType and
 * setPlatType, passing 1 for list entries and 2 for search results to pick a code table. User
 * actions go back through the listener, which must implement OrderItemClickListener, through
 * EventBus posts, or by starting activities for result with request code 100.
 */
package com.evlato.weiq.ui.adapter.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garsavan.baselibrary.entity.eventbus.im.MessageOrderItemBean;
import com.garsavan.baselibrary.entity.eventbus.im.PersonChatSearchBean;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.garsavan.baselibrary.utils.TypeTools;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderListResponse;
import com.evlato.weiq.ui.activity.order.WxUploadReceiptActivity;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.FeedbackToCustomerActivity;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.UploadPreviewPicActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 订单列表适配器
 */
public class OrderListAdapter<T> extends ItemClickRecyclerAdapter<T, OrderListAdapter.OrderItemHolder> {

    /**
     * The listener is handed to the base adapter, and the holder later casts it to
     * OrderItemClickListener. A plain OnItemClickListener therefore makes a long press on a search
     * row, or a tap on the chat area, throw ClassCastException.
     */
    public OrderListAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> itemClickListener) {
        super(context, dataBeans, itemClickListener);
    }



    @Override
    public OrderListAdapter.OrderItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the root view the RecyclerView's
        // layout params, which are margin params. The cast in onBindViewHolder relies on this for
        // rows that never held position 0.
        View rootView = inflater.inflate(R.layout.order_list_item_layout,parent,false);

        return new OrderListAdapter.OrderItemHolder(rootView);
    }

    @Override
    public void onBindViewHolder(OrderListAdapter.OrderItemHolder holder, int position) {
        // The base adapter's own binding runs before the row is filled in here.
        super.onBindViewHolder(holder, position);
        T t = dataBeans.get(position);
        // Only the first row gets a 10 dp top margin, converted to pixels by DensityUtil.dip2px,
        // which leaves a gap above the list.
        if (position==0){
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(0, DensityUtil.dip2px(context,10), 0, 0);
            holder.itemView.setLayoutParams(params);
        }else {
            // Holders are recycled, so a holder that once showed row 0 still carries that margin.
            // Resetting topMargin to 0 stops the gap from reappearing lower in the list.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            lp.topMargin = 0;
            holder.itemView.setLayoutParams(lp);
        }

        // Dispatch is by runtime type, so one adapter can serve both lists. An item of any other
        // type gets only the margin handling above.
        if(t instanceof PersonChatSearchBean){
            holder.setIMOrderSearchItemDatat(t);
        }else if (t instanceof OrderListResponse.DataBean.ListBean){
            holder.setOrderListItemData(t);
        }
    }

    // item 的 点击长按监听
    public interface OrderItemClickListener<T> extends OnItemClickListener<T>{
        /**
         * Called with the search bean when a search-result row is long-pressed.
         */
        void onLongClick(T t);
        /**
         * Called with the list bean when the chat area of an order-list row is tapped. That area
         * is visible only when the bean's show_im flag is set.
         */
        void chatWithMedia(T t);
    }
    // 订单列表条目的ViewHolder
    public class OrderItemHolder extends RecyclerView.ViewHolder {

        /**
         * Each field below is filled by ButterKnife.bind in the constructor, so every id must
         * exist in order_list_item_layout or construction fails.
         */
        @BindView(R.id.chat_with_media_layout)
        LinearLayout chatWithMediaLayout;

        @BindView(R.id.type_view)
        TextView typeView;

        @BindView(R.id.nickname_view)
        TextView nickNameView;

        @BindView(R.id.plat_icon_view)
        ImageView platIconView;

        @BindView(R.id.price_view)
        TextView priceView;

        @BindView(R.id.time_type_view)
        TextView timeTypeView;

        @BindView(R.id.time_view)
        TextView timeView;

        @BindView(R.id.title_view)
        TextView titleView;

        @BindView(R.id.status_view)
        TextView statusView;

        @BindView(R.id.order_option_layout)
        LinearLayout orderOptionLayout;

        @BindView(R.id.option_icon_view)
        ImageView optionIconView;

        @BindView(R.id.option_txt_view)
        TextView optionTxtView;

        @BindView(R.id.bottom_layout)
        LinearLayout bottomLayout;

        @BindView(R.id.avatar_view)
        ImageView avatarView;

        public OrderItemHolder(View itemView) {
            super(itemView);

            // Binding once per holder lets the setters use the fields on every rebind without
            // further lookups.
            ButterKnife.bind(this,itemView);
        }

        /**
         * Fills the row from a chat search result. The long-press handler is set first so it is in
         * place even when the contents are too short to parse.
         */
        public <T> void setIMOrderSearchItemDatat(T t) {
            PersonChatSearchBean personChatSearchBean = (PersonChatSearchBean)t;
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ((OrderItemClickListener)listener).onLongClick(personChatSearchBean);
                    return  true;
                }

            });
            // Search rows never show the bottom bar, so it is hidden before the early return as
            // well.
            bottomLayout.setVisibility(View.GONE);

            // Contents of two or fewer characters leave nothing once the first and last characters
            // are stripped. Such a row keeps only the long-press handler and the hidden bottom
            // bar, with its name, avatar, price, title and status cleared.
            if (personChatSearchBean.getContents().length()<= 2){
                nickNameView.setText("");
                avatarView.setImageDrawable(null);
                priceView.setText("");
                titleView.setText("");
                statusView.setText("");
                return;
            }

            // Dropping the first and last characters leaves the text handed to Gson. For a
            // contents string of 10 characters, characters 1 through 8 are parsed as a
            // MessageOrderItemBean.
            String content = personChatSearchBean.getContents().substring(1);
            content = content.substring(0,content.length() - 1);

            // Malformed JSON makes Gson throw here, and this method does not catch the exception.
            MessageOrderItemBean messageOrderItemBean = new Gson().fromJson(content,MessageOrderItemBean.class);

            // Both codes are parsed with Integer.parseInt, so a null or non-numeric plattype or
            // account_type throws NumberFormatException. Passing 2 selects the search-result
            // tables in both helpers.
            int orderType = Integer.parseInt(messageOrderItemBean.getPlattype());
            setOrderType(orderType,2);
            setPlatType(Integer.parseInt(messageOrderItemBean.getAccount_type()),2);

            nickNameView.setText(messageOrderItemBean.getNick());

            // The avatar comes from the search bean's media portrait field, not from the parsed
            // JSON, and is drawn as a circle.
            ImageLoader.with(context)
                    .setCircle(true)
                    .setTargetView(this.avatarView)
                    .setSource(personChatSearchBean.getMedia_protrait())
                    .show();

            timeView.setText(messageOrderItemBean.getStart_time());
            // An empty price, or exactly "0", shows a dash. Any other value, including "0.00",
            // gets the currency sign prepended, and SpanableStringUtils.size applies 16 to the
            // span from 0 to 1, which in "￥120" covers only the sign.
            String priceYuan = messageOrderItemBean.getPrice_yuan();
            if (TextUtils.isEmpty(priceYuan) || TextUtils.equals(priceYuan,"0")){
                priceView.setText("-");
            }else{
                String priceTxt = "￥"+messageOrderItemBean.getPrice_yuan();
                priceView.setText(SpanableStringUtils.size(priceTxt,0,1,16));
            }

            titleView.setText(messageOrderItemBean.getTaskname());
            statusView.setText(messageOrderItemBean.getStatus_name());

        }

        /**
         * Fills the row from an order-list entry. Unlike search rows, these rows also set the time
         * label, the status colour, the chat and bottom visibility and the action button.
         */
        public <T> void setOrderListItemData(T t) {
            OrderListResponse.DataBean.ListBean listBean = (OrderListResponse.DataBean.ListBean) t;
            // The click listener captures this row's bean, so rebinding a recycled holder replaces
            // it with a handler for the new item.
            chatWithMediaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((OrderItemClickListener)listener).chatWithMedia(listBean);
                }
            });
            int orderType = listBean.getOrder_type();
            // Passing 1 selects the list tables: order_type 1 to 8 for the label, and the platform
            // codes matched in setPlatType for the icon.
            setOrderType(orderType,1);
            setPlatType(listBean.getPlattype(),1);

            nickNameView.setText(listBean.getNick());

            ImageLoader.with(context)
                    .setCircle(true)
                    .setTargetView(this.avatarView)
                    .setSource(listBean.getAvatar())
                    .show();

            timeView.setText(listBean.getStarttime());

            timeTypeView.setText(listBean.getStarttime_name());

            // Same price rule as search rows, applied to income: empty or "0" shows a dash.
            String income = listBean.getIncome();
            if (TextUtils.isEmpty(income) || TextUtils.equals(income,"0")){
                priceView.setText("-");
            }else{
                String priceTxt = "￥"+income;
                priceView.setText(SpanableStringUtils.size(priceTxt,0,1,16));
            }

            titleView.setText(listBean.getTaskname());
            statusView.setText(listBean.getStatusname());

            // Status "4" and status "3" each get their own colour, and any other non-empty status
            // gets the default. An empty or null status leaves the colour from the previous bind.
            if (!TextUtils.isEmpty(listBean.getStatus())){
                if (listBean.getStatus().equals("4")){
                    statusView.setTextColor(ContextCompat.getColor(context,R.color.color_f55a59));
                }else if (listBean.getStatus().equals("3")) {
                    statusView.setTextColor(ContextCompat.getColor(context,R.color.color_aaaaaa));
                }else {
                    statusView.setTextColor(ContextCompat.getColor(context,R.color.color_666666));
                }
            }

            // The chat area and the bottom bar share one flag, so they are always shown or hidden
            // together.
            if (listBean.isShow_im()){
                chatWithMediaLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
            }else {
                chatWithMediaLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
            }

            // The action button is made visible first because a recycled holder may have hidden
            // it. The cases below hide it again where no action applies.
            orderOptionLayout.setVisibility(View.VISIBLE);
            // 1：应约反馈  2：接单反馈  3、4：上传应约回执或物料  5：广告主申请取消  其他：隐藏
            switch (listBean.getButton()){
                case "1":   //应约反馈
                    optionIconView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.jdfk_icon));
                    optionTxtView.setText("应约反馈");
                    // The result comes back to the hosting activity with request code 100, so the
                    // context must be an Activity. The order id extra is the bean's id.
                    orderOptionLayout.setOnClickListener((v)->{
                        Intent intent = new Intent(context, FeedbackToCustomerActivity.class);
                        intent.putExtra("order_id",listBean.getId());
                        ((Activity)context).startActivityForResult(intent,100);
                    });
                    break;
                case "2":   //接单反馈
                    optionIconView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.jdfk_icon));
                    optionTxtView.setText("接单反馈");
                    // Posts the bean itself to the default EventBus, so subscribers receive the
                    // whole order item rather than an id.
                    orderOptionLayout.setOnClickListener((v)->{
                        // 典型的发布/订阅模式
                        EventBus.getDefault().post(listBean);
                    });
                    break;
                case "3":
                case "4":
                    optionIconView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.upload_icon));
                    // Only order_type 2 and 3 update the text and the click handler. For any other
                    // type, the action button is hidden.
                    if (listBean.getOrder_type()==2){
                        optionTxtView.setText("上传应约回执");
                        orderOptionLayout.setOnClickListener((v)->{
                            Intent intent = new Intent(context, WxUploadReceiptActivity.class);
                            // This screen receives the short id converted to a string, while case
                            // 1 and the material upload below send getId.
                            intent.putExtra("order_id",String.valueOf(listBean.getShortid()));
                            ((Activity)context).startActivityForResult(intent,100);
                        });
                    }else if (listBean.getOrder_type() == 3){
                        optionTxtView.setText("上传物料");
                        orderOptionLayout.setOnClickListener((v)->{
                            Intent intent = new Intent(context, UploadPreviewPicActivity.class);
                            intent.putExtra("order_id",listBean.getId());
                            ((Activity)context).startActivityForResult(intent,100);
                        });
                    }else {
                        orderOptionLayout.setVisibility(View.GONE);
                    }
                    break;
                case "5"://广告主申请取消订单
                    optionIconView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.apply_cancel_icon));
                    optionTxtView.setText("广告主申请取消");
                    orderOptionLayout.setOnClickListener((v)->{
                        // Posts the same bean type as button "2", and nothing else in the post
                        // marks which button was tapped.
                        EventBus.getDefault().post(listBean);
                    });
                    break;
                case "0"://未操作
                default:
                    // A value of "0", or any value not listed, hides the button. Its old text,
                    // icon and click handler stay set but cannot be reached while it is hidden.
                    orderOptionLayout.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * Sets the type label. With from 1, the raw order_type 1 to 8 picks the text, colour and
         * background, and other values leave the label unchanged. With from 2, the code is first
         * mapped by TypeTools.imOrderPlattype, and only the results 0, 1 and 2 are shown.
         */
        private void setOrderType(int type ,int from){
            // 订单类型
            if (from==1){
                switch (type){
                    case 1:
                        typeView.setText("微博推广");
                        typeView.setTextColor(ContextCompat.getColor(context,R.color.color_ffbf8f));
                        typeView.setBackground(ContextCompat.getDrawable(context,R.drawable.solid_33ffbf8f_radius_5_bg));
                        break;
                    case 2:
                        typeView.setText("微信推广");
                        typeView.setTextColor(ContextCompat.getColor(context,R.color.color_6adfb2));
                        typeView.setBackground(ContextCompat.getDrawable(context,R.drawable.solid_336adfb2_radius_5_bg));
                        break;
                    case 3:
                        typeView.setText("原创需求");
                        typeView.setTextColor(ContextCompat.getColor(context,R.color.color_ffbf40));
                        typeView.setBackground(ContextCompat.getDrawable(context,R.drawable.solid_33ffbf40_radius_5_bg));
                        break;
                    case 4:
                        typeView.setText("专属推广");
                        typeView.setTextColor(ContextCompat.getColor(context,R.color.color_3fd6ff));
                        typeView.setBackground(ContextCompat.getDrawable(context,R.drawable.solid_333fd6ff_radius_5_bg));
                        break;
                    case 5:
                        typeView.setText("抖音推广");
                        typeView.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
                        typeView.setBackground(ContextCompat.getDrawable(context,R.drawable.solid_33333333_radius_5_bg));
                        break;
                    case 6:
                        typeView.setText("小红书推广");
                        typeView.setTextColor(ContextCompat.getColor(context,R.color.color_ff5177));

                        typeView.setBackground(ContextCompat.getDrawable(context,R.drawable.solid_33ff5177_radius_5_bg));
                        break;
                    case 7:
                        typeView.setText("快手推广");
                        typeView.setTextColor(ContextCompat.getColor(context,R.color.color_ffa32f));

                        typeView.setBackground(ContextCompat.getDrawable(context,R.drawable.solid_33ffa32f_radius_5_bg));
                        break;
                    case 8:
                        typeView.setText("B站推广");
                        typeView.setTextColor(ContextCompat.getColor(context,R.color.color_ff5f5e));

                        typeView.setBackground(ContextCompat.getDrawable(context,R.drawable.solid_33ff716d_radius_5_bg));
                        break;
                    default:
                        break;
                }
            }else {
                // Made visible before the switch because the default case hides it and the holder
                // may be reused.
                typeView.setVisibility(View.VISIBLE);
                switch (TypeTools.imOrderPlattype(String.valueOf(type))){
                    case 0:
                        typeView.setText("微信推广");
                        typeView.setTextColor(ContextCompat.getColor(context,R.color.color_6adfb2));
                        typeView.setBackground(ContextCompat.getDrawable(context,R.drawable.solid_336adfb2_radius_5_bg));
                        break;
                    case 1:
                        typeView.setText("微博推广");
                        typeView.setTextColor(ContextCompat.getColor(context,R.color.color_ffbf8f));
                        typeView.setBackground(ContextCompat.getDrawable(context,R.drawable.solid_33ffbf8f_radius_5_bg));
                        break;
                    case 2:
                        typeView.setText("原创需求");
                        typeView.setTextColor(ContextCompat.getColor(context,R.color.color_ffbf40));
                        typeView.setBackground(ContextCompat.getDrawable(context,R.drawable.solid_33ffbf40_radius_5_bg));
                        break;
                    default:
                        typeView.setVisibility(View.GONE);
                        break;
                }

            }
        }

        /**
         * Sets the platform icon. With from 1, six codes match (0, 2, 55, 57, 58 and 60), and any
         * other code keeps the previous icon. With from 2, account_type 1 shows one icon and every
         * other value shows the other.
         */
        private void setPlatType(int plat_type,int from){
            if (from==1){
                switch (plat_type){
                    case 0:
                        platIconView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.wb1_icon));
                        break;
                    case 2:
                        platIconView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.wx5_icon));
                        break;
                    case 55:
                        platIconView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.douyin1_icon));
                        break;
                    case 60:
                        platIconView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.bilibili1_icon));
                        break;
                    case 57:
                        platIconView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.redbook3_icon));
                        break;
                    case 58:
                        platIconView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.kuaishou1_icon));
                        break;
                }
            }else {
                switch (plat_type){
                    case 1:
                        platIconView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.wx5_icon));
                        break;
                    default:
                        platIconView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.wb1_icon));
                        break;
                }
            }
        }
    }
}
