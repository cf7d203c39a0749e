/*
 * Shows one account's profile above two tabbed pages, account authentication and advert release,
 * and loads each page's service info only when it is needed. When the account detail reply
 * arrives, getAccountDetailResult fills the header through setDatas and then builds the pager.
 * changePager either pushes cached service info to a page's fragment or sends a request and queues
 * that request's service in pendingServices. getMediaServiceInfoResult takes the oldest queued
 * service to pick the fragment for each reply, and onFail and onStop drop queued services. Header
 * clicks copy the platform id, close the screen or open SelfMediaActivity.
 */
package com.evlato.medialibrary.ui.activity.kuaishou;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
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
import com.evlato.medialibrary.ui.fragment.kuaishou.KuaishouAccountAuthFragment;
import com.evlato.medialibrary.ui.fragment.kuaishou.KuaishouReleaseAdvertFragment;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

/**
 * The pager, tab, cache and request-builder fields used below (titles, fragments, tabEntities,
 * position, accountAuthInfo, releaseAdvertInfo, getMediaSericeInfoBuilder) are inherited from
 * BaseAccountDetail.
 */
public class KuaishouAccountDetailActivity extends BaseAccountDetail<BasePresenter<IBaseView>, IBaseView> {

	@BindView(R2.id.kuaishou_account_view)
	TextView kuaiShouAccountView;
	@BindView(R2.id.star_icon_view)
	TextView starIconView;

	/**
	 * Both fragments are created in initPager, and changePager and the reply handler call
	 * updateDatas on them; requests are sent only from changePager, which first runs after the
	 * fragments exist.
	 */
	private KuaishouAccountAuthFragment kuaishouAccountAuthFragment;
	private KuaishouReleaseAdvertFragment kuaishouReleaseAdvertFragment;
	// Services of the requests sent so far, in the order their replies are expected.
	private final ArrayDeque<String> pendingServices = new ArrayDeque<>();

	@Override
	protected int initRootLayout() {
		return R.layout.medialibrary_activity_kuaishou_account_detail;
	}

	@Override
	protected void initViews() {
		super.initViews();
		ButterKnife.bind(this);

		// The titles are in page order, index 0 for account authentication and index 1 for advert
		// release, and must match the fragment order in initPager and the cases in changePager.
		titles = new String[]{"账号认证", "广告发布"};
	}

