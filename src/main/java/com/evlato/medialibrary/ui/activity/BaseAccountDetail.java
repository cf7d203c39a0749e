/*
 * Provides the shared setup for media-account detail screens. initViews reads the platform, media
 * id, starting tab and IM media id from the launching Intent, builds the service-info and
 * account-detail request builders from those same three ids, and at once asks
 * mediaAccountPresenter for the account detail. initDatas styles the header bar in white on the
 * red status-bar colour and shows the right-hand header text only when the platform is "weibo".
 * Subclasses supply pager creation, tab switching and the rendering of account data through the
 * three abstract methods, and failures reported through onFail are shown as a toast.
 */
package com.evlato.medialibrary.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.adapter.CommonPageAdapter;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.views.FoldText;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.GetMediaAccountDetailRequest;
import com.evlato.medialibrary.http.request.GetMediaServiceInfoRequest;
import com.evlato.medialibrary.http.response.GetMediaAccountDetailResponse;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IGetMediaServiceInfoView;
import com.evlato.medialibrary.mvp.view.IMediaAccountDetailView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAccountDetail<T extends BasePresenter, V extends IBaseView> extends BaseViewActivity<T, V> implements IMediaAccountDetailView, IGetMediaServiceInfoView {

    protected static final int MAN = 1;
    protected static final int WOMAN = 2;

    protected static final String KLR_NULL_VALUE_1 = "0.0";
    protected static final String KLR_NULL_VALUE_2 = "0";

    protected static final String ACCOUNT_AUTH = "auth";
    protected static final String FANS = "fans";
    protected static final String EXCLUSIVE_ADVERT = "cpcm";
    protected static final String RELEASE_ADVERT = "cpt";

    protected static final int RELEASEADVERT_REQUEST_CODE = 1000;
    protected static final int ACCOUNTAUTH_REQUEST_CODE = 2000;

    /**
     * Bound views stay non-private because the binding class assigns each one directly as
     * target.field, so narrowing their access would stop that class from compiling.
     */
    @BindView(R2.id.header_title)
    protected TextView headerTitle;
    @BindView(R2.id.right_text_view)
    protected TextView rightTextView;
    @BindView(R2.id.header_layout)
    protected ConstraintLayout headerLayout;
    @BindView(R2.id.user_avatar_view)
    protected ImageView userAvatarView;
    @BindView(R2.id.gender_view)
    protected ImageView genderView;
    @BindView(R2.id.fans_num_view)
    protected TextView fansNumView;
    @BindView(R2.id.klr_layout)
    protected ConstraintLayout klrLayout;
    @BindView(R2.id.klr_view)
    protected TextView klrView;
    @BindView(R2.id.user_nickname_view)
    protected TextView userNicknameView;
    @BindView(R2.id.tag_layout)
    protected LinearLayout tagLayout;
    @BindView(R2.id.address_view)
    protected TextView addressView;
    @BindView(R2.id.tab_layout)
    protected CommonTabLayout tabLayout;
    @BindView(R2.id.tab_pager)
    protected ViewPager tabPager;
    @BindView(R2.id.back_view)
    protected ImageView backView;

    @BindView(R2.id.header_divid_line_view)
    protected View headerDividLineView;

    @BindView(R2.id.description_view)
    protected FoldText descriptionView;

    // GET
    protected MediaAccountPresenter<IBaseView> mediaAccountPresenter = new MediaAccountPresenter<>();

    // PARAM
    protected GetMediaServiceInfoRequest.Builder getMediaSericeInfoBuilder;
    /**
     * Both builders carry the same media id, platform and IM media id taken from the Intent, so a
     * later build() on either reuses those parameters without reading the Intent again.
     */
    protected GetMediaAccountDetailRequest.Builder getMediaAccountDetailBuilder;

    //pager fragment
    protected CommonPageAdapter commonPageAdapter;
    protected List<Fragment> fragments = new ArrayList<>();
    protected String[] titles;
    /**
     * Starts at 0 and is replaced in initViews by the "tab" extra, which also falls back to 0 when
     * the extra is absent.
     */
    protected int position = 0;

    /**
     * Null until assigned, and nothing in this class assigns them.
     */
    protected GetMediaServiceInfoResponse.DataBean releaseAdvertInfo;
    protected GetMediaServiceInfoResponse.DataBean fansInfo;
    protected GetMediaServiceInfoResponse.DataBean exclusiveAdvertInfo;
    protected GetMediaServiceInfoResponse.DataBean accountAuthInfo;
    protected GetMediaAccountDetailResponse.DataBean mediaAccountDetail;

    protected String plat;
    protected String mediaid;
    protected String platid;
    protected String imMediaid;

    protected ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    protected void initViews() {
        super.initViews();
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_f55a59), 0);
        //设置沉浸式
        StatusBarUtil.setRootView(this);

        // Each string extra is null when the Intent lacks it, and those nulls are passed into both
        // builders unchanged.
        plat = getIntent().getStringExtra("plat");
        mediaid = getIntent().getStringExtra("mediaid");
        position = getIntent().getIntExtra("tab", 0);
        imMediaid = getIntent().getStringExtra("im_mediaid");

        getMediaSericeInfoBuilder = new GetMediaServiceInfoRequest.Builder()
                .setMediaId(mediaid)
                .setPlat(plat)
                .setImMediaId(imMediaid);

        getMediaAccountDetailBuilder = new GetMediaAccountDetailRequest.Builder()
                .setMediaId(mediaid)
                .setPlat(plat)
                .setImMediaId(imMediaid);

        // Only the account-detail request is sent here; the service-info builder is prepared but
        // not built in this class.
        mediaAccountPresenter.getAccountDetail(getMediaAccountDetailBuilder.build());

    }

    @Override
    protected void initDatas() {
        headerTitle.setText("账号设置");
        headerTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f55a59));
        rightTextView.setText("数据画像");
        rightTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_fddede));
        // ImageView.setImageTintList needs API level 21 or higher; it turns the back icon white to
        // match the title.
        backView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
        headerDividLineView.setVisibility(View.GONE);
        descriptionView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));

        // Calling equals on the literal keeps a null plat from throwing and sends it to the hidden
        // branch.
        if("weibo".equals(plat)) {
            rightTextView.setVisibility(View.VISIBLE);
        }else {
            rightTextView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFail(int action, String errMessage) {
        // The action code is ignored, so every failed request shows only its message.
        ToastUtils.show(errMessage);
    }

    /**
     * Hooks left to subclasses: build the fragment pages, switch to a page index, and fill the
     * views from a returned account-detail record.
     */
    protected abstract void initPager();
    protected abstract void changePager(int position);
    protected abstract void setDatas(GetMediaAccountDetailResponse.DataBean dataBean);
}
