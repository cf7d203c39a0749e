/*
 * Shows one Weibo order's details and lets the user accept or refuse it while its status equals
 * OrderDetailManager.ORDER_PAIDAN_STATUS. OrderDetailManager holds the shared order data: onResume
 * registers this activity as an observer and asks the manager to send a request, and update
 * rebuilds every section from that data. Before an order is accepted, checkAccountFailed compares
 * the account's authorization expiry with server time. An expired account opens a dialog that
 * starts WeiboManager authorization; its result arrives through onActivityResult and
 * onWeiboChange, and a matching uid triggers a rebind request answered in onGetNetResponse.
 * onModify reacts to accept (2) or refuse (7) by closing the screen, and onPause removes every
 * listener onResume added.
 */
package com.evlato.weiq.ui.screen.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.commons.EmoticonManager;
import com.evlato.weiq.control.commons.WqCommonAdapter;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.control.order.OrderListManager;
import com.evlato.weiq.interfaces.IModifyObject;
import com.evlato.weiq.model.OrderDetailData;
import com.evlato.weiq.model.common.CommonData;
import com.evlato.weiq.model.common.DialogData;
import com.evlato.weiq.model.common.RefuseData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.addMedias.RebindWeiboRequest;
import com.evlato.weiq.thirdPart.weibo.WeiboManager;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.dialogs.AlertManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.BtnAcceptRefuse;
import com.evlato.weiq.ui.customUI.dialogs.CommonDialog;
import com.evlato.weiq.ui.customUI.dialogs.CustomAlert;
import com.evlato.weiq.ui.customUI.layouts.PlatInfoLayout;
import com.evlato.weiq.ui.customUI.layouts.adapter.NineGridAdapter;
import com.evlato.weiq.ui.customUI.lists.CommonListWithItemResource;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;
import com.evlato.weiq.ui.customUI.panel.BigPicPanel;
import com.evlato.weiq.ui.customUI.panel.RefusePanel;
import com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.utils.MoneyTools;
import com.evlato.weiq.utils.StringTools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SinaOrderDetailActivity extends BaseSwipeBackActivity implements IModifyObject, WeiboManager.IWeiboListener ,INetListener{
    public static final String TAG = "SinaOrderDetailActivity";
    /**
     * The single HttpManager key this activity listens for. It is registered in onResume and
     * removed in onPause, so onGetNetResponse only receives rebind replies while the screen is in
     * front.
     */
    private static final String[] NET_FILTERS = {"rebind weibo req"};
    private PlatInfoLayout layout;
    private TextView tvContent;
    private TextView tvTaskUrl;
    private TextView tvRepostUrl;
    private GridView gridview;
    private NineGridAdapter imageAdapter;
    private CommonListWithItemResource list;
    private ExpandableHeightListView infoList;

    /**
     * Authorization expiry in seconds. checkAccountFailed only ever raises it with Math.max, and
     * onGetNetResponse overwrites it after a successful rebind.
     */
    private long expire = 0;

    /**
     * Account id of an expired order, saved so that onWeiboChange can compare it with the uid that
     * was just authorized.
     */
    private String platid = "";

    /**
     * While true, each showPlatInfo call re-checks expiry. The dialog button sets it to false, so
     * later rebuilds do not open the dialog again.
     */
    boolean authSuccess = true;

    CheckBox checkBoxAd;
    private TextView tips;
    /**
     * Toggled by the id button; when true, the ad checkbox is shown and the arrow points up.
     */
    boolean isExpand = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "on create....");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sina_order_detail);

        Header header = (Header) findViewById(R.id.header);
        header.setTitle(R.string.order_detail_title);
        BackButton buttonBack = BackButtonManager.get().getObject(this);
        List<View> views = new ArrayList<>();
        views.add(buttonBack);
        header.setLeftItems(views);

        layout = (PlatInfoLayout) findViewById(R.id.platInfo);
        layout.getImageMask().setVisibility(View.VISIBLE);
        layout.getImageArrow().setVisibility(View.INVISIBLE);

        tvContent = (TextView) findViewById(R.id.tvContent);
        tvTaskUrl = (TextView) findViewById(R.id.tvTaskUrl);
        tvRepostUrl = (TextView) findViewById(R.id.tvReTaskUrl);

        gridview = (GridView) findViewById(R.id.gridView);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped cell's medium image URL is opened full screen as an overlay.
                Log.d(TAG, position + " pic:" + imageAdapter.getItem(position).bmiddle);
                showBigImage(imageAdapter.getItem(position).bmiddle);
            }
        });

        LinearLayout panel = (LinearLayout) findViewById(R.id.layoutInfo);
        list = new CommonListWithItemResource(panel);
        LinearLayout buttonGroup = (LinearLayout) findViewById(R.id.buttonGroup);
        // Kept hidden until update runs showButtonGroup with loaded order data.
        buttonGroup.setVisibility(View.INVISIBLE);

        // Resets the shared manager before this screen's own request is sent from onResume.
        OrderDetailManager.get().clear();


        infoList = (ExpandableHeightListView) findViewById(R.id.orderInfoList); //订购信息
        infoList.setExpanded(true);

        checkBoxAd = (CheckBox) findViewById(R.id.checkboxAd);
        // Hidden at first; only the id button's toggle in showCheck makes it visible.
        checkBoxAd.setVisibility(View.GONE);
        checkBoxAd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Rebuilds the content text so that the ad suffix is added or removed right away.
                showPlatInfo();
            }
        });
        tips = (TextView) findViewById(R.id.tips);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d(TAG, "on new intent" + intent.toString());
        this.setIntent(intent);
    }


    @Override
    public void update(String... args) {

        // The IModifyObject callback: it rebuilds every section from OrderDetailManager's current
        // data. The button group is built before showPlatInfo, which may start the expiry check.
        list.setData(getData(), R.layout.layout_item_common_padding_h);

        WqCommonAdapter mAdapter = new WqCommonAdapter(this, getOrderData(), R.layout.layout_item_common_padding_expand, 0, 0, 0, 0);

        infoList.setAdapter(mAdapter);

        showButtonGroup();
        showPlatInfo();
        showImageGroup();
        showCheck();
        showTips();
    }

    private void showTips() {
        // The movement method makes links in the HTML tips clickable.
        tips.setMovementMethod(LinkMovementMethod.getInstance());
        StringTools.setTextViewHTML(tips, OrderDetailManager.get().getOrderDetailData().weibo_tips);
    }

    private void showCheck() {
        TextView tvId = (TextView) findViewById(R.id.tvId);
        tvId.setText(OrderDetailManager.get().getOrderDetailData().idstr);
        final View btnId = findViewById(R.id.btnId);
        // Only orders in ORDER_PAIDAN_STATUS get a working id button that toggles the ad checkbox;
        // all other orders lose the arrow.
        if (OrderDetailManager.get().getOrderDetailData().status == OrderDetailManager.ORDER_PAIDAN_STATUS) {
            btnId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isExpand = !isExpand;
                    if (isExpand) {
                        checkBoxAd.setVisibility(View.VISIBLE);
                    } else {
                        checkBoxAd.setVisibility(View.GONE);
                    }
                    showArrow();
                }
            });
            showArrow();
        } else {
            hideArrow();
        }

    }
    /**
     * Chooses the up arrow when the checkbox panel is expanded and the down arrow when it is
     * collapsed.
     */
    final  void showArrow(){
        ImageView arrawImage = (ImageView) findViewById(R.id.ivArrowId);
        if(isExpand){
            arrawImage.setImageDrawable(getResources().getDrawable(R.drawable.custom_up_arrow));
        }else{
            arrawImage.setImageDrawable(getResources().getDrawable(R.drawable.custom_down_arrow));
        }
    }

    private void hideArrow() {
        ImageView arrow = (ImageView) findViewById(R.id.ivArrowId);
        arrow.setVisibility(View.GONE);
    }

    /**
     * Returns true and shows the authorization dialog when a pending order's account has expired;
     * otherwise it returns false. access_expire is in seconds, and server time in milliseconds is
     * divided by 1000. Example: expire 1700000000 and server time 1700000500000 give 1700000500,
     * so the account counts as expired. If parsing fails, expire keeps its earlier value, which is
     * 0 on first use.
     */
    public boolean checkAccountFailed() {
        if (OrderDetailManager.get().getOrderDetailData().status == OrderDetailManager.ORDER_PAIDAN_STATUS) {

            try {
                // Math.max keeps an expiry raised by a successful rebind from being lowered again
                // by the older value in the detail data.
                expire = Math.max(expire, Long.parseLong(OrderDetailManager.get().getOrderDetailData().access_expire));//返回授权过期时间的（单位：秒）
            } catch (Exception e) {

            }
            if (expire < ServerTimeManager.get().getTime() / 1000) {

                // 微博账号过期
                platid = OrderDetailManager.get().getOrderDetailData().platid;
                showAuthDialog();
                return true;

            }

        }
        return false;

    }

    private void showAuthDialog() {
        DialogData dialogData = new DialogData();
        dialogData.title = "温馨提示";
        dialogData.content = "该微博账号授权已过期，为保证正常发布，请尽快进行授权！";
        dialogData.btnLabel1 = "前往授权";

        final CommonDialog dialog = CommonDialog.create(dialogData);
        // The dialog cannot be cancelled, so the only way out is the authorize button.
        dialog.setCancelable(false);
        dialog.show(getFragmentManager(), "CommonDialogWithTwoButton");

        dialog.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag stops showPlatInfo from re-checking and reopening this dialog
                // while authorization is in progress.
                authSuccess = false;
                dialog.dismiss();
                gotoAuth();
            }
        });
    }

    final void gotoAuth() {
        // The result comes back through onActivityResult, which forwards it to WeiboManager, and
        // then through onWeiboChange.
        WeiboManager.getInstance().authorize();
    }

    private void showImageGroup() {
        // The nine-image grid is shown only for type 1; type 2 lists its images through the link
        // added by getZhuanFaPic.
        if ((OrderDetailManager.get().getOrderDetailData().type) == 1) {
            imageAdapter = new NineGridAdapter(this, R.layout.image_loader, OrderDetailManager.get().getOrderDetailData().imageDatas);
            gridview.setAdapter(imageAdapter);
            gridview.setVisibility(View.VISIBLE);
        } else {
            gridview.setVisibility(View.GONE);
        }
    }

    private void showPlatInfo() {
        // Every content rebuild, including toggling the checkbox, re-checks expiry until the user
        // has gone to authorize.
        if (authSuccess) {
            checkAccountFailed();
        }

        layout.setNick(OrderDetailManager.get().getOrderDetailData().nick);
        layout.setDesc(StringTools.setHtmlFontColor(OrderDetailManager.get().getOrderDetailData().starttime_format + " 北京时间", "#7c7c7c"));
        ImageLoadCenter.get().load(OrderDetailManager.get().getOrderDetailData().avatar, layout.getImageView(), 0, R.mipmap.wb1_icon);
        if (checkBoxAd.isChecked()) {
            // With the ad box checked, an ad tag is added to the end of the content before the
            // HTML is parsed and emoticon codes are turned into 14 by 14 images.
            SpannableString ss = EmoticonManager.get().translate(Html.fromHtml(OrderDetailManager.get().getOrderDetailData().task_content + getZhuanFaPic() + "[广告] "), 14, 14);
            tvContent.setText(ss);
        } else {
            SpannableString ss = EmoticonManager.get().translate(Html.fromHtml(OrderDetailManager.get().getOrderDetailData().task_content + getZhuanFaPic() + " "), 14, 14);
            tvContent.setText(ss);
        }

        // Setting LinkMovementMethod makes the TextView keep its text as a Spannable, which the
        // cast on the next line depends on.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        StringTools.removeUnderlines((Spannable) tvContent.getText());

        // With no task URL, both link views are hidden. Otherwise type 2 shows the labeled repost
        // link in tvRepostUrl, and every other type shows the plain underlined link in tvTaskUrl.
        if (StringTools.checkEmpty(OrderDetailManager.get().getOrderDetailData().task_url)) {
            tvTaskUrl.setVisibility(View.GONE);
            tvRepostUrl.setVisibility(View.GONE);
        } else {
            tvTaskUrl.setText(Html.fromHtml((OrderDetailManager.get().getOrderDetailData().type == 2 ? "转发微博链接：<br>" : "") + StringTools.setHtmlFontColor("<u>" + OrderDetailManager.get().getOrderDetailData().task_url + "</u>", OrderDetailManager.get().getOrderDetailData().type == 2 ? "#000000" : "#0000FF")));
            if ((OrderDetailManager.get().getOrderDetailData().type) == 2) {
                tvRepostUrl.setVisibility(View.VISIBLE);
                tvTaskUrl.setVisibility(View.GONE);
                tvRepostUrl.setText(Html.fromHtml("转发微博链接：<br>" + StringTools.setHtmlFontColor("<u>" + OrderDetailManager.get().getOrderDetailData().task_url + "</u>", "#369df4")));
            } else {
                tvRepostUrl.setVisibility(View.GONE);
                tvTaskUrl.setVisibility(View.VISIBLE);
                tvTaskUrl.setText(Html.fromHtml(StringTools.setHtmlFontColor("<u>" + OrderDetailManager.get().getOrderDetailData().task_url + "</u>", "#0000FF")));
            }

        }

    }

    private String getZhuanFaPic() {
        return (OrderDetailManager.get().getOrderDetailData().type == 2 && OrderDetailManager.get().getOrderDetailData().imageDatas.size() != 0) ?
                " <a href=\"sinaOrder://1\" >[图片]查看图片</a> " : "";
    }


    private void showButtonGroup() {

        Log.d(TAG, "show group           order status :   " + OrderDetailManager.get().getOrderDetailData().status + "     OrderDetailManager.ORDER_PAIDAN_STATUS:" + OrderDetailManager.ORDER_PAIDAN_STATUS);
        LinearLayout buttonGroup = (LinearLayout) findViewById(R.id.buttonGroup);
        // A new BtnAcceptRefuse is built on each update. removeAllViews runs before addView so
        // that repeated updates never stack duplicate buttons.
        if (OrderDetailManager.get().getOrderDetailData().status == OrderDetailManager.ORDER_PAIDAN_STATUS) {
            buttonGroup.setVisibility(View.VISIBLE);
            BtnAcceptRefuse btnGroup = new BtnAcceptRefuse(this);
            Button btnAccept = btnGroup.getBtnAccept();
            Button btnRefuse = btnGroup.getBtnRefuse();
            btnAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expiry is checked again at accept time. An expired account opens the dialog
                    // and blocks the request.
                    if (checkAccountFailed()) {
                        return;
                    }
                    boolean isAd = checkBoxAd.isChecked();
                    // The checkbox state is sent as 1 for ad and 0 for none.
                    int adFlag = isAd ? 1 : 0;
                    OrderDetailManager.get().sendAcceptRequest(adFlag);

                }
            });
            btnRefuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRefusePanel();
                }
            });

            buttonGroup.removeAllViews();
            buttonGroup.addView(btnGroup);

        } else {
            buttonGroup.removeAllViews();
            buttonGroup.setVisibility(View.GONE);
            checkBoxAd.setVisibility(View.GONE);
        }
    }

    final void showRefusePanel() {
        // The panel is placed over the whole screen with addContentView and removes itself through
        // panel.close after a valid submit.
        final RefusePanel panel = new RefusePanel(this);
        addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkRefuseFailed(panel.getData()))
                    return;

                Log.d(TAG, "refuse reason:   " + panel.getData().content + ":" + panel.getData().otherContent);

                RefuseData data = panel.getData();

                // Type 1 means the user typed a custom reason, stored in otherContent; any other
                // type uses the preset content. This is the same choice checkRefuseFailed made.
                String content = data.type == 1 ? data.otherContent : data.content;

                content = content.trim();

                OrderDetailManager.get().sendRefuseRequest(content);

                panel.close();

            }
        });
    }

    /**
     * Returns true after showing a toast when the reason is missing, blank after trim, or longer
     * than 30 characters. Example: "  busy  " trims to "busy", length 4, so it passes; 31
     * characters fail.
     */
    final boolean checkRefuseFailed(RefuseData data) {
        if (data == null) {
            ToastUtils.show("请选择拒单理由");
            return true;
        }
        String content = data.type == 1 ? data.otherContent : data.content;

        content = content.trim();

        if (content.equals("")) {
            ToastUtils.show("请输入拒单原因");
            return true;
        }

        if (content.length() > 30) {
            ToastUtils.show("拒单原因不能超过30字");
            return true;
        }

        return false;
    }

    @Override
    protected void onPause() {
        Log.d(TAG, "on pause");
        super.onPause();
        // Removes the three listeners that onResume's no-data branch adds, so no callbacks reach
        // the paused activity.
        WeiboManager.getInstance().removeObserver(this);
        OrderDetailManager.get().removeObserver(this);
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "on resume");
        super.onResume();

        Uri data = getIntent().getData();

        if (data != null) {
            String scheme = data.toString();
            if (scheme.indexOf("sinaOrder://") != -1) {
                Log.d(TAG, "open from html text....");
                String[] splits = scheme.split("://");
                if (splits[1].equals("1")) {
                    showBigPic(OrderDetailManager.get().getOrderDetailData().imageDatas.get(0).bmiddle);
                }
            }
            Log.d(TAG, data.toString());
        } else {

            // Only a launch without a URI registers observers and sends the detail request. The
            // answer then arrives through update.
            OrderDetailManager.get().addObserver(this);
            OrderDetailManager.get().sendRequest();
            WeiboManager.getInstance().init(this);
            WeiboManager.getInstance().addObserver(this);
            HttpManager.getInstance().addListeners(NET_FILTERS, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private Map<String, String> getData() {

        // LinkedHashMap keeps insertion order, so the rows appear in the order they are put.
        Map<String, String> lists = new LinkedHashMap<>();

        lists.put("订单ID", OrderDetailManager.get().getOrderDetailData().id);
        lists.put("订单名称", OrderDetailManager.get().getOrderDetailData().taskname);
        lists.put("订单收入", StringTools.setHtmlFontColor(MoneyTools.moneyStringFormatByRMB(OrderDetailManager.get().getOrderDetailData().mediapriceString), "#F55A59"));
        lists.put("发布时间", OrderDetailManager.get().getOrderDetailData().starttime_format + " 北京时间");
        // Status 7 adds the order's reason in grey after the status text.
        lists.put("订单状态", UIInfo.getOrderStatusContntV3WithPlat(OrderDetailManager.get().getOrderDetailData().status, 0)
                + (OrderDetailManager.get().getOrderDetailData().status == 7 ? StringTools.setHtmlFontColor("（" + OrderDetailManager.get().getOrderDetailData().reason + "）", "#7c7c7c") : ""));
        return lists;
    }

    private List<CommonData> getOrderData() {
        List<CommonData> datas = new ArrayList<>();
        CommonData data = new CommonData();
        data.label = "订单名称";
        data.content = OrderDetailManager.get().getOrderDetailData().taskname;
        datas.add(data);

        CommonData data2 = new CommonData();
        data2.label = "订单类型";
        data2.content = "微博";
        data2.icon1 = R.mipmap.wb1_icon;
        datas.add(data2);

        final CommonData data3 = new CommonData();
        data3.label = "订单收入";
        data3.content = StringTools.setHtmlFontColor(MoneyTools.moneyStringFormatByRMB(OrderDetailManager.get().getOrderDetailData().mediapriceString), "#F55A59");
        datas.add(data3);

        CommonData data4 = new CommonData();
        data4.label = "发布时间";
        data4.content = OrderDetailManager.get().getOrderDetailData().starttime_format + " 北京时间";
        datas.add(data4);

        CommonData data5 = new CommonData();
        data5.label = "订单状态";
        data5.content = OrderDetailManager.get().getOrderDetailData().statusname + (OrderDetailManager.get().getOrderDetailData().status == 7 ? StringTools.setHtmlFontColor("（" + OrderDetailManager.get().getOrderDetailData().reason + "）", "#7c7c7c") : "");
        // Only these two status names get a help icon. Its click shows the matching explanation in
        // a one-button alert placed over the screen.
        if (OrderDetailManager.get().getOrderDetailData().statusname.equals("流单") || OrderDetailManager.get().getOrderDetailData().statusname.equals("失败")) {
            data5.icon2 = R.drawable.ic_help;
            data5.icon2ClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String liudan = OrderDetailManager.get().getOrderDetailData().statusname.equals("流单") ? StringTools.setHtmlFontColor("什么是流单？<br>订单未在规定时间接单，则该订单为“流单”状态，其订单金额将被全部扣除，并退给广告主。", "#000000") : "";
                    String failed = OrderDetailManager.get().getOrderDetailData().statusname.equals("失败") ?
                            StringTools.setHtmlFontColor("微博订单被判为失败状态：<br>所发微博被设置观看权限（非公开状态）则订单判为失败<br>订单发布后，订单微博发布未满24小时，则判为订单失败<br>\n" +
                                    "所发送博文内容不符合规范，则判为订单失败", "#000000") : liudan;
                    CustomAlert alert = (CustomAlert) AlertManager.get().getObject(SinaOrderDetailActivity.this, "one button sytle");
                    alert.show(failed, "我知道了");
                    addContentView(alert, alert.getLayoutParams());
                }
            };
        }
        datas.add(data5);

        // Video orders get three more rows, which showVideoInfo appends after the status row.
        if (OrderDetailManager.get().getOrderDetailData().isvideo == 1)
            showVideoInfo(datas);


        return datas;
    }

    /**
     * Takes a View, the signature Android's XML onClick attribute needs. Type 1 opens task_url in
     * an in-app web page. Other types do nothing when task_url_sc is empty; otherwise they open
     * task_url_sc when WeiboManager.exist() is true, and task_url when it is false.
     */
    public void onClickUrl(View view) {
        Log.d(TAG, "click task url......");
        if (OrderDetailManager.get().getOrderDetailData().type == 1) {
            Intent intent = new Intent(this, SimpleWebActivity.class);
            intent.putExtra("title", "订单详情");
            intent.putExtra("url", OrderDetailManager.get().getOrderDetailData().task_url);

            startActivity(intent);
        } else {
            if (StringTools.checkEmpty(OrderDetailManager.get().getOrderDetailData().task_url_sc)) //转发链接为空
            {
                return;
            } else {
                if (WeiboManager.getInstance().exist()) {
                    Uri uri = Uri.parse(OrderDetailManager.get().getOrderDetailData().task_url_sc);
                    //这里的url为想要跳转的网址
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    //WEB访问
                    Uri uri = Uri.parse(OrderDetailManager.get().getOrderDetailData().task_url);
                    //这里的url为想要跳转的网址
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }


            }

        }
    }


    /**
     * Opens the image in a full-screen BigImagePanel; a tap anywhere on the panel closes it. The
     * grid uses this, while the sinaOrder link uses showBigPic.
     */
    public void showBigImage(String imageUrl) {
        final BigImagePanel panel = new BigImagePanel(this);
        addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.showImage(imageUrl);
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.close();
            }
        });
    }

    public void showBigPic(String imageUrl) {
        final BigPicPanel panel = new BigPicPanel(this);
        addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.showImage(imageUrl);
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.close();
            }
        });
    }

    @Override
    public void onModify(String... arg) {
        // arg[0] must be a numeric string, because new Integer throws NumberFormatException
        // otherwise.
        int type = new Integer(arg[0]);
        // 2 follows an accepted order and closes the screen. 7 follows a refusal and returns the
        // order id as the result before closing.
        if (type == 2) {
            ToastUtils.show("您已接受该订单，到期将自动发送。");
            SinaOrderDetailActivity.this.finish();
        } else if (type == 7) {
            ToastUtils.show("您已拒接该订单。");
            Intent intent = new Intent();
            intent.putExtra("orderId", OrderDetailManager.get().getId());
            this.setResult(RESULT_OK, intent);

            SinaOrderDetailActivity.this.finish();


        }
        // Runs for every modify code, so the order list is asked to refresh even when the code is
        // neither 2 nor 7.
        OrderListManager.get().sendDownRequest();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the activity result to WeiboManager, which finishes authorization and reports
        // back through onWeiboChange.
        WeiboManager.getInstance().authorizeCallBack(requestCode, resultCode, data);
    }



    /*
    * 重新绑定微博Request
    * */
    private void sendReBindWeiboRequest() {
        RequestPackage request = RebindWeiboRequest.createMessage();
        // The reply is routed by the "rebind weibo req" filter to onGetNetResponse.
        HttpManager.getInstance().sendReq(request);
    }


    private void showDifferentDialog() {
        // Shown when the newly authorized account's uid differs from the platid saved for this
        // order.
        CustomAlert alert = (CustomAlert) AlertManager.get().getObject(this, "one button sytle");
        alert.show("授权账号与所选账号不一致，\n" +
                "请使用微博客户端登录授权账号后，\n" +
                "再在WEIQ进行授权", "我知道了");
        this.addContentView(alert, alert.getLayoutParams());
    }

    @Override
    public void onWeiboChange(int type) {
        // 1 means authorization returned a uid; the rebind request is sent only if that uid
        // matches platid. 2 and 3 only show a toast.
        switch (type) {
            case 1:
                if (!WeiboManager.getInstance().getUid().equals(platid)) {
                    showDifferentDialog();
                    return;
                }
                sendReBindWeiboRequest();
                break;
            case 2:
                ToastUtils.show("授权失败");
                break;
            case 3:
                ToastUtils.show("您取消了本次授权");
                break;
        }
    }

    @Override
    public void onGetNetResponse(String io, String data) {
        // handleError returns true when it has already dealt with an error reply, so parsing stops
        // there.
        if (RespErrorManager.handleError(data))
            return;
        try {

            JSONObject object = new JSONObject(data);
            String status = object.getString("status");
            if (status.equals("success")) {
                ToastUtils.show("授权成功");
                // A success status updates expire from WeiboManager. Because that value is higher,
                // the next checkAccountFailed passes.
                this.expire = WeiboManager.getInstance().getExpire();
            }
        } catch (Exception e) {
            // A reply that cannot be parsed, or has no status key, sets authSuccess to false, so
            // showPlatInfo stops re-checking expiry.
            authSuccess = false;
        }

    }

    private void showVideoInfo(List<CommonData> datas) {
        final OrderDetailData orderDetailData = OrderDetailManager.get().getOrderDetailData();

        final CommonData data3 = new CommonData();
        data3.label = "视频预览";
        data3.content = StringTools.setHtmlFontColor("视频链接", "#F55A59");
        // Tapping the link text opens video_url in the simple web page, titled with the preview
        // label.
        data3.textClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String videoPlay = orderDetailData.video_url;
                JumpToActivityTools.goScreenByLinkpage(SinaOrderDetailActivity.this, LinkPageManager.SimpleWebActivity, orderDetailData.video_url, "视频预览");
            }
        };
        datas.add(data3);

        CommonData data4 = new CommonData();
        data4.label = "视频标题";
        data4.content = orderDetailData.video_name;
        datas.add(data4);

        CommonData data5 = new CommonData();
        data5.label = "视频封面";
        // Type 4 makes WqCommonAdapter use imageDataList, which here holds only the cover picture.
        data5.type = 4;

        data5.imageDataList = new ArrayList<>();
        data5.imageDataList.add(orderDetailData.video_cover_pic);

        datas.add(data5);
    }




    @Override
    public void finish() {
        super.finish();
        setResult(RESULT_OK);
    }

}
