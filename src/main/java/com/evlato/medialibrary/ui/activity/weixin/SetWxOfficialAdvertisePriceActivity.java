/*
 * Lets the user edit five advertising service prices and a price expiry date for a media account,
 * then submit them through MediaAccountPresenter. The original values arrive as intent extras and
 * are shown as "￥" plus their integer part. They are also kept in price1 to priceTime, so isChange
 * can compare them with the edited values held in the StringBuilder fields. The text-change
 * handlers, clear icons and date picker each update those builders and then call
 * changeSubmitStatus, which colours the submit text. Leaving with edits pending asks for
 * confirmation in a two-button dialog. The submit path validates the values, builds an
 * EditWxOfficialPriceRequest and finishes on the success callback.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.adapter.ThousandSymbolWatcherAdapter;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.EditWxOfficialPriceRequest;
import com.evlato.medialibrary.http.response.EditWxOfficialPriceResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IAddWxOfficialMediaView;
import com.evlato.medialibrary.mvp.view.IEditWxOfficialPriceView;
import com.evlato.medialibrary.ui.activity.BaseSetMediaPriceActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * describe : 设置广告发布服务报价
 */
public class SetWxOfficialAdvertisePriceActivity extends BaseSetMediaPriceActivity<BasePresenter<IBaseView>, IBaseView> implements IEditWxOfficialPriceView {


    @BindView(R2.id.header_title)
    TextView headerTitle;
    /**
     * Five price inputs, each paired with a clearN_iv icon that shows a clear icon while the field
     * has text and an arrow while it is empty.
     */
    @BindView(R2.id.edit_price1_view)
    EditText editPrice1View;
    @BindView(R2.id.edit_price2_view)
    EditText editPrice2View;
    @BindView(R2.id.edit_price3_view)
    EditText editPrice3View;
    @BindView(R2.id.edit_price4_view)
    EditText editPrice4View;
    @BindView(R2.id.edit_price5_view)
    EditText editPrice5View;
    /**
     * Shows the chosen expiry date. It keeps the layout's colour until a date exists, then
     * switches to color_333333.
     */
    @BindView(R2.id.price_time_view)
    TextView priceTimeView;
    /**
     * Header submit action. Its colour only signals readiness, because taps are handled in
     * onViewClicked whether it is red or grey.
     */
    @BindView(R2.id.right_text_view)
    TextView rightTextView;
    @BindView(R2.id.clear1_iv)
    ImageView clear1Iv;
    @BindView(R2.id.clear2_iv)
    ImageView clear2Iv;
    @BindView(R2.id.clear3_iv)
    ImageView clear3Iv;
    @BindView(R2.id.clear4_iv)
    ImageView clear4Iv;
    @BindView(R2.id.clear5_iv)
    ImageView clear5Iv;

    /**
     * Confirms leaving with unsaved edits; created once in initDatas and reused on each back
     * press.
     */
    private CommonDialogWithTwoButton commonDialogWithTwoButton;
    /**
     * Only presenter of this screen; its results come back through editWxOfficialPriceResult and
     * onFail.
     */
    private MediaAccountPresenter<IAddWxOfficialMediaView> mediaAccountPresenter = new MediaAccountPresenter<>();
    /**
     * Filled in two stages: the ids in initDatas, then the prices and date just before each
     * submit. The same builder is reused if a submit fails and the user tries again.
     */
    private EditWxOfficialPriceRequest.Builder builder = new EditWxOfficialPriceRequest.Builder();

    /**
     * Current value of each field with "," and "￥" stripped, so "￥1,200" becomes "1200". These are
     * the values that are validated and sent; priceTimeSB holds the picked date as yyyy-MM-dd.
     */
    private StringBuilder price1SB = new StringBuilder();
    private StringBuilder price2SB = new StringBuilder();
    private StringBuilder price3SB = new StringBuilder();
    private StringBuilder price4SB = new StringBuilder();
    private StringBuilder price5SB = new StringBuilder();
    private StringBuilder priceTimeSB = new StringBuilder();

