/*
 * Shows a media account's detail header above two tab pages, account authentication and advert
 * release, each a fragment filled with service info fetched on demand. initViews binds views and
 * sets the tab titles, then initDatas builds the pager, whose tab bar and ViewPager listeners keep
 * each other in step and both route through changePager. changePager sends a request for a tab
 * only while that tab's data is not cached, and records the service name in pendingServices;
 * getMediaServiceInfoResult, onFail and onStop take from or clear that queue so each reply reaches
 * the tab that asked. getAccountDetailResult checks the account reply and hands it to setDatas,
 * which fills the header views.
 */
package com.evlato.medialibrary.ui.activity.redbook;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garsavan.baselibrary.entity.tablayout.TabEntity;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.adapter.CommonPageAdapter;
import com.garsavan.baselibrary.utils.ClipboardUtils;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.response.GetMediaAccountDetailResponse;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;
import com.evlato.medialibrary.ui.activity.BaseAccountDetail;
import com.evlato.medialibrary.ui.fragment.redbook.RedBookAccountAuthFragment;
import com.evlato.medialibrary.ui.fragment.redbook.RedBookReleaseAdvertFragment;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

public class RedBookAccountDetailActivity extends BaseAccountDetail<BasePresenter<IBaseView>, IBaseView> {
    @BindView(R2.id.star_icon_view)
    TextView starIconView;
    @BindView(R2.id.redbook_account_view)
    TextView redbookAccountView;

