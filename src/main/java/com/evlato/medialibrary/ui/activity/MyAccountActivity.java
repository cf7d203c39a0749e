/*
 * Lists the user's linked media-platform accounts as one custom tab per platform, with icon, name
 * and account count, and shows an account-list fragment for the selected platform. The presenter's
 * list result feeds getUserMediaPlatListResult, which rebuilds the tabs; the tab listener then
 * restyles tabs and swaps fragments. currentPosition is shared by the intent extra, each rebuild
 * and the listener, so a refreshed list reopens on the same tab while it still exists. Activity
 * results trigger list refreshes or a Weibo re-authorization, whose callback must report the same
 * uid as the chosen account before a rebind request is sent.
 */
package com.evlato.medialibrary.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.arouter.service.medialibrary.WeiboService;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.BindThirdAccountRequest;
import com.evlato.medialibrary.http.request.GetUserMediaPlatListRequest;
import com.evlato.medialibrary.http.response.GetUserMediaPlatListResponse;
import com.evlato.medialibrary.http.response.ReBindThirdAccountResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IGetUserMediaPlatListView;
import com.evlato.medialibrary.mvp.view.IReBindThirdAccountView;
import com.evlato.medialibrary.ui.dialog.NewGuideMyAccountDialog;
import com.evlato.medialibrary.ui.fragment.MediaAccountListFragment;
import com.evlato.medialibrary.views.CustomTabLayout;
import com.orhanobut.logger.Logger;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

//我的账号
public class MyAccountActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IGetUserMediaPlatListView, IReBindThirdAccountView {

    @BindView(R2.id.header_title)
    TextView headerTitle;
    @BindView(R2.id.right_text_view)
    TextView rightTextView;
    @BindView(R2.id.tab_layout)
    CustomTabLayout tabLayout;