    /**
     * Original intent values, left untouched so isChange can compare against them; null when an
     * extra is absent.
     */
    private String price1;
    private String price2;
    private String price3;
    private String price4;
    private String price5;
    private String priceTime;

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_set_wx_official_advertise_price;
    }


    @Override
    protected void initViews() {
        super.initViews();
        // Binding must come before the listener calls below, since the view fields are null until
        // then.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        // Each field gets its own watcher instance tied to that EditText.
        editPrice1View.addTextChangedListener(new ThousandSymbolWatcherAdapter(editPrice1View, true));
        editPrice2View.addTextChangedListener(new ThousandSymbolWatcherAdapter(editPrice2View, true));
        editPrice3View.addTextChangedListener(new ThousandSymbolWatcherAdapter(editPrice3View, true));
        editPrice4View.addTextChangedListener(new ThousandSymbolWatcherAdapter(editPrice4View, true));
        editPrice5View.addTextChangedListener(new ThousandSymbolWatcherAdapter(editPrice5View, true));
        headerTitle.setText("设置广告发布服务报价");
        rightTextView.setText("提交");
        // Submit starts grey; the changeSubmitStatus call at the end of initDatas recomputes it.
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
    }

    @Override
    protected void initDatas() {
        String mediaId = getIntent().getStringExtra("mediaid");
        String imMediaId = getIntent().getStringExtra("im_mediaid");

        price1 = getIntent().getStringExtra("price1");
        price2 = getIntent().getStringExtra("price2");
        price3 = getIntent().getStringExtra("price3");
        price4 = getIntent().getStringExtra("price4");
        price5 = getIntent().getStringExtra("price5");

        // An original such as "12.50" is shown as "￥12", dropping the fraction. isChange cuts
        // originals the same way, so an untouched field compares as equal.
        if (!TextUtils.isEmpty(price1)) {
            price1SB.append("￥");
            price1SB.append(price1.contains(".") ? price1.split("\\.")[0] : price1);
        }
        if (!TextUtils.isEmpty(price2)) {
            price2SB.append("￥");
            price2SB.append(price2.contains(".") ? price2.split("\\.")[0] : price2);
        }
        if (!TextUtils.isEmpty(price3)) {
            price3SB.append("￥");
            price3SB.append(price3.contains(".") ? price3.split("\\.")[0] : price3);
        }
        if (!TextUtils.isEmpty(price4)) {
            price4SB.append("￥");
            price4SB.append(price4.contains(".") ? price4.split("\\.")[0] : price4);
        }
        if (!TextUtils.isEmpty(price5)) {
            price5SB.append("￥");
            price5SB.append(price5.contains(".") ? price5.split("\\.")[0] : price5);
        }

        // Setting the text fires the editPriceN handler bound by ButterKnife, which replaces the
        // builder's "￥12" with "12". Without that rewrite, isChange would treat every prefilled
        // field as changed.
        editPrice1View.setText(price1SB.toString());
        editPrice2View.setText(price2SB.toString());
        editPrice3View.setText(price3SB.toString());
        editPrice4View.setText(price4SB.toString());
        editPrice5View.setText(price5SB.toString());

        // Unlike the prices, the date gets no "￥" prefix and no handler rewrites it, so
        // priceTimeSB keeps the cut text as is.
        priceTime = getIntent().getStringExtra("price_time");
        if (!TextUtils.isEmpty(priceTime)) {
            priceTimeView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            priceTimeSB.append(priceTime.contains(".") ? priceTime.split("\\.")[0] : priceTime);
        }
        priceTimeView.setText(priceTimeSB.toString());
        builder.setMediaId(mediaId).setImMediaId(imMediaId);

        // determine leaves without saving but still returns RESULT_OK; cancel only closes the
        // dialog and keeps the edits.
        commonDialogWithTwoButton = new CommonDialogWithTwoButton(this).setOnClickListener(new CommonDialogWithTwoButton.OnClickListener() {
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

        // Sets the initial submit colour from the prefilled values.
        changeSubmitStatus();
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // Hands mediaAccountPresenter to the base class as the single presenter in the set.
        Set<BasePresenter<IBaseView>> presenterSet = new HashSet<>();
        presenterSet.add(mediaAccountPresenter);
        return presenterSet;
    }


    @Override
    public void editWxOfficialPriceResult(EditWxOfficialPriceResponse result) {
        // Success path: the toast says the submission is under review, then the screen closes with
        // RESULT_OK.
        ToastUtils.show("账号报价信息提交成功！审核结果将以通知的形式及时同步您！", Gravity.CENTER);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail(int status, String message) {
        // Shows the server message and stays on the screen, so the user can correct the values and
        // submit again.
        ToastUtils.show(message);
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R2.id.clear1_iv, R2.id.clear2_iv, R2.id.clear3_iv, R2.id.clear4_iv, R2.id.clear5_iv})
    public void onClickView(View view) {
        int id = view.getId();
        // Each branch acts only when its field holds a value, so tapping the arrow on an empty
        // field does nothing. Clearing the view also fires editPrice1, which empties the builder
        // again.
        if (id == R.id.clear1_iv && price1SB.length() != 0) {
            price1SB.setLength(0);
            editPrice1View.setText("");
            changeSubmitStatus();
        }
        if (id == R.id.clear2_iv && price2SB.length() != 0) {
            price2SB.setLength(0);
            editPrice2View.setText("");
            changeSubmitStatus();
        }
        if (id == R.id.clear3_iv && price3SB.length() != 0) {
            price3SB.setLength(0);
            editPrice3View.setText("");
            changeSubmitStatus();
        }
        if (id == R.id.clear4_iv && price4SB.length() != 0) {
            price4SB.setLength(0);
            editPrice4View.setText("");
            changeSubmitStatus();
        }
        if (id == R.id.clear5_iv && price5SB.length() != 0) {
            price5SB.setLength(0);
            editPrice5View.setText("");
            changeSubmitStatus();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnTextChanged(R2.id.edit_price1_view)
    public void editPrice1(CharSequence price1) {
        // The builder is rebuilt from the whole text on each change rather than appended to.
        price1SB.setLength(0);
        price1SB.append(price1.toString().replaceAll(",", "").replaceAll("￥", ""));
        // Tests the raw text, so a field holding only "￥" still shows the clear icon even though
        // price1SB is empty.
        if (price1.length() != 0) {
            clear1Iv.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.cancel1_icon));
        } else {
            clear1Iv.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.arrow1_icon));
        }
        changeSubmitStatus();
    }

    @SuppressLint("NonConstantResourceId")
    @OnTextChanged(R2.id.edit_price2_view)
    public void editPrice2(CharSequence price2) {
        // Same steps as editPrice1, for the second field.
        price2SB.setLength(0);
        price2SB.append(price2.toString().replaceAll(",", "").replaceAll("￥", ""));
        if (price2.length() != 0) {
            clear2Iv.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.cancel1_icon));
        } else {
            clear2Iv.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.arrow1_icon));
        }
        changeSubmitStatus();
    }

    @SuppressLint("NonConstantResourceId")
    @OnTextChanged(R2.id.edit_price3_view)
    public void editPrice3(CharSequence price3) {
        // Same steps as editPrice1, for the third field.
        price3SB.setLength(0);
        price3SB.append(price3.toString().replaceAll(",", "").replaceAll("￥", ""));
        if (price3.length() != 0) {
            clear3Iv.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.cancel1_icon));
        } else {
            clear3Iv.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.arrow1_icon));
        }
        changeSubmitStatus();
    }

    @SuppressLint("NonConstantResourceId")
    @OnTextChanged(R2.id.edit_price4_view)
    public void editPrice4(CharSequence price4) {
        // Same steps as editPrice1, for the fourth field.
        price4SB.setLength(0);
        price4SB.append(price4.toString().replaceAll(",", "").replaceAll("￥", ""));
        if (price4.length() != 0) {
            clear4Iv.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.cancel1_icon));
        } else {
            clear4Iv.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.arrow1_icon));
        }
        changeSubmitStatus();
    }

    @SuppressLint("NonConstantResourceId")
    @OnTextChanged(R2.id.edit_price5_view)
    public void editPrice5(CharSequence price5) {
        // Same steps as editPrice1, for the fifth field.
        price5SB.setLength(0);
        price5SB.append(price5.toString().replaceAll(",", "").replaceAll("￥", ""));
        if (price5.length() != 0) {
            clear5Iv.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.cancel1_icon));
        } else {
            clear5Iv.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.arrow1_icon));
        }
        changeSubmitStatus();
    }


    private void changeSubmitStatus() {
        // Red needs three things: checkEmpty false for the first four prices, checkEmpty false for
        // the date, and a change from the originals. price5SB is not in the first check, so the
        // fifth price alone cannot enable submit. For example, only the third price is filled, a
        // date is picked and either differs from the intent values: the text turns red.
        if (!checkEmpty(new StringBuilder[]{price1SB, price2SB, price3SB, price4SB}) && !checkEmpty(new StringBuilder[]{priceTimeSB}) && isChange()) {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
        } else {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
        }
    }

    /**
     * With edits pending, shows the discard dialog. The isShowing check stops a second show when
     * both the key-down and key-up back events arrive. With nothing changed, it leaves at once,
     * also with RESULT_OK.
     */
    private void showCommonDialog() {
        if (isChange()) {
            if (!commonDialogWithTwoButton.isShowing()) {
                commonDialogWithTwoButton.show();
            }
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 表单是否有变化
     */
    public boolean isChange() {
        // An empty original counts as unchanged only while the field stays empty. A non-empty
        // original, cut at its first ".", must match the cleaned field value exactly.
        if (TextUtils.isEmpty(price1)) {
            if (!TextUtils.isEmpty(price1SB.toString())) {
                return true;
            }
        } else {
            // For example, an original "800.00" matches a field value "800", while "900" returns
            // true at once.
            if (!price1.split("\\.")[0].equals(price1SB.toString())) {
                return true;
            }
        }

        if (TextUtils.isEmpty(price2)) {
            if (!TextUtils.isEmpty(price2SB.toString())) {
                return true;
            }
        } else {
            if (!price2.split("\\.")[0].equals(price2SB.toString())) {
                return true;
            }
        }

        if (TextUtils.isEmpty(price3)) {
            if (!TextUtils.isEmpty(price3SB.toString())) {
                return true;
            }
        } else {
            if (!price3.split("\\.")[0].equals(price3SB.toString())) {
                return true;
            }
        }

        if (TextUtils.isEmpty(price4)) {
            if (!TextUtils.isEmpty(price4SB.toString())) {
                return true;
            }
        } else {
            if (!price4.split("\\.")[0].equals(price4SB.toString())) {
                return true;
            }
        }

        if (TextUtils.isEmpty(price5)) {
            if (!TextUtils.isEmpty(price5SB.toString())) {
                return true;
            }
        } else {
            if (!price5.split("\\.")[0].equals(price5SB.toString())) {
                return true;
            }
        }

        // priceTimeSB holds the same "yyyy-MM-dd" text that the view shows, so it is compared
        // with the intent value cut at its first ".".
        if (TextUtils.isEmpty(priceTime)) {
            if (!TextUtils.isEmpty(priceTimeSB.toString())) {
                return true;
            }
        } else {
            if (!priceTime.split("\\.")[0].equals(priceTimeSB.toString())) {
                return true;
            }
        }

        // Reached only when all five prices and the date match their originals.
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both key-down and key-up back events are consumed, so the platform's default back
        // handling never runs and showCommonDialog decides whether to leave.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            showCommonDialog();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R2.id.back_view, R2.id.right_text_view, R2.id.price_time_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_view) {
            showCommonDialog();
        } else if (id == R.id.right_text_view) {
            // Checks run in order and stop at the first failure: the required prices, the date,
            // checkValue on all five builders, then the change test. Each failure only shows a
            // toast.
            if (checkEmpty(new StringBuilder[]{price1SB, price2SB, price3SB, price4SB})) {
                ToastUtils.show("供稿单图文、供稿多图文第一条、供稿多图文第二条、供稿多图文第三条必填其一");
            } else if (checkEmpty(new StringBuilder[]{priceTimeSB})) {
                ToastUtils.show("请选择价格有效时间!");
            } else if (!checkValue(price1SB, price2SB, price3SB, price4SB, price5SB)) {
                ToastUtils.show("请填写正确的服务报价!");
            } else {
                if (!isChange()) {
                    ToastUtils.show("当前信息未修改，请确认！");
                    return;
                }

                // The mapping does not follow field order: price2SB goes to the first original
                // price and price3SB to the second price. Reordering the layout must keep this
                // pairing.
                builder.setMediaHeadFirstPrice(price1SB.toString())
                        .setMediaHeadSecondPrice(price3SB.toString())
                        .setMediaHeadFirstOriginalPrice(price2SB.toString())
                        .setMediaHeadSecondOriginalPrice(price4SB.toString())
                        .setMediaMarkCollectionPulishPrice(price5SB.toString())
                        .setPriceExpiryDate(priceTimeSB.toString());
                // The response arrives later through editWxOfficialPriceResult or onFail.
                mediaAccountPresenter.editWxOfficialPrice(builder.build());
            }
        } else if (id == R.id.price_time_view) {
            // A new picker is built on each tap; mBaseActivity comes from the base activity.
            TimePickerView timePickerView = new TimePickerBuilder(mBaseActivity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH counts from zero, hence the +1. Month and day are
                    // zero-padded, so month 3 and day 5 become "03" and "05".
                    int month = calendar.get(Calendar.MONTH) + 1;
                    String monthStr = month < 10 ? "0" + month : String.valueOf(month);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    String dayStr = day < 10 ? "0" + day : String.valueOf(day);
                    priceTimeView.setTextColor(ContextCompat.getColor(SetWxOfficialAdvertisePriceActivity.this, R.color.color_333333));
                    priceTimeView.setText(year + "-" + monthStr + "-" + dayStr);
                    priceTimeSB.setLength(0);
                    // Copying back from the view keeps priceTimeSB identical to the displayed
                    // yyyy-MM-dd text, which is what isChange compares and what is sent.
                    priceTimeSB.append(priceTimeView.getText().toString());
                    changeSubmitStatus();
                }
            }).build();
            timePickerView.show();
        }
    }
}
