/*
 * Edits and submits the two advert prices of an account, one for original posts and one for
 * forwards. initDatas reads the platform id and any existing prices from the intent, and chooses
 * option 2 with prefilled fields only when both prices are present and not "-". The text-change
 * handlers copy each field into a StringBuilder and recolour the submit text. Back, by key or by
 * button, asks for confirmation through backDialog only when isChange finds a difference from the
 * starting prices, and submit checks the builders before sending one request whose success closes
 * the screen with RESULT_OK.
 */
package com.evlato.medialibrary.ui.activity.weibo;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.SetReleaseAdvertisePriceRequest;
import com.evlato.medialibrary.http.response.SetReleaseAdvertisePriceResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.ISetReleaseAdvertisePriceView;
import com.evlato.medialibrary.ui.activity.BaseSetMediaPriceActivity;

import java.util.HashSet;
import java.util.Set;

/**
 * <p>描述：微博设置广告发布服务报价</p>
 */
@Deprecated
public class OldSetWeiboAdvertisePriceActivity extends BaseSetMediaPriceActivity<BasePresenter<IBaseView>, IBaseView>
        implements ISetReleaseAdvertisePriceView {
    @BindView(R2.id.header_title)
    TextView headerTitle;
    @BindView(R2.id.right_text_view)
    TextView rightTextView;
    @BindView(R2.id.original_price_view)
    EditText originalPriceView;
    @BindView(R2.id.forward_price_view)
    EditText forwardPriceView;

    /**
     * createPresenter returns this as the only presenter, and its result arrives in
     * setReleaseAdvertisePriceResult.
     */
    private MediaAccountPresenter<ISetReleaseAdvertisePriceView> mediaAccountPresenter = new MediaAccountPresenter<>();

    private String platId;
    private int option;
    /**
     * The prices passed in at start, never reassigned, are the baseline that isChange compares
     * against.
     */
    private String originalPrice;
    private String forwardPrice;

    private CommonDialogWithTwoButton backDialog;

    /**
     * Live copies of the field text, seeded from the incoming prices so that a value is present
     * before any typing.
     */
    private StringBuilder originalPriceSB = new StringBuilder();
    private StringBuilder forwardPriceSB = new StringBuilder();

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_old_set_weibo_advertise_price;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);

        // 状态栏颜色适配
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);

        headerTitle.setText("设置广告发布服务报价");
        rightTextView.setText("提交");
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
    }

    @Override
    protected void initDatas() {
        Bundle bundle = getIntent().getExtras();
        platId = bundle.getString("platid");

        originalPrice = bundle.getString("origin_price");
        if (!TextUtils.isEmpty(originalPrice)) {
            originalPriceSB.append(originalPrice);
        }
        forwardPrice = bundle.getString("forward_price");
        if (!TextUtils.isEmpty(forwardPrice)) {
            forwardPriceSB.append(forwardPrice);
        }

        // Either price missing or equal to "-" gives option 1 and leaves the fields blank; for
        // example, origin "100" with forward "-" leaves both fields empty while the builders still
        // hold "100" and "-".
        if (TextUtils.isEmpty(originalPrice)
                || TextUtils.isEmpty(forwardPrice)
                || originalPrice.equals("-")
                || forwardPrice.equals("-")) {
            option = 1;
        } else {
            option = 2;

            // Setting the text fires the bound watchers, which rewrite the builders with the same
            // values and recolour the submit text.
            originalPriceView.setText(originalPrice);
            forwardPriceView.setText(forwardPrice);
        }

        backDialog = new CommonDialogWithTwoButton(this)
                .setOnClickListener(new CommonDialogWithTwoButton.OnClickListener() {
                    @Override
                    public void determine(Dialog dialog) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void cancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    @OnTextChanged(R2.id.original_price_view)
    public void changeOriginalPrice(CharSequence str) {
        // The whole builder is replaced with the field's current text on every change.
        originalPriceSB.setLength(0);
        originalPriceSB.append(str.toString());
        changeSubitBtnStatus();
    }

    @OnTextChanged(R2.id.forward_price_view)
    public void changeForwardPrice(CharSequence str) {
        forwardPriceSB.setLength(0);
        forwardPriceSB.append(str.toString());
        changeSubitBtnStatus();
    }

    private void changeSubitBtnStatus() {
        // Grey while checkEmpty reports true for the builders and red otherwise, matching whether
        // submit will pass its first check.
        if (checkEmpty(originalPriceSB, forwardPriceSB)) {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
        } else {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
        }
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(mediaAccountPresenter);
        return set;
    }

    @Override
    public void setReleaseAdvertisePriceResult(SetReleaseAdvertisePriceResponse response) {
        // Success shows a centred toast, reports RESULT_OK and closes the screen.
        ToastUtils.show("账号报价信息提交成功！审核结果将以通知的形式及时同步您！", Gravity.CENTER);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail(int code, String msg) {
        // A failure only shows the message, and the form stays open for another try.
        ToastUtils.show(msg, Gravity.CENTER);
    }

    private void showCommonDialog() {
        // Only an edited form asks for confirmation; an unchanged one leaves at once with
        // RESULT_OK.
        if (isChange()) {
            // The down and up events of one back press both arrive here, so the isShowing check
            // keeps a dialog that is already shown from being shown again.
            if (!backDialog.isShowing()) {
                backDialog.show();
            }
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    private boolean isChange() {
        // Each price is compared on its own: an empty starting value counts as changed once text
        // exists, and otherwise any difference counts; for example, start "100" and typed "120"
        // gives true, and going back to "100" gives false.
        if (TextUtils.isEmpty(originalPrice)) {
            if (!TextUtils.isEmpty(originalPriceSB.toString())) {
                return true;
            }
        } else {
            if (!originalPrice.equals(originalPriceSB.toString())) {
                return true;
            }
        }

        if (TextUtils.isEmpty(forwardPrice)) {
            if (!TextUtils.isEmpty(forwardPriceSB.toString())) {
                return true;
            }
        } else {
            if (!forwardPrice.equals(forwardPriceSB.toString())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back key event is consumed here, so the system never finishes the activity
        // directly.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            showCommonDialog();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @OnClick({R2.id.back_view, R2.id.right_text_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_view) {
            // 返回
            showCommonDialog();
        } else if (id == R.id.right_text_view) {
            // 提交
            if (checkEmpty(originalPriceSB, forwardPriceSB)) {
                ToastUtils.show("请填写服务报价！");
                return;
            }
            if (!checkValue(originalPriceSB, forwardPriceSB)) {
                ToastUtils.show("请填写正确的服务报价！");
                return;
            }

            // Platform type 0 and the option chosen at start go with the prices, and each
            // discounted price is sent equal to its list price.
            SetReleaseAdvertisePriceRequest request = new SetReleaseAdvertisePriceRequest.Builder()
                    .setPlatId(platId)
                    .setPlatType(0)
                    .setOpt(option)
                    .setPostPrice(originalPriceSB.toString())// 原发广告报价
                    .setPostPriceDis(originalPriceSB.toString())// 原发广告折扣后价格
                    .setRePostPrice(forwardPriceSB.toString())// 转发广告报价
                    .setRePostPriceDis(forwardPriceSB.toString())// 转发广告折扣后价格
                    .build();
            mediaAccountPresenter.setReleaseAdvertisePrice(request);
        }
    }
}
