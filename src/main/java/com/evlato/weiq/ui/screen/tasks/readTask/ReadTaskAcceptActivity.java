/*
 * Screen for accepting a read task. On create it reads the ids from the intent, requests the task
 * document and fills the avatar, income, deadline text and a single-choice document list from the
 * reply. A countdown to the accept deadline disables the send buttons when it runs out. Sending,
 * either now or at a picked time, first checks the Weibo authorization expiry against server time
 * and offers re-authorization through a dialog; refusing opens a panel whose submit sends a cancel
 * request. Every network reply returns through onGetNetResponse, keyed by the NET_FILTERS strings,
 * and onResume runs through an AspectJ closure passed to ActivityHook.
 */
package com.evlato.weiq.ui.screen.tasks.readTask;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.tasks.TaskAccountManager;
import com.evlato.weiq.control.tasks.adapters.readTask.ReadTaskDocContAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.common.DialogData;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.model.task.readTask.ReadTaskDocContData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.addMedias.RebindWeiboRequest;
import com.evlato.weiq.netWork.io.task.readTask.ReadTaskAcceptRequest;
import com.evlato.weiq.netWork.io.task.readTask.ReadTaskCancelRequest;
import com.evlato.weiq.netWork.io.task.readTask.ReadTaskDocRequest;
import com.evlato.weiq.thirdPart.weibo.WeiboManager;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.dialogs.AlertManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.dialogs.CommonDialog;
import com.evlato.weiq.ui.customUI.dialogs.CustomAlert;
import com.evlato.weiq.ui.customUI.images.CircleImageView;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;
import com.evlato.weiq.ui.customUI.panel.ZSRefusePanel;
import com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * function 阅读任务接单
 */
public class ReadTaskAcceptActivity extends BaseSwipeBackActivity implements INetListener, IUpdateObject, WeiboManager.IWeiboListener {

    private CircleImageView circle_iv;
    private TextView tv_name, tv_income, tv_countdown, tv_attention, tv_refuse;
    private Button bt_send, bt_timer_send;
    private LinearLayout ll_countdown;

    private String taskid;//任务id
    private String mediaid;// 媒体 id
    private String orderid;//订单id
    private String platid;//平台ID
    private String enddate;//接单截止时间
    /**
     * Accept deadline in seconds, kept as the string from the doc reply and turned into the
     * remaining time in onGetDoc.
     */
    private String endtime;//可接单截止时间戳（秒）
    /**
     * Package-visible so the refuse panel's listener can set it before sendCancelRequest reads it.
     */
    String reason;//拒绝理由

    //doc
    private ReadTaskDocContAdapter adapter;
    /**
     * Backing list shared with the adapter; parse appends to it, and updateDoc refreshes the view.
     */
    private List<ReadTaskDocContData> list = new ArrayList<>();
    /**
     * Index of the chosen document in list; it starts at 0, which matches parse preselecting the
     * first item.
     */
    private int selectDocId = 0;

    private boolean isAddFans = false;//是否同时加粉丝
    private int taskType = 0;//订单类型
    private ProgressBar progressBar;
    /**
     * Set by showRefusePanel and read by the submit listener to get the chosen reason.
     */
    ZSRefusePanel panel;

    private static final String TAG = "ReadTaskAcceptActivity";
    /**
     * Each string must match a case in onGetNetResponse; the same array is used both to add and to
     * remove the listeners.
     */
    private static final String[] NET_FILTERS = {
            "read task doc req",
            "read task accept req",
            "read task cancel req",
            "rebind weibo req"
    };

    private static JoinPoint.StaticPart onResumeJoinPoint;

    static {
        Factory factory = new Factory("ReadTaskAcceptActivity.java", ReadTaskAcceptActivity.class);
        // Describes the onResume execution that every resume's join point is built from.
        onResumeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.tasks.readTask.ReadTaskAcceptActivity", "", "", "", "void"), 553);
    }

