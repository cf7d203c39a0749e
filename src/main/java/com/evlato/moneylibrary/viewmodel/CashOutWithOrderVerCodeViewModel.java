/*
 * Runs a screen where the user enters a six-digit SMS code to withdraw cash against a set of
 * orders. Keypad taps fill a fixed array through a cursor, and each change is copied into six
 * bound fields. Submitting joins the digits and sends them with the order ids through the model.
 * Success notifies subscribers over the bus and leaves the screen, while failure re-enables the
 * submit button. Requesting a code starts a 60-second countdown in verCodeTxtField that ends in a
 * tappable resend link, and setParams must run first because the countdown text is built from the
 * tip strings it sets.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton;
import com.garsavan.baselibrary.ui.dialog.DialogSingleClickListener;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.http.request.CashOutWithOrderRequest;
import com.evlato.moneylibrary.http.request.SendVerCodeRequest;
import com.evlato.moneylibrary.http.response.CashOutWithOrderResponse;
import com.evlato.moneylibrary.http.response.SendVerCodeResponse;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.ui.activity.CashOutListActivity;
import com.evlato.moneylibrary.ui.adapter.NumKeyboardAdapter;
import com.evlato.moneylibrary.utils.MoneyLibraryUMengTools;
import com.umeng.umcrash.UMCrash;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CashOutWithOrderVerCodeViewModel extends BaseViewModel<CashOutModel> {
    private String orderIds;
    private String mobile;
    private String cash;
    private String channelId;

    private static final int LAST_VCODE_POSITION = 5;//最后一个验证码位置
    private static final int TOTAL_SECONDS = 60;  //倒计时总时长
    /**
     * Twelve keypad entries passed to the adapter in this order; the null entry is a slot with no
     * digit, and DEL is the adapter's delete key.
     */
    private String[] numList = {"1", "2", "3", "4", "5", "6", "7", "8", "9", null, "0", NumKeyboardAdapter.DEL};
    public NumKeyboardAdapter numKeyboardAdapter;

    public ObservableField<String> firstVerCodeField = new ObservableField<>();
    public ObservableField<String> secondVerCodeField = new ObservableField<>();
    public ObservableField<String> thirdVerCodeField = new ObservableField<>();
    public ObservableField<String> fourthVerCodeField = new ObservableField<>();
    public ObservableField<String> fifthVerCodeField = new ObservableField<>();
    public ObservableField<String> sixthVerCodeField = new ObservableField<>();

    public ObservableField<Boolean> submitBtnClickableField = new ObservableField(true);
    public ObservableField<SpannableString> verCodeTxtField = new ObservableField<>();
    public ObservableField<Boolean> verCodeClickableField = new ObservableField(false);

    /**
     * Digits typed so far; every slot above currentPosition is null.
     */
    private String[] codes = new String[6];
    /**
     * Index of the last filled slot in codes: -1 when nothing is typed, and LAST_VCODE_POSITION
     * once all six digits are in.
     */
    private int currentPosition = -1;
    private String tips1String;
    private String tips2String;
    private ProgressDialog progressDialog;
    private Disposable countDownDisposable;

    public CashOutWithOrderVerCodeViewModel(Application application) {
        this(application, new CashOutModel());
    }

    public CashOutWithOrderVerCodeViewModel(Application application, CashOutModel model) {
        super(application, model);

        progressDialog = new com.garsavan.baselibrary.ui.dialog.ProgressDialog(activity);
        progressDialog.setContent("请稍后...");
        numKeyboardAdapter = new NumKeyboardAdapter(application.getApplicationContext(), Arrays.asList(numList));
        numKeyboardAdapter.setListener(new NumKeyboardAdapter.NumKeyboardClickListener() {
            @Override
            public void onClickNum(String num) {
                // Extra digits are ignored once all six slots are full, so the pre-increment below
                // never indexes past 5.
                if (currentPosition == LAST_VCODE_POSITION) {
                    return;
                }
                // Pre-increment: from -1 the first digit lands in slot 0; with the cursor at 2, a
                // new digit goes into codes[3] and the cursor becomes 3.
                codes[++currentPosition] = num;
                updateVerCode();
            }

            @Override
            public void onClickDel() {
                // With nothing typed there is nothing to delete; otherwise the last filled slot is
                // cleared and the cursor steps back, e.g. from 3 codes[3] becomes null and the
                // cursor becomes 2.
                if (currentPosition != -1) {
                    codes[currentPosition--] = null;
                    updateVerCode();
                }
            }
        });
    }

    public void setParams(String mobile, String orderIds, String cash, String channelId) {
        this.orderIds = orderIds;
        this.mobile = mobile;
        this.cash = cash;
        this.channelId = channelId;
        // The length of this prefix later marks where the countdown number starts when it is
        // coloured.
        tips1String = "验证码已发送至您绑定的手机" + mobile + "，";
        tips2String = "s后重新获取";
    }

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The cursor reaches 5 only after the sixth digit, so any shorter entry only shows a
            // toast.
            if (currentPosition < LAST_VCODE_POSITION) {
                ToastUtils.show("请输入验证码", Gravity.CENTER);
                return;
            }

            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Stays disabled until the request fails, blocking a second submit while one is in
            // flight.
            submitBtnClickableField.set(false);

            StringBuilder stringBuilder = new StringBuilder(6);
            // Null slots are skipped; because all six are filled at this point, the joined code
            // has six characters.
            for (String code : codes) {
                if (!TextUtils.isEmpty(code)) {
                    stringBuilder.append(code);
                }
            }
            cashOutWithOrderIds(stringBuilder.toString());
        }
    });

    private void cashOutWithOrderIds(String verCode) {
        CashOutWithOrderRequest.Builder builder = new CashOutWithOrderRequest.Builder();
        builder.setOrderId(orderIds).setCode(verCode);
        model.cashOutWithOrderIds(builder.build(), new CallbackHandleThrowble<CashOutWithOrderResponse>() {
            @Override
            public void onSuccess(CashOutWithOrderResponse cashOutWithOrderResponse) {
                progressDialog.cancel();
                // Posts an empty payload under this key so subscribers reload their data.
                LiveDataBusX.getInstance().post("refresh_examine_info", "");
                // For the company_bank channel the screen stays open behind a one-button dialog
                // and only closes when its button is tapped; other channels close at once. Both
                // paths set RESULT_OK, finish, and open the cash-out list.
                if (TextUtils.equals(channelId, "company_bank")) {
                    CommonDialogWithOneButton exitDialog = new CommonDialogWithOneButton(activity);
                    exitDialog.setTitle("提现成功").setContent("审核成功后请及时提交发票信息")
                            .setDetermineViewBackground(ContextCompat.getDrawable(activity, R.drawable.stroke_1_f55a59_radius_100_bg))
                            .setDetermineViewColor(ContextCompat.getColor(activity, R.color.color_f55a59)).setClick(new DialogSingleClickListener() {
                        @Override
                        public void onClick() {
                            setResult(Activity.RESULT_OK);
                            finish();
                            startActivity(CashOutListActivity.class);
                        }
                    });

                    exitDialog.show();
                } else {
                    setResult(Activity.RESULT_OK);
                    finish();
                    startActivity(CashOutListActivity.class);
                }

                // Sends an analytics event with the cash type and the amount passed to setParams.
                Map<String, Object> params = new ArrayMap<>();
                params.put("cash_type", "cash_out_with_order");
                params.put("cash_out_money", cash);
                MoneyLibraryUMengTools.getInstance().cashOut(params);
            }

            @Override
            public void onFail(Throwable error) {
                // The base handling runs first; then the error is logged as a custom crash, the
                // dialog is hidden and submit is re-enabled so the user can retry.
                super.onFail(error);
                UMCrash.generateCustomLog(error, "CashOutError");
                progressDialog.cancel();
                submitBtnClickableField.set(true);
            }
        });
    }


    public void sendVerCode() {
        // The request is built without setting any fields.
        model.sendVerCode(new SendVerCodeRequest.Builder().build(), new CallbackHandleThrowble<SendVerCodeResponse>() {
            @Override
            public void onSuccess(SendVerCodeResponse sendVerCodeResponse) {
                countDown();
            }

            @Override
            public void onFail(Throwable error) {
                // A CustomThrowable whose result is "true" is treated like success and starts the
                // countdown; any other failure shows its message and puts the resend link back.
                if (error instanceof CustomThrowable) {
                    CustomThrowable throwable = (CustomThrowable) error;
                    if (TextUtils.equals("true", throwable.getResult())) {
                        countDown();
                    } else {
                        ToastUtils.show(throwable.getMsg(), Gravity.CENTER);
                        verCodeClickableField.set(true);
                        setVerCodeText();
                    }
                } else {
                    verCodeClickableField.set(true);
                    setVerCodeText();
                    ToastUtils.show(error.getMessage(), Gravity.CENTER);
                }

            }
        });
    }

    private void countDown() {
        // Disposing the previous timer first keeps two countdowns from writing the text at the
        // same time.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        // Emits 0 through 60 one second apart, the first one at once, and observes on the main
        // thread because it updates bound fields.
        countDownDisposable = Observable.intervalRange(0, TOTAL_SECONDS + 1, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Counts down from 60 to 0 as the emitted value rises from 0 to 60.
                        long remaining = TOTAL_SECONDS - aLong;
                        if (remaining != 0) {
                            // The coloured span starts right after the prefix and covers the
                            // number plus the following "s": 2 digits + 1 while remaining is 10 or
                            // more, else 1 + 1. For example, 60 colours "60s" and 9 colours "9s".
                            verCodeTxtField.set(SpanableStringUtils.color(tips1String + remaining + tips2String,
                                    tips1String.length(), tips1String.length() + (remaining >= 10 ? 2 : 1) + 1, "#F55A59"));
                        } else {
                            // At zero, the text becomes the clickable resend link.
                            verCodeClickableField.set(true);
                            setVerCodeText();
                        }
                    }
                }).subscribe();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer when the view model is cleared, so it does not keep updating fields
        // afterwards.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }

    private void setVerCodeText() {
        SpannableString spannableString = new SpannableString("未收到验证码，请重新获取");
        // Indices 8 to 12 cover the last four characters of the 12-character text; tapping them
        // requests a new code.
        spannableString = SpanableStringUtils.click(spannableString, 8, 12, "#F55A59", new SpanableStringUtils.SpanableClickLister() {
            @Override
            public void onClick() {
                sendVerCode();
            }
        });
        verCodeTxtField.set(spannableString);
    }


    /**
     * Copies every slot into its bound field, so slots cleared by delete show null again.
     */
    public void updateVerCode() {
        firstVerCodeField.set(codes[0]);
        secondVerCodeField.set(codes[1]);
        thirdVerCodeField.set(codes[2]);
        fourthVerCodeField.set(codes[3]);
        fifthVerCodeField.set(codes[4]);
        sixthVerCodeField.set(codes[5]);
    }
}