	@Override
	protected void initPager() {
		kuaishouAccountAuthFragment = new KuaishouAccountAuthFragment();
		kuaishouReleaseAdvertFragment = new KuaishouReleaseAdvertFragment();

		fragments.add(kuaishouAccountAuthFragment);
		fragments.add(kuaishouReleaseAdvertFragment);

		// The adapter pages through the fragment list in the order it was filled, so a page index
		// is the same as its tab index.
		commonPageAdapter = new CommonPageAdapter(mFragmentManager, fragments);
		tabPager.setAdapter(commonPageAdapter);
		tabPager.setCurrentItem(position);

		// The page listener is registered only further down, so setting the start page fires no
		// callback; this call loads or pushes the start page's data directly.
		changePager(position);

		// There is one tab entry per title, which keeps the tab layout index-aligned with the
		// pager.
		for (int i = 0; i < titles.length; i++) {
			tabEntities.add(new TabEntity(titles[i], 0, 0));
		}
		tabLayout.setTabData(tabEntities);
		tabLayout.setCurrentTab(position);
		// A tab tap also moves the pager, whose listener can then call changePager again for the
		// same index; each call that finds no cached data sends and queues its own request.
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
	 * The page's data comes from the cache when there is some; otherwise a request is sent and its
	 * service is queued. Example: the start page 0 queues ACCOUNT_AUTH, and switching to tab 1
	 * before that reply arrives makes the queue ACCOUNT_AUTH, RELEASE_ADVERT, so the first reply
	 * goes to the auth page.
	 */
	@Override
	protected void changePager(int position) {
		switch (position) {
			case 0:
				if (accountAuthInfo == null) {
					// The shared builder keeps the last service set on it, which the reply handler
					// falls back to when the queue is empty.
					getMediaSericeInfoBuilder.setService(ACCOUNT_AUTH);
					pendingServices.add(ACCOUNT_AUTH);
					mediaAccountPresenter.getMediaServiceInfo(getMediaSericeInfoBuilder.build());
				} else {
					kuaishouAccountAuthFragment.updateDatas(accountAuthInfo);
				}
				break;
			case 1:
				if (releaseAdvertInfo == null) {
					getMediaSericeInfoBuilder.setService(RELEASE_ADVERT);
					pendingServices.add(RELEASE_ADVERT);
					mediaAccountPresenter.getMediaServiceInfo(getMediaSericeInfoBuilder.build());
				} else {
					kuaishouReleaseAdvertFragment.updateDatas(releaseAdvertInfo);
				}
				break;
			// Any index other than 0 or 1 is ignored.
			default:
				break;
		}

	}


	/**
	 * Every branch except back reads mediaAccountDetail, so these clicks rely on setDatas having
	 * run; the three ids are the ones wired by the view binding.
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
			// Only the loaded account's nick, platid and avatar are passed along, and status is
			// always 0 from this screen.
			Intent intent = new Intent(this, SelfMediaActivity.class);
			intent.putExtra("nick", mediaAccountDetail.getNick());
			intent.putExtra("platid", mediaAccountDetail.getPlatid());
			intent.putExtra("status", 0);
			intent.putExtra("avatar", mediaAccountDetail.getAvatar());
			startActivity(intent);
		}
	}


	/**
	 * Only mediaAccountPresenter is registered; it serves both the account detail and the service
	 * info requests.
	 */
	@Override
	protected Set<BasePresenter<IBaseView>> createPresenter() {
		Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
		presenters.add(mediaAccountPresenter);
		return presenters;
	}


	/**
	 * The queue entry is taken before the data is checked. A reply with null data therefore still
	 * uses up its entry, shows a toast and leaves the cache null, so the next visit to that tab
	 * asks again.
	 */
	@Override
	public void getMediaServiceInfoResult(GetMediaServiceInfoResponse response) {
		String service = pendingServices.poll();
		if (service == null) {
			service = getMediaSericeInfoBuilder.getService();
		}
		if (response.getData() != null) {
			// The response is routed by the service recorded when its request was sent.
			switch (service) {
				case ACCOUNT_AUTH:
					// Once cached, later changePager calls for this tab reuse the data instead of
					// sending a request.
					accountAuthInfo = response.getData();
					kuaishouAccountAuthFragment.updateDatas(accountAuthInfo);
					break;
				case RELEASE_ADVERT:
					releaseAdvertInfo = response.getData();
					kuaishouReleaseAdvertFragment.updateDatas(releaseAdvertInfo);
					break;
				default:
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

	/**
	 * Only a reply with data and a non-empty id goes on; setDatas runs before initPager so
	 * mediaAccountDetail is set before any page loads.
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
	 * Stores the account for the click handler and fills the header. Optional parts are hidden
	 * rather than left blank.
	 */
	@Override
	protected void setDatas(GetMediaAccountDetailResponse.DataBean mediaAccountDetail) {
		this.mediaAccountDetail = mediaAccountDetail;
		ImageLoader.with(mBaseActivity).setSource(mediaAccountDetail.getAvatar())
				.setCircle(true).setPlaceHolder(R.mipmap.medialibrary_default_avatar).setTargetView(userAvatarView).setMargin(5).show();

		// Any gender value other than MAN shows the woman icon.
		if (mediaAccountDetail.getGender() == MAN) {
			genderView.setImageResource(R.mipmap.medialibrary_man_icon);
		} else {
			genderView.setImageResource(R.mipmap.medialibrary_woman_icon);
		}
		userNicknameView.setText(mediaAccountDetail.getNick());
		fansNumView.setText(String.valueOf(mediaAccountDetail.getFollowers()));

		// Only a star value of exactly 1 shows the star icon; every other value hides it.
		if (mediaAccountDetail.getStar() == 1) {
			starIconView.setVisibility(View.VISIBLE);
		} else {
			starIconView.setVisibility(View.GONE);
		}

		// Either KLR marker value hides the KLR row; any other value is shown as text.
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

		// A null or empty tag list hides the tag row. Otherwise one TextView per tag is appended,
		// with 12sp grey text, 5dp side padding and centred gravity.
		if (mediaAccountDetail.getClassX() == null || mediaAccountDetail.getClassX().size() == 0) {
			tagLayout.setVisibility(View.GONE);
		} else {
			tagLayout.setVisibility(View.VISIBLE);
			for (String item : mediaAccountDetail.getClassX()) {
				TextView textView = new TextView(this);
				textView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
				textView.setBackground(ContextCompat.getDrawable(this, R.drawable.solid_f4f4f4_radius_2_bg));
				textView.setPadding(DensityUtil.dip2px(this, 5), 0, DensityUtil.dip2px(this, 5), 0);
				textView.setText(item);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.gravity = Gravity.CENTER;
				textView.setLayoutParams(lp);
				tagLayout.addView(textView);
			}
		}

		kuaiShouAccountView.setText("用户ID：" + mediaAccountDetail.getPlatid());

		// A null or empty description hides the line; otherwise it is shown after a fixed prefix.
		if (TextUtils.isEmpty(mediaAccountDetail.getDescription())) {
			descriptionView.setVisibility(View.GONE);
		} else {
			descriptionView.setVisibility(View.VISIBLE);
			descriptionView.setText("简介：" + mediaAccountDetail.getDescription());
		}
	}
}
