/*
 * Shows one order's details held by OrderDetailManager and lets the user accept or refuse the
 * order. onCreate finds the views and clears the manager. onResume goes through ActivityHook's
 * advice, which proceeds into onResumeBody to register this activity as an observer and send the
 * detail request; onPause unregisters it. Each update call rebuilds the info lists, buttons, post
 * content, image grid and ad toggle from the current detail data. onModify reacts to status 2 or 7
 * with a toast and finish, and always calls OrderListManager's sendDownRequest. The listeners in
 * this package keep a reference to the activity and use its package-private fields and methods.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.commons.EmoticonManager;
import com.evlato.weiq.control.commons.WqCommonAdapter;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.control.order.OrderListManager;
import com.evlato.weiq.interfaces.IModifyObject;
import com.evlato.weiq.model.common.CommonData;
import com.evlato.weiq.model.common.RefuseData;
import com.evlato.weiq.thirdPart.weibo.WeiboManager;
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
import com.evlato.weiq.utils.StringTools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TaobaoOrderDetailActivity extends BaseSwipeBackActivity implements IModifyObject {

    /**
     * Also used as the log tag by SubmitRefuseClickListener.
     */
    public static final String TAG = "TaobaoDetailActivity";

    /**
     * Describes onResume's execution. The static block builds it once at class load, and every
     * onResume call's JoinPoint reuses it.
     */
    private static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory =
                new Factory("TaobaoOrderDetailActivity.java", TaobaoOrderDetailActivity.class);
        joinPoint = factory.makeSJP("method-execution", factory
                .makeMethodSig("4", "onResume",
                "com.evlato.weiq.ui.screen.order.TaobaoOrderDetailActivity",
                "", "", "", "void"), 350);
    }

    /**
     * Tracks whether the ad checkbox is expanded. ExpandClickListener flips it and showArrow reads
     * it. It starts false, matching checkBoxAd being set GONE in onCreate.
     */
    boolean isExpand = false;


    private CommonListWithItemResource list;
    private ExpandableHeightListView infoList;

    private GridView gridview;

    /**
     * Set only by showImageGroup for type 1 orders. The grid's item listener reads it, and the
     * grid gets items only once this adapter is set.
     */
    private NineGridAdapter imageAdapter;

    //layout_content
    private TextView tvContent;
    private TextView tvTaskUrl;
    private TextView tvRepostUrl;


    /**
     * Package-private so the listeners can use it. AcceptClickListener sends type 1 while it is
     * checked, and ExpandClickListener toggles its visibility. showPlatInfo appends an ad tag to
     * the content while it is checked.
     */
    CheckBox checkBoxAd;

    private PlatInfoLayout platInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sina_order_detail);
        Header head = (Header) findViewById(R.id.header);
        head.setTitle(R.string.order_detail_title);
        BackButton backBtn = BackButtonManager.get().getObject(this);
        List<View> lefts = new ArrayList<View>();
        lefts.add(backBtn);
        head.setLeftItems(lefts);

        platInfo = (PlatInfoLayout) findViewById(R.id.platInfo);
        platInfo.getImageMask().setVisibility(View.VISIBLE);
        platInfo.getImageArrow().setVisibility(View.INVISIBLE);


        tvContent = (TextView) findViewById(R.id.tvContent);

        tvTaskUrl = (TextView) findViewById(R.id.tvTaskUrl);
        tvRepostUrl = (TextView) findViewById(R.id.tvReTaskUrl);


        gridview = (GridView) findViewById(R.id.gridView);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
                // Shows the tapped item's bmiddle url full-screen in a BigImagePanel.
                Log.d(TAG, pos + " pic:" + imageAdapter.getItem(pos).bmiddle);
                showBigImage(imageAdapter.getItem(pos).bmiddle);
            }
        });


        LinearLayout layoutParent = (LinearLayout) findViewById(R.id.layoutInfo);

        list = new CommonListWithItemResource(layoutParent);

        LinearLayout buttonList = (LinearLayout) findViewById(R.id.buttonGroup);
        // Kept invisible until update knows the status. INVISIBLE keeps the layout space;
        // showButtonGroup later switches to VISIBLE for status 1 or GONE otherwise.
        buttonList.setVisibility(View.INVISIBLE);

        // Runs before onResume sends the detail request, because onCreate always precedes
        // onResume.
        OrderDetailManager.get().clear();

        infoList = (ExpandableHeightListView) findViewById(R.id.orderInfoList);
        infoList.setExpanded(true);

        checkBoxAd = (CheckBox) findViewById(R.id.checkboxAd);
        checkBoxAd.setVisibility(View.GONE);

        // Re-renders the content on every check change, so the ad tag appended in showPlatInfo
        // follows the box.
        checkBoxAd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showPlatInfo();
            }
        });

    }

    @Override
    public void update(String... args) {
        Log.d(TAG, "update......" + args);
        for (String arg : args) {
            Log.d(TAG, arg);
        }


        // Rebuilds both info lists from the current detail data on every update, giving infoList a
        // new adapter each time.
        list.setData(getData(), R.layout.layout_item_common_padding_h);
        WqCommonAdapter infoAdapter = new WqCommonAdapter(this, getOrderData(), R.layout.layout_item_common_padding_h, 0, 0, 0, 0);
        infoList.setAdapter(infoAdapter);

        // showButtonGroup hides checkBoxAd for any status other than 1. showCheck then wires the
        // id row toggle only for status 1.
        showButtonGroup();
        showPlatInfo();
        showImageGroup();
        showCheck();
    }

    private void showCheck() {
        TextView tvId = (TextView) findViewById(R.id.tvId);
        tvId.setText(OrderDetailManager.get().getOrderDetailData().idstr);

        View id = findViewById(R.id.btnId);
        // Only pending status 1 gets the toggle listener and a visible arrow. Other statuses hide
        // the arrow, and the row gets no listener here.
        if (OrderDetailManager.get().getOrderDetailData().status == 1) {
            id.setOnClickListener(new ExpandClickListener(this));
            showArrow();
        } else {
            hideArrow();
        }
    }

    /**
     * Package-private so ExpandClickListener can redraw it after a toggle. It only swaps the
     * drawable and never changes visibility, so an arrow hidden by hideArrow stays hidden.
     */
    final void showArrow() {
        ImageView ivArrow = (ImageView) findViewById(R.id.ivArrowId);
        if (isExpand) {
            ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.custom_up_arrow));
        } else {
            ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.custom_down_arrow));
        }
    }

    private void hideArrow() {
        ImageView ivArrow = (ImageView) findViewById(R.id.ivArrowId);
        ivArrow.setVisibility(View.GONE);
    }


    private void showImageGroup() {
        // Only type 1 orders show the image grid. The same type check in onClickUrl opens the
        // in-app web page.
        if (OrderDetailManager.get().getOrderDetailData().type == 1) {
            imageAdapter = new NineGridAdapter(this, R.layout.image_loader, OrderDetailManager.get().getOrderDetailData().imageDatas);
            gridview.setAdapter(imageAdapter);
            gridview.setVisibility(View.VISIBLE);
        } else {
            gridview.setVisibility(View.GONE);
        }

    }

    private void showPlatInfo() {
        platInfo.setNick(OrderDetailManager.get().getOrderDetailData().nick);
        platInfo.setDesc(StringTools.setHtmlFontColor(OrderDetailManager.get().getOrderDetailData().starttime_format + " 北京时间", "#7c7c7c"));
        ImageLoadCenter.get().load(OrderDetailManager.get().getOrderDetailData().avatar, platInfo.getImageView(), 0, R.mipmap.wb1_icon);
        // The content is rebuilt from task_content on each call. Checking and then unchecking the
        // box therefore returns the plain text rather than stacking tags.
        if (checkBoxAd.isChecked()) {
            tvContent.setText(EmoticonManager.get().setEmotion(OrderDetailManager.get().getOrderDetailData().task_content + "[广告] ", 1, 15, 15));
        } else {
            tvContent.setText(EmoticonManager.get().setEmotion(OrderDetailManager.get().getOrderDetailData().task_content + " ", 1, 15, 15));
        }


        // Both link views are hidden when StringTools.checkEmpty reports task_url as empty.
        if (StringTools.checkEmpty(OrderDetailManager.get().getOrderDetailData().task_url)) {
            tvTaskUrl.setVisibility(View.GONE);
            tvRepostUrl.setVisibility(View.GONE);
        } else {
            tvTaskUrl.setText(Html.fromHtml((OrderDetailManager.get().getOrderDetailData().type == 2 ? "转发微博链接：<br>" : "")
                    + StringTools.setHtmlFontColor("<u>" + OrderDetailManager.get().getOrderDetailData().task_url + "</u>",
                    (OrderDetailManager.get().getOrderDetailData().type == 2 ? "#000000" : "#0000FF"))));
            // Type 2 shows the link in tvRepostUrl as black underlined text under a label. Every
            // other type shows it in tvTaskUrl, underlined in blue.
            if (OrderDetailManager.get().getOrderDetailData().type == 2) {
                tvRepostUrl.setVisibility(View.VISIBLE);
                tvTaskUrl.setVisibility(View.GONE);
                tvRepostUrl.setText(Html.fromHtml("转发微博链接：<br>"
                        + StringTools.setHtmlFontColor("<u>" + OrderDetailManager.get().getOrderDetailData().task_url + "</u>",
                        "#000000")));
            } else {
                tvRepostUrl.setVisibility(View.GONE);
                tvTaskUrl.setVisibility(View.VISIBLE);
                tvTaskUrl.setText(Html.fromHtml(StringTools.setHtmlFontColor("<u>" + OrderDetailManager.get().getOrderDetailData().task_url + "</u>", "#0000FF")));
            }
        }
    }

    private void showButtonGroup() {
        Log.d(TAG, "show group           order status :   " + OrderDetailManager.get().getOrderDetailData().status + "     OrderDetailManager.ORDER_PAIDAN_STATUS:1");
        LinearLayout buttonList = (LinearLayout) findViewById(R.id.buttonGroup);
        // Status 1 creates fresh accept and refuse buttons on every update. removeAllViews before
        // addView keeps exactly one group when update runs more than once.
        if (OrderDetailManager.get().getOrderDetailData().status == 1) {
            buttonList.setVisibility(View.VISIBLE);

            BtnAcceptRefuse group = new BtnAcceptRefuse(this);
            final Button btnAccept = group.getBtnAccept();
            final Button btnRefuse = group.getBtnRefuse();
            btnAccept.setOnClickListener(new AcceptClickListener(this));
            btnRefuse.setOnClickListener(new RefuseClickListener(this));

            buttonList.removeAllViews();
            buttonList.addView(group);

        } else {
            buttonList.removeAllViews();
            buttonList.setVisibility(View.GONE);
            // Also hides the ad checkbox, so it cannot stay visible after the status leaves 1.
            checkBoxAd.setVisibility(View.GONE);
        }
    }

    /**
     * Each call adds a new full-size RefusePanel over the content. It binds a
     * SubmitRefuseClickListener tied to that particular panel.
     */
    final void showRefusePanel() {
        RefusePanel panel = new RefusePanel(this);

        this.addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        panel.getSubmitButton().setOnClickListener(new SubmitRefuseClickListener(this, panel));

    }

    /**
     * Returns true, after showing a toast, when the data is null or the chosen text is blank after
     * trimming or longer than 30 characters. Returns false when the reason may be sent. For type 1
     * it checks otherContent; for any other type it checks content.
     */
    final boolean checkRefuseFailed(RefuseData refuseData) {
        if (refuseData == null) {
            ToastUtils.show("请选择拒单理由");
            return true;
        }
        String content = refuseData.type == 1 ? refuseData.otherContent : refuseData.content;
        content = content.trim();
        if (content.equals("")) {
            ToastUtils.show("请输入拒单原因");
            return true;
        }

        // length counts UTF-16 units, so a 30-character Chinese reason passes and a 31-character
        // one is rejected.
        if (content.length() > 30) {
            ToastUtils.show("拒单原因不能超过30字");
            return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with addObserver in onResumeBody, so the registration spans only the resumed
        // period.
        OrderDetailManager.get().removeObserver(TaobaoOrderDetailActivity.this);
    }

    // Body of onResume, run by ActivityHook through OnResumeAjcClosure1
    static final void onResumeBody(TaobaoOrderDetailActivity activity, JoinPoint jp) {
        // Activity.onResume must run for every onResume. This static method cannot call super, so
        // it goes through superOnResume. Registering before sending means an update that arrives
        // for the request finds this activity registered.
        activity.superOnResume();
        OrderDetailManager.get().addObserver(activity);
        OrderDetailManager.get().sendRequest();
    }

    @Override
    protected void onResume() {
        // Proceeding through the advice may throw any Throwable. onResume declares no checked
        // exceptions, so rethrow passes it on unchanged without wrapping.
        try {
            JoinPoint jp = Factory.makeJP(joinPoint, this, this);
            ActivityHook aspect = ActivityHook.aspectOf();
            Object[] args = {this, jp};
            aspect.onResumeHook(new OnResumeAjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private Map<String, String> getData() {
        // LinkedHashMap keeps insertion order, so the rows appear in the order they are put here.
        Map<String, String> data = new LinkedHashMap<String, String>();
        data.put("订单ID", OrderDetailManager.get().getOrderDetailData().id);
        data.put("订单名称", OrderDetailManager.get().getOrderDetailData().taskname);

        data.put("发布时间", OrderDetailManager.get().getOrderDetailData().starttime_format + " 北京时间");
        // UIInfo turns the status code into text. Status 7 also appends the reason in grey
        // parentheses.
        data.put("订单状态", UIInfo.getOrderStatusContntV3WithPlat(OrderDetailManager.get().getOrderDetailData().status, 0)
                + (OrderDetailManager.get().getOrderDetailData().status == 7 ? StringTools.setHtmlFontColor("（"+OrderDetailManager.get().getOrderDetailData().reason+"）", "#7c7c7c") : ""));

        return data;
    }

    private List<CommonData> getOrderData() {
        List<CommonData> orderInfoList = new ArrayList<CommonData>();
        CommonData item = new CommonData();

        item.label = "订单名称";
        item.content = OrderDetailManager.get().getOrderDetailData().taskname;
        orderInfoList.add(item);

        // A new CommonData is made for each row because the list stores references. Reusing one
        // object would make every row show the last values.
        item = new CommonData();
        item.label = "订单类型";
        item.content = "微博";
        item.icon1 = R.mipmap.wb1_icon;

        orderInfoList.add(item);

        item = new CommonData();
        item.label = "发布时间";
        item.content = OrderDetailManager.get().getOrderDetailData().starttime_format + " 北京时间";

        orderInfoList.add(item);

        item = new CommonData();
        item.label = "订单状态";
        item.content = OrderDetailManager.get().getOrderDetailData().statusname
                + (OrderDetailManager.get().getOrderDetailData().status == 7 ? StringTools.setHtmlFontColor("（"+OrderDetailManager.get().getOrderDetailData().reason+"）", "#7c7c7c") : "");

        // The help icon is added only for the two statuses that HelpClickListener has text for.
        if (OrderDetailManager.get().getOrderDetailData().statusname.equals("流单") || OrderDetailManager.get().getOrderDetailData().statusname.equals("失败")) {
            item.icon2 = R.drawable.ic_help;
            item.icon2ClickListener = new HelpClickListener(this);
        }

        orderInfoList.add(item);

        return orderInfoList;
    }

    /**
     * Type 1 opens task_url in SimpleWebActivity. Otherwise it returns early when task_url_sc is
     * empty, even if task_url is set. When WeiboManager reports exist(), it opens task_url_sc with
     * ACTION_VIEW, and task_url in all other cases.
     */
    public void onClickUrl(View v) {

        Log.d(TAG, "click task url......");
        if (OrderDetailManager.get().getOrderDetailData().type == 1) {
            Intent intent = new Intent(this, SimpleWebActivity.class);
            intent.putExtra("title", "订单详情");
            intent.putExtra("url", OrderDetailManager.get().getOrderDetailData().task_url);
            startActivity(intent);
        } else {
            if (StringTools.checkEmpty(OrderDetailManager.get().getOrderDetailData().task_url_sc)) {
                return;
            }

            if (WeiboManager.getInstance().exist()) {
                Uri uri = Uri.parse(OrderDetailManager.get().getOrderDetailData().task_url_sc);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                Uri uri = Uri.parse(OrderDetailManager.get().getOrderDetailData().task_url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        }
    }

    /**
     * Adds a full-size BigImagePanel over the content and loads the url into it. Tapping the panel
     * closes it through CloseImageClickListener.
     */
    public void showBigImage(String url) {
        BigImagePanel panel = new BigImagePanel(this);
        this.addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        panel.showImage(url);

        panel.setOnClickListener(new CloseImageClickListener(this, panel));
    }

    @Override
    public void onModify(String... args) {
        // args[0] must be numeric text. new Integer throws NumberFormatException for anything
        // else, and an empty args array throws ArrayIndexOutOfBoundsException.
        Integer status = new Integer(args[0]);
        // Status 2 (accepted) and status 7 (refused) both toast and finish, and 7 also returns the
        // order id. Any other status only falls through to the list request below.
        if (status == 2) {
            ToastUtils.show("您已接受该订单，到期将自动发送。");
            finish();
        } else if (status == 7) {
            ToastUtils.show("您已拒接该订单。");
            Intent i = new Intent();
            i.putExtra("orderId", OrderDetailManager.get().getId());
            setResult(RESULT_OK, i);
            finish();
        }
        // Runs for every status, including right after finish has been called.
        OrderListManager.get().sendDownRequest();

    }

    @Override
    public void finish() {
        super.finish();
        setResult(RESULT_OK);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are not checked at run time, so the cast to T does nothing and the
        // original throwable is thrown as-is. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Gives the static onResumeBody a way to run the superclass onResume on this instance.
     */
    private void superOnResume() {
        super.onResume();
    }


}
