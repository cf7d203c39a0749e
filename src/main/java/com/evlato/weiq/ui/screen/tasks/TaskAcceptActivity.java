/*
 * Screen for accepting a task: it loads the task's documents and the user's media accounts, lets
 * the user pick one of each, and sends either an immediate or a scheduled accept request. Each
 * resume registers the activity with WeiboManager, HttpManager and TaskAccountManager and fires
 * the document and account requests, and onPause removes all three registrations. Replies come
 * back through onGetNetResponse keyed by the NET_FILTERS tags, account list changes through
 * update, and Weibo authorization results through onWeiboChange. selectDocId and selectAccountId
 * index into the two adapters and are read by the checks and by the accept request.
 */
package com.evlato.weiq.ui.screen.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.evlato.weiq.control.tasks.TaskAccountManager;
import com.evlato.weiq.control.tasks.adapters.TaskAccountAdapter;
import com.evlato.weiq.control.tasks.adapters.TaskDocAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.TaskAccountData;
import com.evlato.weiq.model.TaskDocData;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.addMedias.BindWeiboRequest;
import com.evlato.weiq.netWork.io.addMedias.RebindWeiboRequest;
import com.evlato.weiq.netWork.io.task.TaskAcceptRequest;
import com.evlato.weiq.netWork.io.task.TaskDocRequest;
import com.evlato.weiq.thirdPart.weibo.WeiboManager;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.dialogs.AlertManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.FrameButton;
import com.evlato.weiq.ui.customUI.buttons.WqButton;
import com.evlato.weiq.ui.customUI.dialogs.CustomAlert;
import com.evlato.weiq.ui.customUI.dialogs.CustomAlertWithButtons;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;
import com.evlato.weiq.ui.screen.bases.BaseActivity;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONObject;

public class TaskAcceptActivity extends BaseActivity implements INetListener, IUpdateObject, com.evlato.weiq.thirdPart.weibo.WeiboManager.IWeiboListener {
    private static final String TAG = "TaskAcceptActivity";
    /**
     * Static join point for onResume's execution, built once in ajc$preClinit and reused on every
     * resume.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private FrameButton bt_timer_send;
    private WqButton bt_send;
    private TaskDocAdapter adapter;
    /**
     * Backs TaskDocAdapter; parse refills it in place, so the adapter shows new items once
     * notifyDataSetChanged runs.
     */
    private List<TaskDocData> list = new ArrayList<TaskDocData>();
    private TaskAccountAdapter accountAdapter;
    private ProgressBar progressBar;

