/*
 * Shows one account's profile above two tabbed pages, account authentication and advert release,
 * and loads each page's service info on demand. getAccountDetailResult fills the header through
 * setDatas and builds the pager once. changePager reuses cached info or sends a request and queues
 * its service, and getMediaServiceInfoResult gives each reply to the fragment of the oldest queued
 * service. When a screen started with a RequestCode value returns RESULT_OK, onActivityResult
 * clears the matching cache and fetches it again.
 */
package com.evlato.medialibrary.ui.activity.live;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.GetMediaAccountDetailRequest;
import com.evlato.medialibrary.http.response.GetMediaAccountDetailResponse;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;
import com.evlato.medialibrary.ui.activity.BaseAccountDetail;
import com.evlato.medialibrary.ui.activity.SelfMediaActivity;
import com.evlato.medialibrary.ui.fragment.live.LiveAccountAuthFragment;
import com.evlato.medialibrary.ui.fragment.live.LiveReleaseAdvertFragment;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

/**
 * The pager, tab, cache, builder and account-id fields used below (plat, mediaid, platid,
 * imMediaid among them) are inherited from BaseAccountDetail.
 */
public class LiveAccountDetailActivity extends BaseAccountDetail<BasePresenter<IBaseView>, IBaseView> {


	@BindView(R2.id.live_platform_logo_view)
	ImageView livePlatformLogoView;
	@BindView(R2.id.live_platform_account_view)
	TextView livePlatformAccountView;

	/**
	 * Both fragments are built in initPager and then receive data only through updateDatas, from
	 * changePager or the reply handler.
	 */
	private LiveAccountAuthFragment liveAccountAuthFragment;
	private LiveReleaseAdvertFragment liveReleaseAdvertFragment;
	// Services of the requests sent so far, in the order their replies are expected.
	private final ArrayDeque<String> pendingServices = new ArrayDeque<>();

	/**
	 * These are the request codes onActivityResult checks. MODIFY_INFO refreshes the auth info and
	 * the account detail, and MODIFY_PRICE refreshes only the advert info.
	 */
	public static class RequestCode {
		public static final int MODIFY_INFO = 1000;
		public static final int MODIFY_PRICE = 2000;
	}

	@Override
	protected int initRootLayout() {
		return R.layout.medialibrary_activity_live_account_detail;
	}

	@Override
	protected void initViews() {
		super.initViews();
		ButterKnife.bind(this);

		titles = new String[]{"账号认证", "广告发布"};
	}

