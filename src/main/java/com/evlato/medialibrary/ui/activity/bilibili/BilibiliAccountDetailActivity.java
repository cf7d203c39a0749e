/*
 * Shows one media account: a header built from the account detail reply, and a two-tab pager with
 * an account-auth fragment and a release-advert fragment. getAccountDetailResult checks the reply,
 * then calls setDatas to fill the header and initPager to build the tabs. initPager selects the
 * starting tab and calls changePager. changePager either passes cached service data to that tab's
 * fragment, or sends a service-info request and records its service in pendingServices.
 * getMediaServiceInfoResult takes the oldest recorded service to decide which tab gets the reply.
 * onFail and onStop drop recorded services, and the click handler copies the platform id, closes
 * the screen or opens SelfMediaActivity.
 */
package com.evlato.medialibrary.ui.activity.bilibili;

import android.content.Intent;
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
import com.evlato.medialibrary.ui.activity.SelfMediaActivity;
import com.evlato.medialibrary.ui.fragment.bilibili.BilibiliAccountAuthFragment;
import com.evlato.medialibrary.ui.fragment.bilibili.BilibiliReleaseAdvertFragment;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

/**
 * Fields such as accountAuthInfo, releaseAdvertInfo, position, fragments, tabEntities and the
 * header views are not declared here, so they come from BaseAccountDetail. accountAuthInfo and
 * releaseAdvertInfo act as per-tab caches that stay null until a reply for that service has data.
 */
public class BilibiliAccountDetailActivity extends BaseAccountDetail<BasePresenter<IBaseView>, IBaseView> {

    /**
     * Shown only when the account's star flag is exactly 1, otherwise removed from layout.
     */
    @BindView(R2.id.star_icon_view)
    TextView starIconView;
    @BindView(R2.id.bilibili_account_view)
    TextView bilibiliAccountView;

