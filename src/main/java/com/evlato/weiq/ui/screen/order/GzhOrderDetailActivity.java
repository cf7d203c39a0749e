/*
 * Displays one order held by the shared OrderDetailManager and drives its follow-up actions. While
 * resumed, the activity is registered as an observer and requests the order. update() then
 * rebuilds the content block, both info lists and the action area, choosing one of five
 * IGzhOrderState objects by the order's status. onModify() reacts to accept or refuse results with
 * a message and a new request. Clicks go through the numbered listener classes, and the feedback
 * and data-image screens report back through onActivityResult, which also re-requests the order.
 */
package com.evlato.weiq.ui.screen.order;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.commons.WqCommonAdapter;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.interfaces.IModifyObject;
import com.evlato.weiq.model.OrderDetailData;
import com.evlato.weiq.model.common.CommonData;
import com.evlato.weiq.model.common.RefuseData;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.creaters.dialogs.AlertManager;
import com.evlato.weiq.ui.creaters.dialogs.IAlert;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.BtnAcceptRefuse;
import com.evlato.weiq.ui.customUI.buttons.ImageButton;
import com.evlato.weiq.ui.customUI.layouts.orders.GzhFeedback;
import com.evlato.weiq.ui.customUI.layouts.orders.GzhOrderMultiFirst;
import com.evlato.weiq.ui.customUI.layouts.orders.GzhOrderMultiOther;
import com.evlato.weiq.ui.customUI.layouts.orders.GzhOrderSingle;
import com.evlato.weiq.ui.customUI.layouts.orders.WxYcTypeShow;
import com.evlato.weiq.ui.customUI.lists.CommonListWithItemResource;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;
import com.evlato.weiq.ui.customUI.panel.RefusePanel;
import com.evlato.weiq.ui.screen.order.gzhOrderStates.GzhErrorState;
import com.evlato.weiq.ui.screen.order.gzhOrderStates.GzhPaidanState;
import com.evlato.weiq.ui.screen.order.gzhOrderStates.GzhYifabu1State;
import com.evlato.weiq.ui.screen.order.gzhOrderStates.GzhYijiedanState;
import com.evlato.weiq.ui.screen.order.gzhOrderStates.GzhYiwancheng1State;
import com.evlato.weiq.ui.screen.order.gzhOrderStates.IGzhOrderState;
import com.evlato.weiq.ui.screen.order.gzhSubpage.GzhFeedbackActivity;
import com.evlato.weiq.ui.screen.order.gzhSubpage.GzhUploadDataActivity;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.utils.MoneyTools;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GzhOrderDetailActivity extends StatusBarActivity implements IModifyObject {
    public static final String TAG = "GzhOrderDetailActivity";

    @Override
    protected void initDatas() {

    }

    public static final int FEED_BACK_REQUESt_CODE = 100;
    public static final int DATA_IMAGE_REQUESt_CODE = 101;
    public static final String RETURN_DATA_IMAGE = "RETURN_DATA_IMAGE";
    /**
     * Set when the feedback screen returns RESULT_OK and consumed by update() in status 3 to show
     * the feedback dialog once. onPause clears it, but the activity is already paused while that
     * screen is open, so the flag set on return lasts until the next update.
     */
    private boolean isResult = false;
    /**
     * Added to the header as INVISIBLE in initViews and exposed through getHelp; nothing in this
     * class makes it visible.
     */
    private ImageButton help;

    public ImageButton getHelp() {
        return help;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    /**
     * Builds the header, list holders and the five state objects. The order itself is requested
     * only later, in onResume.
     */
    @Override
    protected void initViews() {
        Header header = (Header) findViewById(R.id.header);

        //返回按钮
        header.setTitle(R.string.order_detail_title);

        BackButton backbtn = BackButtonManager.get().getObject(this);
        List<View> btns = new ArrayList<>();
        btns.add(backbtn);
        header.setLeftItems(btns);

        // Back is handled by GzhOrderDetailActivity$1, which returns RESULT_OK to the caller.
        backbtn.setOnClickListener(new GzhOrderDetailActivity$1(this));

        help = RightTitleBtnManager.get().getObject(this, R.layout.layout_task_help_button);

        help.getBtnLabel().setVisibility(View.GONE);
        // INVISIBLE keeps the button's space in the header while hiding it.
        help.setVisibility(View.INVISIBLE);

        header.addChildToRight(help);

        LinearLayout layoutInfo = (LinearLayout) findViewById(R.id.layoutInfo);
        list = new CommonListWithItemResource(layoutInfo);

        btnGroup = (LinearLayout) findViewById(R.id.buttonGroup);
        // Hidden until a state shows buttons; clearButtonGroup later hides it with GONE instead.
        btnGroup.setVisibility(View.INVISIBLE);
        feedback = (LinearLayout) findViewById(R.id.orderFeedback);
        // Runs in initViews, before onResume sends the first request.
        OrderDetailManager.get().clear();

        // Each state receives this activity and is reused on every update; onDestroy destroys and
        // drops all five.
        paidanState = new GzhPaidanState(this);
        yijiedanState = new GzhYijiedanState(this);
        yifabuState = new GzhYifabu1State(this);
        yiwanchengState = new GzhYiwancheng1State(this);
        errorState = new GzhErrorState(this);


        infoList = (ExpandableHeightListView) findViewById(R.id.orderInfoList);
        infoList.setExpanded(true);
        // An empty token ends the screen; the rest of this method has already run by then.
        if(StringTools.checkEmpty(UserInfoManager.get().getData().getWeiqtoken())){
            finish();
        }
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_gzh_order_detail;
    }

    /**
     * Unregisters the observer so no update reaches the screen while it is not in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isResult = false;
        OrderDetailManager.get().removeObserver(this);
    }

    // Routes onResume through the ActivityHook aspect; the body runs in onResume_aroundBody0
    @Override
    protected void onResume() {
        // Any throwable from the hook is passed through rethrow unchanged, so checked exceptions
        // escape without a throws clause.
        try {
            JoinPoint joinPoint = Factory.makeJP(onResumeStaticPart, this, this);
            ActivityHook activityHook = ActivityHook.aspectOf();
            Object[] objects = new Object[] {this, joinPoint};
            activityHook.onResumeHook(new GzhOrderDetailActivity$AjcClosure1(objects).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Both upload screens return here, and each RESULT_OK triggers a fresh order request. Only the
     * feedback path sets isResult, so its dialog waits for update() to see status 3, while the
     * data-image dialog is shown at once.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "requestCode :" + requestCode + "    resultCode" + resultCode);
        if (requestCode == FEED_BACK_REQUESt_CODE && resultCode == RESULT_OK) {
            Log.d(TAG, "get pic url from upload activity:    " + data.getStringExtra(RETURN_DATA_IMAGE));
            OrderDetailManager.get().sendRequest();
            isResult = true;
        }

        if (requestCode == DATA_IMAGE_REQUESt_CODE && resultCode == RESULT_OK) {
            Log.d(TAG, "get pic url from upload activity:    " + data.getStringExtra(RETURN_DATA_IMAGE));

            showDataImageDialog();
            OrderDetailManager.get().sendRequest();

        }
    }

    /**
     * Observer callback that rebuilds the whole screen from the manager's current order: content
     * block, map-based list, info-list adapter, then the state. Its arguments are ignored.
     */
    @Override
    public void update(String... objs) {
        showOrderContent();


        list.setData(this.getData(), R.layout.layout_item_common_padding_h);

        WqCommonAdapter adapter = new WqCommonAdapter(this, this.getOrderData(), R.layout.layout_item_common_padding_h, 0, 0, 0, 0);
        infoList.setAdapter(adapter);

        // The dispatch constant, 2, 3 and 4 each select their own state; any other status falls to
        // errorState.
        switch (OrderDetailManager.get().getOrderDetailData().status) {
            case OrderDetailManager.ORDER_PAIDAN_STATUS:
                setState(paidanState);
                break;
            case 2:
                setState(yijiedanState);
                break;
            case 3:
                // Cleared before the dialog is shown so a later update in status 3 doesn't repeat
                // it.
                if (isResult) {
                    isResult = false;
                    showFeedbackDialog();
                }
                setState(yifabuState);
                break;
            case 4:
                setState(yiwanchengState);
                break;
            default:
                setState(errorState);
                break;
        }
    }

    private IGzhOrderState state;

    /**
     * Stores the state and has it redraw in a fixed order: its own update, then the feedback
     * block, then the button group.
     */
    public void setState(IGzhOrderState state) {
        this.state = state;
        state.update();
        state.showFeedback();
        state.showButtonGroup();
    }

    /**
     * objs[0] must be a decimal integer string, since the Integer constructor throws
     * NumberFormatException otherwise. Whatever the code, the order is requested again at the end.
     */
    @Override
    public void onModify(String... objs) {
        int code = new Integer(objs[0]);

        // 2: accepted, 7: refused
        if (code == 2) {
            showAcceptDialog();
        } else if (code == 7) {
            ToastUtils.show("您已拒接该订单。");
        }
        OrderDetailManager.get().sendRequest();
    }

    /**
     * Clears the content block first so repeated updates replace views rather than stack them. A
     * positive original_type takes precedence over wxtype. wxtype 1, 2, 3 and 4 choose a layout,
     * and any other value leaves the block empty.
     */
    public void showOrderContent() {
        clearContent();
        if (OrderDetailManager.get().getOrderDetailData().original_type > 0) {
            showYcType();
            return;
        }
        switch (OrderDetailManager.get().getOrderDetailData().wxtype) {
            case 1://单图文消息
                showSinglePicContent();
                break;
            case 2: //多图文的第一条消息
                showMultiFirstContent();
                break;
            case 3://多图文中非第一条信息
            case 4:
                showMultiNofirstContent();
                break;
            default:
        }
    }

    private void showMultiNofirstContent() {
        Log.d(TAG, "显示多图文非第一条订单内容");
        LinearLayout content = (LinearLayout) findViewById(R.id.orderContent);
        GzhOrderMultiOther orderMultiOther = new GzhOrderMultiOther(this);
        OrderDetailData data = OrderDetailManager.get().getOrderDetailData();
        orderMultiOther.setTitle(data.wxtitle);

        // Only the first image's thumbnail is used; with no images setImage is skipped.
        if (data.imageDatas.size() > 0) {
            orderMultiOther.setImage(data.imageDatas.get(0).thumbnail);
        }
        orderMultiOther.setUrl(data.preview);

        orderMultiOther.setType(OrderDetailManager.get().getGzhOrderType(data.wxtype));
        content.addView(orderMultiOther);


    }

    private void showMultiFirstContent() {
        Log.d(TAG, "显示多图文第一条订单内容");
        LinearLayout content = (LinearLayout) findViewById(R.id.orderContent);
        GzhOrderMultiFirst orderMultiFirst = new GzhOrderMultiFirst(this);

        OrderDetailData data = OrderDetailManager.get().getOrderDetailData();
        orderMultiFirst.setTitle(data.wxtitle);

        if (data.imageDatas.size() > 0) {
            orderMultiFirst.setImage(data.imageDatas.get(0).thumbnail);
        }

        orderMultiFirst.setUrl(data.preview);

        content.addView(orderMultiFirst);

    }

    private void showSinglePicContent() {
        Log.d(TAG, "显示单图文订单内容");
        LinearLayout content = (LinearLayout) findViewById(R.id.orderContent);
        GzhOrderSingle orderSingle = new GzhOrderSingle(this);
        OrderDetailData data = OrderDetailManager.get().getOrderDetailData();
        orderSingle.setTitle(data.wxtitle);
        // Multiplying by 1000L forces long arithmetic: 1,500,000,000 seconds becomes
        // 1,500,000,000,000 ms, far past the int limit of 2,147,483,647.
        orderSingle.setDate(TimeTools.formatTime(data.starttime * 1000L));
        if (data.imageDatas.size() > 0) {
            orderSingle.setImage(data.imageDatas.get(0).thumbnail);
        }
        orderSingle.setContent(data.task_descript);
        orderSingle.setUrl(data.preview);

        content.addView(orderSingle);

    }

    private void showYcType() {
        OrderDetailData data = OrderDetailManager.get().getOrderDetailData();
        WxYcTypeShow ycTypeShow = new WxYcTypeShow(this);
        LinearLayout content = (LinearLayout) findViewById(R.id.orderContent);
        content.addView(ycTypeShow);

        // Joins the type name and the original type in parentheses; original_type 2 appends
        // "(原创视频)", and a value above 3 leaves "()".
        ycTypeShow.setTitle(OrderDetailManager.get().getGzhOrderType(data.wxtype) +
                "(" + getYcType(data.original_type) + ")");
    }

    public void clearContent() {
        LinearLayout content = (LinearLayout) findViewById(R.id.orderContent);
        content.removeAllViews();
    }

    /**
     * Each call makes the group visible and appends a new accept/refuse pair; nothing here removes
     * an earlier pair, which is what clearButtonGroup does.
     */
    public void showJiedanButtons() {
        Log.d(TAG, "show group           order status :   " + OrderDetailManager.get().getOrderDetailData().status + "     OrderDetailManager.ORDER_PAIDAN_STATUS:" + OrderDetailManager.ORDER_PAIDAN_STATUS);
        btnGroup.setVisibility(View.VISIBLE);

        BtnAcceptRefuse firstBtnGroup = new BtnAcceptRefuse(this);
        Button btnAccept = firstBtnGroup.getBtnAccept();
        Button btnRefuse = firstBtnGroup.getBtnRefuse();

        btnAccept.setOnClickListener(new GzhOrderDetailActivity$2(this));

        btnRefuse.setOnClickListener(new GzhOrderDetailActivity$3(this));


        btnGroup.addView(firstBtnGroup);

    }

    /**
     * Package-private so GzhOrderDetailActivity$3 can call it. The panel covers the window through
     * addContentView and is closed by its submit listener only after a valid send.
     */
    final void showRefusePanel() {
        RefusePanel panel = new RefusePanel(this);
        this.addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        panel.getSubmitButton().setOnClickListener(new GzhOrderDetailActivity$4(this, panel));

    }

    /**
     * Returns true, after a toast, when the data is null, the chosen text trims to empty, or it is
     * longer than 30 characters; e.g. 30 characters pass and 31 fail. The text is picked as in
     * GzhOrderDetailActivity$4.
     */
    final boolean checkRefuseFailed(RefuseData data) {
        if (data == null) {
            ToastUtils.show("请选择拒单理由");
            return true;
        }

        String sendStr = data.type == 1 ? data.otherContent : data.content;
        sendStr = sendStr.trim();

        if (sendStr.equals("")) {
            ToastUtils.show("请输入拒单原因");
            return true;
        }

        if (sendStr.length() > 30) {
            ToastUtils.show("拒单原因不能超过30字");
            return true;
        }

        return false;

    }

    /**
     * Shown at most once per feedback upload, through the isResult check in update(); the alert is
     * layered over the activity with addContentView.
     */
    public void showFeedbackDialog() {
        String date = TimeTools.formatTimeYMD(OrderDetailManager.get().getOrderDetailData().stime * 1000L);
        date = StringTools.setHtmlFontColor(date, "#F55A59");
        IAlert alert = AlertManager.get().getObject(this, "one button sytle");
        alert.show("您已填写回执，请等待平台审核", "我知道了");

        addContentView((View) alert, alert.getLayoutParams());

    }

    public void showDataImageDialog() {

        String date = TimeTools.formatTimeYMD(OrderDetailManager.get().getOrderDetailData().starttime * 1000L);
        IAlert alert = AlertManager.get().getObject(this, "one button sytle");
        alert.show("您已上传数据截图！<br>数据截图审核通过后，订单完成！", "我知道了");

        addContentView((View) alert, alert.getLayoutParams());
    }


    /**
     * Shown from onModify when the code is 2; both times are stored in seconds and scaled to
     * milliseconds.
     */
    public void showAcceptDialog() {
        long beginTime = OrderDetailManager.get().getOrderDetailData().starttime * 1000L;

        long time = OrderDetailManager.get().getOrderDetailData().endtime * 1000L;

        String date = TimeTools.formatTime(beginTime);
        String endDate_s = "";

        // When the deadline falls on the same day as the start, only its time of day is shown,
        // otherwise only its date; either way it is colored red inside the message.
        boolean isSameDay = TimeTools.isSameDay(beginTime, time);
        if (isSameDay) {
            endDate_s = TimeTools.formatTimeHMS(time);
        } else {
            endDate_s = TimeTools.formatTimeYMD(time);
        }
        endDate_s = StringTools.setHtmlFontColor(endDate_s, "#F55A59");

        String msg = "接单成功，请于" + endDate_s + "之前执行订单并提交回执图片及回执链接。";

        IAlert alert = AlertManager.get().getObject(this, "one button sytle");
        alert.show(msg, "我知道了");

        addContentView((View) alert, alert.getLayoutParams());

    }

    /**
     * Builds receipt rows only when a receipt picture exists, so the list has 2 to 5 rows. The
     * link and picture always appear. The first rejection reason is added when publish_audit is 2.
     * The data picture is added when success is set, with its own reason when issuccess is 2.
     */
    public void showFeedback() {
        if (OrderDetailManager.get().getOrderDetailData().confirmpic == null) {
            return;
        } else {
            GzhFeedback view = new GzhFeedback(this);
            // Appended to the feedback container without clearing it; clearFeedback empties that
            // container.
            getFeedback().addView(view);

            OrderDetailData data = OrderDetailManager.get().getOrderDetailData();
            List<CommonData> feedBacks = new ArrayList<>();

            CommonData cd_feedback_url = new CommonData();
            cd_feedback_url.type = 0;
            cd_feedback_url.label = "回执链接";
            cd_feedback_url.content = data.confirmurl;
            feedBacks.add(cd_feedback_url);

            CommonData cd_feedback_image = new CommonData();
            // Image rows use type 3 and text rows type 0; WqCommonAdapter receives these values
            // for each row.
            cd_feedback_image.type = 3;
            cd_feedback_image.label = "回执图片";
            cd_feedback_image.imageData = data.confirmpic;
            feedBacks.add(cd_feedback_image);

            if (data.publish_audit == 2) {
                CommonData cd_reasone_1 = new CommonData();
                cd_reasone_1.type = 0;
                cd_reasone_1.label = "未通过原因";
                cd_reasone_1.content = data.reasonone;
                feedBacks.add(cd_reasone_1);
            }


            if (data.success != null) {
                CommonData cd_data_image = new CommonData();
                cd_data_image.type = 3;
                cd_data_image.label = "数据截图";
                cd_data_image.imageData = data.success;
                feedBacks.add(cd_data_image);

                if (data.issuccess == 2) {
                    CommonData cd_reasone_2 = new CommonData();
                    cd_reasone_2.type = 0;
                    cd_reasone_2.label = "未通过原因";
                    cd_reasone_2.content = data.reasontwo;
                    feedBacks.add(cd_reasone_2);
                }
            }

            WqCommonAdapter adapter = new WqCommonAdapter(this,
                    feedBacks, R.layout.layout_item_common_padding_h, 0, 0, 0, 0);

            view.setAdapter(adapter);

        }
    }

    public void clearFeedback() {
        LinearLayout content = (LinearLayout) findViewById(R.id.orderFeedback);
        content.removeAllViews();
    }

    /**
     * Uses GONE, unlike the INVISIBLE set in initViews, so the empty group takes no space.
     */
    public void clearButtonGroup() {
        LinearLayout group = (LinearLayout) findViewById(R.id.buttonGroup);
        group.removeAllViews();
        group.setVisibility(View.GONE);

    }

    /**
     * Destroys the five states after super.onDestroy and nulls the fields, so their getters return
     * null afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        paidanState.destroy();
        yijiedanState.destroy();
        yifabuState.destroy();
        yiwanchengState.destroy();
        errorState.destroy();

        paidanState = null;
        yijiedanState = null;
        yifabuState = null;
        yiwanchengState = null;
        errorState = null;
    }

    private ExpandableHeightListView infoList;

    private IGzhOrderState paidanState;
    private IGzhOrderState yijiedanState;
    private IGzhOrderState yifabuState;
    private IGzhOrderState yiwanchengState;
    private IGzhOrderState errorState;
    private LinearLayout btnGroup;
    private LinearLayout feedback;
    private CommonListWithItemResource list;

    /**
     * Rows for the map-based list; LinkedHashMap iterates in insertion order, so rows come out in
     * the order they are put.
     */
    private Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("订单ID", OrderDetailManager.get().getOrderDetailData().id);
        data.put("订单名称", OrderDetailManager.get().getOrderDetailData().taskname);
        data.put("接单账号", OrderDetailManager.get().getOrderDetailData().nick);

        String txt = MoneyTools.moneyStringFormatByRMB(OrderDetailManager.get().getOrderDetailData().mediapriceString);
        txt = StringTools.setHtmlFontColor(txt, "#F55A59");

        data.put("订单收入", txt);

        // The actual-income row needs paystatus 1 and a positive mappealprice that differs from
        // mediaprice; e.g. mediaprice 100 and mappealprice 80 add "¥80" with the grey note, while
        // 0 or 100 add nothing.
        if (OrderDetailManager.get().getOrderDetailData().paystatus == 1
                && OrderDetailManager.get().getOrderDetailData().mappealprice > 0
                && OrderDetailManager.get().getOrderDetailData().mappealprice != OrderDetailManager.get().getOrderDetailData().mediaprice) {
            String actualPriceOutput = "¥" + OrderDetailManager.get().getOrderDetailData().mappealprice;
            actualPriceOutput = StringTools.setHtmlFontColor(actualPriceOutput, "#F55A59");
            actualPriceOutput = actualPriceOutput + " ";
            String tips = "(未传数据截图或数据截图审核不通过，扣款20%)";
            tips = StringTools.setHtmlFontColor(tips, "#7c7c7c");
            data.put("实际收入", actualPriceOutput + tips);
        }


        data.put("发布时间", TimeTools.formatTime(OrderDetailManager.get().getOrderDetailData().starttime * 1000L));


        // Status 7 also appends the refusal reason in grey parentheses.
        String statusName = UIInfo.getOrderStatusContntV3WithPlat(OrderDetailManager.get().getOrderDetailData().status, 2);
        String output = statusName + (
                OrderDetailManager.get().getOrderDetailData().status == 7 ?
                        StringTools.setHtmlFontColor("（" + OrderDetailManager.get().getOrderDetailData().reason + "）", "#7c7c7c") : "");
        data.put("订单状态", output);


        return data;
    }

    /**
     * Rows for the info list set in update(). It uses idstr and statusname where getData uses id
     * and a looked-up name, adds a type row with the weixin icon, and can add a help icon and a
     * demand row.
     */
    private List<CommonData> getOrderData() {
        List<CommonData> datas = new ArrayList<>();
        CommonData cd_id = new CommonData();
        cd_id.label = "订单ID";
        cd_id.content = OrderDetailManager.get().getOrderDetailData().idstr;
        datas.add(cd_id);

        CommonData cd_name = new CommonData();
        cd_name.label = "订单名称";
        cd_name.content = OrderDetailManager.get().getOrderDetailData().taskname;
        datas.add(cd_name);


        CommonData cd_type = new CommonData();
        cd_type.label = "订单类型";
        cd_type.content = "微信公众号";
        cd_type.icon1 = R.drawable.weixin;
        datas.add(cd_type);

        CommonData cd_account = new CommonData();
        cd_account.label = "接单账号";
        cd_account.content = OrderDetailManager.get().getOrderDetailData().nick;
        datas.add(cd_account);

        String txt = MoneyTools.moneyStringFormatByRMB(OrderDetailManager.get().getOrderDetailData().mediapriceString);
        txt = StringTools.setHtmlFontColor(txt, "#F55A59");
        CommonData cd_income = new CommonData();
        cd_income.label = "订单收入";
        cd_income.content = txt;
        datas.add(cd_income);

        if (OrderDetailManager.get().getOrderDetailData().paystatus == 1
                && OrderDetailManager.get().getOrderDetailData().mappealprice > 0
                && OrderDetailManager.get().getOrderDetailData().mappealprice != OrderDetailManager.get().getOrderDetailData().mediaprice) {
            CommonData cd_actual_income = new CommonData();
            cd_actual_income.label = "实际收入";
            String actualPriceOutput = "¥" + OrderDetailManager.get().getOrderDetailData().mappealprice;
            actualPriceOutput = StringTools.setHtmlFontColor(actualPriceOutput, "#F55A59");
            actualPriceOutput = actualPriceOutput + " ";
            String tips = "(未传数据截图或数据截图审核不通过，扣款20%)";
            tips = StringTools.setHtmlFontColor(tips, "#7c7c7c");
            cd_actual_income.content = actualPriceOutput + tips;
            datas.add(cd_actual_income);
        }

        CommonData cd_time = new CommonData();
        cd_time.label = "发布时间";
        cd_time.content = TimeTools.formatTime(OrderDetailManager.get().getOrderDetailData().starttime * 1000L);
        datas.add(cd_time);

        CommonData cd_status = new CommonData();
        cd_status.label = "订单状态";
        cd_status.content = OrderDetailManager.get().getOrderDetailData().statusname + (OrderDetailManager.get().getOrderDetailData().status == 7 ?
                StringTools.setHtmlFontColor("（" + OrderDetailManager.get().getOrderDetailData().reason + "）", "#7c7c7c") : "");
        // Only these two names get the help icon, because GzhOrderDetailActivity$5 has explanatory
        // text only for them.
        if (OrderDetailManager.get().getOrderDetailData().statusname.equals("流单") || OrderDetailManager.get().getOrderDetailData().statusname.equals("失败")) {
            cd_status.icon2 = R.drawable.ic_help;
            cd_status.icon2ClickListener = new GzhOrderDetailActivity$5(this);
        }

        datas.add(cd_status);

        // The demand row follows the same rule as showOrderContent: a positive original_type.
        if (OrderDetailManager.get().getOrderDetailData().original_type > 0) {

            CommonData cd_demand = new CommonData();
            cd_demand.label = "具体需求";
            cd_demand.content = OrderDetailManager.get().getOrderDetailData().task_content;
            datas.add(cd_demand);
        }

        return datas;

    }

    /**
     * The panel covers the window and closes when tapped anywhere on it, through
     * GzhOrderDetailActivity$6.
     */
    public void showBigImage(String url) {
        final BigImagePanel panel = new BigImagePanel(this);
        this.addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        panel.showImage(url);
        panel.setOnClickListener(new GzhOrderDetailActivity$6(this, panel));
    }

    /**
     * The result comes back to onActivityResult with FEED_BACK_REQUESt_CODE (100).
     */
    public void goFeedbackScreen() {
        Log.d(TAG, "click upload feedback button..........1000");
        Intent intent = new Intent(this, GzhFeedbackActivity.class);
        startActivityForResult(intent, FEED_BACK_REQUESt_CODE);
    }

    /**
     * The result comes back to onActivityResult with DATA_IMAGE_REQUESt_CODE (101).
     */
    public void goUploadDataScreen() {
        Log.d(TAG, "click upload upload data image button..........1000");
        Intent intent = new Intent(this, GzhUploadDataActivity.class);
        startActivityForResult(intent, DATA_IMAGE_REQUESt_CODE);
    }

    public void goHelpScreen(String title, String url) {
        Intent intent = new Intent(this, SimpleWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);


    }

    /**
     * Maps original_type 1, 2 and 3 to a label; any other value gives an empty string.
     */
    private String getYcType(int type) {
        switch (type) {
            case 3:
                return "原创漫画";

            case 2:
                return "原创视频";


            case 1:
                return "原创图文";

            default:
                return "";
        }
    }

    /**
     * Every call to finish, including the one in the token check, reports RESULT_OK to the caller.
     */
    @Override
    public void finish() {
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    public IGzhOrderState getState() {
        return state;
    }

    public LinearLayout getBtnGroup() {
        return btnGroup;
    }

    public IGzhOrderState getPaidanState() {
        return paidanState;
    }

    public IGzhOrderState getYijiedanState() {
        return yijiedanState;
    }

    public IGzhOrderState getYifabuState() {
        return yifabuState;
    }

    public IGzhOrderState getYiwanchengState() {
        return yiwanchengState;
    }

    public IGzhOrderState getErrorState() {
        return errorState;
    }

    public LinearLayout getFeedback() {
        return feedback;
    }

    /**
     * Built once at class load by initStaticParts and used for every join point made in onResume.
     */
    private static JoinPoint.StaticPart onResumeStaticPart;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("GzhOrderDetailActivity.java", GzhOrderDetailActivity.class);
        onResumeStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("4",
                "onResume", "com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity", "",
                "", "", "void"), 161);
    }

    /**
     * Static, so it cannot call super directly; callSuperOnResume does that. The observer is added
     * before the request is sent, so the activity is already listening when a reply reaches
     * observers.
     */
    static final void onResume_aroundBody0(GzhOrderDetailActivity gzhOrderDetailActivity, JoinPoint joinPoint) {
        gzhOrderDetailActivity.callSuperOnResume();
        OrderDetailManager.get().addObserver(gzhOrderDetailActivity);
        OrderDetailManager.get().sendRequest();
    }

    // Rethrows any throwable from the hook without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type and the cast is erased, so the
        // original throwable propagates as it is.
        throw (T) thrown;
    }

    /**
     * Lets the static onResume_aroundBody0 reach the superclass onResume.
     */
    private void callSuperOnResume() {
        super.onResume();
    }
}