    /**
     * Created with the activity and handed to the base class by createPresenter; every request in
     * this screen goes through this one instance.
     */
    private MediaAccountPresenter<IBaseView> mediaAccountPresenter = new MediaAccountPresenter<>();

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_my_account;
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // Returns the same instance held in the field, so results for requests made through
        // mediaAccountPresenter reach this view.
        Set<BasePresenter<IBaseView>> list = new HashSet<>();
        list.add(mediaAccountPresenter);
        return list;
    }

    /**
     * Platform codes matched against DataBean.getPlat() in setIconResouce; the same code is also
     * used as the fragment tag.
     */
    public static final String WEIBO = "weibo";
    public static final String DOUYIN = "douyin";
    public static final String WEIXIN = "weixin";
    public static final String KUAISHOU = "ks";
    public static final String REDBOOK = "xhs";
    public static final String LIVE = "live";
    public static final String BILIBILI = "bilibili";
    /**
     * Kept index-aligned with customTabViews: tab view i belongs to entry i. Both are cleared
     * together before each rebuild.
     */
    private List<GetUserMediaPlatListResponse.DataBean> userMediaPlatList = new ArrayList<>();
    List<View> customTabViews = new ArrayList<>();
    /**
     * Seeded from the "position" extra (default 0) and reset to 0 when a new list is shorter than
     * this index.
     */
    private int currentPosition = 0;    //当前tab页的位置

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        // Must exist before any result arrives, since the auth, rebind and failure callbacks all
        // call dismiss on it.
        progressDialog = new ProgressDialog(this);
        LiveDataBusX.getInstance().observe(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_ffffff), 0);
        StatusBarUtil.setRootView(this);
        currentPosition = getIntent().getIntExtra("position", 0);
        headerTitle.setText("我的账号");
        rightTextView.setText("添加");
        rightTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
    }

    @Override
    protected void initDatas() {
        // The tabs are built only when this request's result reaches getUserMediaPlatListResult;
        // the guide dialog is shown each time this method runs.
        mediaAccountPresenter.getUserMediaPlatList(new GetUserMediaPlatListRequest.Builder().build());
        NewGuideMyAccountDialog newGuideMyAccountDialog = new NewGuideMyAccountDialog();
        newGuideMyAccountDialog.show(mFragmentManager, "new_guide_my_account");
    }

    //生成并设置Tab
    private void initTab(int position) {
        // Measures text at 14sp so each tab can be given an explicit pixel width instead of
        // wrap_content.
        Paint pFont = new Paint();
        pFont.setTextSize(DensityUtil.sp2px(this, 14));
        for (int i = 0; i < userMediaPlatList.size(); i++) {
            final GetUserMediaPlatListResponse.DataBean dataBean = userMediaPlatList.get(i);
            //加载tab_item布局
            View customTabView = LayoutInflater.from(this).inflate(R.layout.medialibrary_account_tab_item, null);
            TextView platformNameView = customTabView.findViewById(R.id.platform_name_view);
            platformNameView.setText(dataBean.getPlatname());
            TextView platformAccountNumView = customTabView.findViewById(R.id.platform_account_num_view);
            platformAccountNumView.setText(String.valueOf(dataBean.getCount()));
            setIconResouce(customTabView, dataBean.getPlat(), false);
            // Horizontal allowance for the icon: two 20dp amounts, 40dp in total.
            int imageWidth = DensityUtil.dip2px(this, 20) + DensityUtil.dip2px(this, 20);
            int nameViewWidth = (int) (pFont.measureText(dataBean.getPlatname()) + DensityUtil.dip2px(this, 5));
            // The count width is padded by half again plus 28dp; e.g. if "12" measures 16px on a
            // density-2 screen, the result is 24 + 16 + 40 = 80px.
            int accountNumViewWidth = (int) (pFont.measureText(String.valueOf(dataBean.getCount())) * 1.5 + DensityUtil.dip2px(this, 8) + DensityUtil.dip2px(this, 20));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth + nameViewWidth + accountNumViewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            // First tab gets a 10dp left inset; later tabs use a -10dp left margin so their
            // backgrounds overlap the previous tab, and the last also gets a 10dp right inset.
            // With one entry only the first branch applies.
            if (i == 0) {
                params.setMargins(DensityUtil.dip2px(this, 10), 0, 0, 0);
            } else if (i == userMediaPlatList.size() - 1) {
                params.setMargins(DensityUtil.dip2px(this, -10), 0, DensityUtil.dip2px(this, 10), 0);
            } else {
                params.setMargins(DensityUtil.dip2px(this, -10), 0, 0, 0);
            }
            customTabView.setLayoutParams(params);
            customTabView.setBackground(ContextCompat.getDrawable(this, R.mipmap.white2_9_bg));
            customTabViews.add(customTabView);
        }
        tabLayout.setCustomViews(customTabViews);
        // With no platforms there is nothing to select, and the get(currentPosition) calls below
        // would throw IndexOutOfBoundsException.
        if (customTabViews.isEmpty()) {
            return;
        }
        // Queued on the view's message queue, so the tab switch runs after this method has styled
        // the tab and loaded its fragment.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setCurrentTab(position);
            }
        });
        // When called from getUserMediaPlatListResult, position and currentPosition hold the same
        // value, so the styled tab is the one being selected.
        setTabSelectedStatus(customTabViews.get(currentPosition));     //当前tabitem设置为选中样式
        setIconResouce(customTabViews.get(currentPosition), userMediaPlatList.get(currentPosition).getPlat(), true);
        setFragment(userMediaPlatList.get(currentPosition).getPlat());  //设置账号列表
        // Set again on each rebuild; p indexes both aligned lists, and every selection loads a new
        // fragment.
        tabLayout.setOnTabSelectListener(new CustomTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelected(int p) {
                currentPosition = p;
                setTabSelectedStatus(customTabViews.get(p));
                setIconResouce(customTabViews.get(p), userMediaPlatList.get(p).getPlat(), true);
                setFragment(userMediaPlatList.get(p).getPlat());  //设置账号列表
            }

            @Override
            public void onTabUnselected(int p) {
                setTabUnSelectedStatus(customTabViews.get(p));
                setIconResouce(customTabViews.get(p), userMediaPlatList.get(p).getPlat(), false);
            }
        });
    }

    /**
     * Selected style: white name and count text on the origin background; setIconResouce applies
     * the matching white tint separately.
     */
    private void setTabSelectedStatus(View customTabView) {
        TextView platformNameView = customTabView.findViewById(R.id.platform_name_view);
        TextView platformAccountNumView = customTabView.findViewById(R.id.platform_account_num_view);
        platformNameView.setTextColor(ContextCompat.getColor(this, R.color.white));
        platformAccountNumView.setTextColor(ContextCompat.getColor(this, R.color.white));
        customTabView.setBackground(ContextCompat.getDrawable(this, R.mipmap.medialibrary_myaccount_tab_item_origin_bg));
    }

    /**
     * Unselected style uses the grey text and white background; tabs start with the white2_9_bg
     * background and get this one only once they have been unselected.
     */
    private void setTabUnSelectedStatus(View customTabView) {
        TextView platformNameView = customTabView.findViewById(R.id.platform_name_view);
        TextView platformAccountNumView = customTabView.findViewById(R.id.platform_account_num_view);
        platformNameView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
        platformAccountNumView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
        customTabView.setBackground(ContextCompat.getDrawable(this, R.mipmap.medialibrary_myaccount_tab_item_white_bg));
    }

    private void setFragment(String platform) {
        // Each call replaces whatever is in frame_layout with a new fragment tagged by the
        // platform code; commit is asynchronous, so the swap happens after this method returns.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        MediaAccountListFragment mediaAccountListFragment = new MediaAccountListFragment();
        transaction.replace(R.id.frame_layout, mediaAccountListFragment, platform);
        transaction.commit();
    }

    private void setIconResouce(View customTabView, String platform, boolean isSelected) {
        ImageView platformIconView = customTabView.findViewById(R.id.platform_icon_view);
        // A string switch on a null platform throws NullPointerException; codes not listed fall
        // back to the Weibo icon.
        switch (platform) {
            case WEIBO:
                platformIconView.setImageResource(R.mipmap.medialibrary_myaccount_weibo_icon);
                break;
            case DOUYIN:
                platformIconView.setImageResource(R.mipmap.medialibrary_myaccount_douyin_icon);
                break;
            case KUAISHOU:
                platformIconView.setImageResource(R.mipmap.medialibrary_myaccount_kuaishou_icon);
                break;
            case REDBOOK:
                platformIconView.setImageResource(R.mipmap.medialibrary_myaccount_redbook_icon);
                break;
            case WEIXIN:
                platformIconView.setImageResource(R.mipmap.medialibrary_myaccount_weixin_icon);
                break;
            case LIVE:
                platformIconView.setImageResource(R.mipmap.medialibrary_myaccount_live_icon);
                break;
            case BILIBILI:
                platformIconView.setImageResource(R.mipmap.medialibrary_myaccount_bilibili_icon);
                break;
            default:
                platformIconView.setImageResource(R.mipmap.medialibrary_myaccount_weibo_icon);
                break;
        }
        // Tint is applied after the image is set: white for the selected tab, light grey
        // otherwise.
        if (isSelected) {
            platformIconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
        } else {
            platformIconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_cccccc)));
        }
    }

    /**
     * Account id returned with result 2000 for request 4000; a Weibo authorization is accepted
     * only when its uid equals this value.
     */
    private String platid;

    /**
     * Returns without sending anything when no platid has been set. On a uid match it sends a
     * rebind with expiry converted from milliseconds to seconds (1,700,000,000,000 becomes
     * 1,700,000,000) and leaves the dialog showing until reBindThirdAccountResult or onFail.
     */
    public void weiboAuthSuccess(Oauth2AccessToken accessToken) {
        if (TextUtils.isEmpty(platid)) {
            return;
        }
        if (TextUtils.equals(accessToken.getUid(), platid)) {
            BindThirdAccountRequest.Builder builder = new BindThirdAccountRequest.Builder()
                    .setUid(accessToken.getUid())
                    .setPlatType(0)
                    .setPlatToken(accessToken.getToken())
                    .setExpire(accessToken.getExpiresTime() / 1000)
                    .setRefreshToken(accessToken.getRefreshToken())
                    .setAct("2");
            mediaAccountPresenter.reBindThirdAccount(builder.build());
        } else {
            progressDialog.dismiss();
            // A different Weibo account was authorized, so the dialog is closed and no request is
            // sent.
            ToastUtils.show("授权账号与所选账号不一致，请使用微博客户端登录授权账号后，再在WEIQ进行授权", Gravity.CENTER);
        }
    }

    public void weiboAuthFail(CustomThrowable e) {
        progressDialog.dismiss();
        ToastUtils.show(e.getMsg());
    }

    ProgressDialog progressDialog;

    @OnClick({R2.id.back_view, R2.id.right_text_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Request code 1000 below is what onActivityResult checks to refresh the list after an
        // account is added.
        if (id == R.id.back_view) {
            finish();
        } else if (id == R.id.right_text_view) {
            Intent intent = new Intent(mBaseActivity, AddAccountActivity.class);
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    public void getUserMediaPlatListResult(GetUserMediaPlatListResponse response) {
        // A null response or null data leaves the current tabs and list unchanged.
        if (response != null && response.getData() != null) {
            userMediaPlatList.clear();
            customTabViews.clear();
            userMediaPlatList.addAll(response.getData());
            // E.g. if tab 3 was selected and the new list has 2 entries, the rebuild starts at tab
            // 0 instead of indexing past the end.
            if (currentPosition >= userMediaPlatList.size()) currentPosition = 0;
            initTab(currentPosition);
        }
    }

    @Override
    public void reBindThirdAccountResult(ReBindThirdAccountResponse response) {
        ToastUtils.show("微博账号重新授权成功！");
        // Refetching rebuilds all tabs so the counts reflect the rebind; the rebuild keeps
        // currentPosition when still in range.
        mediaAccountPresenter.getUserMediaPlatList(new GetUserMediaPlatListRequest.Builder().build());
        progressDialog.dismiss();
    }

    @Override
    public void onFail(int errCode, String msg) {
        // Shared failure path for both the list and rebind requests; it also ends a pending
        // rebind's progress dialog.
        ToastUtils.show(msg);
        progressDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.i("MyAccountActivity  requestCode:%s  resultCode:%s", requestCode, resultCode);
        // Request 1000 with RESULT_OK means an account was added; request 4000 carries result 2000
        // to start Weibo re-authorization or 1000 for an extended authorization.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            //添加账号后，刷新账号列表
            mediaAccountPresenter.getUserMediaPlatList(new GetUserMediaPlatListRequest.Builder().build());
        }
        if (resultCode == 2000 && requestCode == 4000) {
            // data must be non-null on this path, since getStringExtra is called on it directly.
            platid = data.getStringExtra("platid");
            progressDialog.show();
            // platid is stored before authorize is called, so weiboAuthSuccess has an id to
            // compare the returned uid against.
            ARouter.getInstance().navigation(WeiboService.class).authorize(this);
        }
        if (resultCode == 1000 && requestCode == 4000) {
            ToastUtils.show("延长授权成功", Gravity.CENTER);
            mediaAccountPresenter.getUserMediaPlatList(new GetUserMediaPlatListRequest.Builder().build());
        }
        // Every result, including those handled above, is also passed to the Weibo service so it
        // can complete its own authorization flow.
        ARouter.getInstance().navigation(WeiboService.class).authorizeCallBack(requestCode, resultCode, data);
    }

}
