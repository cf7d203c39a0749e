/*
 * Lets the user supply verification details for a WxOfficial media account through two tabs: an
 * authorization fragment and a screenshot fragment, which the segment tab bar swaps inside
 * frame_layout. Only the screenshot tab shows the next-step button. Tapping it validates the
 * screenshot fragment, copies its DatasHolder into an AddWxOfficialRequest and passes that to
 * MediaAccountPresenter. A response with data opens a success dialog that starts the price-setting
 * activity for result, and an OK from that activity is passed back to this screen's caller before
 * it finishes. Leaving through the back key or the back view asks for confirmation only when the
 * screenshot fragment reports changes.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.AddWxOfficialRequest;
import com.evlato.medialibrary.http.response.AddWxOfficialMediaResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IAddWxOfficialMediaView;
import com.evlato.medialibrary.ui.dialog.AccountAuthSuccessDialog;
import com.evlato.medialibrary.ui.fragment.weixin.WxOfficialAuthorizationFragment;
import com.evlato.medialibrary.ui.fragment.weixin.WxOfficialScreenShotFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class AddWxOfficialActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IAddWxOfficialMediaView {

    @BindView(R2.id.right_text_view)
    TextView rightTextView;
    @BindView(R2.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R2.id.header_title)
    TextView headerTitle;
    @BindView(R2.id.frame_layout)
    FrameLayout frameLayout;

    /**
     * Kept as a field so the next-step handler sends requests through the same instance that
     * createPresenter hands to the base activity.
     */
    private MediaAccountPresenter<IAddWxOfficialMediaView> mediaAccountPresenter = new MediaAccountPresenter();

    /**
     * Order must match titles. Index 0 is the authorization fragment and index 1 the screenshot
     * fragment, and the tab listener relies on this when it shows the next-step button for every
     * position except 0.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private WxOfficialAuthorizationFragment wxOfficialAuthorizationFragment = new WxOfficialAuthorizationFragment();
    private WxOfficialScreenShotFragment wxOfficialScreenShotFragment = new WxOfficialScreenShotFragment();
    private String[] titles = {"授权认证", "截图认证"};

    /**
     * Built once in initDatas and reused, so showDialog can check isShowing on the same instance.
     */
    private CommonDialogWithTwoButton commonDialogWithTwoButton;

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_add_wx_official;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Binds the annotated fields after the base initialisation; the header and right text view
        // are used just below, so this call must come first.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        headerTitle.setText("设置账号认证信息");
        rightTextView.setText("下一步");
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        // Hidden at start to match the first tab, which submits nothing from this screen.
        rightTextView.setVisibility(View.GONE);
    }

    @Override
    protected void initDatas() {
        fragmentList.add(wxOfficialAuthorizationFragment);
        fragmentList.add(wxOfficialScreenShotFragment);
        // The tab layout places the fragments into frame_layout itself and pairs each title with
        // the fragment at the same index.
        tabLayout.setTabData(titles, this, R.id.frame_layout, fragmentList);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // Any tab other than the first reveals the next-step button, so with two tabs only
                // the screenshot tab can submit.
                if (position == 0) {
                    rightTextView.setVisibility(View.GONE);
                } else {
                    rightTextView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Confirming finishes the screen and drops the screenshot input; cancelling only dismisses
        // the dialog and keeps the user on the page.
        commonDialogWithTwoButton = new CommonDialogWithTwoButton(this)
                .setOnClickListener(new CommonDialogWithTwoButton.OnClickListener() {
                    @Override
                    public void determine(Dialog dialog) {
                        finish();
                    }

                    @Override
                    public void cancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        // The single presenter is returned in a set for the base activity, which obtains its
        // presenters through this override.
        presenters.add(mediaAccountPresenter);
        return presenters;
    }

    @Override
    public void addWxOfficialMediaResult(AddWxOfficialMediaResponse response) {
        // Both the response and its data must be non-null, because the price screen needs the
        // mediaid and im_mediaid taken from the data.
        if (response != null && response.getData() != null) {
            new AccountAuthSuccessDialog(this)
                    .setOnClickListener(new AccountAuthSuccessDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            // 跳转设置价格页面
                            Intent intent = new Intent(mBaseActivity, SetWxOfficialAdvertisePriceActivity.class);
                            intent.putExtra("mediaid", response.getData().getMediaid());
                            intent.putExtra("im_mediaid", response.getData().getIm_mediaid());
                            // Request code 100 routes the price screen's result into
                            // onActivityResult below.
                            startActivityForResult(intent, 100);
                            dialog.dismiss();
                        }
                    }).show();
        } else {
            ToastUtils.show("数据异常，暂时无法设置价格，请稍后再试");
            // Even without data the caller receives RESULT_OK, so it sees the account as added
            // while the price step is skipped.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onFail(int code, String msg) {

    }

    private void showDialog() {
        // Changed screenshot input triggers a confirmation; with no changes the screen closes at
        // once.
        if (wxOfficialScreenShotFragment.isChange()) {
            // One back press can reach showDialog more than once through dispatchKeyEvent, so this
            // guard keeps the dialog from being shown again while it is open.
            if (!commonDialogWithTwoButton.isShowing()) {
                commonDialogWithTwoButton.show();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every back-key event, so the default back handling never runs and showDialog
        // alone decides whether to leave.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            showDialog();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @OnClick({R2.id.back_view, R2.id.right_text_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_view) {
            showDialog();
        } else if (id == R.id.right_text_view) {
            // checkEmpty gives a message when something is missing and an empty or null value when
            // the form is complete; a message aborts the submit.
            String result = wxOfficialScreenShotFragment.checkEmpty();
            if (!TextUtils.isEmpty(result)) {
                ToastUtils.show(result);
                return;
            }
            WxOfficialScreenShotFragment.DatasHolder datasHolder = wxOfficialScreenShotFragment.getDatasHolder();
            AddWxOfficialRequest.Builder builder = new AddWxOfficialRequest.Builder();
            // Every field comes from the screenshot fragment's DatasHolder, and the auth type is
            // fixed to "2" for this path.
            builder.setName(datasHolder.name)
                    .setPlatId(datasHolder.platid)
                    .setFollower(datasHolder.follower)
                    .setGenderDis(datasHolder.gender_dis)
                    .setAvatar(datasHolder.avatar)
                    .setQrcode(datasHolder.qrcode)
                    .setFollowerImage(datasHolder.follower_img)
                    .setEndTime(datasHolder.endtime)
                    .setStartTime(datasHolder.starttime)
                    .setComment(datasHolder.comment.toString())
                    .setArticleLink(datasHolder.history_article)
                    .setMediaClass(datasHolder.media_class)
                    .setAuthType("2");
            mediaAccountPresenter.addWxOfficialMedia(builder.build());

        }
    }

    /**
     * 改变下一步按钮颜色
     */
    public void changeDetermineStatus() {
        // Grey while checkEmpty still reports something missing, and red once the screenshot form
        // is complete; only the color changes, and clicks still run the same checks.
        if (!TextUtils.isEmpty(wxOfficialScreenShotFragment.checkEmpty())) {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        } else {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the price screen started above. An OK from it or from request 200 closes
        // this screen and forwards RESULT_OK to the caller.
        if (resultCode == RESULT_OK && (requestCode == 100 || requestCode == 200)) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
