/*
 * Shows the detail of one points task. The resume body registers for the "other send detail req"
 * network filter and for join-list updates, then requests the task by the id taken from the
 * launching Intent. onGetNetResponse parses the JSON into a single OtherSendData, refills the
 * shared list and calls updateContent. updateContent picks one of two adapters by paytype, sets
 * the title and labels the grab/forward button. The listeners in OtherSendDetailActivity$1, $2 and
 * $4 read adapter, id and joinPanel directly, and onPause undoes the resume registrations.
 */
package com.evlato.weiq.ui.screen.points;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import com.tencent.smtt.sdk.WebView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.SystemTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.commons.EmoticonManager;
import com.evlato.weiq.control.points.OtherSendJoinManager;
import com.evlato.weiq.control.points.OtherSendManager;
import com.evlato.weiq.control.points.adapters.OtherSendDetailAdapter;
import com.evlato.weiq.control.points.adapters.OtherSendJoinAdapter;
import com.evlato.weiq.control.points.adapters.YcOtherSendDetailAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.points.OtherSendData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.points.OtherSDetailRequest;
import com.evlato.weiq.thirdPart.weibo.WeiboManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.customUI.buttons.RightTitleButton;
import com.evlato.weiq.ui.customUI.buttons.WqTextButton;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.utils.videoPlayers.WqVideoPlayerShow;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

public class OtherSendDetailActivity extends SimpleWebActivity implements INetListener , IUpdateObject{

    public final static String TAG = "OtherSendDetailActivity";
    public final static String ID_PARAM = "id";

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * Filter key this screen listens on: the resume body adds the activity under this array and
     * onPause removes it, and onGetNetResponse does not check which filter fired.
     */
    public final static String[] NET_FILTERS = new String[]{"other send detail req"};

    static {
        // This block sits after the ajc$tjp_0 declaration so the value from preClinit is not
        // replaced by the null initialiser.
        ajc$preClinit();
    }

    private WebView webView;
    private PullToRefreshListView mPullRefreshListView;
    /**
     * Backing list shared by osAdapter and ycAdapter; each successful response clears it and adds
     * exactly one item.
     */
    private List<OtherSendData> list;
    private OtherSendDetailAdapter osAdapter;
    private YcOtherSendDetailAdapter ycAdapter;
    /**
     * Package-visible so the share and forward listeners can read it; it stays null until the
     * first setAdapter call.
     */
    ArrayAdapter<OtherSendData> adapter;
    /**
     * Task id from the Intent extra ID_PARAM; it stays null if the extra is missing, and it is
     * used in the detail request and in the share URL.
     */
    String id;
    private ProgressBar progressBar;
    private TextView btnZhuan;
    private WqTextButton btnGuang;
    private View btnCancel;

    private RightTitleButton btnShare;
    public final static int SHARE_TYPE = 8;

    private PullToRefreshListView mJoinListView;
    private OtherSendJoinAdapter joinAdapter;
    private ImageView btnCloseJoin;
    private ProgressBar joinBar;
    /**
     * Package-visible so the close listener can hide it.
     */
    View joinPanel;
    private TextView tvJoin;
    private TextView tvPercent;
    private ProgressBar progressBarJoin;

    private static void ajc$preClinit() {
        Factory factory = new Factory("OtherSendDetailActivity.java", OtherSendDetailActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.points.OtherSendDetailActivity", "", "", "", "void"), 175);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_other_send_detail);
        title = "";
        setTitle();

        btnShare = RightTitleBtnManager.get().getObject(this,R.layout.layout_share_button);
        header.addChildToRight(btnShare);
        btnShare.setOnClickListener(new OtherSendDetailActivity$1(this));

        list = new ArrayList<OtherSendData>();
        osAdapter = new OtherSendDetailAdapter(this,R.layout.layout_item_points_other_send_detail,list);
        ycAdapter = new YcOtherSendDetailAdapter(this,R.layout.layout_item_points_yc_detail,list);
        mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.pl_refresh);
        // The detail list shows a single item, so pulling is turned off here, unlike on the join
        // list.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        mPullRefreshListView.setVisibility(View.VISIBLE);
        webView = (WebView) findViewById(R.id.webShow);
        webView.setVisibility(View.GONE);

        // initButton hides the action buttons until updateContent sets their state from the
        // response.
        initLoading();
        initJoinList();
        initButton();

        // id is read here but is only used once the resume body sends the request, and Android
        // calls onResume after onCreate.
        if(getIntent() != null){
            id = getIntent().getStringExtra(ID_PARAM);
        }

    }

