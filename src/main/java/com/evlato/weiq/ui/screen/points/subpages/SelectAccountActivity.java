/*
 * Lets the user pick which bound Weibo account a forward goes from, then opens
 * ForwardWeiboActivity with that account stored in OtherSendForm. The list is backed by
 * SelectAccountManager's shared list; the activity observes that manager and refreshes its view in
 * update(). When the list holds exactly one account that passes the checks, the picker is skipped.
 * Authorizing through WeiboManager either binds a new account (rebindItem null) or re-binds the
 * chosen one. That leads to a network request whose reply comes back through onGetNetResponse and
 * triggers a fresh list download.
 */
package com.evlato.weiq.ui.screen.points.subpages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.medias.MyMediaManager;
import com.evlato.weiq.control.points.OtherSendForm;
import com.evlato.weiq.control.points.SelectAccountManager;
import com.evlato.weiq.control.points.adapters.SelectAccountAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.MediaData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.addMedias.BindWeiboWithValueRequest;
import com.evlato.weiq.netWork.io.addMedias.RebindWeiboRequest;
import com.evlato.weiq.thirdPart.weibo.WeiboManager;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.dialogs.AlertManager;
import com.evlato.weiq.ui.customUI.NewHeader;
import com.evlato.weiq.ui.customUI.dialogs.CustomAlert;
import com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity;
import com.evlato.weiq.ui.screen.newMedia.weibo.IntroduceWeiboActivity;
import com.evlato.weiq.ui.screen.points.subpages.layouts.SelectAccountAddItem;
import com.evlato.weiq.utils.TimeTools;

import org.json.JSONObject;

public class SelectAccountActivity extends BaseSwipeBackActivity implements INetListener, IUpdateObject, WeiboManager.IWeiboListener {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     */
    public static final int DETAIL_REQUEST_CODE = 1;
    public static final int SUBMIT_REQUEST_CODE = 2;

    public static final String TAG = "SelectAccountActivity";
    /**
     * Each string is the io key that onGetNetResponse switches on, so the two must stay in step.
     */
    public static final String[] NET_FILTERS = {
            "rebind weibo req",
            "bind weibo with return value req",
    };

    /**
     * Intent extra key; its value decides whether the follower threshold applies.
     */
    public static final String TYPE_NAME = "TYPE_NAME";
    private PullToRefreshListView mPullRefreshListView;
    private SelectAccountAdapter adapter;
    private ProgressBar progressBar;

    private View empty;
    private View btnAdd;

    /**
     * Set by a row's re-auth click and cleared by the footer click; onWeiboChange reads it after
     * authorization to choose between binding and re-binding.
     */
    MediaData rebindItem = null; //代表未选中媒体，全新授权

