/*
 * Shows one Toutiao order held by the OrderDetailManager singleton and lets the user accept or
 * refuse it. onCreate clears the manager, registers this activity as an observer and sends the
 * detail request. update then fills the screen from getOrderDetailData(): the info rows, the
 * accept/refuse buttons, the author and text block, and the image grid. The button listeners in
 * the numbered companion classes send accept or refuse requests through the same manager. onModify
 * handles the resulting status: it shows a toast, finishes on accept or refuse, and asks
 * OrderListManager to refresh. The observer is removed in onDestroy.
 */
package com.evlato.weiq.ui.screen.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.commons.EmoticonManager;
import com.evlato.weiq.control.commons.WqCommonAdapter;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.control.order.OrderListManager;
import com.evlato.weiq.interfaces.IModifyObject;
import com.evlato.weiq.model.common.CommonData;
import com.evlato.weiq.model.common.RefuseData;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.BtnAcceptRefuse;
import com.evlato.weiq.ui.customUI.layouts.PlatInfoLayout;
import com.evlato.weiq.ui.customUI.layouts.adapter.NineGridAdapter;
import com.evlato.weiq.ui.customUI.lists.CommonListWithItemResource;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;
import com.evlato.weiq.ui.customUI.panel.RefusePanel;
import com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.utils.MoneyTools;
import com.evlato.weiq.utils.StringTools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ToutiaoOrderDetailActivity extends BaseSwipeBackActivity implements IModifyObject {
    public static final String TAG = "ToutiaoOrderDetail";

    /**
     * 头条广告状态
     */
    CheckBox checkBoxAd;
    private PlatInfoLayout platInfo;
    private GridView gridview;
    /**
     * Stays null until update sees an order of type 1; grid item clicks read images from it.
     */
    private NineGridAdapter imageAdapter;
    private ExpandableHeightListView infoList;   //页面中间属性显示部分
    private TextView tvContent;
    private TextView tvTaskUrl;
    private TextView tvRepostUrl;  //转发原文连接
    /**
     * Row list built over layoutInfo; update fills it from the ordered map returned by getData.
     */
    private CommonListWithItemResource list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toutiao_order_detail);
        Header header = (Header) findViewById(R.id.header);
        header.setTitle(R.string.order_detail_title);
        BackButton backButton = BackButtonManager.get().getObject(this);
        List<View> left = new ArrayList<>();
        left.add(backButton);
        header.setLeftItems(left);
        platInfo = (PlatInfoLayout) findViewById(R.id.platInfo);
        platInfo.getImageMask().setVisibility(View.VISIBLE);
        platInfo.getImageArrow().setVisibility(View.INVISIBLE);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvTaskUrl = (TextView) findViewById(R.id.tvTaskUrl);
        tvRepostUrl = (TextView) findViewById(R.id.tvReTaskUrl);

        gridview = (GridView) findViewById(R.id.gridView);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // Uses the bmiddle path of the tapped image; the big image panel is opened with
                // that path.
                Log.d(TAG, position + " pic:" + imageAdapter.getItem(position).bmiddle);
                showBigImage(imageAdapter.getItem(position).bmiddle);
            }
        });

        LinearLayout layoutInfo = (LinearLayout) findViewById(R.id.layoutInfo);
        list = new CommonListWithItemResource(layoutInfo);

        LinearLayout buttonGroup = (LinearLayout) findViewById(R.id.buttonGroup);
        // Stays hidden until showButtonGroup decides from the order status.
        buttonGroup.setVisibility(View.INVISIBLE);

        //发送订单详情请求
        OrderDetailManager.get().clear();
        // Runs right after the manager is cleared and before sendRequest, so this activity is
        // already listening when a reply comes in.
        OrderDetailManager.get().addObserver(ToutiaoOrderDetailActivity.this);
        OrderDetailManager.get().sendRequest();

        //显示添加选项内容
        infoList = (ExpandableHeightListView) findViewById(R.id.orderInfoList);
        infoList.setExpanded(true);

        /**
         * 头条对于状态的设置
         */
        checkBoxAd = (CheckBox) findViewById(R.id.checkboxAd);
        // Hidden until showButtonGroup sees status 1, so the checkbox cannot be toggled before
        // order data has arrived.
        checkBoxAd.setVisibility(View.GONE);
        checkBoxAd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling re-renders the content text with or without the "[广告] " tag.
                showPlatInfo();
            }
        });
    }

    @Override
    public void update(String... arg) {
        // Concatenating the array prints its reference; the loop below logs each value.
        Log.d(TAG, "update......" + arg);
        for (String s : arg) {
            Log.d(TAG, s);
        }
        // Each update rebuilds both info views: the row list from the map in getData and the
        // expandable list from a new adapter over getOrderData.
        list.setData(getData(), R.layout.layout_item_common_padding_h);
        WqCommonAdapter adapter = new WqCommonAdapter(ToutiaoOrderDetailActivity.this, getOrderData(), R.layout.layout_item_common_padding_h, 0, 0, 0, 0);
        infoList.setAdapter(adapter);
        // All three views read getOrderDetailData() at call time, so they show whatever the
        // manager holds when update runs.
        showButtonGroup();
        showPlatInfo();
        showImageGroup();
    }

    private void showImageGroup() {
        // Only type 1 orders get an image adapter. For other types the grid keeps its current
        // adapter, none on first load, and imageAdapter stays null.
        if (OrderDetailManager.get().getOrderDetailData().type == 1) {
            imageAdapter = new NineGridAdapter(this, R.layout.image_loader, OrderDetailManager.get().getOrderDetailData().imageDatas);
            gridview.setAdapter(imageAdapter);
        }
    }

    /**
     * 显示页面中部信息
     */
    private void showPlatInfo() {
        platInfo.setNick(OrderDetailManager.get().getOrderDetailData().nick);
        // Appends " 北京时间" to the formatted start time and colors it gray.
        platInfo.setDesc(StringTools.setHtmlFontColor(OrderDetailManager.get().getOrderDetailData().starttime_format + " 北京时间", "#7c7c7c"));
        ImageLoadCenter.get().load(OrderDetailManager.get().getOrderDetailData().avatar, platInfo.getImageView(), 0, R.mipmap.wb1_icon);
        /**
         * 任务正文
         */
        if (checkBoxAd.isChecked()) {
            // Checked adds the tag before emotion parsing: task_content "hi" becomes "hi[广告] ",
            // and unchecked gives "hi ".
            tvContent.setText(EmoticonManager.get().setEmotion(OrderDetailManager.get().getOrderDetailData().task_content + "[广告] ", 1, 15, 15));
        } else {
            tvContent.setText(EmoticonManager.get().setEmotion(OrderDetailManager.get().getOrderDetailData().task_content + " ", 1, 15, 15));
        }

        /**
         * 任务链接
         */
        if (StringTools.checkEmpty(OrderDetailManager.get().getOrderDetailData().task_url)) {
            // Empty task_url hides both link views.
            tvTaskUrl.setVisibility(View.GONE);
            tvRepostUrl.setVisibility(View.GONE);
        } else {
            String repostUrl = OrderDetailManager.get().getOrderDetailData().type == 2 ? "转发微博链接：<br>" : "";
            // This text is replaced below for types other than 2 and hidden for type 2.
            tvTaskUrl.setText(Html.fromHtml(
                    repostUrl + StringTools.setHtmlFontColor("<u>" + OrderDetailManager.get().getOrderDetailData().task_url + "</u>",
                            OrderDetailManager.get().getOrderDetailData().type == 2 ? "#000000" : "#0000FF")
            ));
            //不同类型，不同链接显示
            if (OrderDetailManager.get().getOrderDetailData().type == 2) {
                // Type 2 shows the link in the repost view: black, underlined, under a "转发微博链接："
                // line.
                tvRepostUrl.setVisibility(View.VISIBLE);
                tvTaskUrl.setVisibility(View.GONE);
                tvRepostUrl.setText(
                        Html.fromHtml("转发微博链接：<br>" + StringTools
                                .setHtmlFontColor("<u>" + OrderDetailManager.get().getOrderDetailData().task_url + "</u>", "#000000")));

            } else {
                tvRepostUrl.setVisibility(View.GONE);
                // Other types show the link in the task view, underlined in blue with no prefix.
                tvTaskUrl.setVisibility(View.VISIBLE);
                tvTaskUrl.setText(Html.fromHtml(
                        StringTools.setHtmlFontColor("<u>" + OrderDetailManager.get().getOrderDetailData().task_url + "</u>", "#0000FF")
                ));
            }
        }
    }

    /**
     * 显示两个按钮(接受,拒绝)
     */
    private void showButtonGroup() {
        Log.d(TAG, "show group           order status :   " + OrderDetailManager.get().
                getOrderDetailData().status + "     OrderDetailManager.ORDER_PAIDAN_STATUS:1");
        LinearLayout buttonGroup = (LinearLayout) findViewById(R.id.buttonGroup);
        // Only status 1 shows the buttons and the ad checkbox. removeAllViews runs in both
        // branches, so repeated updates never stack button rows.
        if (OrderDetailManager.get().getOrderDetailData().status == 1) {
            buttonGroup.setVisibility(View.VISIBLE);
            buttonGroup.removeAllViews();
            BtnAcceptRefuse button = new BtnAcceptRefuse(ToutiaoOrderDetailActivity.this);
            Button btnAccept = button.getBtnAccept();
            Button btnRefuse = button.getBtnRefuse();
            // The accept listener reads checkBoxAd when clicked, so it sends the state the user
            // set at that moment.
            btnAccept.setOnClickListener(new ToutiaoOrderDetailActivity$3(this));
            btnRefuse.setOnClickListener(new ToutiaoOrderDetailActivity$4(this));
            buttonGroup.addView(button);
            checkBoxAd.setVisibility(View.VISIBLE);
        } else {
            buttonGroup.removeAllViews();
            // Hiding the checkbox does not reset its checked state, which showPlatInfo still
            // reads.
            checkBoxAd.setVisibility(View.GONE);
        }

    }

    /**
     * 显示拒绝面板
     */
    final void showRefusePanel() {
        // Each call adds a new full-screen panel on top of the content; the submit listener
        // validates, sends and closes it.
        final RefusePanel panel = new RefusePanel(ToutiaoOrderDetailActivity.this);
        addContentView(panel, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.getSubmitButton().setOnClickListener(new ToutiaoOrderDetailActivity$5(this, panel));
    }

    /**
     * 检测输入字符合理性
     * checkRefuseFailed(RefuseData data) 检验输入的内容是否合规
     */
    final boolean checkRefuseFailed(RefuseData data) {
        // A true return means the input failed; every failing path shows a toast first.
        if (data == null) {// 没有选择拒因
            ToastUtils.show("请选择拒单理由");
            return true;
        }
        // Type 1 checks otherContent and other types check content. Because trim is called on it,
        // the chosen field must be non-null.
        String content = (data.type == 1 ? data.otherContent : data.content).trim();
        if (content.equals("")) {
            ToastUtils.show("请输入拒单原因");
            return true;
        }

        // Length counts UTF-16 units after trimming: 30 Chinese characters pass and 31 fail.
        if (content.length() > 30) {
            ToastUtils.show("拒单原因不能超过30字");
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps the singleton manager from calling back into a destroyed
        // activity.
        OrderDetailManager.get().removeObserver(this);
    }

    /**
     * 返回订单信息数据
     * 订单ID,订单名称,订单收入,发布时间,订单状态
     */
    private Map<String, String> getData() {
        // LinkedHashMap keeps insertion order, so rows appear in the order they are put.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("订单ID", OrderDetailManager.get().getOrderDetailData().id);
        map.put("订单名称", OrderDetailManager.get().getOrderDetailData().taskname);
        map.put("订单收入", StringTools.setHtmlFontColor
                (MoneyTools.moneyStringFormatByRMB(OrderDetailManager.get().getOrderDetailData().mediapriceString), "#F55A59"));

        map.put("发布时间", OrderDetailManager.get().getOrderDetailData().starttime_format + " 北京时间");
        // Status 7 appends the reason in gray full-width brackets; with reason R this gives
        // statusname followed by "（R）".
        map.put("订单状态", OrderDetailManager.get().getOrderDetailData().statusname +
                (OrderDetailManager.get().getOrderDetailData().status == 7 ?
                        StringTools.setHtmlFontColor("（" + OrderDetailManager.get().getOrderDetailData().reason + "）", "#7c7c7c") : ""));
        // Only status 3 or 4 adds the raw weibo_url row.
        if (OrderDetailManager.get().getOrderDetailData().status == 3 ||
                OrderDetailManager.get().getOrderDetailData().status == 4) {
            map.put("查看原文", OrderDetailManager.get().getOrderDetailData().weibo_url);
        }
        return map;
    }


    private List<CommonData> getOrderData() {
        List<CommonData> list = new ArrayList<>();

        CommonData data = new CommonData();
        data.label = "订单ID";
        // Uses idstr, while getData uses id for the same label.
        data.content = OrderDetailManager.get().getOrderDetailData().idstr;
        list.add(data);

        data = new CommonData();
        data.label = "订单名称";
        data.content = OrderDetailManager.get().getOrderDetailData().taskname;
        list.add(data);

        data = new CommonData();
        data.label = "订单类型";
        data.content = "博文头条";
        // Type and icon are fixed here; they are not read from the order data.
        data.icon1 = R.drawable.toutiao;
        list.add(data);
        data = new CommonData();

        data.label = "订单收入";
        data.content = StringTools.setHtmlFontColor
                (MoneyTools.moneyStringFormatByRMB(OrderDetailManager.get().getOrderDetailData().mediapriceString), "#F55A59");
        list.add(data);

        data = new CommonData();
        data.label = "发布时间";
        data.content = OrderDetailManager.get().getOrderDetailData().starttime_format + " 北京时间";
        list.add(data);

        data = new CommonData();
        data.label = "订单状态";
        data.content = OrderDetailManager.get().getOrderDetailData().statusname +
                (OrderDetailManager.get().getOrderDetailData().status == 7 ?
                        StringTools.setHtmlFontColor("（" + OrderDetailManager.get().getOrderDetailData().reason + "）", "#7c7c7c") : "");
        list.add(data);

        // Only status 3 or 4 adds the underlined link row; its click listener picks which Weibo
        // URL to open.
        if (OrderDetailManager.get().getOrderDetailData().status == 3 ||
                OrderDetailManager.get().getOrderDetailData().status == 4) {
            data = new CommonData();
            data.label = "查看原文";
            data.content = StringTools.setHtmlFontColor("<u>" + OrderDetailManager.get().getOrderDetailData().weibo_url + "</u>", "#0000FF");
            data.textClickListener = new ToutiaoOrderDetailActivity$6(this);
            list.add(data);
        }
        return list;
    }

    public void onClickUrl(View v) {
        Log.d(TAG, "click task url......");
        // Type 1 opens task_url inside SimpleWebActivity. Other types send task_url_sc to any app
        // that can view it and return silently when it is empty.
        if (OrderDetailManager.get().getOrderDetailData().type == 1) {
            Intent i = new Intent(ToutiaoOrderDetailActivity.this, SimpleWebActivity.class);
            i.putExtra("title", "订单详情");
            i.putExtra("url", OrderDetailManager.get().getOrderDetailData().task_url);
            startActivity(i);
        } else {

            if (StringTools.checkEmpty(OrderDetailManager.get().getOrderDetailData().task_url_sc)) {
                return;
            }

            Uri uri = Uri.parse(OrderDetailManager.get().getOrderDetailData().task_url_sc);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            ToutiaoOrderDetailActivity.this.startActivity(i);
        }
    }

    public void showBigImage(String imagePath) {
        // Each call stacks a new full-screen panel; a tap on the panel closes that panel.
        final BigImagePanel panel = new BigImagePanel(ToutiaoOrderDetailActivity.this);
        addContentView(panel, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.showImage(imagePath);
        panel.setOnClickListener(new ToutiaoOrderDetailActivity$7(this, panel));
    }


    @Override
    public void onModify(String... args) {
        // args[0] must be a decimal integer string, or this throws NumberFormatException; empty
        // args throws ArrayIndexOutOfBoundsException.
        int status = new Integer(args[0]);
        // 2 is accepted, so the screen closes. 7 is refused, so the order id is returned in the
        // result before finishing. Any other status only triggers the list refresh below.
        if (status == 2) {
            ToastUtils.show("您已接受该订单，到期将自动发送。");
            finish();
        } else if (status == 7) {
            ToastUtils.show("您已拒接该订单。");
            Intent intent = new Intent();
            intent.putExtra("orderId", OrderDetailManager.get().getId());
            setResult(RESULT_OK, intent);
            finish();
        }
        // Runs for every status, including after finish has been called.
        OrderListManager.get().sendDownRequest();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish(), for every finish call on this activity, including both in
        // onModify.
        setResult(RESULT_OK);
    }
}