	@Override
	protected void initPager() {
		// Once fragments exist this returns, so a later detail reply, such as the one requested
		// after MODIFY_INFO, refreshes the header without adding fragments, tabs or listeners
		// again.
		if (fragments.size() != 0) return;
		// Each fragment receives the account identifiers when it is created.
		liveAccountAuthFragment = LiveAccountAuthFragment.newInstance(plat, mediaid, platid, imMediaid);
		liveReleaseAdvertFragment = LiveReleaseAdvertFragment.newInstance(plat, mediaid, platid, imMediaid);

		fragments.add(liveAccountAuthFragment);
		fragments.add(liveReleaseAdvertFragment);

		commonPageAdapter = new CommonPageAdapter(mFragmentManager, fragments);
		tabPager.setAdapter(commonPageAdapter);
		tabPager.setCurrentItem(position);

		// The page listener is only added below, so setting the start page fires no callback; this
		// call loads the start page itself.
		changePager(position);

		for (int i = 0; i < titles.length; i++) {
			tabEntities.add(new TabEntity(titles[i], 0, 0));
		}
		tabLayout.setTabData(tabEntities);
		tabLayout.setCurrentTab(position);
		// A tab tap also moves the pager, whose listener can call changePager again for the same
		// index, and each call that finds no cache sends and queues a request.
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
		tabPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				tabLayout.setCurrentTab(position);
				changePager(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	/**
	 * The cached info is used when present; otherwise the service is queued and a request is sent.
	 * Example: starting on page 0 queues ACCOUNT_AUTH, and switching to page 1 before that reply
	 * arrives appends RELEASE_ADVERT, so replies are matched in send order.
	 */
	@Override
	protected void changePager(int position) {
		switch (position) {
			case 0:
				if (accountAuthInfo == null) {
					// The builder keeps the last service set on it, which the reply handler uses
					// when the queue is empty.
					getMediaSericeInfoBuilder.setService(ACCOUNT_AUTH);
					pendingServices.add(ACCOUNT_AUTH);
					mediaAccountPresenter.getMediaServiceInfo(getMediaSericeInfoBuilder.build());
				} else {
					liveAccountAuthFragment.updateDatas(accountAuthInfo);
				}
				break;
			case 1:
				if (releaseAdvertInfo == null) {
					getMediaSericeInfoBuilder.setService(RELEASE_ADVERT);
					pendingServices.add(RELEASE_ADVERT);
					mediaAccountPresenter.getMediaServiceInfo(getMediaSericeInfoBuilder.build());
				} else {
					liveReleaseAdvertFragment.updateDatas(releaseAdvertInfo);
				}
				break;
			// Any index other than 0 or 1 does nothing.
			default:
		}
	}

	/**
	 * The copy and right-text branches read mediaAccountDetail, so they rely on setDatas having
	 * run.
	 */
	@OnClick({R2.id.copy_view, R2.id.back_view, R2.id.right_text_view})
	public void onViewClicked(View view) {
		int i = view.getId();
		if (i == R.id.copy_view) {
			ClipboardUtils.clipboard(this, mediaAccountDetail.getPlatid());
			ToastUtils.show("复制成功");
		} else if (i == R.id.back_view) {
			finish();
		} else if (i == R.id.right_text_view) {
			Intent intent = new Intent(this, SelfMediaActivity.class);
			intent.putExtra("nick", mediaAccountDetail.getNick());
			intent.putExtra("platid", mediaAccountDetail.getPlatid());
			intent.putExtra("status", 0);
			intent.putExtra("avatar", mediaAccountDetail.getAvatar());
			startActivity(intent);
		}
	}

	/**
	 * Only mediaAccountPresenter is registered; it handles both the service info and the account
	 * detail requests.
	 */
	@Override
	protected Set<BasePresenter<IBaseView>> createPresenter() {
		Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
		presenters.add(mediaAccountPresenter);
		return presenters;
	}


	/**
	 * The queue is polled before the data check, so a reply with null data still uses up its
	 * entry, shows a toast and leaves the cache null, and that tab will ask again on its next
	 * visit.
	 */
	@Override
	public void getMediaServiceInfoResult(GetMediaServiceInfoResponse response) {
		String service = pendingServices.poll();
		if (service == null) {
			service = getMediaSericeInfoBuilder.getService();
		}
		if (response.getData() != null) {
			// Routing uses the service recorded when the request was sent.
			switch (service) {
				case ACCOUNT_AUTH:
					// Storing the info here lets later changePager calls and onActivityResult know
					// whether this tab needs a new request.
					accountAuthInfo = response.getData();
					liveAccountAuthFragment.updateDatas(accountAuthInfo);
					break;
				case RELEASE_ADVERT:
					releaseAdvertInfo = response.getData();
					liveReleaseAdvertFragment.updateDatas(releaseAdvertInfo);
					break;
				default:
			}
		} else {
			ToastUtils.show("数据异常");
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

	/**
	 * Only data with a non-empty id is accepted. setDatas runs first so the header and
	 * mediaAccountDetail are current, and initPager only builds the pager the first time.
	 */
	@Override
	public void getAccountDetailResult(GetMediaAccountDetailResponse response) {
		if (response.getData() != null && !TextUtils.isEmpty(response.getData().getId())) {
			setDatas(response.getData());
			initPager();
		} else {
			ToastUtils.show("数据异常");
		}
	}

	/**
	 * The avatar view shows the live-type logo, not a personal avatar.
	 */
	@Override
	protected void setDatas(GetMediaAccountDetailResponse.DataBean mediaAccountDetail) {
		this.mediaAccountDetail = mediaAccountDetail;
		ImageLoader.with(this).setSource(mediaAccountDetail.getLivetype_logo())
				.setPlaceHolder(R.mipmap.medialibrary_default_avatar).setTargetView(userAvatarView).setMargin(5).setCircle(true).show();
		userNicknameView.setText(mediaAccountDetail.getNick());

		fansNumView.setText(String.valueOf(mediaAccountDetail.getFollowers()));

		// The KLR row is hidden for either marker value or for the exact string "0.00", so "0.00"
		// hides it while "0.0" would be shown.
		if (TextUtils.equals(KLR_NULL_VALUE_1, mediaAccountDetail.getKlr()) || TextUtils.equals(KLR_NULL_VALUE_2, mediaAccountDetail.getKlr()) || TextUtils.equals("0.00", mediaAccountDetail.getKlr())) {
			klrLayout.setVisibility(View.GONE);
		} else {
			klrLayout.setVisibility(View.VISIBLE);
			klrView.setText(String.valueOf(mediaAccountDetail.getKlr()));
		}

		// The address view is never hidden here, so a null or empty region just leaves it blank.
		addressView.setText(mediaAccountDetail.getRegion());

		if (TextUtils.isEmpty(mediaAccountDetail.getDescription())) {
			descriptionView.setVisibility(View.GONE);
		} else {
			descriptionView.setVisibility(View.VISIBLE);
			descriptionView.setText("简介：" + mediaAccountDetail.getDescription());
		}

		// Any gender value other than MAN shows the woman icon.
		if (mediaAccountDetail.getGender() == MAN) {
			genderView.setImageResource(R.mipmap.medialibrary_man_icon);
		} else {
			genderView.setImageResource(R.mipmap.medialibrary_woman_icon);
		}
		// The account line joins the live-type name, a fixed label and the platform id, so name X
		// and id 123 read as "X号：123".
		livePlatformAccountView.setText(mediaAccountDetail.getLivetype_name() + "号：" + mediaAccountDetail.getPlatid());
	}


	/**
	 * Only RESULT_OK with a known code refreshes. The cache is cleared first so changePager sends
	 * a new request instead of pushing stale info, and the service is queued before sending to
	 * keep the queue in send order.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && requestCode == RequestCode.MODIFY_INFO) {
			accountAuthInfo = null;
			getMediaSericeInfoBuilder.setService(ACCOUNT_AUTH);
			pendingServices.add(ACCOUNT_AUTH);
			mediaAccountPresenter.getMediaServiceInfo(getMediaSericeInfoBuilder.build());
			// Its reply goes to getAccountDetailResult, which refreshes the header while initPager
			// returns early.
			mediaAccountPresenter.getAccountDetail(new GetMediaAccountDetailRequest.Builder().setPlat(plat).setMediaId(mediaid).build());
		}

		// A price change refreshes only the advert info; the header and auth info stay as they
		// are.
		if (resultCode == RESULT_OK && requestCode == RequestCode.MODIFY_PRICE) {
			releaseAdvertInfo = null;
			getMediaSericeInfoBuilder.setService(RELEASE_ADVERT);
			pendingServices.add(RELEASE_ADVERT);
			mediaAccountPresenter.getMediaServiceInfo(getMediaSericeInfoBuilder.build());
		}
	}
}