    /**
     * Both fragments are created in initPager; changePager and getMediaServiceInfoResult call them
     * directly, so neither may run before initPager.
     */
    private BilibiliAccountAuthFragment bilibiliAccountAuthFragment;
    private BilibiliReleaseAdvertFragment bilibiliReleaseAdvertFragment;
    // Services of the requests sent so far, in the order their replies are expected.
    private final ArrayDeque<String> pendingServices = new ArrayDeque<>();

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_bilibili_account_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        // Titles are in the same order as the fragments added in initPager, so title i labels
        // fragment i and changePager case i.
        titles = new String[]{"账号认证", "广告发布"};
    }

    @Override
    protected void initPager() {

        bilibiliAccountAuthFragment = new BilibiliAccountAuthFragment();
        bilibiliReleaseAdvertFragment = new BilibiliReleaseAdvertFragment();

        fragments.add(bilibiliAccountAuthFragment);
        fragments.add(bilibiliReleaseAdvertFragment);

        // The adapter pages over the fragments list in order: index 0 is the auth fragment and
        // index 1 the advert fragment, matching the cases in changePager.
        commonPageAdapter = new CommonPageAdapter(mFragmentManager, fragments);
        tabPager.setAdapter(commonPageAdapter);
        // The page change listener is only added further down, so this initial selection does not
        // reach it; the explicit changePager call is what loads the starting tab's data.
        tabPager.setCurrentItem(position);
        changePager(position);

        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabEntity(titles[i], 0, 0));
        }
        tabLayout.setTabData(tabEntities);
        tabLayout.setCurrentTab(position);
        // A tap moves the pager and loads that tab. Moving to a different page also fires
        // onPageSelected below, which calls changePager again for the same position.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                tabPager.setCurrentItem(position);
                changePager(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Keeps the tab strip in step with swipes and loads data for the page that becomes
        // current.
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
        // Positions other than 0 and 1 do nothing. A request goes out only while that tab's cache
        // is null; once a reply with data has been stored, returning to the tab re-sends the
        // cached data to its fragment without a new request.
        switch (position) {
            case 0:
                if (accountAuthInfo == null) {
                    // The service recorded here decides which tab
                    // getMediaServiceInfoResult fills when the reply arrives.
                    getMediaSericeInfoBuilder.setService(ACCOUNT_AUTH);
                    // The service is queued before the request is sent, so its entry is already in
                    // place when the reply handler polls.
                    pendingServices.add(ACCOUNT_AUTH);
                    mediaAccountPresenter.getMediaServiceInfo(getMediaSericeInfoBuilder.build());
                } else {
                    bilibiliAccountAuthFragment.updateDatas(accountAuthInfo);
                }
                break;
            case 1:
                if (releaseAdvertInfo == null) {
                    getMediaSericeInfoBuilder.setService(RELEASE_ADVERT);
                    pendingServices.add(RELEASE_ADVERT);
                    mediaAccountPresenter.getMediaServiceInfo(getMediaSericeInfoBuilder.build());
                } else {
                    bilibiliReleaseAdvertFragment.updateDatas(releaseAdvertInfo);
                }
                break;
        }
    }

    @OnClick({R2.id.copy_view, R2.id.back_view, R2.id.right_text_view})
    public void onViewClicked(View view) {
        // Branches on the clicked view's id; the three ids match those in the @OnClick list.
        if (view.getId() == R.id.copy_view) {
            // Copies the platform id from the account shown in the header, then confirms with a
            // toast.
            ClipboardUtils.clipboard(this, mediaAccountDetail.getPlatid());
            ToastUtils.show("复制成功");
        } else if (view.getId() == R.id.back_view) {
            finish();
        } else if (view.getId() == R.id.right_text_view) {
            // Opens SelfMediaActivity with the shown account's nickname, platform id and avatar,
            // plus a fixed status of 0.
            Intent intent = new Intent(this, SelfMediaActivity.class);
            intent.putExtra("nick", mediaAccountDetail.getNick());
            intent.putExtra("platid", mediaAccountDetail.getPlatid());
            intent.putExtra("status", 0);
            intent.putExtra("avatar", mediaAccountDetail.getAvatar());
            startActivity(intent);
        }
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // Registers only the inherited mediaAccountPresenter, which sends the service-info
        // requests.
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(mediaAccountPresenter);
        return set;
    }

    @Override
    public void getMediaServiceInfoResult(GetMediaServiceInfoResponse response) {
        // Replies are matched to requests by order. Example: opening tab 0 and swiping to tab 1
        // before the first reply queues the auth service, then the advert service, and leaves the
        // builder holding the advert service. The first reply polls the auth entry and fills the
        // auth tab, and the second polls the advert entry. Reading the builder alone would send
        // both replies to the advert tab.
        String service = pendingServices.poll();
        if (service == null) {
            // Reached only when nothing is recorded, for example after onStop emptied the queue;
            // the builder then holds the service of the most recent request.
            service = getMediaSericeInfoBuilder.getService();
        }
        // A reply without data shows an error toast and leaves that tab's cache null, so the next
        // visit to the tab requests again.
        if (response.getData() != null) {
            // Dispatches on the service recorded when the request was sent, not on anything
            // carried in the response. A service other than "auth" or "cpt" is ignored.
            switch (service) {
                case ACCOUNT_AUTH:
                    // Cached before the fragment update, so later visits to this tab reuse it
                    // instead of sending a request.
                    accountAuthInfo = response.getData();
                    bilibiliAccountAuthFragment.updateDatas(accountAuthInfo);
                    break;
                case RELEASE_ADVERT:
                    releaseAdvertInfo = response.getData();
                    bilibiliReleaseAdvertFragment.updateDatas(releaseAdvertInfo);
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
        // The queue entry is removed first; the base class then handles the failure itself.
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
        // A missing body or an empty id counts as bad data: a toast is shown and neither the
        // header nor the pager is set up.
        if (response.getData() == null || TextUtils.isEmpty(response.getData().getId())) {
            ToastUtils.show("数据异常");
            return;
        }
        setDatas(response.getData());
        // The header is filled before the pager is built and the first tab starts loading.
        initPager();
    }

    @Override
    protected void setDatas(GetMediaAccountDetailResponse.DataBean mediaAccountDetail) {
        // Kept for onViewClicked, which reads the platform id, nickname and avatar from it.
        this.mediaAccountDetail = mediaAccountDetail;
        // The avatar is drawn as a circle with a margin of 5, showing the default avatar until the
        // image loads.
        ImageLoader.with(mBaseActivity).setSource(mediaAccountDetail.getAvatar()).setPlaceHolder(R.mipmap.medialibrary_default_avatar).setTargetView(userAvatarView).setMargin(5).setCircle(true).show();
        // Any gender value other than MAN shows the woman icon.
        if (mediaAccountDetail.getGender() == MAN) {
            genderView.setImageResource(R.mipmap.medialibrary_man_icon);
        } else {
            genderView.setImageResource(R.mipmap.medialibrary_woman_icon);
        }
        userNicknameView.setText(mediaAccountDetail.getNick());
        // The follower count is shown as a plain number, for example 12500 becomes "12500".
        fansNumView.setText(String.valueOf(mediaAccountDetail.getFollowers()));

        if (mediaAccountDetail.getStar() == 1) {
            starIconView.setVisibility(View.VISIBLE);
        } else {
            starIconView.setVisibility(View.GONE);
        }
        // The klr row is hidden when the value equals either of the two null markers; any other
        // value is shown through String.valueOf.
        if (TextUtils.equals(KLR_NULL_VALUE_1, mediaAccountDetail.getKlr()) || TextUtils.equals(KLR_NULL_VALUE_2, mediaAccountDetail.getKlr())) {
            klrLayout.setVisibility(View.GONE);
        } else {
            klrLayout.setVisibility(View.VISIBLE);
            klrView.setText(String.valueOf(mediaAccountDetail.getKlr()));
        }
        if (TextUtils.isEmpty(mediaAccountDetail.getRegion())) {
            addressView.setVisibility(View.GONE);
        } else {
            addressView.setVisibility(View.VISIBLE);
            addressView.setText(mediaAccountDetail.getRegion());
        }
        // A null or empty tag list hides the row. Otherwise each tag becomes its own small rounded
        // TextView with 12sp grey text and 5dp side padding, centred in the row.
        if (mediaAccountDetail.getClassX() != null && mediaAccountDetail.getClassX().size() != 0) {
            tagLayout.setVisibility(View.VISIBLE);
            for (String s : mediaAccountDetail.getClassX()) {
                TextView textView = new TextView(this);
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setBackground(ContextCompat.getDrawable(this, R.drawable.solid_f4f4f4_radius_2_bg));
                textView.setPadding(DensityUtil.dip2px(this, 5), 0, DensityUtil.dip2px(this, 5), 0);
                textView.setText(s);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                textView.setLayoutParams(layoutParams);
                tagLayout.addView(textView);
            }
        } else {
            tagLayout.setVisibility(View.GONE);
        }
        // The platform id is shown after a fixed label.
        bilibiliAccountView.setText("用户ID：" + mediaAccountDetail.getPlatid());
        // A null or empty description hides the row; otherwise the text is shown after a fixed
        // label.
        if (TextUtils.isEmpty(mediaAccountDetail.getDescription())) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText("简介：" + mediaAccountDetail.getDescription());
        }
    }

}
