package com.evlato.weiq.ui.screen.tasks.readTask;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.commons.EmoticonManager;
import com.evlato.weiq.control.commons.WqCommonAdapter;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.control.tasks.TaskAccountManager;
import com.evlato.weiq.control.tasks.readTask.ReadTaskDetailManager;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.common.CommonData;
import com.evlato.weiq.model.common.DialogData;
import com.evlato.weiq.model.common.RefuseData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.addMedias.RebindWeiboRequest;
import com.evlato.weiq.netWork.io.task.readTask.ReadTaskAcceptRequest;
import com.evlato.weiq.netWork.io.task.readTask.ReadTaskCancelRequest;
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
import com.evlato.weiq.ui.customUI.panel.ZSRefusePanel;
import com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReadTaskDetailActivity extends BaseSwipeBackActivity implements IUpdateObject, INetListener, WeiboManager.IWeiboListener {

    public static final String TAG = "ReadTaskDetailActivity";
    /**
     * Each tag must match a case label in onGetNetResponse. They are registered in onResume and
     * removed in onPause, so responses are handled only while this screen is in the foreground.
     */
    private static final String[] NET_FILTERS = new String[]{
            "read task accept req",
            "read task cancel req",
            "rebind weibo req",
    };

    private String id;
    private CommonListWithItemResource list;
    private ExpandableHeightListView infoList;

    private PlatInfoLayout platInfo;
    private TextView tvContent;
    private GridView gridview;
    private NineGridAdapter imageAdapter;
    ZSRefusePanel panel;

    private TextView tvTaskUrl;
    private TextView tvRepostUrl;
    private String tabStatus = "";

    private String platid;
    private LinearLayout ll_wenan;
    private LinearLayout ll_toutiao;
    private ImageView ivImage;
    private TextView tv_longtitle;
    private TextView tv_longguide;
    private TextView tv_bottom_tips;
    private TextView tv_link;
    private long expire = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_task_detail);

        // The order id from the intent is reused as the order key in the cancel and accept
        // requests. A missing extra leaves it null.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        tabStatus = intent.getStringExtra("tabStatus");

        // Clearing before setId keeps data from a previously opened order out of the first update.
        // The observer is added before sendRequest at the end of onCreate, so the response reaches
        // update().
        ReadTaskDetailManager.get().clear();
        ReadTaskDetailManager.get().setId(id);
        ReadTaskDetailManager.get().addObserver(this);

        Header header = (Header) findViewById(R.id.header);
        header.setTitle(R.string.order_detail_title);
        BackButton button_back = BackButtonManager.get().getObject(this);
        List<View> leftItems = new ArrayList<>();
        leftItems.add(button_back);
        header.setLeftItems(leftItems);
        tv_link = (TextView) findViewById(R.id.tv_link);
        ll_wenan = (LinearLayout) findViewById(R.id.ll_wenan);
        platInfo = (PlatInfoLayout) findViewById(R.id.platInfo);
        platInfo.getImageMask().setVisibility(View.VISIBLE);
        platInfo.getImageArrow().setVisibility(View.INVISIBLE);
        tvContent = (TextView) findViewById(R.id.tvContent);

        tvTaskUrl = (TextView) findViewById(R.id.tvTaskUrl);
        tvRepostUrl = (TextView) findViewById(R.id.tvReTaskUrl);


        ll_toutiao = (LinearLayout) findViewById(R.id.ll_toutiao);
        tv_longtitle = (TextView) findViewById(R.id.tv_longtitle);
        tv_longguide = (TextView) findViewById(R.id.tv_longguide);


        gridview = (GridView) findViewById(R.id.gridView);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                Log.d(TAG, position + " pic:" + imageAdapter.getItem(position).bmiddle);
                showBigImage(imageAdapter.getItem(position).bmiddle);
            }
        });


        ivImage = (ImageView) findViewById(R.id.ivImage);
        ViewGroup.LayoutParams layoutParams = ivImage.getLayoutParams();
        // The banner image is sized to 56.2% of the screen width. For example, 1080 * 562 / 1000 =
        // 606 px. Multiplying before dividing keeps integer precision.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        layoutParams.width = width;
        layoutParams.height = width * 562 / 1000;

        LinearLayout layout = (LinearLayout) findViewById(R.id.layoutInfo);
        list = new CommonListWithItemResource(layout);


        infoList = (ExpandableHeightListView) findViewById(R.id.orderInfoList);
        infoList.setExpanded(true);
        tv_bottom_tips = (TextView) findViewById(R.id.tv_bottom_tips);

        // The request is sent last because update() touches every view bound above.
        ReadTaskDetailManager.get().sendRequest();
    }

    /**
     * Rebuilds the whole screen from the manager's current data each time the manager notifies.
     * Every branch below reads type from that data, so the data must be loaded before this runs.
     */
    public void update(String... params) {
        Log.d(TAG, "update......" + params);
        for (String s : params) {
            Log.d(TAG, s);
        }
        // Type 4 orders get their own set of tips. All other types share the second set.
        if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 4) {
            tv_bottom_tips.setText("温馨提示：\n" +
                    "1、专属订单接单后，系统到点自动发布，无需手动操作；\n" +
                    "2、请在订单发布后保留微博超过36小时，以保证获得推广收入；\n" +
                    "3、请核查微博账号授权情况，如有修改密码，请务必再次授权，以保证订单顺利发布！");
        } else {
            tv_bottom_tips.setText("温馨提示：\n" +
                    "1、如设置定时发布，系统到点自动发布，无需手动操作；\n" +
                    "2、请保留微博超过24小时至订单变为已完成状态，以保证获得订单收入；\n" +
                    "3、请核查微博账号授权情况（如有修改密码，请务必再次授权），以保证订单顺利发布！");
        }


        list.setData(getData(), R.layout.layout_item_common_padding_h);

        WqCommonAdapter adapter = new WqCommonAdapter(this
                , getOrderData(), R.layout.layout_item_common_padding_h,
                0, 0, 0, 0);
        infoList.setAdapter(adapter);
        showWithState();
        //控制底部按钮组
        showButtonGroup();

        // The authorization-expiry check runs only for a type 4 order whose status name is "待发布",
        // which is the same condition that shows the accept and refuse buttons.
        if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 4 && ReadTaskDetailManager.get().getReadTaskDetailData().status_name.equals("待发布")) {
            checkAccountFailed();
        }
    }

    /**
     * The last row of getOrderData is always the status row, so the size - 1 index is safe. Its
     * content is the status name wrapped in colour markup, which is why contains() is used instead
     * of equals(). The copy section is hidden for "拒单" or "流单", or for "取消" when the detail
     * content is empty.
     */
    private void showWithState() {
        if (getOrderData().get(getOrderData().size() - 1).content.contains("拒单") || getOrderData().get(getOrderData().size() - 1).content.contains("流单")
                || (getOrderData().get(getOrderData().size() - 1).content.contains("取消") && ReadTaskDetailManager.get().getReadTaskDetailData().content.equals(""))) {
            ll_wenan.setVisibility(View.GONE);
        } else {
            // The link row becomes visible for in-progress or completed orders, or for type 4
            // orders that have a weibo_url. Nothing here hides it again.
            if (getOrderData().get(getOrderData().size() - 1).content.contains("进行中") || getOrderData().get(getOrderData().size() - 1).content.contains("已完成")) {//正在进行中
                tv_link.setVisibility(View.VISIBLE);
            }
            if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 4 && !TextUtils.isEmpty(ReadTaskDetailManager.get().getReadTaskDetailData().weibo_url)) {
                tv_link.setVisibility(View.VISIBLE);
            }
            // Type 3 uses the article layout (title, guide and one banner image). Every other type
            // uses the post layout with a picture grid.
            if (ReadTaskDetailManager.get().getReadTaskDetailData().type != 3) {
                showPlatInfo();
                showImageGroup();
            } else {
                showToutiaoPlatInfo();
                showWeiboImage();
            }
        }
    }

    /**
     * Does nothing when weibo_url is empty or when WeiboManager.exist() is false. Otherwise the
     * URL goes to the system as ACTION_VIEW.
     */
    public void onClickWeiboUrl(View v) {
        if (StringTools.checkEmpty(ReadTaskDetailManager.get().getReadTaskDetailData().weibo_url)) {
            return;
        }
        if (WeiboManager.getInstance().exist()) {
            Uri uri = Uri.parse(ReadTaskDetailManager.get().getReadTaskDetailData().weibo_url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }


    public void onClickDetailUrl(View v) {
        if (StringTools.checkEmpty(ReadTaskDetailManager.get().getReadTaskDetailData().detail_url)) {
            return;
        }
        String url = ReadTaskDetailManager.get().getReadTaskDetailData().detail_url;
        Intent intent = new Intent(this, SimpleWebActivity.class);
        intent.putExtra("title", "头条文章");
        intent.putExtra("url", url);
        startActivity(intent);
    }

    private void showToutiaoPlatInfo() {
        platInfo.setNick(ReadTaskDetailManager.get().getReadTaskDetailData().nick);
        // createtime is in seconds. The long literal makes the product long, so a value like
        // 1,700,000,000 * 1000 does not overflow int.
        platInfo.setDesc(StringTools.setHtmlFontColor(TimeTools.formatTime(ReadTaskDetailManager.get().getReadTaskDetailData().createtime * 1000L), "#7c7c7c"));
        ImageLoadCenter.get().load(ReadTaskDetailManager.get().getReadTaskDetailData().avatar, platInfo.getImageView()
                , 0, R.drawable.weibo);

        tvContent.setText(EmoticonManager.get().setEmotion(ReadTaskDetailManager.get().getReadTaskDetailData().content + " ", 1, 15, 15));


        tvTaskUrl.setVisibility(View.GONE);
        tvRepostUrl.setVisibility(View.GONE);
    }

    private void showWeiboImage() {
        gridview.setVisibility(View.GONE);
        ll_toutiao.setVisibility(View.VISIBLE);
        // Only the first picture is used, so type 3 data must carry at least one entry in pic. An
        // empty list throws here.
        ImageLoadCenter.get().load(ReadTaskDetailManager.get().getReadTaskDetailData().pic.get(0).thumbnail, ivImage
                , 0, R.drawable.weiq_defult_share);
        tv_longtitle.setText(ReadTaskDetailManager.get().getReadTaskDetailData().longtitle);
        tv_longguide.setText(ReadTaskDetailManager.get().getReadTaskDetailData().longguide);
    }

    /**
     * Types 1 and 2 take pictures from the detail data. Type 4 takes them from the document
     * content, and only when that content's own type is 1 or 2. imageAdapter is assigned only in
     * these branches, and the grid click listener reads it, so the grid is left hidden whenever no
     * adapter is set.
     */
    private void showImageGroup() {
        if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 1
                || ReadTaskDetailManager.get().getReadTaskDetailData().type == 2) {
            imageAdapter = new NineGridAdapter(this, R.layout.image_loader, ReadTaskDetailManager.get().getReadTaskDetailData().pic);
            gridview.setAdapter(imageAdapter);
            gridview.setVisibility(View.VISIBLE);
        } else if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 4 && (ReadTaskDetailManager.get().getReadTaskDocContData().type == 1 || ReadTaskDetailManager.get().getReadTaskDocContData().type == 2)) {
            imageAdapter = new NineGridAdapter(this, R.layout.image_loader, ReadTaskDetailManager.get().getReadTaskDocContData().pic);
            gridview.setAdapter(imageAdapter);
            gridview.setVisibility(View.VISIBLE);
        } else {
            gridview.setVisibility(View.GONE);
        }
    }

    private void showPlatInfo() {
        platInfo.setNick(ReadTaskDetailManager.get().getReadTaskDetailData().nick);
        platInfo.setDesc(StringTools.setHtmlFontColor(TimeTools.formatTime(ReadTaskDetailManager.get().getReadTaskDetailData().createtime * 1000L), "#7c7c7c"));
        ImageLoadCenter.get().load(ReadTaskDetailManager.get().getReadTaskDetailData().avatar, platInfo.getImageView()
                , 0, R.drawable.weibo);

        // Types other than 4 read text and links from the detail data. Type 4 reads them from the
        // document content data, mirroring the branch structure below.
        if (ReadTaskDetailManager.get().getReadTaskDetailData().type != 4) {
            tvContent.setText(EmoticonManager.get().setEmotion(ReadTaskDetailManager.get().getReadTaskDetailData().content + " ", 1, 15, 15));

            // Link visibility depends on forward_url, while the text shown comes from forwardurl.
            // Type 1 never shows either link row.
            if (StringTools.checkEmpty(ReadTaskDetailManager.get().getReadTaskDetailData().forward_url) || ReadTaskDetailManager.get().getReadTaskDetailData().type == 1) {
                tvTaskUrl.setVisibility(View.GONE);
                tvRepostUrl.setVisibility(View.GONE);
            } else {
                String prefix = "";
                if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 2) {
                    prefix = "转发微博链接：<br>";
                }
                tvTaskUrl.setText(Html.fromHtml(prefix
                        + StringTools.setHtmlFontColor("<u>" + ReadTaskDetailManager.get().getReadTaskDetailData().forwardurl + "</u>"
                        , ReadTaskDetailManager.get().getReadTaskDetailData().type == 2 ? "#000000" : "#0000FF")));

                // Type 2 shows the link in the repost row in black with a label. Other types show
                // it in the task row in blue.
                if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 2) {
                    tvRepostUrl.setVisibility(View.VISIBLE);
                    tvTaskUrl.setVisibility(View.GONE);

                    tvRepostUrl.setText(Html.fromHtml("转发微博链接：<br>"
                            + StringTools.setHtmlFontColor("<u>" + ReadTaskDetailManager.get().getReadTaskDetailData().forwardurl + "</u>", "#000000")));
                } else {
                    tvRepostUrl.setVisibility(View.GONE);
                    tvTaskUrl.setVisibility(View.VISIBLE);

                    tvTaskUrl.setText(Html.fromHtml(StringTools.setHtmlFontColor("<u>" + ReadTaskDetailManager.get().getReadTaskDetailData().forwardurl + "</u>", "#0000FF")));
                }
            }
        } else {
            tvContent.setText(EmoticonManager.get().setEmotion(ReadTaskDetailManager.get().getReadTaskDocContData().text + " ", 1, 15, 15));

            if (StringTools.checkEmpty(ReadTaskDetailManager.get().getReadTaskDocContData().forwardurl) || ReadTaskDetailManager.get().getReadTaskDocContData().type == 1) {
                tvTaskUrl.setVisibility(View.GONE);
                tvRepostUrl.setVisibility(View.GONE);
            } else {
                String prefix = "";
                if (ReadTaskDetailManager.get().getReadTaskDocContData().type == 2) {
                    prefix = "转发微博链接：<br>";
                }
                tvTaskUrl.setText(Html.fromHtml(prefix
                        + StringTools.setHtmlFontColor("<u>" + ReadTaskDetailManager.get().getReadTaskDocContData().forwardurl + "</u>"
                        , ReadTaskDetailManager.get().getReadTaskDocContData().type == 2 ? "#000000" : "#0000FF")));

                if (ReadTaskDetailManager.get().getReadTaskDocContData().type == 2) {
                    tvRepostUrl.setVisibility(View.VISIBLE);
                    tvTaskUrl.setVisibility(View.GONE);

                    tvRepostUrl.setText(Html.fromHtml("转发微博链接：<br>"
                            + StringTools.setHtmlFontColor("<u>" + ReadTaskDetailManager.get().getReadTaskDocContData().forwardurl + "</u>", "#000000")));
                } else {
                    tvRepostUrl.setVisibility(View.GONE);
                    tvTaskUrl.setVisibility(View.VISIBLE);

                    tvTaskUrl.setText(Html.fromHtml(StringTools.setHtmlFontColor("<u>" + ReadTaskDetailManager.get().getReadTaskDocContData().forwardurl + "</u>", "#0000FF")));
                }
            }
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so rows appear in the order they are put.
     */
    private Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("订单ID", ReadTaskDetailManager.get().getReadTaskDetailData().idstr);
        data.put("任务名称", ReadTaskDetailManager.get().getReadTaskDetailData().taskname);
        data.put("推广类型", ReadTaskDetailManager.get().getReadTaskDetailData().paytype);
        data.put("订单状态", (StringTools.setHtmlFontColor(ReadTaskDetailManager.get().getReadTaskDetailData().status_name, "#F55A59")));


        if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 4) {
            data.put("微博账号", ReadTaskDetailManager.get().getReadTaskDetailData().nick);
            data.put("开始日期", ReadTaskDetailManager.get().getReadTaskDetailData().change_date);
            data.put("媒体名称", "粉丝头条");
            data.put("发布订单类型", "" + ReadTaskDetailManager.get().getReadTaskDocContData().type);
            data.put("预计结算金额", StringTools.setHtmlFontColor(ReadTaskDetailManager.get().getReadTaskDetailData().price, "#F55A59"));

            // While a type 4 order is still "待发布", the actual settlement row is left out.
            if (!ReadTaskDetailManager.get().getReadTaskDetailData().status_name.equals("待发布")) {
                data.put("实际结算金额", StringTools.setHtmlFontColor(ReadTaskDetailManager.get().getReadTaskDetailData().pay_price, "#F55A59"));
            }

        } else {
            data.put("接单账号", ReadTaskDetailManager.get().getReadTaskDetailData().nick);
            data.put("发布日期", ReadTaskDetailManager.get().getReadTaskDetailData().change_date);
            data.put("投放平台", "" + ReadTaskDetailManager.get().getReadTaskDetailData().plattype);
            data.put("发布方式", "" + ReadTaskDetailManager.get().getReadTaskDetailData().type);
            data.put("预计收入", StringTools.setHtmlFontColor(ReadTaskDetailManager.get().getReadTaskDetailData().price, "#F55A59"));
            data.put("实际收入", StringTools.setHtmlFontColor(ReadTaskDetailManager.get().getReadTaskDetailData().pay_price, "#F55A59"));
        }
        return data;
    }

    /**
     * Builds the info rows in display order. The status row must stay last because showWithState
     * reads the final element.
     */
    private List<CommonData> getOrderData() {
        List<CommonData> result = new ArrayList<>();
        CommonData data = new CommonData();
        data.label = "订单ID";
        data.content = ReadTaskDetailManager.get().getReadTaskDetailData().idstr;
        result.add(data);

        data = new CommonData();
        if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 4) {
            data.label = "微博账号";
        } else {
            data.label = "接单账号";
        }
        data.content = ReadTaskDetailManager.get().getReadTaskDetailData().nick;
        result.add(data);

        data = new CommonData();
        data.label = "任务名称";
        data.content = ReadTaskDetailManager.get().getReadTaskDetailData().taskname;
        result.add(data);

        data = new CommonData();
        // tabStatus "4" picks the status-change label. A type 4 order then overrides either label
        // with the start-date label.
        if ("4".equals(tabStatus)) {
            data.label = "状态变更日期";
        } else {
            data.label = "发布日期";
        }
        if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 4) {
            data.label = "开始日期";
        }
        data.content = ReadTaskDetailManager.get().getReadTaskDetailData().change_date;
        result.add(data);

        data = new CommonData();
        data.label = "推广类型";
        data.content = ReadTaskDetailManager.get().getReadTaskDetailData().paytype_name;
        result.add(data);


        data = new CommonData();
        if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 4) {
            data.label = "媒体类型";
            data.content = "粉丝头条";
        } else {
            data.label = "投放平台";
            data.content = UIInfo.getPlatName(ReadTaskDetailManager.get().getReadTaskDetailData().plattype);
            data.icon1 = UIInfo.getPlatIcon(ReadTaskDetailManager.get().getReadTaskDetailData().plattype);
        }
        result.add(data);

        data = new CommonData();
        if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 4) {
            data.label = "发布订单类型";
            // For type 4 the publish type comes from the document content's type, not the order's
            // own type.
            data.content = UIInfo.getOrderPublishType(ReadTaskDetailManager.get().getReadTaskDocContData().type);
        } else {
            data.label = "发布方式";
            data.content = UIInfo.getOrderPublishType(ReadTaskDetailManager.get().getReadTaskDetailData().type);
        }
        result.add(data);

        data = new CommonData();
        if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 4) {
            data.label = "预计结算金额";
            data.content = StringTools.setHtmlFontColor(ReadTaskDetailManager.get().getReadTaskDetailData().price, "#F55A59");
        } else {
            data.label = "预计收入";
            data.content = StringTools.setHtmlFontColor(ReadTaskDetailManager.get().getReadTaskDetailData().price, "#F55A59");
        }
        result.add(data);

        if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 4) {
            if (!ReadTaskDetailManager.get().getReadTaskDetailData().status_name.equals("待发布")) {
                data = new CommonData();
                data.label = "实际结算金额";
                data.content = StringTools.setHtmlFontColor(ReadTaskDetailManager.get().getReadTaskDetailData().pay_price, "#F55A59");
                result.add(data);
            }
        } else {
            data = new CommonData();
            data.label = "实际收入";
            data.content = StringTools.setHtmlFontColor(ReadTaskDetailManager.get().getReadTaskDetailData().pay_price, "#F55A59");
            result.add(data);
        }

        data = new CommonData();
        data.label = "订单状态";
        data.content = StringTools.setHtmlFontColor(ReadTaskDetailManager.get().getReadTaskDetailData().status_name, "#F55A59");
        result.add(data);
        return result;
    }

    //点击任务详情跳转
    public void onClickUrl(View v) {
        Log.d("ReadTaskDetailActivity", "click task url......");
        if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 1) {
            Intent intent = new Intent(ReadTaskDetailActivity.this, SimpleWebActivity.class);
            intent.putExtra("title", "订单详情");
            intent.putExtra("url", ReadTaskDetailManager.get().getReadTaskDetailData().forwardurl);
            startActivity(intent);
        } else {
            Uri uri = Uri.parse(ReadTaskDetailManager.get().getReadTaskDetailData().forward_url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * The panel is laid over the whole content view and closes on any tap.
     */
    public void showBigImage(final String url) {
        final BigImagePanel panel = new BigImagePanel(this);
        this.addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));//弹出视图
        panel.showImage(url);
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.close();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // These removals mirror the registrations in onResume. The ReadTaskDetailManager observer
        // instead lives from onCreate to onDestroy, so data updates still arrive while the screen
        // is paused.
        WeiboManager.getInstance().removeObserver(this);
        TaskAccountManager.get().removeObserver(this);
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HttpManager.getInstance().addListeners(NET_FILTERS, this);
        // WeiboManager is re-initialised with this activity on every resume, before observing it,
        // so authorization callbacks target this screen.
        WeiboManager.getInstance().init(this);
        WeiboManager.getInstance().addObserver(this);
        TaskAccountManager.get().addObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ReadTaskDetailManager.get().removeObserver(this);
    }

    /**
     * 根据订单状态控制按钮显示
     */
    private void showButtonGroup() {
        Log.d("ReadTaskDetailActivity", "show group           order status :   " + OrderDetailManager.get().getOrderDetailData().status + "     OrderDetailManager.ORDER_PAIDAN_STATUS:1");
        LinearLayout layoutButton = (LinearLayout) findViewById(R.id.buttonGroup);

        // Accept and refuse are offered only for a type 4 order that is "待发布". In every other
        // state the group is emptied and hidden.
        if (ReadTaskDetailManager.get().getReadTaskDetailData().type == 4 && ReadTaskDetailManager.get().getReadTaskDetailData().status_name.equals("待发布")) {
            layoutButton.setVisibility(View.VISIBLE);
            BtnAcceptRefuse btnAcceptRefuse = new BtnAcceptRefuse(this);


            final Button btnAccept = btnAcceptRefuse.getBtnAccept();
            final Button btnRefuse = btnAcceptRefuse.getBtnRefuse();
            btnAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accept passes send type 1 with an empty date.
                    sendAcceptRequest(1, "");
                }
            });

            btnRefuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRefusePanel();
                }
            });

            layoutButton.addView(btnAcceptRefuse);
        } else {
            layoutButton.removeAllViews();
            layoutButton.setVisibility(View.GONE);
        }
    }

    String reason;

    final void showRefusePanel() {
        panel = new ZSRefusePanel(this);
        this.addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));//弹出试图
        this.panel.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RefuseData data = panel.getData();
                Log.d("ReadTaskDetailActivity", "refuse reason:   " + panel.getData().content + ":" + panel.getData().otherContent);
                // The reason is the selected content alone when no extra text was typed, or
                // content + "#" + extra otherwise, then trimmed. For example, content "A" with
                // extra "B" gives "A#B".
                reason = (panel.getReason().equals("") ? data.content : (data.content + "#" + panel.getReason())).trim();
                Log.d("ReadTaskDetailActivity", "reason:   " + reason);
                sendCancelRequest();
                panel.close();
            }
        });
    }

    final void sendCancelRequest() {
        RequestPackage rp = ReadTaskCancelRequest.createMessage(id, reason);
        HttpManager.getInstance().sendReq(rp);
    }


    @Override
    public void onGetNetResponse(String io, String result) {
        // Tags not listed here are ignored.
        switch (io) {
            case "read task cancel req":
                onGetCancelResult(result);
                break;
            case "read task accept req":
                onGetAcceptResult(result);
                break;
            case "rebind weibo req":
                onGetReBindResult(result);
                break;
        }

    }

    private void onGetAcceptResult(String result) {
        // When handleError returns true the response is treated as an error and nothing else runs
        // here.
        if (RespErrorManager.handleError(result)) {
            return;
        }
        try {
            JSONObject respObject = new JSONObject(result);
            // Only a "success" status closes the screen. finish() also sets RESULT_OK for the
            // caller. Any other status leaves the screen open without a message.
            if (respObject.getString("status").equals("success")) {
                // sendtype 0 in the response selects the scheduled-publish message. Any other
                // value selects the published-now message.
                if (respObject.getInt("sendtype") == 0) {
                    ToastUtils.show("接单成功，任务将定时发布！");
                } else {
                    ToastUtils.show("接单成功，任务已成功发布！");
                }
                finish();
            }

        } catch (Exception e) {
            // A parse failure here is only logged, and the screen stays open.
            e.printStackTrace();
        }
    }

    //取消
    private void onGetCancelResult(String result) {
        if (RespErrorManager.handleError(result)) {
            return;
        }

        try {
            JSONObject respObject = new JSONObject(result);
            if (respObject.getString("status").equals("success")) {
                ToastUtils.show("取消任务成功");
                finish();
            }

        } catch (Exception e) {
            // Unlike the accept path, a parse failure here is reported to the user.
            ToastUtils.show("解析数据失败");
        }
    }


    private void onGetReBindResult(String result) {
        if (RespErrorManager.handleError(result)) {
            return;
        }
        try {
            JSONObject dataJson = new JSONObject(result);
            if (dataJson.getString("status").equals("success")) {
                ToastUtils.show("授权成功");
                // After a successful rebind, expire is refreshed from WeiboManager rather than
                // from the order data.
                expire = WeiboManager.getInstance().getExpire();
            }
        } catch (Exception e) {

        }
    }


    final void sendAcceptRequest(int sendType, String date) {
        // The task id and document id come from the document content, and the payee id from the
        // detail data. The order id is the one taken from the intent.
        RequestPackage rp = ReadTaskAcceptRequest.createMessage(ReadTaskDetailManager.get().getReadTaskDocContData().taskid, ReadTaskDetailManager.get().getReadTaskDetailData().payeeid, id, 0, sendType, ReadTaskDetailManager.get().getReadTaskDocContData().id, date);
        HttpManager.getInstance().sendReq(rp);
    }


    @Override
    public void onWeiboChange(int resultCode) {
        // For result 1, the authorized uid is compared with platid. A mismatch shows the mismatch
        // dialog instead of sending the rebind request. Results 2 and 3 only show a toast, and
        // other codes are ignored.
        switch (resultCode) {
            case 1:
                if (!WeiboManager.getInstance().getUid().equals(platid)) {
                    showDifferentDialog();
                } else {
                    sendReBindWeiboRequest();
                }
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded so the authorization started by gotoAuth can complete and reach
        // onWeiboChange.
        WeiboManager.getInstance().authorizeCallBack(requestCode, resultCode, data);
    }

    //微博账号与站内信息不一致Dialog
    private void showDifferentDialog() {
        CustomAlert alert = (CustomAlert) AlertManager.get().getObject(this, "one button sytle");
        alert.show("授权账号与所选账号不一致，\n请使用微博客户端登录授权账号后，\n再在WEIQ进行授权", "我知道了");
        // The alert is added as an overlay on the content view, using the alert's own layout
        // params.
        this.addContentView(alert, alert.getLayoutParams());
    }

    //发送重新绑定微博请求
    private void sendReBindWeiboRequest() {
        RequestPackage rp = RebindWeiboRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * expire is in seconds and the server time is in milliseconds, hence the division by 1000. For
     * example, a server time of 1,700,000,000,000 ms becomes 1,700,000,000 s, and any smaller
     * expire counts as expired. Server time is used rather than the device clock. Returns true
     * when the dialog was shown. The expire field is overwritten with the order's value.
     */
    public boolean checkAccountFailed() {
        expire = ReadTaskDetailManager.get().getReadTaskDetailData().expire;
        if (expire < ServerTimeManager.get().getTime() / 1000) {
            showAuthDialog();
            return true;
        }
        return false;
    }


    private void showAuthDialog() {
        DialogData data = new DialogData();
        data.title = "温馨提示";
        data.content = "该微博账号授权已过期，为保证正常发布，请尽快进行授权！";
        data.btnLabel1 = "前往授权";


        final CommonDialog dialog = CommonDialog.create(data);
        // The dialog cannot be dismissed by back or an outside tap, so the single button is the
        // only way out. It always leads into authorization.
        dialog.setCancelable(false);
        dialog.show(getFragmentManager(), "CommonDialogWithTwoButton");
        dialog.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before authorize() starts, so it does not remain over
                // the authorization flow.
                dialog.dismiss();
                gotoAuth();
            }
        });
    }

    final void gotoAuth() {
        WeiboManager.getInstance().authorize();
    }

    @Override
    public void finish() {
        // the result must be set before finishing to reach the caller
        setResult(RESULT_OK);
        super.finish();
    }
}
