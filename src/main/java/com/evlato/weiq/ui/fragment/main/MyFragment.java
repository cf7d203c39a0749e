/*
 * Builds the "my" tab screen with the profile header, wallet figures, authorized media platforms
 * and a service grid, and routes taps to cash-out, income, settings and account screens. initDatas
 * fills the service list and binds adapters, then getData loads each section from the in-memory
 * cache in AppMemoryDatas or else asks one of three presenters. Results return through the view
 * callbacks getWalletInfoResult, getHomeUserTopInfoResult, getUserMediaPlatListResult and
 * wtaskResult. Wallet parsing stores canPayee, hasAccount, hasArea, channelId and feeBalance in
 * fields that the click handler reads later to choose a destination. Pull-to-refresh re-requests
 * all three sources, and every onResume re-checks the task-helper flag.
 */
package com.evlato.weiq.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.entity.livedatabus.main.UpdateUserInfoBean;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.PhoneUtils;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.medialibrary.http.request.GetUserMediaPlatListRequest;
import com.evlato.medialibrary.http.response.GetUserMediaPlatListResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IGetUserMediaPlatListView;
import com.evlato.medialibrary.ui.activity.MyAccountActivity;
import com.evlato.moneylibrary.entity.eventbus.CashOutChannelIdBean;
import com.evlato.weiq.AppMemoryDatas;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.entity.MyServiceBean;
import com.evlato.weiq.http.request.home.GetHomeUserTopInfoRequest;
import com.evlato.weiq.http.request.user.WTaskRequest;
import com.evlato.weiq.http.request.user.WalletInfoRequest;
import com.evlato.weiq.http.response.home.GetHomeUserTopInfoResponse;
import com.evlato.weiq.http.response.user.WTaskResponse;
import com.evlato.weiq.http.response.user.WalletInfoResponse;
import com.evlato.weiq.model.UserData;
import com.evlato.weiq.mvp.http.presenter.HomePresenter;
import com.evlato.weiq.mvp.http.presenter.UserPresenter;
import com.evlato.weiq.mvp.http.view.home.IGetHomeUserTopInfoView;
import com.evlato.weiq.mvp.http.view.user.IWTaskView;
import com.evlato.weiq.mvp.http.view.user.IWalletInfoView;
import com.evlato.weiq.ui.adapter.MyMediaPlatNumAdapter;
import com.evlato.weiq.ui.adapter.MyServiceListAdapter;
import com.evlato.weiq.ui.screen.more.myinfo.McnMyInfoActivity;
import com.evlato.weiq.ui.screen.more.myinfo.MyInfoActivity;
import com.evlato.weiq.utils.StringTools;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class MyFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView> implements IWalletInfoView, IWTaskView, IGetHomeUserTopInfoView, IGetUserMediaPlatListView {

    //网络请求
    private UserPresenter<IBaseView> userPresenter = new UserPresenter<>();
    /**
     * These three presenters are also returned by createPresenter, so the same instances serve
     * both the initial load in getData and pull-to-refresh.
     */
    private HomePresenter<IBaseView> homePresenter = new HomePresenter<>();
    private MediaAccountPresenter<IBaseView> mediaAccountPresenter = new MediaAccountPresenter<>();
    //数据
    private MyServiceListAdapter<MyServiceBean> myServiceAdapter; //我的服务列表适配器
    /**
     * The adapter is built on this same list object, so adding or removing items here and then
     * calling notifyDataSetChanged is what updates the grid.
     */
    private List<MyServiceBean> serviceList = new ArrayList<>(); //我的服务列表
    /**
     * Cleared and refilled in place by analysisUserMediaPlatListInfo, because the adapter holds
     * this list instance.
     */
    private List<GetUserMediaPlatListResponse.DataBean> myMediaPlatNumList = new ArrayList<>(); //已授权媒体平台列表
    private MyMediaPlatNumAdapter myMediaPlatNumAdapter; //我的平台授权列表适配器
    /**
     * Inserted at index 0 or removed by wtaskResult depending on the returned flag; the contains
     * checks keep it from appearing twice.
     */
    private MyServiceBean wTaskBean = new MyServiceBean(R.mipmap.wtask_icon, "微任务小助手", "微任务授权接单");
    private MyServiceBean zcBean = new MyServiceBean(R.mipmap.zx_icon, "众测纷享客", "品牌新品评测");
    private MyServiceBean dataStatisTicBean = new MyServiceBean(R.mipmap.data_statistics_icon, "数据统计", "平台数据更新");
    /**
     * Added only for MCN users in updateInfo and never removed anywhere in this class.
     */
    private MyServiceBean quotationBean = new MyServiceBean(R.mipmap.quotation_icon, "报价单", "MCN传播利器");
    /**
     * -1 means wallet info has not been parsed yet; analysisWalletInfo sets these three together
     * from one response.
     */
    private int canPayee = -1;
    private int hasAccount = -1;
    private int hasArea = -1;
    /**
     * channelId and feeBalance stay null until wallet info arrives, and are forwarded as extras to
     * the cash-out mode screen.
     */
    private String channelId;
    private String feeBalance;

    @BindView(R.id.permanent_header_layout)
    ConstraintLayout permanentHeaderLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.avatar_view)
    ImageView avatarView; //头像
    @BindView(R.id.nickname_view)
    TextView nickNameView; //昵称
    @BindView(R.id.is_supplier_tag_tv)
    TextView isSupplierTagTv; //是否是带货供应商标识
    @BindView(R.id.balance_view)
    TextView balanceView; //账户余额
    @BindView(R.id.yesterday_income_view)
    TextView yesterdayIncomeView; //昨日收益
    @BindView(R.id.total_fee_view)
    TextView totalFeeView; //累计收益
    @BindView(R.id.media_plat_num_gv)
    GridView mediaPlatNumGv; //已授权媒体平台列表
    @BindView(R.id.service_list_view)
    RecyclerView serviceListView; //我的服务列表
    @BindView(R.id.permanent_avatar_view)
    ImageView permanentAvatarView;
    @BindView(R.id.permanent_nickname_view)
    TextView permanentNicknameView;


    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_my;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Binding must happen before any @BindView field is touched; initDatas relies on the views
        // already being bound here.
        ButterKnife.bind(this, mRootView);

        // When the status bar height is positive, a white spacer of that height is inserted at
        // index 0 of the root, so the root layout must be a LinearLayout for the cast below to
        // succeed.
        int statusBarHeight1 = PhoneUtils.getStatusBarHeight(mBaseActivity);
        if (statusBarHeight1 > 0) {
            // This local shadows the inherited field of the same name; it is the same view, only
            // cast.
            LinearLayout mRootView = (LinearLayout) this.mRootView;
            View statusBarView = new View(mBaseActivity);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    statusBarHeight1);
            statusBarView.setLayoutParams(lp);
            statusBarView.setBackgroundColor(ContextCompat.getColor(mBaseActivity, R.color.white));
            mRootView.addView(statusBarView, 0);
            // Light mode is needed so the status bar icons stay visible against the white spacer.
            StatusBarUtil.setLightMode(mBaseActivity);
        }
    }

    @Override
    public void initDatas() {
        // The initial task-helper entry comes from the cached user data; the request in onResume
        // later adds or removes it through wtaskResult.
        if (UserInfoManager.get().getData().getWtask() == 1) {
            serviceList.add(wTaskBean);
        }
        serviceList.add(zcBean);
        serviceList.add(dataStatisTicBean);

        myServiceAdapter = new MyServiceListAdapter<>(mBaseActivity, serviceList, null);
        // Services are laid out three per row.
        serviceListView.setLayoutManager(new GridLayoutManager(mBaseActivity, 3));
        serviceListView.setAdapter(myServiceAdapter);

        myMediaPlatNumAdapter = new MyMediaPlatNumAdapter(mBaseActivity, myMediaPlatNumList);
        mediaPlatNumGv.setAdapter(myMediaPlatNumAdapter);

        // Called before the scroll and refresh listeners are attached, so cached data is shown
        // immediately.
        getData();

        // The sticky header fades in over 44dp of scroll: alpha = y / height. With height 132 px,
        // y = 0 gives 0 (transparent), y = 66 gives 0.5, and y = 132 gives 1.
        int height = DensityUtil.dip2px(mBaseActivity, 44);
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                float alpha = y * 1f / height;
                permanentHeaderLayout.setAlpha(alpha);
            }
        });

        // Only pull-down refresh is used; there is no paging.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is stopped only in getWalletInfoResult and onFail, so refresh ends
                // on the wallet reply or on the first failure, not on the other two replies.
                userPresenter.getWalletInfo(new WalletInfoRequest.Builder().build());
                homePresenter.getHomeUserTopInfo(new GetHomeUserTopInfoRequest.Builder().build());
                mediaAccountPresenter.getUserMediaPlatList(new GetUserMediaPlatListRequest.Builder().build());
            }
        });

        // Registers this fragment with LiveDataBusX, tied to its lifecycle as owner.
        LiveDataBusX.getInstance().observe(this);// 注册LiveDataBusX
    }

    public void getData() {
        // Cached responses in AppMemoryDatas are used when present. A network request is made only
        // when a cache entry is null, or when the cached top info carries no data.
        if (AppMemoryDatas.getInstance().getWalletInfoResponse() != null) {
            analysisWalletInfo(AppMemoryDatas.getInstance().getWalletInfoResponse());
        } else {
            userPresenter.getWalletInfo(new WalletInfoRequest.Builder().build());
        }

        // Unlike the other two checks, this branch also requires a non-null data body. It then
        // repeats the same steps as getHomeUserTopInfoResult: copy nick and avatar into
        // UserInfoManager, push the avatar to UserInfoService, and redraw.
        if (AppMemoryDatas.getInstance().getUserTopInfoResponse() != null && AppMemoryDatas.getInstance().getUserTopInfoResponse().getData() != null) {
            GetHomeUserTopInfoResponse userTopInfoResponse = AppMemoryDatas.getInstance().getUserTopInfoResponse();
            UserInfoManager.get().getData().setNick(userTopInfoResponse.getData().getNick());
            UserInfoManager.get().getData().setAvatar(userTopInfoResponse.getData().getAvatar());
            ARouter.getInstance().navigation(UserInfoService.class).updateAvatar(userTopInfoResponse.getData().getAvatar());
            updateInfo();
        } else {
            homePresenter.getHomeUserTopInfo(new GetHomeUserTopInfoRequest.Builder().build());
        }

        if (AppMemoryDatas.getInstance().getUserMediaPlatListResponse() != null) {
            analysisUserMediaPlatListInfo(AppMemoryDatas.getInstance().getUserMediaPlatListResponse());
        } else {
            mediaAccountPresenter.getUserMediaPlatList(new GetUserMediaPlatListRequest.Builder().build());
        }
    }

    /**
     * The argument is not read; the method only starts a fresh wallet request, whose reply goes
     * through getWalletInfoResult.
     */
    public void updateWalletInfo(String result) {
        userPresenter.getWalletInfo(new WalletInfoRequest.Builder().build());
    }

    /**
     * The bean is not read; the method re-requests the top info, and the profile is redrawn in
     * getHomeUserTopInfoResult.
     */
    public void updateUserInfo(UpdateUserInfoBean bean) {
        homePresenter.getHomeUserTopInfo(new GetHomeUserTopInfoRequest.Builder().build());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a change to the task-helper flag made elsewhere is picked up
        // when the user returns to this tab.
        userPresenter.wtask(new WTaskRequest.Builder().build());
    }

    @OnClick({R.id.avatar_view, R.id.balance_view, R.id.setting_view, R.id.permanent_setting_view, R.id.yesterday_income_view, R.id.total_fee_view, R.id.my_account_layout, R.id.cashout_view, R.id.auth_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.avatar_view: //个人信息
                // MCN accounts (is_mcn == 1) get their own profile screen; all other values open
                // the regular one.
                if (UserInfoManager.get().getData().getIs_mcn() == 1) {
                    startActivity(new Intent(mBaseActivity, McnMyInfoActivity.class));
                } else {
                    startActivity(new Intent(mBaseActivity, MyInfoActivity.class));
                }
                break;
            case R.id.balance_view:
            case R.id.cashout_view: //提取现金
                    //权限控制
                    if (canPayee == -1 && hasAccount == -1) return;

                    // The return above blocks taps until wallet data has been parsed. If canPayee
                    // is 0, the user never reaches the cash-out mode screen: hasAccount 0 opens
                    // the account setup screen, and any other value opens the review-result
                    // screen.
                    if (canPayee == 0) {
                        if (hasAccount == 0) {//未填写收款账户信息
                            ARouter.getInstance().build("/money/CashOutSettingActivity").navigation();//提现设置
                        } else {
                            ARouter.getInstance().build("/money/ExaminedResultActivity").navigation();//等待审核
                        }
                        return;
                    }

                    // Reached when canPayee is not 0, for example 1. This opens the mode selection
                    // with the last stored hasArea, channelId and feeBalance.
                    ARouter.getInstance().build("/money/CashOutModeSelectActivity")
                            .withInt("has_area", hasArea)
                            .withString("channel_id", channelId)
                            .withString("fee_balance", feeBalance)
                            .navigation();
                break;
            case R.id.yesterday_income_view:
            case R.id.total_fee_view: //收支明细
                ARouter.getInstance().build("/money/IncomeListActivity").navigation();
                break;
            case R.id.setting_view: //设置
            case R.id.permanent_setting_view:
                    ARouter.getInstance().build("/other/SettingActivity").navigation();
                break;
            case R.id.my_account_layout: //已授权媒体平台列表
                startActivity(new Intent(mBaseActivity, MyAccountActivity.class));
                break;
            case R.id.auth_layout:
                // This only needs hasAccount, and it leads to the same two destinations as the
                // canPayee == 0 branch above.
                if (hasAccount == -1) return;

                if (hasAccount == 0) {//未填写收款账户信息
                    ARouter.getInstance().build("/money/CashOutSettingActivity").navigation();//提现设置
                } else {
                    ARouter.getInstance().build("/money/ExaminedResultActivity").navigation();//等待审核
                }
                break;
        }
    }

    /*
    更新个人信息
     */
    private void updateInfo() {
        String avatar;
        UserData userData = UserInfoManager.get().getData();
        // MCN users show mcn_name and mcn_logo instead of nick and avatar, and gain the quotation
        // service. The contains check means repeated calls add it only once, although the adapter
        // is notified every time.
        if (userData.getIs_mcn() == 1) {
            nickNameView.setText(userData.getMcn_name());
            permanentNicknameView.setText(userData.getMcn_name());
            if (!serviceList.contains(quotationBean)) {
                serviceList.add(quotationBean);
            }
            myServiceAdapter.notifyDataSetChanged();
            avatar = userData.getMcn_logo();
        } else {
            nickNameView.setText(userData.getNick());
            permanentNicknameView.setText(userData.getNick());
            avatar = userData.getAvatar();
        }

        // The same avatar is loaded twice: once into the main header and once into the sticky
        // header that fades in on scroll.
        ImageLoader.with(mBaseActivity)
                .setPlaceHolder(R.mipmap.advertiser_default_avatar_icon)
                .setSource(avatar)
                .setTargetView(avatarView)
                .setCircle(true)
                .show();

        ImageLoader.with(mBaseActivity)
                .setPlaceHolder(R.mipmap.advertiser_default_avatar_icon)
                .setSource(avatar)
                .setTargetView(permanentAvatarView)
                .setCircle(true)
                .show();

        UserInfoService service = ARouter.getInstance().navigation(UserInfoService.class);
        // The supplier tag visibility comes from UserInfoService, not from UserData.
        if (service.isSupplier()) {
            isSupplierTagTv.setVisibility(View.VISIBLE);
        } else {
            isSupplierTagTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWalletInfoResult(WalletInfoResponse response) {
        // The refresh spinner is stopped before parsing, so it ends even when the response carries
        // no data.
        smartRefreshLayout.finishRefresh();
        analysisWalletInfo(response);
    }

    /**
     * 解析钱包信息
     */
    private void analysisWalletInfo(WalletInfoResponse response) {
        // A response without data leaves the permission fields and the shown amounts at their
        // previous values.
        if (response.getData() == null) return;

        canPayee = response.getData().getCan_payee();
        hasAccount = response.getData().getHas_account();
        hasArea = response.getData().getHas_area();
        channelId = response.getData().getChannel_id();
        feeBalance = response.getData().getFee_balance();
        // Posted sticky, so subscribers that register later still receive the latest channel id.
        EventBus.getDefault().postSticky(new CashOutChannelIdBean(channelId));

        String balance = response.getData().getBalance();//账户信息
        // Amounts without a decimal point get ".00" appended: "12" shows as "12.00", while "12.5"
        // stays "12.5". A null or empty value leaves the text unchanged.
        if (!TextUtils.isEmpty(balance)) {
            if (balance.contains(".")) {
                balanceView.setText(balance);
            } else {
                balanceView.setText(balance + ".00");
            }
        }
        String fee = response.getData().getFee();//累计收益
        if (!TextUtils.isEmpty(fee)) {
            if (fee.contains(".")) {
                // Only the total adds a "¥" prefix: "300" becomes "¥300.00".
                totalFeeView.setText("¥" + fee);
            } else {
                totalFeeView.setText("¥" + fee + ".00");
            }
        }
        String yesterday_income = response.getData().getYesterday_income();//昨日收益
        if (!TextUtils.isEmpty(yesterday_income)) {
            if (yesterday_income.contains(".")) {
                yesterdayIncomeView.setText(yesterday_income);
            } else {
                yesterdayIncomeView.setText(yesterday_income + ".00");
            }
        }
    }

    private void analysisUserMediaPlatListInfo(GetUserMediaPlatListResponse response) {
        // A null response or null data keeps the previous list on screen; otherwise the contents
        // are replaced in place.
        if (response == null || response.getData() == null) return;
        myMediaPlatNumList.clear();
        myMediaPlatNumList.addAll(response.getData());
        myMediaPlatNumAdapter.notifyDataSetChanged();
    }

    @Override
    public void wtaskResult(WTaskResponse response) {
        // The flag is written back to UserInfoManager so initDatas uses it the next time the
        // fragment is created.
        UserInfoManager.get().getData().setWtask(response.getWrwshow());

        // Only 1 and 0 cause a change; any other value, or a list already in the matching state,
        // leaves the grid as it is.
        if (response.getWrwshow() == 1 && !serviceList.contains(wTaskBean)) {
            serviceList.add(0, wTaskBean);
            myServiceAdapter.notifyDataSetChanged();
        } else if (response.getWrwshow() == 0 && serviceList.contains(wTaskBean)) {
            serviceList.remove(wTaskBean);
            myServiceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getHomeUserTopInfoResult(GetHomeUserTopInfoResponse response) {
        GetHomeUserTopInfoResponse.DataBean data = response.getData();
        // A null data body is ignored; this callback does not stop the refresh spinner.
        if (data == null) return;
        UserInfoManager.get().getData().setNick(data.getNick());
        UserInfoManager.get().getData().setAvatar(data.getAvatar());
        ARouter.getInstance().navigation(UserInfoService.class).updateAvatar(data.getAvatar());
        updateInfo();
    }

    @Override
    public void onFail(int code, String msg) {
        smartRefreshLayout.finishRefresh();
        // Code 10001 shows a one-button notice whose text includes a colored address built by
        // StringTools.setHtmlFontColor; every other failure just shows msg as a toast.
        if (code == 10001) {
            new CommonDialogWithOneButton(mBaseActivity)
                    .setContent("为保障您的账户和资金安全，请前往电脑端（" + StringTools.setHtmlFontColor("www.company.example", "#369df4") + "）进行实名认证或修改操作，认证完成后即可提现。")
                    .setContentGravity(Gravity.LEFT)
                    .setTitle("温馨提示").show();
        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void getUserMediaPlatListResult(GetUserMediaPlatListResponse response) {
        analysisUserMediaPlatListInfo(response);
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // All three presenter fields are handed to the base class as one set.
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(userPresenter);
        presenters.add(homePresenter);
        presenters.add(mediaAccountPresenter);
        return presenters;
    }
}