    /**
     * checkDate uses both limits: a scheduled time must be at least 15 minutes and at most 7 days
     * ahead.
     */
    private int m_timeMinMinute = 15;//定时发布最早时间（分钟）
    private int m_timeMaxDate = 7;//定时发布最晚时间（天）
    /**
     * Seconds left to accept, computed in onGetDoc and fed to the countdown.
     */
    private long time;//倒计时
    private CountDownTimer countDownTimer;
    /**
     * Authorization expiry in seconds. It stays 0 if the doc reply has no
     * accesstoken.client.expire, which makes checkAccountFailed report it as expired.
     */
    private long expire = 0;//授权过期时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_task_accept);
        // The ids must be read and the views bound before sendRequest, which uses the ids, the
        // buttons and the progress bar.
        getIntData();
        initHeader();
        initView();
        HttpManager.getInstance().addListeners(NET_FILTERS, this);
        sendRequest();
    }

    /**
     * function 获取传递过来taskid,mediaid,orderid
     */
    private void getIntData() {
        Intent intent = getIntent();
        taskid = intent.getStringExtra("taskid");
        mediaid = intent.getStringExtra("mediaid");
        // The order id is read from the "id" extra.
        orderid = intent.getStringExtra("id");
    }

    /**
     * function 初始化标题栏
     */
    private void initHeader() {
        Header header = (Header) findViewById(R.id.header);
        header.setTitle(R.string.task_accept_title);
        BackButton backButton = BackButtonManager.get().getObject(this);
        List<View> leftItems = new ArrayList<>();
        leftItems.add(backButton);
        header.setLeftItems(leftItems);
    }

    /**
     * function 初始化
     */
    private void initView() {
        circle_iv = (CircleImageView) findViewById(R.id.circle_iv);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_income = (TextView) findViewById(R.id.tv_income);
        tv_countdown = (TextView) findViewById(R.id.tv_countdown);
        tv_attention = (TextView) findViewById(R.id.tv_attention);
        bt_send = (Button) findViewById(R.id.bt_send);
        bt_timer_send = (Button) findViewById(R.id.bt_timer_send);
        tv_refuse = (TextView) findViewById(R.id.tv_refuse);
        ll_countdown = (LinearLayout) findViewById(R.id.ll_countdown);
        ExpandableHeightListView listView = (ExpandableHeightListView) findViewById(R.id.listDocs);
        listView.setExpanded(true);
        adapter = new ReadTaskDocContAdapter(this, R.layout.list_item_task_doc, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every item first keeps exactly one selected. The row id then serves as
                // the index for both the adapter and selectDocId, which sendAcceptRequest reads
                // later.
                selectAll(false);
                adapter.getItem((int) id).isSelected = true;
                selectDocId = (int) id;
                updateDoc();
                Log.d(TAG, "id:  " + id + "position : " + position + " select doc : " + adapter.getItem(selectDocId).text + "   is selected :" + adapter.getItem(selectDocId).isSelected);
            }
        });

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void update(String... values) {

    }

    /**
     * function 获取net
     */
    @Override
    public void onGetNetResponse(String message, String respStr) {
        // Reply strings that match no case are ignored.
        switch (message) {
            case "read task doc req"://任务文档
                onGetDoc(respStr);
                break;
            case "read task accept req"://接单请求
                onGetAcceptResult(respStr);
                break;
            case "read task cancel req"://拒绝请求
                onGetCancelResult(respStr);
                break;
            case "rebind weibo req"://更换微博
                onGetReBindResult(respStr);
                break;
        }
    }

    /**
     * function 接单返回
     */
    private void onGetAcceptResult(String respStr) {
        // The buttons are re-enabled before the error check, so a failed accept can be retried.
        changeButtonState(true);
        if (RespErrorManager.handleError(respStr)) { //进行错误处理
            return;
        }
        try {
            JSONObject object = new JSONObject(respStr);
            if (object.getString("status").equals("success")) {
                int sendType = object.getInt("sendtype");
                // Type 0 is the timed send chosen in onClickTimerSend, and any other value is
                // reported as already published; the screen closes only on a success status.
                if (sendType == 0) {
                    ToastUtils.show("接单成功，任务将定时发布！");
                } else {
                    ToastUtils.show("接单成功，任务已成功发布！");
                }
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * function 是否可点击按钮
     */
    private void changeButtonState(boolean enabled) {
        bt_send.setEnabled(enabled);
        bt_timer_send.setEnabled(enabled);
    }

    /**
     * function 获取文档
     */
    private void onGetDoc(String respStr) {
        if (RespErrorManager.handleError(respStr)) { //进行错误处理
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(respStr);
            if (jsonObject.getString("status").equals("success")) {
                JSONObject data = jsonObject.getJSONObject("data");
                tv_name.setText(data.get("media_nick").toString());
                ImageLoadCenter.get().load(data.get("avatar").toString(), circle_iv, 0, 0);
                tv_income.setText(Html.fromHtml("预计收入：" + StringTools.setHtmlFontColor(data.get("price").toString(), "#F55A59")));
                endtime = data.getString("time");
                //在网络返回的数据中获取授权时间
                try {
                    // The accesstoken and client objects are optional; if they are missing, expire
                    // keeps its previous value and the rest of the document still loads.
                    JSONObject accesstoken = data.getJSONObject("accesstoken");
                    JSONObject client = accesstoken.getJSONObject("client");
                    expire = client.getLong("expire");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                platid = data.getString("platid");
                enddate = data.getString("enddate");
                String str = "请您在" + enddate + "前接单并发布，订单状态变更为已完成（微博保留超过24h）后，即可获得收入！";
                tv_attention.setText(str);
                // Server time is in milliseconds, so it is divided to seconds first, e.g. endtime
                // "5600" with a server time of 5,000,000 ms gives 600 seconds.
                time = (Long.parseLong(endtime)) - ServerTimeManager.get().getTime() / 1000;//剩余可接单秒数
                JSONArray content = data.getJSONArray("content");
                try {
                    // A missing or non-integer is_addfans leaves isAddFans unchanged.
                    isAddFans = jsonObject.getInt("is_addfans") == 1 ? true : false;
                } catch (Exception e) {
                }
                parse(content);
                // The return value is ignored here; the call only shows the auth dialog right away
                // when the authorization has already expired.
                checkAccountFailed();
                //初始化按钮状态
                changeButtonState(true);
                // The buttons are enabled and the countdown started only on a successful parse; if
                // an exception occurs they stay disabled from sendRequest and no timer exists.
                startCountdown();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after both success and parse failures, so the progress bar is hidden in either
        // case.
        updateDoc();
    }

    /**
     * function 开始倒计时
     */
    private void startCountdown() {
        ll_countdown.setVisibility(View.VISIBLE);
        // time is in seconds, hence the times 1000. A value of 0 or less makes CountDownTimer call
        // onFinish at once, which disables the send buttons.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows one second less than the whole seconds left, e.g. 5500 ms remaining gives
                // 5 - 1 = 4 seconds.
                String timeStr = TimeTools.timeFormatByHMS((millisUntilFinished / 1000)
                        - 1);
                tv_countdown.setText("可接单倒计时：" + timeStr);

            }

            @Override
            public void onFinish() {
                //倒计时结束后的处理
                ll_countdown.setVisibility(View.GONE);
                // Once the deadline passes, both send buttons are disabled and the refuse text can
                // no longer be clicked.
                changeButtonState(false);
                tv_refuse.setClickable(false);
            }
        }.start();
    }

    /**
     * function 取消任务返回
     */
    private void onGetCancelResult(String respStr) {
        if (RespErrorManager.handleError(respStr)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(respStr);
            if (object.getString("status").equals("success")) {
                ToastUtils.show("取消任务成功");
                cancelSuccess();
            }
        } catch (Exception e) {
            // Any parse failure, including a missing status key, only shows a toast and leaves the
            // screen open.
            ToastUtils.show("解析数据失败");
        }
    }

    /**
     * function 取消成功后关闭页面
     */
    private void cancelSuccess() {
        finish();
    }

    private void selectAll(boolean isSelect){
        for (ReadTaskDocContData item : list) {
            item.isSelected = isSelect;
        }
    }

    /**
     * function 更新
     */
    private void updateDoc() {
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.INVISIBLE);
    }

    private void parse(JSONArray content) {
        try {
            ReadTaskDocContData doc = null;
            for (int i = 0 ; i < content.length(); i++) {
                JSONObject temp = content.getJSONObject(i);
                doc = new ReadTaskDocContData();
                doc.id = temp.getString("id");
                doc.text = temp.getString("text");
                doc.link = temp.getString("link");
                doc.taskid = temp.getString("taskid");

                try {
                    doc.type = temp.getInt("type");
                    Log.d(TAG, "订单类型:" + doc.type);
                } catch (Exception e) {
                    Log.d(TAG, "无法获得订单类型");
                }

                // Type 2 documents need forwardurl, and a missing key throws and ends the whole
                // parse; forward_url is optional.
                if (doc.type == 2) {
                    doc.forwardurl = temp.getString("forwardurl");
                    try {
                        doc.forward_url = temp.getString("forward_url");
                    } catch (Exception e) {
                    }
                }

                String pic = temp.getString("pic");
                // An empty pic string leaves doc.pic unset.
                if (!StringTools.checkEmpty(pic) && pic != null){
                    doc.pic = new ArrayList<>();
                    // Each comma-separated entry becomes one ImageData, with the same URL for all
                    // three sizes; e.g. "a,b" gives two images.
                    String[] picArr = pic.split(",");
                    for (String subPic: picArr) {
                        ImageData imageData = new ImageData();
                        imageData.thumbnail = subPic;
                        imageData.bmiddle = subPic;
                        imageData.square = subPic;
                        doc.pic.add(imageData);
                    }
                }

                // Only the first document ever added is preselected, which matches selectDocId
                // starting at 0.
                if (list.size() == 0) {
                    doc.isSelected = true;
                } else {
                    doc.isSelected = false;
                }
                list.add(doc);
            }
            // taskType comes from the last parsed document. If the loop throws, this step is
            // skipped, while the documents already added stay in list.
            if (doc != null) {
                taskType = doc.type;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onGetReBindResult(String respStr) {
        if (RespErrorManager.handleError(respStr)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(respStr);
            if (object.getString("status").equals("success")) {
                ToastUtils.show("授权成功");
                // On success, the renewed expiry is read from WeiboManager, so the next
                // checkAccountFailed compares against it.
                expire = WeiboManager.getInstance().getExpire();
            }
        } catch (Exception e) {
        }
    }

    public void onClickSend(View view) {
        boolean bindFailed = checkAccountFailed();
        if (bindFailed) {
            return;
        }
        // An immediate send uses sendType 1 and an empty date.
        sendAcceptRequest(1, "");
    }

    public void onClickTimerSend(View view) {

        boolean bindFailed = checkAccountFailed();
        if (bindFailed) {
            return;
        }

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 进行定时发布请求
                boolean isWrong = checkDate(date);
                // A rejected time has already shown its toast in checkDate, so nothing is sent.
                if (isWrong) {
                    return;
                }
                // Only a time that passes checkDate is sent, with sendType 0.
                sendAcceptRequest(0, TimeTools.getTime(date));
            }
        }).build().show();
    }

    public void onClickCancel(View view) {
        showRefusePanel();
    }

    // 检测授权是否过期,如果过期 返回true.
    public boolean checkAccountFailed() {
        // Server time is in milliseconds and expire is in seconds, hence the division; an expiry
        // equal to now still counts as valid.
        long nowTime = ServerTimeManager.get().getTime() / 1000;
        if (expire < nowTime) {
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
        CommonDialog dialog = CommonDialog.create(data);
        // The dialog cannot be cancelled, so only its button closes it.
        dialog.setCancelable(false);
        dialog.show(getFragmentManager(), "CommonDialogWithTwoButton");
        // The button's click is handled by ReadTaskAcceptActivity$4, which dismisses this dialog
        // and calls gotoAuth.
        dialog.setButton1ClickListener(new ReadTaskAcceptActivity$4(this, dialog));
    }

    /**
     * function 前往微博授权
     */
    final void gotoAuth() {
        WeiboManager.getInstance().authorize();
    }

    private void showRefusePanel() {
        // Each call adds a new full-screen panel over the content; panel always refers to the
        // newest one, which the submit listener reads.
        panel = new ZSRefusePanel(this);
        addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        panel.getSubmitButton().setOnClickListener(new ReadTaskAcceptActivity$5(this));
    }

    final void sendCancelRequest() {
        // Uses the reason that the refuse panel's listener stored just before this call.
        RequestPackage rp = ReadTaskCancelRequest.createMessage(orderid, reason);
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * function 当选择的时间不合法时会 Toast 提示，不合法时返回 true
     */
    private Boolean checkDate(Date date) {
        boolean isWrong = false;
        Date nowDate = new Date();
        Log.d(TAG, nowDate.toString());
        // Uses device time, unlike the server time in checkAccountFailed; 15 minutes is 900,000
        // ms.
        if (date.getTime() < nowDate.getTime() + m_timeMinMinute * 60 * 1000) {
            ToastUtils.show("定时发布时间不能小于" + m_timeMinMinute + "分钟");
            isWrong = true;
        }
        // The product is computed in int arithmetic: 7 days gives 604,800,000 ms, and a limit
        // above 24 days would go past the int range before it is widened to long.
        if (date.getTime() > nowDate.getTime() + m_timeMaxDate * 24 * 3600 * 1000) {
            ToastUtils.show("定时发布时间不大于" + m_timeMaxDate + "天");
            isWrong = true;
        }
        return isWrong;
    }

    /**
     * function 接单
     */
    private void sendAcceptRequest(int sendType, String date) {
        // The buttons stay disabled until onGetAcceptResult re-enables them.
        changeButtonState(false);
        // selectDocId decides which document's plattype and id are sent.
        RequestPackage rp = ReadTaskAcceptRequest.createMessage(
                taskid,
                mediaid,
                orderid,
                adapter.getItem(selectDocId).plattype,
                sendType,
                adapter.getItem(selectDocId).id,
                date
        );
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * function 请求任务文档
     */
    private void sendRequest() {
        //数据返回前禁用按钮
        changeButtonState(false);
        // The buttons stay disabled and the progress bar visible until the doc reply arrives.
        progressBar.setVisibility(View.VISIBLE);
        RequestPackage message = ReadTaskDocRequest.createMessage(taskid, mediaid, orderid);
        HttpManager.getInstance().sendReq(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, then every result is handed to WeiboManager whatever its request code.
        WeiboManager.getInstance().authorizeCallBack(requestCode, resultCode, data);
    }

    /**
     * The resume work itself: super.onResume must come first through superOnResume, then the
     * activity registers with WeiboManager, HttpManager and TaskAccountManager, matching the
     * removals in onPause.
     */
    static final void onResume_aroundBody0(ReadTaskAcceptActivity activity, JoinPoint joinPoint) {
        activity.superOnResume();
        WeiboManager.getInstance().init(activity);
        WeiboManager.getInstance().addObserver(activity);
        HttpManager.getInstance().addListeners(NET_FILTERS, activity);
        TaskAccountManager.get().addObserver(activity);
    }

    /**
     * function 开启观察者模式，经 ActivityHook 切面执行
     */
    @Override
    protected void onResume() {
        try {
            // Builds the join point and hands this resume to ActivityHook as a closure; the work
            // in onResume_aroundBody0 happens when the closure runs.
            JoinPoint joinPoint = Factory.makeJP(onResumeJoinPoint, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] args = {this, joinPoint};
            hook.onResumeHook(new ReadTaskAcceptActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow never returns. The throw only satisfies the compiler, while the original
            // Throwable, checked or not, propagates unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * function 移除观察者
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Undoes the three registrations made in onResume_aroundBody0.
        WeiboManager.getInstance().removeObserver(this);
        TaskAccountManager.get().removeObserver(this);
        HttpManager.getInstance().removeListeners(NET_FILTERS,this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching views after destruction; the timer is
        // null if the doc reply never parsed successfully.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
        WeiboManager.getInstance().clear(this);
    }

    @Override
    public void onWeiboChange(int type) {
        switch (type) {
            case 1:
                // Type 1 requires the authorized account to match the task's platid. A mismatch
                // shows a notice and sends no rebind; types 2 and 3 only show a toast, and other
                // values are ignored.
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

    private void showDifferentDialog() {
        CustomAlert alert = (CustomAlert) AlertManager.get().getObject(this, "one button sytle");
        StringBuilder sb = new StringBuilder();
        sb.append("授权账号与所选账号不一致，\n");
        sb.append("请使用微博客户端登录授权账号后，\n");
        sb.append("再在WEIQ进行授权");
        alert.show(sb.toString(), "我知道了");
        // The alert is added as a view over the content, using its own layout params.
        addContentView(alert, alert.getLayoutParams());
    }

    private void sendReBindWeiboRequest() {
        RequestPackage rp = RebindWeiboRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    @Override
    public void finish() {
        // Every finish of this screen reports RESULT_OK, including the finishes after a successful
        // accept or cancel.
        setResult(RESULT_OK);
        super.finish();
    }

    // 将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so any Throwable is thrown as it is, without
        // wrapping.
        throw (T) thrown;
    }

    private void superOnResume() {
        // Lets the static resume body reach super.onResume, which it cannot call directly.
        super.onResume();
    }
}