    private String typeName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_account);


        NewHeader newHeader = (NewHeader) findViewById(R.id.header);
        newHeader.setTitle("转发微博到");
        newHeader.addChildToLeft(BackButtonManager.get().getObject(this));


        // getStringExtra yields null when the extra is missing, which still enforces the follower
        // check, because "转发".equals(null) is false.
        if (getIntent() != null) {
            typeName = getIntent().getStringExtra(TYPE_NAME);
        }


        initList();

        initListData();

        initEmpty();

        initLoading();


        // Uses whatever the manager already holds at creation; update() repeats the same shortcut
        // once fresh data arrives.
        if (SelectAccountManager.get().getList().size() == 1) { //媒体列表为1，跳过选择账号，直接填报内容
            SelectAccountManager.get().sendDownRequest();
            MediaData media = SelectAccountManager.get().getList().get(0);
            if (!checkMediaFailed(media)) {
                OtherSendForm.get().setMedia(media);
                goSubmitScreen();
                this.finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registrations here are undone in onPause, so network replies and list updates only reach
        // the activity while it is in the foreground.
        HttpManager.getInstance().addListeners(NET_FILTERS, this);
        SelectAccountManager.get().addObserver(this);

        // WeiboManager is initialised on every resume, but clear(this) runs only in onDestroy.
        WeiboManager.getInstance().init(this);
        WeiboManager.getInstance().addObserver(this);

        progressBar.setVisibility(View.VISIBLE);
        SelectAccountManager.get().sendDownRequest();
    }

    @Override
    protected void onPause() {
        super.onPause();
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
        SelectAccountManager.get().removeObserver(this);
        WeiboManager.getInstance().removeObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WeiboManager.getInstance().clear(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded first so an SSO login started by authorize() can finish,
        // whatever the request code.
        WeiboManager.getInstance().authorizeCallBack(requestCode, resultCode, data);
        // A detail screen returning OK refreshes MyMediaManager, not this screen's
        // SelectAccountManager.
        if (requestCode == DETAIL_REQUEST_CODE && Activity.RESULT_OK == resultCode) {
            hideEmpty();
            MyMediaManager.get().sendDownRequest();
        }

        if (requestCode == SUBMIT_REQUEST_CODE && Activity.RESULT_OK == resultCode) {
            this.finish();
        }
    }

    private void initListData() {
        // The adapter is given the manager's list, so update() only needs notifyDataSetChanged to
        // show new data.
        adapter = new SelectAccountAdapter(this, R.layout.layout_item_select_weibo_hutui, SelectAccountManager.get().getList());
        this.adapter.setReAuthClickListener(new SelectAccountAdapter.OnItemReAuthClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Remembers which account is being re-authorized, so the uid returned by
                // authorization can be compared against its platid.
                rebindItem = adapter.getItem(position);
                WeiboManager.getInstance().authorize();
            }
        });

        mPullRefreshListView.setAdapter(adapter);
    }

    private void initLoading() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Posts a message for the first failing check and returns true, so the caller stops before
     * setting the media.
     */
    private boolean checkMediaFailedWithMsg(MediaData media) {
        // expire is in seconds; the long multiply keeps values above 2,147,483 seconds from
        // overflowing int, e.g. 60 becomes 60000 ms.
        if (TimeTools.isExpired(media.expire * 1000L)) {
            Global.post(new CalloutEvent("show message", "账号授权已过期，请重新授权"));
            return true;
        }

        if (!"转发".equals(typeName)) {
            // Followers "299" or an empty string fail; "300" passes. A non-numeric string makes
            // parseInt throw.
            if (TextUtils.isEmpty(media.followers) || Integer.parseInt(media.followers) < 300) {
                Global.post(new CalloutEvent("show message", "该微博粉丝数低于300，请成长后再来。"));
                return true;
            }
        }

        return false;
    }

    /**
     * Same rules as checkMediaFailedWithMsg but without messages, for the automatic single-account
     * skip.
     */
    private boolean checkMediaFailed(MediaData media) {
        if (TimeTools.isExpired(media.expire * 1000L)) {
            return true;
        }

        if (!"转发".equals(typeName)) {
            if (TextUtils.isEmpty(media.followers) || Integer.parseInt(media.followers) < 300) {
                return true;
            }
        }

        return false;
    }


    private void initList() {
        mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.pl_refresh);

        mPullRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks the item up by the row id rather than the position argument.
                MediaData item = adapter.getItem((int) id);
                Log.d(TAG, "typeName:" + typeName + "   item.followers: " + item.followers);
                if (checkMediaFailedWithMsg(item)) return;
                OtherSendForm.get().setMedia(item);
                goSubmitScreen();
            }
        });

        // Pull down reloads from the start; pull up asks the manager for more, and either way
        // update() ends the refresh.
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                SelectAccountManager.get().sendDownRequest();

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                SelectAccountManager.get().sendUpRequest();
            }
        });

        ListView listView = mPullRefreshListView.getRefreshableView();

        // The footer row is outside the adapter and starts a fresh authorization instead of
        // selecting an account.
        SelectAccountAddItem view = new SelectAccountAddItem(this);
        listView.addFooterView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing rebindItem makes the next authorization success bind a new account.
                rebindItem = null;
                WeiboManager.getInstance().authorize();
            }
        });
    }


    /**
     * Started for result so an OK from the forward screen also closes this picker.
     */
    private void goSubmitScreen() {
        Intent intent = new Intent(this, ForwardWeiboActivity.class);
        startActivityForResult(intent, SUBMIT_REQUEST_CODE);
    }

    private void initEmpty() {
        empty = findViewById(R.id.empty);
        empty.setVisibility(View.INVISIBLE);

        btnAdd = findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelectAccountActivity.this, IntroduceWeiboActivity.class);
                startActivity(intent);
            }
        });

    }

    private void showEmpty() {
        // Shows the empty view only when the adapter has no rows; otherwise hides it.
        Log.d(TAG, "show empty ?" + (adapter.getCount() <= 0));

        if (adapter.getCount() <= 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.INVISIBLE);
        }
        showEmptyContent();
    }

    private void hideEmpty() {
        empty.setVisibility(View.INVISIBLE);
    }

    private void showEmptyContent() {
    }


    /**
     * Called by SelectAccountManager after each load: it redraws the list, hides the spinner and
     * ends any pull-to-refresh.
     */
    @Override
    public void update(String... params) {
        adapter.notifyDataSetChanged();
        showEmpty();
        progressBar.setVisibility(View.INVISIBLE);
        mPullRefreshListView.onRefreshComplete();

        // Skips the picker when the only account passes checkMediaFailed; otherwise the user
        // chooses by hand.
        if (SelectAccountManager.get().getList().size() == 1) { //媒体列表为1，跳过选择账号，直接填报内容
            MediaData media = SelectAccountManager.get().getList().get(0);
            if (!checkMediaFailed(media)) {
                OtherSendForm.get().setMedia(media);
                goSubmitScreen();
                this.finish();
            }
        }
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        // Keys match NET_FILTERS; replies with other keys are ignored.
        switch (io) {
            case "bind weibo with return value req":
                onBindWeiboWithValueResult(result);
                break;

            case "rebind weibo req":
                onGetReBindResult(result);

                break;
        }
    }

    private void onGetReBindResult(String result) {
        // handleError returning true means the reply was an error it dealt with, so nothing else
        // runs.
        if (RespErrorManager.handleError(result)) return;

        try {
            JSONObject object = new JSONObject(result);
            // Only a "success" status reloads the list; a different status or unparseable JSON
            // changes nothing.
            if (object.getString("status").equals("success")) {
                hideEmpty();
                SelectAccountManager.get().sendDownRequest();
            }
        } catch (Exception e) {

        }
    }

    private void onBindWeiboWithValueResult(String result) {
        if (RespErrorManager.handleError(result))
            return;

        try {
            JSONObject object = new JSONObject(result);
            // After a new bind succeeds, the list is reloaded and a toast confirms it.
            if (object.getString("status").equals("success")) {
                hideEmpty();
                SelectAccountManager.get().sendDownRequest();
                ToastUtils.show("绑定成功");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWeiboChange(int type) {
        switch (type) {
            case 1: //授权成功
                if (rebindItem == null) {//全新授权
                    sendBindWeiboWithValueRequest();
                } else {
                    // A re-bind must come from the same Weibo account; a different uid shows a
                    // dialog and sends no request.
                    if (!WeiboManager.getInstance().getUid().equals(rebindItem.platid)) {
                        showDifferentDialog();
                    } else {
                        sendReBindWeiboRequest();
                    }
                }
                break;
            case 2: //授权失败
                ToastUtils.show("授权失败");
                break;
            case 3: //取消授权
                ToastUtils.show("您取消了本次授权");
                break;
        }
    }

    private void showDifferentDialog() {
        // Gets the one-button alert style from AlertManager.
        CustomAlert customAlert = (CustomAlert) AlertManager.get().getObject(this, "one button sytle");
        customAlert.show("授权账号与所选账号不一致，\n请使用微博客户端登录授权账号后，\n再在WEIQ进行授权", "我知道了");
        // The alert is added over the current content rather than shown as a separate window.
        this.addContentView(customAlert, customAlert.getLayoutParams());
    }

    /**
     * The request's reply arrives in onGetNetResponse under the "bind weibo with return value req"
     * key.
     */
    private void sendBindWeiboWithValueRequest() {
        RequestPackage rp = BindWeiboWithValueRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * The request's reply arrives under "rebind weibo req" and is handled by onGetReBindResult.
     */
    private void sendReBindWeiboRequest() {
        RequestPackage rp = RebindWeiboRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }
}