    // onResume body, run through the ActivityHook aspect
    static final void onResume_aroundBody0(OtherSendDetailActivity activity, JoinPoint point) {
        // A static body cannot call super directly, so super$onResume forwards to the parent
        // onResume first.
        activity.super$onResume();
        HttpManager.getInstance().addListeners(NET_FILTERS, activity);
        OtherSendJoinManager.get().addObserver(activity);
        WeiboManager.getInstance().init(activity);
        // Because the request is sent on every resume, the detail reloads whenever the screen
        // comes back, for example after returning from SelectAccountActivity.
        activity.sendRequest();
    }

    @Override
    protected void onResume() {
        try {
            // Packs the activity and a join point into a closure; ActivityHook.onResumeHook
            // decides when onResume_aroundBody0 runs.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] state = new Object[]{this, point};
            hook.onResumeHook(new OtherSendDetailActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the hook is rethrown unchanged, whether checked or not; rethrow$
            // never returns, so the throw here only ends the statement.
            throw rethrow$(throwable);
        }
    }

    @Override
    protected void onPause() {
        // Undoes the registrations made in the resume body so the paused screen gets no network or
        // join-list callbacks; playing videos are released as well.
        super.onPause();
        WqVideoPlayerShow.releaseAllVideos();
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
        OtherSendJoinManager.get().removeObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the init call in the resume body: init runs on each resume, while clear runs
        // once, here.
        WeiboManager.getInstance().clear(this);
    }

    @Override
    public void onBackPressed() {
        // The video player gets the back press first; when it returns true, the activity stays
        // open.
        if (WqVideoPlayerShow.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so that share flows started from this screen
        // receive their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void initButton(){
        btnZhuan = (TextView)findViewById(R.id.btnZhuan);
        btnGuang = (WqTextButton)findViewById(R.id.btnGuang);
        btnCancel = findViewById(R.id.btnCancel);

        btnZhuan.setText("抢积分");

        btnZhuan.setVisibility(View.GONE);
        btnGuang.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        btnZhuan.setOnClickListener(new OtherSendDetailActivity$2(this));

    }


    private void initLoading(){
        progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.INVISIBLE);
    }

    private void initJoinList(){
        mJoinListView = (PullToRefreshListView) findViewById(R.id.pl_refresh_join);
        // BOTH enables pull-down and pull-up, which map below to sendDownRequest and
        // sendUpRequest; update calls onRefreshComplete when the manager reports a change.
        mJoinListView.setMode(PullToRefreshBase.Mode.BOTH);
        joinAdapter = new OtherSendJoinAdapter(this,R.layout.layout_item_points_other_send_join, OtherSendJoinManager.get().getList());
        mJoinListView.setAdapter(joinAdapter);
        mJoinListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                OtherSendJoinManager.get().sendDownRequest();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                OtherSendJoinManager.get().sendUpRequest();
            }
        });
        btnCloseJoin = (ImageView)findViewById(R.id.btn_close_join);
        btnCloseJoin.setOnClickListener(new OtherSendDetailActivity$4(this));

        joinPanel = findViewById(R.id.joinPanel);
        // joinBar and progressBarJoin look up the same view id, so the 50 set here is only a
        // starting value that showJoinList overwrites.
        joinBar = (ProgressBar)findViewById(R.id.join_percent);
        joinBar.setProgress(50);

        joinPanel.setVisibility(View.INVISIBLE);

        tvJoin = (TextView)findViewById(R.id.tv_join_num);
        tvPercent = (TextView)findViewById(R.id.tvPercent);
        progressBarJoin = (ProgressBar)findViewById(R.id.join_percent);
    }

    private void sendRequest(){
        // The reply comes back in onGetNetResponse through the listener registered under
        // NET_FILTERS.
        RequestPackage request = OtherSDetailRequest.createMessage(id);
        HttpManager.getInstance().sendReq(request);
    }

    @Override
    public void onGetNetResponse(String filter, String response) {

        // When RespErrorManager.handleError returns true, nothing is parsed and the screen keeps
        // its current state.
        if (RespErrorManager.handleError(response)) {
            return;
        }

        try {
            JSONObject obj = new JSONObject(response);
            // A missing status key, bad JSON, or a non-numeric points value inside updateContent
            // throws into the catch below, which only prints the stack trace.
            String status = obj.getString("status");

            // Any other status is ignored, and the list and buttons are left unchanged.
            if (status.equals("success")) {

                JSONObject dataObj = JsonTools.getJSONObject(obj, "data");

                OtherSendData data = new OtherSendData();

                data.id = JsonTools.getString(dataObj, "id");//任务id
                data.state = JsonTools.getString(dataObj, "status");//任务状态
                data.state_name = JsonTools.getString(dataObj, "status_name");
                data.pic = OtherSendManager.get().parsePic(JsonTools.getJSONArray(dataObj, "pic"));//图片
                data.nick = JsonTools.getString(dataObj, "nick");//账户昵称
                data.content = JsonTools.getString(dataObj, "content");
                data.totalJoin = JsonTools.getInt(dataObj, "task_totle");
                data.points = JsonTools.getString(dataObj, "price");
                data.time = JsonTools.getString(dataObj, "date");//发布时间
                data.percent = JsonTools.getString(dataObj, "percentage");//完成百分比
                data.per = JsonTools.getInt(dataObj, "percent");//完成百分比
                data.weiboUrl = JsonTools.getString(dataObj, "link");
                data.joins = OtherSendManager.get().parseJoins(JsonTools.getJSONArray(dataObj, "user"));//参与账户
                data.joinNum = JsonTools.getInt(dataObj, "user_count");//参与账户数
                data.avatar = JsonTools.getString(dataObj, "avatar");//账户头像
                data.class_name = JsonTools.getString(dataObj, "class_name");
                data.paytype = JsonTools.getInt(dataObj, "paytype");

                data.is_like = JsonTools.getInt(dataObj, "is_like");
                data.like_count = JsonTools.getInt(dataObj, "like_count");//点赞数
                data.is_video = JsonTools.getInt(dataObj, "is_video");//是否是视频
                data.video_url = JsonTools.getString(dataObj, "video_url");//视频链接
                data.video_pic = JsonTools.getString(dataObj, "video_pic");//视频首图链接

                data.original_status = JsonTools.getInt(dataObj, "original_status");
                data.original_price = JsonTools.getString(dataObj, "original_price");
                data.task_url = JsonTools.getString(dataObj, "task_url");

                // After this the list holds exactly one item, which the share and forward
                // listeners read as getItem(0).
                list.clear();
                list.add(data);

                updateContent(data);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateContent(OtherSendData data){
        // paytype 1 selects osAdapter and any other value selects ycAdapter; both branches set the
        // same title and button rules, except that the ycAdapter branch also checks
        // original_status.
        if(data.paytype == 1){
            setAdapter(osAdapter);
            title = "互推详情";
            setTitle();

            // State "1" with a completion under 100 shows the points label. For example, points
            // "5" with totalJoin 10 and joinNum 0 gives the doubled 10, and otherwise 5. Any other
            // state shows the plain forward label.
            if("1".equals(data.state) && data.per < 100){
                //可转发状态，可以转发
                btnGuang.setVisibility(View.GONE);
                btnZhuan.setVisibility(View.VISIBLE);
                if(data.totalJoin >= 10 && data.joinNum <= 0){
                    // Integer.parseInt throws on a non-numeric points value, which aborts
                    // updateContent into the caller's catch.
                    btnZhuan.setText(EmoticonManager.get().setEmotion("双倍积分 " + Integer.parseInt(data.points) * 2 + "[积分币]", 6, 18, 15));
                }else{
                    btnZhuan.setText(EmoticonManager.get().setEmotion("抢积分 " + data.points + "[积分币]", 6, 18, 15));
                }
            }else{
                btnZhuan.setVisibility(View.VISIBLE);
                btnZhuan.setText("转发");
            }

        }else{
            setAdapter(ycAdapter);
            title = "互推详情";
            setTitle();

            if("1".equals(data.state) && data.per < 100){
                //可转发状态，可以转发
                btnGuang.setVisibility(View.GONE);
                btnZhuan.setVisibility(View.VISIBLE);
                // original_status 1 rules out the doubled label and adds original_price instead;
                // for example, points "5" and original_price "3" give 8.
                if(data.totalJoin >= 10 && data.joinNum <= 0 && data.original_status != 1){
                    btnZhuan.setText(EmoticonManager.get().setEmotion("双倍积分 " + Integer.parseInt(data.points) * 2 + "[积分币]", 6, 18, 15));
                }else if(data.original_status == 1){
                    btnZhuan.setText(EmoticonManager.get().setEmotion("抢积分 " + (Integer.parseInt(data.points)+Integer.parseInt(data.original_price)) + "[积分币]", 6, 18, 15));
                }else{
                    btnZhuan.setText(EmoticonManager.get().setEmotion("抢积分 " + Integer.parseInt(data.points) + "[积分币]", 6, 18, 15));
                }


            }else{
                btnZhuan.setVisibility(View.VISIBLE);
                btnZhuan.setText("转发");
            }
        }
    }

    /**
     * Swaps the detail list's adapter and stores it in the field that the share and forward
     * listeners read.
     */
    public void setAdapter(ArrayAdapter<OtherSendData> adapter){
        this.adapter = adapter;
        mPullRefreshListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the join panel, restarts the join list from an emptied manager and fills in the
     * counters.
     */
    public void showJoinList(int join,int total,String percent){

        Log.d(TAG,"join:"+join+"total:"+total+"percent:"+percent);
        joinPanel.setVisibility(View.VISIBLE);
        OtherSendJoinManager.get().clear();
        // The join list refills when the manager reports back through update.
        OtherSendJoinManager.get().sendDownRequest();

        tvJoin.setText(join+"");
        tvPercent.setText(percent);
        // total must be non-zero, and integer division rounds down; for example, join 3 of total 8
        // gives 300 / 8 = 37.
        progressBarJoin.setProgress(join * 100 / total);

    }

    /**
     * Observer callback from OtherSendJoinManager, registered in the resume body; only the
     * "MySendJoinManager" key is acted on.
     */
    @Override
    public void update(String... param) {
        if(param.length > 0){
            String aspect = param[0];

            switch (aspect){
                case "MySendJoinManager": {
                    Log.d(TAG, "join list change");
                    //刷新操作
                    joinAdapter.notifyDataSetChanged();
                    mJoinListView.onRefreshComplete();
                    int height;
                    // From three entries on, the height is getDipValue(300); below that it is
                    // getDipValue(100) per entry, so two entries give twice getDipValue(100) and
                    // none gives 0.
                    if(OtherSendJoinManager.get().getList().size() >= 3){
                        height = (int)SystemTools.getDipValue(300);
                    }else{
                        height = OtherSendJoinManager.get().getList().size() * (int)SystemTools.getDipValue(100);
                    }
                    mJoinListView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
                    Log.d(TAG,"height :" + height);
                    mJoinListView.getRefreshableView().requestLayout();
                }
            }
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave onResume without
     * being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static resume body a way to reach the parent onResume.
     */
    private void super$onResume() {
        super.onResume();
    }
}