    private String taskId;
    /**
     * -1 means no account has been picked yet; checkFailed refuses to send in that state.
     */
    private int selectAccountId = -1;
    /**
     * parse resets this to 0, which matches the first document it marks selected.
     */
    private int selectDocId = 0;
    /**
     * Package-visible so the dialog listener can clear it; while non-null, the next successful
     * authorization is checked against and sent as a rebind for this account.
     */
    TaskAccountData rebindItem = null;
    /**
     * checkDate accepts a scheduled time only between m_timeMinMinute minutes and m_timeMaxDate
     * days from now.
     */
    private int m_timeMinMinute = 15;
    private int m_timeMaxDate = 7;
    private CheckBox checkBoxAd;
    /**
     * Set from is_addfans in the document reply; while true, showAdButton keeps the ad checkbox
     * hidden.
     */
    private boolean isAddFans = false;
    /**
     * Taken from the last parsed document; it is only logged.
     */
    private int taskType = 0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("TaskAcceptActivity.java", TaskAcceptActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.tasks.TaskAcceptActivity", "", "",
                        "", "void"), 188);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_task_accept);
        android.content.Intent intent = this.getIntent();
        // The task id is sent with the document, account and accept requests.
        taskId = intent.getStringExtra("taskId");
        Header header = findViewById(R.id.header);
        header.setTitle(R.string.task_accept_title);

        BackButton backButton = BackButtonManager.get().getObject(this);
        List<View> turnViews = new ArrayList<View>();
        turnViews.add(backButton);
        header.setLeftItems(turnViews);

        bt_timer_send = (FrameButton) findViewById(R.id.bt_timer_send);
        bt_send = (WqButton) findViewById(R.id.bt_send);


        ExpandableHeightListView listView = (ExpandableHeightListView) findViewById(R.id.listDocs);
        listView.setExpanded(true);
        adapter = new TaskDocAdapter(this, R.layout.list_item_task_doc, list);
        listView.setAdapter(adapter);
        // A document tap clears every selection flag, marks the tapped one and stores it as
        // selectDocId; the id, cast to int, is used as the adapter index.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectAll(false);
                adapter.getItem((int) id).isSelected = true;
                selectDocId = (int) id;
                updateDoc();
                Log.d(TAG, "id:  " + id + "position : " + position + " select doc : " + adapter.getItem((int) id).text + "   is selected :" + adapter.getItem((int) id).isSelected);
            }
        });

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.INVISIBLE);

        ExpandableHeightListView listViewAccount = (ExpandableHeightListView) findViewById(R.id.listAccount);
        listViewAccount.setExpanded(true);
        accountAdapter = new TaskAccountAdapter(this, R.layout.list_item_task_account,
                TaskAccountManager.get().getList());
        listViewAccount.setAdapter(accountAdapter);
        listViewAccount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The account is marked selected only if checkAccountFailed passes; a refused
                // account stays unselected while selectAccountId still points at it, and
                // checkFailed later blocks sending because of that.
                selectAllAccount(false);
                update();
                selectAccountId = (int) id;
                if (!checkAccountFailed()) {
                    accountAdapter.getItem((int) id).isSelected = true;
                }

                Log.d(TAG, "id:  " + id + "position : " + position + " select account : " + accountAdapter.getItem((int) id).nick + "   is selected :" + accountAdapter.getItem((int) id).isSelected);
            }
        });

        //广告
        checkBoxAd = (CheckBox) findViewById(R.id.checkboxAd);
        // Stays hidden until a successful document reply lets showAdButton decide.
        checkBoxAd.setVisibility(View.GONE);
        checkBoxAd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The flag is applied to every document, so the showAd value sent with the accept
                // request follows the checkbox whichever document is chosen.
                setAllAd(checkBoxAd.isChecked());
                updateDoc();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets WeiboManager finish an authorization started by authorize(); the outcome arrives
        // later through onWeiboChange.
        WeiboManager.getInstance().authorizeCallBack(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Undoes the three registrations made in onResume_aroundBody0, so no callback reaches the
        // screen while it is paused.
        WeiboManager.getInstance().removeObserver(this);
        TaskAccountManager.get().removeObserver(this);
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    /**
     * The resume work runs through this static body, which ActivityHook's advice reaches via
     * TaskAcceptActivity$AjcClosure1. It calls Activity.onResume first, then registers the
     * observers and sends both requests, so the data reloads every time the screen comes back to
     * the front.
     */
    static final void onResume_aroundBody0(TaskAcceptActivity activity, JoinPoint joinPoint) {
        activity.super$onResume();
        WeiboManager.getInstance().init(activity);
        WeiboManager.getInstance().addObserver(activity);
        HttpManager.getInstance().addListeners(NET_FILTERS, activity);
        TaskAccountManager.get().addObserver(activity);
        activity.sendRequest();
        TaskAccountManager.get().sendRequest(activity.taskId);
    }

    // The resume body runs through ActivityHook's around advice.
    @Override
    protected void onResume() {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] state = new Object[]{this, joinPoint};
            hook.onResumeHook(new TaskAcceptActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow$ rethrows whatever the advice throws unchanged, checked exceptions included,
            // without wrapping them.
            throw rethrow$(throwable);
        }
    }


    private void sendRequest() {
        // Sending stays blocked and the progress bar stays shown until onGetDoc gets a successful
        // reply, which is the only place that makes the buttons clickable again.
        bt_send.setClickable(false);
        bt_timer_send.setClickable(false);
        progressBar.setVisibility(View.VISIBLE);
        RequestPackage rp = TaskDocRequest.createMessage(taskId);
        HttpManager.getInstance().sendReq(rp);
    }

    @Override
    public void onGetNetResponse(String io, String result) {

        // io is one of the NET_FILTERS tags; any other tag is ignored.
        switch (io) {
            case "task doc req":
                onGetDoc(result);
                break;
            case "task accept req":
                onGetAcceptResult(result);
                break;
            case "rebind weibo req":
                onGetReBindResult(result);
                break;
            case "bind weibo req":
                onGetBindResult(result);
        }
    }

    /**
     * On a successful rebind the account list is requested again, so the refreshed token status
     * reaches the screen through update.
     */
    private void onGetReBindResult(String result) {
        if (RespErrorManager.handleError(result)) return;
        try {
            JSONObject jsonObject = new JSONObject(result);
            String status = jsonObject.getString("status");
            if (status.equals("success")) {
                ToastUtils.show("授权成功");
                TaskAccountManager.get().sendRequest(taskId);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Same flow as onGetReBindResult, for a first-time bind.
     */
    private void onGetBindResult(String result) {
        if (RespErrorManager.handleError(result)) return;
        try {
            JSONObject jsonObject = new JSONObject(result);
            String status = jsonObject.getString("status");
            if (status.equals("success")) {
                ToastUtils.show("授权成功");
                TaskAccountManager.get().sendRequest(taskId);
            }
        } catch (Exception ex) {

        }
    }

    private void onGetAcceptResult(String result) {
        // The buttons are re-enabled before the error check, so they come back even when the
        // request failed.
        enableButtonGroup(true);

        if (RespErrorManager.handleError(result)) return;
        try {
            JSONObject jsonObject = new JSONObject(result);
            String status = jsonObject.getString("status");
            if (status.equals("success")) {

                int sendType = jsonObject.getInt("sendtype");
                // sendtype 0 matches the scheduled path, which sends type 0 from onClickTimerSend,
                // so the toast includes the publish date returned by the server.
                if (sendType == 0) {
                    ToastUtils.show("接单成功，任务将在" + jsonObject.getString("date") + "发布！");
                } else {
                    ToastUtils.show("接单成功，任务已成功发布！");
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void onGetDoc(String result) {
        if (RespErrorManager.handleError(result)) return;
        try {
            JSONObject jsonObject = new JSONObject(result);
            String status = jsonObject.getString("status");
            if (status.equals("success")) {
                JSONArray data = jsonObject.getJSONArray("data");
                // is_addfans is optional: if it is missing or not an int, isAddFans keeps its
                // previous value.
                try {
                    int is_addfans = jsonObject.getInt("is_addfans");
                    if (is_addfans == 1) {
                        isAddFans = true;
                    } else {
                        isAddFans = false;
                    }
                } catch (Exception e) {
                    //do nothing
                }

                parse(data);
                showAdButton();
                bt_timer_send.setClickable(true);
                bt_send.setClickable(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // This also runs after a JSON failure, so the list redraws and the progress bar hides; it
        // does not run when handleError returns early.
        updateDoc();
    }

    /**
     * This method only ever shows the checkbox; nothing here hides it again.
     */
    private void showAdButton() {
        Log.d(TAG, "isAddFans:" + isAddFans + "  taskType:" + taskType);
        if (isAddFans) {
            return;
        }
        checkBoxAd.setVisibility(View.VISIBLE);
    }

    private void updateDoc() {
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Only the flags change; callers redraw with updateDoc.
     */
    private void selectAll(boolean select) {
        for (TaskDocData taskDocData : list) {
            taskDocData.isSelected = select;
        }
    }

    private void setAllAd(boolean select) {
        for (TaskDocData taskDocData : list) {
            taskDocData.showAd = select;
        }
    }

    /**
     * Only the flags change; callers redraw through update.
     */
    private void selectAllAccount(boolean select) {
        for (TaskAccountData item : TaskAccountManager.get().getList()) {
            item.isSelected = select;
        }
    }


    /**
     * Builds one TaskDocData per JSON object. Any exception, such as a missing id, text, link,
     * taskid or pic, or a missing forwardurl for type 2, ends the loop and keeps the items parsed
     * before it.
     */
    private void parse(JSONArray data) {
        try {
            TaskDocData taskDocData = null;
            list.clear();
            selectDocId = 0;
            int len = data.length();

            for (int i = 0; i < len; i++) {
                JSONObject item = data.getJSONObject(i);
                taskDocData = new TaskDocData();
                taskDocData.id = item.getString("id");
                taskDocData.text = item.getString("text");
                taskDocData.link = item.getString("link");
                taskDocData.taskid = item.getString("taskid");
                try {
                    // type is optional; when it is absent, the TaskDocData keeps the type it was
                    // created with.
                    taskDocData.type = item.getInt("type");
                    Log.d(TAG, "订单类型:" + taskDocData.type);
                } catch (Exception e) {
                    Log.d(TAG, "无法获得订单类型");
                }
                if (taskDocData.type == 2) {
                    taskDocData.forwardurl = item.getString("forwardurl");
                    try {
                        taskDocData.forward_url = item.getString("forward_url");
                    } catch (Exception e) {
                        //do nothing
                    }
                }
                String picString = item.getString("pic");
                // A non-empty pic string is split on commas: "a.jpg,b.jpg" gives two ImageData
                // entries, each using the same URL for thumbnail, bmiddle and square.
                if (StringTools.checkEmpty(picString) || picString == null) {

                } else {
                    taskDocData.pic = new ArrayList<ImageData>();
                    String[] picArr = picString.split(",");
                    for (String picItem : picArr) {
                        ImageData imageData = new ImageData();
                        imageData.thumbnail = picItem;
                        imageData.bmiddle = picItem;
                        imageData.square = picItem;
                        taskDocData.pic.add(imageData);
                    }
                }
                // Only the first item starts selected, which keeps it consistent with selectDocId
                // being reset to 0.
                if (list.size() == 0) {
                    taskDocData.isSelected = true;
                } else {
                    taskDocData.isSelected = false;
                }

                list.add(taskDocData);

            }
            // With an empty array taskDocData stays null and taskType keeps its old value.
            if (taskDocData != null) {
                taskType = taskDocData.type;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void update(String... updateFilter) {
        accountAdapter.notifyDataSetChanged();
        ExpandableHeightListView listViewAccount = (ExpandableHeightListView) findViewById(R.id.listAccount);
        TextView tvAccountLabel = (TextView) findViewById(R.id.tvAccountLabel);
        if (accountAdapter.getCount() < 1) {
            listViewAccount.setVisibility(View.INVISIBLE);
            tvAccountLabel.setVisibility(View.INVISIBLE);
        } else {
            listViewAccount.setVisibility(View.VISIBLE);
            tvAccountLabel.setVisibility(View.VISIBLE);
        }
    }

    public void onClickSend(View v) {
        if (checkFailed()) return;
        Log.d(TAG, "立即发送account " + accountAdapter.getItem(selectAccountId).nick);
        Log.d(TAG, "    文档" + adapter.getItem(selectDocId).text);
        // Type 1 is an immediate send, so no date is passed.
        sendAcceptRequest(1, "");
    }

    public void onClickTimerSend(View v) {
        if (checkFailed()) return;
        // The picker validates the chosen time, and only a time inside the allowed window sends a
        // scheduled request (type 0) with the formatted date.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (checkDate(date)) return;
                sendAcceptRequest(0, TimeTools.getTime(date));
            }
        }).build().show();
    }

    /**
     * The checks run in order: no bound accounts opens the bind dialog, -1 means nothing was
     * picked, and the last check catches an account that checkAccountFailed refused and left
     * unselected.
     */
    public boolean checkFailed() {
        if (TaskAccountManager.get().getList().size() <= 0) {
            showNoAccountDailog();
            return true;
        }
        if (selectAccountId == -1) {
            ToastUtils.show("请选择接单账号");
            return true;
        }
        if (!accountAdapter.getItem(selectAccountId).isSelected) {
            ToastUtils.show("请选择接单账号");
            return true;
        }
        return false;
    }

    /**
     * Reads the account at selectAccountId, and the first rule that fails decides the outcome. An
     * account with plattype 0 and accesstoken_status 0 is stored as rebindItem and sent to
     * authorization. For the follower rule, 99 followers is refused and 100 passes.
     */
    public boolean checkAccountFailed() {
        if (accountAdapter.getItem(selectAccountId).plattype == 0 && accountAdapter.getItem(selectAccountId).accesstoken_status == 0) {
            rebindItem = accountAdapter.getItem(selectAccountId);
            gotoAuth();
            return true;
        }
        if (accountAdapter.getItem(selectAccountId).level == 0) {
            ToastUtils.show("该账号未达到接单账号等级要求，暂时不能接单。");
            return true;
        }
        if (accountAdapter.getItem(selectAccountId).followers_count < 100) {
            ToastUtils.show("该账号未达到接单质量要求，暂时不能接单。");
            return true;
        }
        if (accountAdapter.getItem(selectAccountId).blackStatus == 1) {
            ToastUtils.show("该账号违反了《自媒体服务协议》，已取消接单权限。");
            return true;
        }
        return false;
    }

    /**
     * Returns true when the time is refused. The minimum offset is 15 × 60 × 1000 = 900000 ms and
     * the maximum is 86400000 × 7 = 604800000 ms. The maximum is computed in int, which holds for
     * m_timeMaxDate up to 24.
     */
    private Boolean checkDate(Date date) {
        Date now = new Date();
        Log.d(TAG, now.toString());
        boolean isFailed = false;
        if (date.getTime() < now.getTime() + (m_timeMinMinute * 60 * 1000)) {
            ToastUtils.show("定时发布时间不能小于" + m_timeMinMinute + "分钟");
            isFailed = true;
        }
        if (date.getTime() > now.getTime() + (86400000 * m_timeMaxDate)) {
            ToastUtils.show("定时发布时间不大于" + m_timeMaxDate + "天");
            isFailed = true;
        }
        return isFailed;
    }

    private void showNoAccountDailog() {
        Log.d(TAG, "show share dialog....");
        final CustomAlertWithButtons alert = (CustomAlertWithButtons) AlertManager.get().getObject(this, "two button sytle");
        alert.show("您还未绑定自媒体账号，不能接单！", "立即绑定", "稍后再说");
        // The alert is attached with addContentView, and its first button gets
        // TaskAcceptActivity$5, which clears rebindItem and starts authorization, so the result is
        // handled as a new bind.
        this.addContentView(alert, alert.getLayoutParams());

        alert.getButton1().setOnClickListener(new TaskAcceptActivity$5(this, alert));
    }

    private void gotoAuth() {
        WeiboManager.getInstance().authorize();
    }

    private void sendAcceptRequest(int type, String date) {
        // Both buttons stay disabled until onGetAcceptResult re-enables them. showAd is 1 only
        // when the selected document's showAd flag is set.
        enableButtonGroup(false);
        int showAd = 0;
        if (adapter.getItem(selectDocId).showAd) {
            showAd = 1;
        } else {
            showAd = 0;
        }
        RequestPackage rp = TaskAcceptRequest.createMessage(taskId, accountAdapter.getItem(selectAccountId).id, accountAdapter.getItem(selectAccountId).plattype, type, adapter.getItem(selectDocId).id, date, showAd);
        HttpManager.getInstance().sendReq(rp);
    }

    @Override
    public void onWeiboChange(int event) {
        switch (event) {
            case 1:
                Log.d(TAG, "rebindItem:" + rebindItem);
                // On event 1, no rebindItem means a new bind; otherwise the authorized Weibo uid
                // must equal the stored account's platid. Events 2 and 3 only show a toast.
                if (rebindItem == null) {
                    sendBindWeiboRequest();
                } else {
                    if (!WeiboManager.getInstance().getUid().equals(rebindItem.platid)) {
                        // On a uid mismatch no request is sent, and rebindItem stays set for the
                        // next authorization.
                        showDifferentDialog();
                        return;
                    }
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

    private void showDifferentDialog() {
        CustomAlert alert = (CustomAlert) AlertManager.get().getObject(this, "one button sytle");
        alert.show("授权账号与所选账号不一致，\n请使用微博客户端登录授权账号后，\n再在WEIQ进行授权", "我知道了");
        this.addContentView(alert, alert.getLayoutParams());
    }

    private void sendReBindWeiboRequest() {
        RequestPackage rp = RebindWeiboRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    private void sendBindWeiboRequest() {
        RequestPackage rp = BindWeiboRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    private void enableButtonGroup(boolean flag) {
        // These use setEnabled, which is separate from the setClickable calls around document
        // loading, so both must allow a tap before a button works.
        bt_timer_send.setEnabled(flag);
        bt_send.setEnabled(flag);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static resume body a way to reach Activity.onResume, since a static method cannot
     * call super itself.
     */
    private void super$onResume() {
        super.onResume();
    }

    /**
     * These tags are both registered with HttpManager and matched in onGetNetResponse, so a new
     * request type needs an entry in both places.
     */
    private static final String[] NET_FILTERS = {"task doc req", "task accept req", "rebind weibo req", "bind weibo req"};
}
