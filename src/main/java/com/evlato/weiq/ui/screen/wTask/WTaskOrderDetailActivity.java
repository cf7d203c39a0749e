/*
 * Shows one micro task order's details and lets the user accept or refuse it. initViews reads
 * orderid and userType from the intent, resets the shared WTaskOrderDetailManager, registers this
 * screen as its observer and sends the request. The manager later calls update. Given any
 * argument, update closes the screen with RESULT_OK; otherwise it renders the rows, the accept and
 * refuse buttons, the more-info list and the tips. Rows come from getOrderDetailData, which picks
 * a builder by paytype; each builder turns the manager's order into CommonData rows for
 * WqCommonAdapter, some of them carrying this package's click listeners. Ticking the ad checkbox
 * rebuilds the list so the text rows gain the ad marker.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.commons.EmoticonManager;
import com.evlato.weiq.control.commons.WqCommonAdapter;
import com.evlato.weiq.control.wTask.WTaskOrderDetailManager;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.common.CommonData;
import com.evlato.weiq.model.wTask.WTaskOrderDetailData;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.BtnAcceptRefuse;
import com.evlato.weiq.ui.customUI.lists.CommonListWithItemBg;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;
import com.evlato.weiq.utils.MoneyTools;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WTaskOrderDetailActivity extends StatusBarActivity implements
        IUpdateObject {
    /**
     * Also read by AcceptClickListener and RefuseClickListener for their log lines.
     */
    public static final String TAG = "WTaskOrderDetail";
    private ExpandableHeightListView orderList;
    /**
     * Package-private because AcceptClickListener reads it at tap time; its checked state also
     * decides whether each builder appends the ad marker to its text rows.
     */
    CheckBox checkBoxAd;

    private CommonListWithItemBg morelist;
    private RelativeLayout moreLabel;
    /**
     * Whether the more-info section and the tips are expanded; it starts false and is flipped by
     * onClickMore.
     */
    private boolean showMore = false;
    private ProgressBar progressBar;
    /**
     * Comes from the intent extra with a default of 0; a value of 2 keeps the accept and refuse
     * buttons hidden, and it is also passed to the manager as wrwusertype.
     */
    private int userType = 0;

    @Override
    protected void initViews() {
        Intent i = getIntent();
        // Stored in the manager as given; a missing extra leaves it null.
        String orderid = i.getStringExtra("orderid");
        userType = i.getIntExtra("userType", 0);

        Header header = (Header) findViewById(R.id.header);
        header.setTitle("微任务订单详情");

        BackButton btnBack = BackButtonManager.get().getObject(
                this);
        List<View> leftitem = new ArrayList();
        leftitem.add(btnBack);
        header.setLeftItems(leftitem);

        LinearLayout layoutmore = (LinearLayout) findViewById(R.id.layoutMore);
        orderList = (ExpandableHeightListView) findViewById(R.id.listOrder);
        orderList.setExpanded(true);
        orderList.setVisibility(View.VISIBLE);
        moreLabel = (RelativeLayout) findViewById(R.id.moreLabel);
        // Hidden until data arrives; showMore makes it visible.
        moreLabel.setVisibility(View.INVISIBLE);
        morelist = new CommonListWithItemBg(layoutmore);
        checkBoxAd = (CheckBox) findViewById(R.id.checkboxAd);
        // Stays GONE until showButtonGroup sees status 1 and a userType other than 2.
        checkBoxAd.setVisibility(View.GONE);
        // Each toggle rebuilds every row, so the ad marker is added to or removed from the text
        // rows at once; the box is GONE until update has shown the buttons, so a user can toggle
        // it only after the order data exists.
        checkBoxAd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showList();
            }
        });

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The spinner stays up while the request is pending; update with no arguments hides it.
        progressBar.setVisibility(View.VISIBLE);

        // The manager is a shared singleton, so it is cleared and given this order's id and user
        // type first; sendRequest comes last so those fields are already set when it runs.
        WTaskOrderDetailManager.get().clear();
        WTaskOrderDetailManager.get().orderid = orderid;
        WTaskOrderDetailManager.get().wrwusertype = userType;
        // Registered before the request so the reply's update call can reach this screen.
        WTaskOrderDetailManager.get().addObserver(this);
        WTaskOrderDetailManager.get().sendRequest();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_wtask_order_detail;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the addObserver made in initViews.
        WTaskOrderDetailManager.get().removeObserver(this);
    }

    /**
     * Called by the manager. With one or more arguments it returns RESULT_OK with an empty intent
     * and closes the screen; with none it renders the loaded order.
     */
    public void update(String... args) {
        if (args.length > 0) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            progressBar.setVisibility(View.INVISIBLE);
            showList();
            showButtonGroup();
            // The more-info data is set before showMore makes its container visible.
            morelist.setData(WTaskOrderDetailManager.get().getMoreInfo());
            showMore();
            showTips();
        }
    }

    private void showList() {


        // A new adapter is built on every call from the manager's current order and the checkbox
        // state; both the first render and each checkbox toggle refresh the list this way.
        orderList.setAdapter(
                new WqCommonAdapter(this, getOrderDetailData(), 0, 0, 0, 0,
                        R.layout.list_item_wtask_order_detail_image_group));
    }

    private void showButtonGroup() {
        LinearLayout buttonGroup = (LinearLayout) findViewById(R.id.buttonGroup);
        // Example: status 1 with userType 0 shows the buttons and the checkbox, while status 1
        // with userType 2, or any other status, hides them.
        if (WTaskOrderDetailManager.get().getData().getStatus() == 1 && (userType != 2)) {
            buttonGroup.setVisibility(View.VISIBLE);

            // Each call that reaches this point adds another BtnAcceptRefuse view to the group.
            buttonGroup.addView(new BtnAcceptRefuse(this));
            // The buttons are looked up after addView so the search includes the view that was
            // just added.
            Button acceptBtn = (Button) findViewById(R.id.btnAccept);
            Button refuseBtn = (Button) findViewById(R.id.btnRefuse);


            acceptBtn.setOnClickListener(new AcceptClickListener(this));

            refuseBtn.setOnClickListener(new RefuseClickListener(this));

            // The checkbox is shown only together with the buttons, since accept is the only path
            // here that sends its value.
            checkBoxAd.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the group's space in the layout, whereas GONE removes the checkbox's
            // space.
            buttonGroup.setVisibility(View.INVISIBLE);
            checkBoxAd.setVisibility(View.GONE);
        }
    }

    private void showMore() {
        LinearLayout layoutmore = (LinearLayout) findViewById(R.id.layoutMore);
        layoutmore.setVisibility(View.VISIBLE);
        moreLabel.setVisibility(View.VISIBLE);

        ImageView moreArrow = (ImageView) findViewById(R.id.moreArrow);

        // When expanded, the list is shown with an up arrow; when collapsed, it is hidden but
        // keeps its space, with a down arrow. moreLabel stays visible either way once data has
        // loaded.
        if (showMore) {
            layoutmore.setVisibility(View.VISIBLE);
            moreArrow
                    .setImageResource(R.drawable.custom_up_arrow);
        } else {
            layoutmore.setVisibility(View.INVISIBLE);
            moreArrow
                    .setImageResource(R.drawable.custom_down_arrow);
        }
    }

    /**
     * 点击事件
     *
     * @param view View
     */
    public void onClickMore(View view) {
        Log.d(TAG, "click more button");
        // The tips are refreshed too, because their visibility also depends on showMore.
        showMore = !showMore;
        showMore();
        showTips();
    }

    private void showTips() {
        TextView tvtips = (TextView) findViewById(R.id.tvTips);
        // Tips are visible only when expanded and the order paytype is not 12. The text is still
        // set in both cases.
        if (showMore && WTaskOrderDetailManager.get().getData().getPaytype() != 12) {
            tvtips.setVisibility(View.VISIBLE);
        } else {
            tvtips.setVisibility(View.INVISIBLE);
        }

        Log.d(TAG, WTaskOrderDetailManager.get().getTipsContent());

        // Lets links inside the HTML tip text respond to taps.
        tvtips.setMovementMethod(LinkMovementMethod.getInstance());

        StringTools.setTextViewHTML(tvtips,
                WTaskOrderDetailManager.get().getTipsContent());
    }

    /**
     * Rows for paytype 11, always in this order: type name, start time, account, price, publish
     * type, forward text and forward address.
     */
    public List<CommonData> getYuedujiaData() {
        // Every builder re-reads the manager's current order, so a rebuild after a checkbox toggle
        // uses the same loaded data.
        WTaskOrderDetailData order = WTaskOrderDetailManager.get().getData();
        List<CommonData> detailData = new ArrayList<CommonData>();

        CommonData tempdata = new CommonData();
        tempdata.label = "订单类型";
        tempdata.content = order.getPaytype_name();
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "开始时间";
        // Converts seconds to milliseconds. The long literal makes the product a long, so
        // 1,700,000,000 s becomes 1,700,000,000,000 ms without int overflow.
        tempdata.content = TimeTools.formatTime(order.getStarttime() * 1000L);
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "接单账号";
        tempdata.content = order.getNick();
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "订单金额";
        // Formats the price as money, then wraps it in an HTML font color tag.
        tempdata.content = StringTools.setHtmlFontColor(MoneyTools
                .moneyForamtByRMB(order.getPrice()), "#F55A59");
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "发布方式";
        tempdata.content = UIInfo.getOrderPublishType(order.getType());
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "转发语";
        // When ticked, the literal "[广告] " marker is appended before HTML parsing and emoticon
        // replacement; when unticked, a single space is appended, so the text ends in whitespace
        // either way.
        if (checkBoxAd.isChecked()) {
            tempdata.spanContent = EmoticonManager.get().setEmotion(
                    Html.fromHtml(order.getForwardtext() + "[广告] "), 1, 16, 16);
        } else {
            tempdata.spanContent = EmoticonManager.get().setEmotion(
                    Html.fromHtml(order.getForwardtext() + " "), 1, 16, 16);
        }
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "转发地址";
        tempdata.content = StringTools.setHtmlFontColor("<u>"
                + order.getForwardurl() + "</u>", "#0000FF");
        // In this builder the row is added even for an empty URL; the listener then ignores the
        // tap.
        tempdata.textClickListener = new YuedujiaForwardUrlClickListener(this, order);
        detailData.add(tempdata);

        return detailData;
    }

    /**
     * Rows for paytypes 8 and 12. Unlike the other builders, there is no publish-type row. The
     * remaining rows depend on getType().
     */
    public List<CommonData> getFensitoutiaoData() {
        WTaskOrderDetailData order = WTaskOrderDetailManager.get().getData();
        List<CommonData> detailData = new ArrayList<CommonData>();

        CommonData tempdata = new CommonData();
        tempdata.label = "订单类型";
        tempdata.content = order.getPaytype_name();
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "开始时间";
        tempdata.content = TimeTools.formatTime(order.getStarttime() * 1000L);
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "接单账号";
        tempdata.content = order.getNick();
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "订单金额";
        tempdata.content = StringTools.setHtmlFontColor(MoneyTools
                .moneyForamtByRMB(order.getPrice()), "#F55A59");
        detailData.add(tempdata);

        // The type branches: 0 links the original post; 3 adds text, pictures and an article; 2
        // adds the forward text and address; 4 adds only the video rows; any other type, 7
        // included, adds text and pictures.
        if (order.getType() == 0) {
            tempdata = new CommonData();
            tempdata.label = "原发内容";
            // Underlined but not colored, unlike the forward address rows.
            tempdata.content = "<u>" + order.getWeibo_url() + "</u>";
            tempdata.textClickListener = new FensitoutiaoWeiboClickListener(this, order);
            detailData.add(tempdata);

            // The image row is added whenever the picture list is non-null, even if that list is
            // empty.
            if (order.getPic() != null) {
                tempdata = new CommonData();
                tempdata.type = 4;// 图片类型
                tempdata.label = "原发图片";
                tempdata.imageDataList = order.getPic();

                detailData.add(tempdata);
            }

        } else if (order.getType() == 3) {
            tempdata = new CommonData();
            tempdata.label = "原发内容";
            if (checkBoxAd.isChecked()) {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getText() + "[广告] "), 1, 16, 16);
            } else {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getText() + " "), 1, 16, 16);
            }
            detailData.add(tempdata);

            if (order.getPic() != null) {
                tempdata = new CommonData();
                tempdata.type = 4;// 图片类型
                tempdata.label = "原发图片";
                tempdata.imageDataList = order.getPic();

                detailData.add(tempdata);
            }

            // The article row depends only on cover_url. A null title or article_url is left out
            // of the JSON, since org.json's put removes the key for a null value.
            if (order.getCover_url() != null) {
                tempdata = new CommonData();
                tempdata.type = 5;// 文章类型
                tempdata.label = "文章内容";
                try {
                    JSONObject article = new JSONObject();
                    article.put("cover_url", order.getCover_url());
                    article.put("title", order.getTitle());
                    article.put("article_url", order.getArticle_url());
                    tempdata.article = article;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                detailData.add(tempdata);
            }
        } else if (order.getType() == 2) {
            // 转发
            tempdata = new CommonData();
            tempdata.label = "转发语";
            if (checkBoxAd.isChecked()) {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getForwardtext() + "[广告] "), 1, 16, 16);
            } else {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getForwardtext() + " "), 1, 16, 16);
            }
            detailData.add(tempdata);

            // The forward address row is skipped when the URL is empty.
            if (!StringTools.checkEmpty(order.getForwardurl())) {
                tempdata = new CommonData();
                tempdata.label = "转发地址";
                tempdata.content = StringTools.setHtmlFontColor("<u>"
                        + order.getForwardurl() + "</u>", "#0000FF");
                tempdata.textClickListener = new FensitoutiaoForwardUrlClickListener(this, order);
                detailData.add(tempdata);
            }
        } else if (order.getType() == 4) {
// 	视频
            showVideoInfo(detailData);
        } else {
            tempdata = new CommonData();
            tempdata.label = "原发内容";
            if (checkBoxAd.isChecked()) {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getText() + "[广告] "), 1, 16, 16);
            } else {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getText() + " "), 1, 16, 16);
            }
            detailData.add(tempdata);

            if (order.getPic() != null) {
                tempdata = new CommonData();
                tempdata.type = 4;// 图片类型
                tempdata.label = "原发图片";
                tempdata.imageDataList = order.getPic();

                detailData.add(tempdata);
            }
        }

        return detailData;
    }

    /**
     * Rows for paytype 0 and for every paytype not routed elsewhere. Each layout starts with the
     * same five fixed rows, then rows depending on getType().
     */
    public List<CommonData> getZhitongcheData() {
        WTaskOrderDetailData order = WTaskOrderDetailManager.get().getData();
        List<CommonData> detailData = new ArrayList<CommonData>();

        CommonData tempdata = new CommonData();
        tempdata.label = "订单类型";
        tempdata.content = order.getPaytype_name();
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "开始时间";
        tempdata.content = TimeTools.formatTime(order.getStarttime() * 1000L);
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "接单账号";
        tempdata.content = order.getNick();
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "订单金额";
        tempdata.content = StringTools.setHtmlFontColor(MoneyTools
                .moneyForamtByRMB(order.getPrice()), "#F55A59");
        detailData.add(tempdata);

        tempdata = new CommonData();
        tempdata.label = "发布方式";
        tempdata.content = UIInfo.getOrderPublishType(order.getType());
        detailData.add(tempdata);

        // Same branches as getFensitoutiaoData, except that types 4 and 7 share a video branch
        // that has a text row, and the links open through the Zhitongche listeners.
        if (order.getType() == 0) {
            tempdata = new CommonData();
            tempdata.label = "原发内容";
            tempdata.content = "<u>" + order.getWeibo_url() + "</u>";
            // Opens weibo_url_sc or weibo_url depending on WeiboManager, as traced in
            // ZhitongcheWeiboClickListener.
            tempdata.textClickListener = new ZhitongcheWeiboClickListener(this, order);
            detailData.add(tempdata);

            if (order.getPic() != null) {
                tempdata = new CommonData();
                tempdata.type = 4;// 图片类型
                tempdata.label = "原发图片";
                tempdata.imageDataList = order.getPic();

                detailData.add(tempdata);
            }
        } else if (order.getType() == 3) {
            tempdata = new CommonData();
            tempdata.label = "原发内容";
            if (checkBoxAd.isChecked()) {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getText() + "[广告] "), 1, 16, 16);
            } else {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getText() + " "), 1, 16, 16);
            }
            detailData.add(tempdata);

            if (order.getPic() != null) {
                tempdata = new CommonData();
                tempdata.type = 4;// 图片类型
                tempdata.label = "原发图片";
                tempdata.imageDataList = order.getPic();

                detailData.add(tempdata);
            }
            if (order.getCover_url() != null) {
                tempdata = new CommonData();
                tempdata.type = 5;// 文章类型
                tempdata.label = "文章内容";
                try {
                    JSONObject article = new JSONObject();
                    article.put("cover_url", order.getCover_url());
                    article.put("title", order.getTitle());
                    article.put("article_url", order.getArticle_url());
                    tempdata.article = article;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                detailData.add(tempdata);
            }
        } else if (order.getType() == 2) {
// 转发
            tempdata = new CommonData();
            tempdata.label = "转发语";
            if (checkBoxAd.isChecked()) {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getForwardtext() + "[广告] "), 1, 16, 16);
            } else {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getForwardtext() + " "), 1, 16, 16);
            }
            detailData.add(tempdata);

            if (!StringTools.checkEmpty(order.getForwardurl())) {
                tempdata = new CommonData();
                tempdata.label = "转发地址";
                tempdata.content = StringTools.setHtmlFontColor("<u>"
                        + order.getForwardurl() + "</u>", "#0000FF");
                tempdata.textClickListener = new ZhitongcheForwardUrlClickListener(this, order);
                detailData.add(tempdata);
            }
        } else if (order.getType() == 4 || order.getType() == 7) {
// 视频
            tempdata = new CommonData();
            tempdata.label = "原发内容";
            if (checkBoxAd.isChecked()) {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getText() + "[广告] "), 1, 16, 16);
            } else {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getText() + " "), 1, 16, 16);
            }
            detailData.add(tempdata);

            // Appends after the text row, so the video rows come last.
            showVideoInfo(detailData);
        } else {
            tempdata = new CommonData();
            tempdata.label = "原发内容";
            if (checkBoxAd.isChecked()) {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getText() + "[广告] "), 1, 16, 16);
            } else {
                tempdata.spanContent = EmoticonManager.get().setEmotion(
                        Html.fromHtml(order.getText() + " "), 1, 16, 16);
            }

            detailData.add(tempdata);
            if (order.getPic() != null) {
                tempdata = new CommonData();
                tempdata.type = 4;// 图片类型
                tempdata.label = "原发图片";
                tempdata.imageDataList = order.getPic();

                detailData.add(tempdata);
            }
        }
        return detailData;
    }

    /**
     * Appends exactly three rows to the given list: a preview link, the title and a cover row with
     * one image. It reads the manager's order itself rather than taking it as a parameter.
     */
    private void showVideoInfo(List<CommonData> detailData) {
        WTaskOrderDetailData order = WTaskOrderDetailManager.get().getData();
        //视频预览
        CommonData tempdata = new CommonData();
        tempdata.label = "视频预览";
        tempdata.content = StringTools.setHtmlFontColor("视频链接", "#F55A59");
        // The listener keeps this order object and reads video_url from it when the row is tapped.
        tempdata.textClickListener = new VideoPreviewClickListener(this, order);
        detailData.add(tempdata);
        //视频标题
        tempdata = new CommonData();
        tempdata.label = "视频标题";
        tempdata.content = order.video_name;
        detailData.add(tempdata);
        //视频封面
        tempdata = new CommonData();
        tempdata.type = 4;// 图片类型
        tempdata.label = "视频封面";
        tempdata.imageDataList = new ArrayList<>();
        // Added without a check, so a null cover still yields a one-element image list.
        tempdata.imageDataList.add(order.video_cover_pic);

        detailData.add(tempdata);
    }

    /**
     * Paytype 0 and any unlisted paytype share the same layout. Paytypes 8 and 12 share another,
     * and paytype 11 has its own.
     */
    public List<CommonData> getOrderDetailData() {
        // Read on every call, so the layout follows the current order. For example, paytype 12
        // goes to getFensitoutiaoData and paytype 5 falls to the default, getZhitongcheData.
        int type = WTaskOrderDetailManager.get().getData().getPaytype();

        switch (type) {
            case 0:
                return getZhitongcheData();
            case 8:
            case 12:
                return getFensitoutiaoData();
            case 11:
                return getYuedujiaData();
            default:
                return getZhitongcheData();
        }
    }
}