    /**
     * Kept so that changePager and the service reply push data into the same fragment instances
     * the adapter shows.
     */
    private RedBookAccountAuthFragment redBookAccountAuthFragment;
    private RedBookReleaseAdvertFragment redBookReleaseAdvertFragment;
    // Services of the requests sent so far, in the order their replies are expected.
    private final ArrayDeque<String> pendingServices = new ArrayDeque<>();

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_red_book_account_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        // initPager builds one tab entity per entry, so this array needs as many entries as
        // fragments added there, in the same order.
        titles = new String[]{"账号认证", "广告发布"};
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        initPager();
    }

    @Override
    protected void initPager() {
        redBookAccountAuthFragment = new RedBookAccountAuthFragment();
        redBookReleaseAdvertFragment = new RedBookReleaseAdvertFragment();

        // The order of the adds fixes the page indexes: 0 is authentication and 1 is advert
        // release, matching the cases in changePager and the order of titles.
        fragments.add(redBookAccountAuthFragment);
        fragments.add(redBookReleaseAdvertFragment);

        commonPageAdapter = new CommonPageAdapter(mFragmentManager, fragments);
        tabPager.setAdapter(commonPageAdapter);
        // The first page comes from the inherited position, and changePager is called directly so
        // that page loads its data, because the selection listeners are only registered below.
        tabPager.setCurrentItem(position);
        changePager(position);

        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabEntity(titles[i], 0, 0));
        }
        tabLayout.setTabData(tabEntities);
        tabLayout.setCurrentTab(position);

        // A tab tap moves the pager and loads that tab's data.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int positionSelect) {
                tabPager.setCurrentItem(positionSelect);
                changePager(positionSelect);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // A swipe moves the tab bar to match and loads the data of the page now shown.
        tabPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
                changePager(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void changePager(int position) {
        // Positions other than 0 and 1 match no case and do nothing.
        switch (position) {
            case 0:// 账号认证
                // Null cached data means no reply has been stored yet, so the builder's service is
                // set and the same name is queued before the request goes out, letting the reply
                // be routed by the queue head; cached data is pushed straight to the fragment with
                // no network call.
                if (accountAuthInfo == null) {
                    getMediaSericeInfoBuilder.setService(ACCOUNT_AUTH);
                    pendingServices.add(ACCOUNT_AUTH);
                    mediaAccountPresenter.getMediaServiceInfo(getMediaSericeInfoBuilder.build());
                } else {
                    redBookAccountAuthFragment.updateDatas(accountAuthInfo);
                }
                break;
            case 1:// 广告发布
                if (releaseAdvertInfo == null) {
                    getMediaSericeInfoBuilder.setService(RELEASE_ADVERT);
                    pendingServices.add(RELEASE_ADVERT);
                    mediaAccountPresenter.getMediaServiceInfo(getMediaSericeInfoBuilder.build());
                } else {
                    redBookReleaseAdvertFragment.updateDatas(releaseAdvertInfo);
                }
                break;
        }
    }

    /**
     * Copy puts the loaded account's platid on the clipboard and confirms with a toast; back
     * closes the screen.
     */
    @OnClick({R2.id.back_view, R2.id.copy_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.copy_view) {
            // 复制
            ClipboardUtils.clipboard(this, mediaAccountDetail.getPlatid());
            ToastUtils.show("复制成功");
        } else if (id == R.id.back_view) {

            finish();
        }
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(mediaAccountPresenter);
        return set;
    }

    @Override
    public void getMediaServiceInfoResult(GetMediaServiceInfoResponse response) {
        // Taking the head pairs replies with requests in send order; for example, with the queue
        // holding auth then advert, the first reply fills the auth tab and leaves only advert
        // queued.
        String service = pendingServices.poll();
        if (service == null) {
            service = getMediaSericeInfoBuilder.getService();
        }
        // The response is routed by the service recorded when its request was sent. On null data
        // nothing is stored, so revisiting the tab requests again.
        if (response.getData() != null) {
            switch (service) {
                case ACCOUNT_AUTH:
                    accountAuthInfo = response.getData();
                    redBookAccountAuthFragment.updateDatas(accountAuthInfo);
                    break;
                case RELEASE_ADVERT:
                    releaseAdvertInfo = response.getData();
                    redBookReleaseAdvertFragment.updateDatas(releaseAdvertInfo);
                    break;
            }
        } else {
            Toast.makeText(mBaseActivity, "数据异常", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFail(int action, String errMessage) {
        // A failed request gets no result, so its recorded service is dropped here.
        pendingServices.poll();
        super.onFail(action, errMessage);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Replies that come while the screen is stopped reach no one, so the services recorded
        // so far are dropped; a later reply without one is routed by the builder's service.
        pendingServices.clear();
    }

    @Override
    public void getAccountDetailResult(GetMediaAccountDetailResponse response) {
        // An account reply counts only when it has data with a non-empty id; otherwise a toast is
        // shown and the header keeps what it already showed.
        if (response.getData() == null || TextUtils.isEmpty(response.getData().getId())) {
            ToastUtils.show("数据异常");
        } else {
            // 加载界面数据
            setDatas(response.getData());
        }
    }

    /**
     * 设置界面数据
     *
     * @param mediaAccountDetail
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void setDatas(GetMediaAccountDetailResponse.DataBean mediaAccountDetail) {
        // Stored so that the copy button can read this account's platid.
        this.mediaAccountDetail = mediaAccountDetail;

        ImageLoader.with(mBaseActivity)
                .setSource(mediaAccountDetail.getAvatar())
                .setCircle(true)
                .setPlaceHolder(R.mipmap.medialibrary_default_avatar)
                .setTargetView(userAvatarView)
                .setMargin(5)
                .show();

        userNicknameView.setText(mediaAccountDetail.getNick());

        fansNumView.setText(String.valueOf(mediaAccountDetail.getFollowers()));

        // The KLR row is hidden when the value equals either inherited marker constant, and is
        // shown with the value otherwise.
        if (TextUtils.equals(KLR_NULL_VALUE_1, mediaAccountDetail.getKlr()) || TextUtils.equals(KLR_NULL_VALUE_2, mediaAccountDetail.getKlr())) {
            klrLayout.setVisibility(View.GONE);
        } else {
            klrLayout.setVisibility(View.VISIBLE);
            klrView.setText(String.valueOf(mediaAccountDetail.getKlr()));
        }
        // The star icon shows only for partner value 1; any other value hides it.
        if (mediaAccountDetail.getPartner() == 1) {
            starIconView.setVisibility(View.VISIBLE);
        } else {
            starIconView.setVisibility(View.GONE);
        }

        // Each category string becomes one grey 12sp tag with 5dp side padding, centred and
        // appended to tagLayout, so two categories add two tags; a null or empty list hides the
        // layout.
        if (mediaAccountDetail.getClassX() != null && mediaAccountDetail.getClassX().size() != 0) {

            tagLayout.setVisibility(View.VISIBLE);
            for (String s : mediaAccountDetail.getClassX()) {
                TextView textView = new TextView(this);
                textView.setTextColor(ContextCompat.getColor(
                        this, R.color.color_666666));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setBackground(
                        ContextCompat.getDrawable(this, R.drawable.solid_f4f4f4_radius_2_bg));
                textView.setPadding(DensityUtil.dip2px(this, 5),
                        0,
                        DensityUtil.dip2px(this, 5),
                        0);
                textView.setText(s);
                LinearLayout.LayoutParams layoutParams
                        = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                textView.setLayoutParams(layoutParams);
                tagLayout.addView(textView);
            }
        } else {
            tagLayout.setVisibility(View.GONE);
        }

        addressView.setText(mediaAccountDetail.getRegion());

        // A label followed by the raw platid, the same value the copy button puts on the
        // clipboard.
        redbookAccountView.setText("小红书号：" + mediaAccountDetail.getPlatid());

        // The description row appears only when there is text, and the text is shown after a
        // label.
        if (TextUtils.isEmpty(mediaAccountDetail.getDescription())) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText("简介：" + mediaAccountDetail.getDescription());
        }
    }
}
