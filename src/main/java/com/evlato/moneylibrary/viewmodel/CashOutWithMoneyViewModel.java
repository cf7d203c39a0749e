/*
 * Runs a cash-out form. Data-bound fields hold the amount, the verification code, the account
 * details and the button states, and commands bound to the view check the input and start network
 * calls through CashOutModel. Submitting disables the button. The "company_bank" channel then
 * posts the withdrawal directly, while other channels first fetch taxes and show a confirmation
 * dialog: its confirm button posts the withdrawal and its cancel button re-enables submit.
 * Requesting a code starts a one-second countdown that relabels the code button until it is
 * clickable again, and onCleared disposes that countdown. State inherited from the base class
 * (channelId, canCash, unCashedBalance and the dialogs) links what accountDetail and
 * getCashOutTimes load to the checks made later on submit.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton;
import com.garsavan.baselibrary.ui.dialog.DialogDoubleClickListener;
import com.garsavan.baselibrary.ui.dialog.DialogSingleClickListener;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.Constants;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.http.request.CashOutAccountDetailRequest;
import com.evlato.moneylibrary.http.request.CashOutTimesRequest;
import com.evlato.moneylibrary.http.request.CashOutWithMoneyRequest;
import com.evlato.moneylibrary.http.request.GetTaxesRequest;
import com.evlato.moneylibrary.http.request.SendVerCodeRequest;
import com.evlato.moneylibrary.http.response.CashOutAccountDetailResponse;
import com.evlato.moneylibrary.http.response.CashOutTimesResponse;
import com.evlato.moneylibrary.http.response.CashOutWithMoneyResponse;
import com.evlato.moneylibrary.http.response.GetTaxesResponse;
import com.evlato.moneylibrary.http.response.SendVerCodeResponse;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.ui.activity.CashOutListActivity;
import com.evlato.moneylibrary.ui.dialog.DetermineCashOutDialog;
import com.evlato.moneylibrary.utils.MoneyLibraryUMengTools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Fills BaseCashOutWith with a CashOutModel. The inherited fields (dialogs, activity, channelId,
 * canCash, unCashedBalance) are read and written by the commands and callbacks below, so their
 * values depend on which loading calls have already completed.
 */
public class CashOutWithMoneyViewModel extends BaseCashOutWith<CashOutModel> {

    /**
     * 提现金额输入框的内容
     */
    public ObservableField<String> cashValueField = new ObservableField<>();

    /**
     * 提现金额文字颜色
     */
    public ObservableField<Integer> valueColor =
            new ObservableField<>(ContextCompat.getColor(application, R.color.color_aaaaaa));

    /**
     * 账户余额金额
     */
    public ObservableField<String> accountBalanceField = new ObservableField<>();

    /**
     * 验证码输入框内容
     */
    public ObservableField<String> verCodeValueField = new ObservableField<>("");

    /**
     * 获取验证码处文字
     */
    public ObservableField<String> verCodeTxtField = new ObservableField<>("获取验证码");

    /**
     * 获取验证码处文字颜色
     */
    public ObservableField<Integer> verCodeColorField =
            new ObservableField<>(ContextCompat.getColor(application, R.color.color_f55a59));

    /**
     * 获取验证码处是否可点击
     */
    public ObservableField<Boolean> verCodeClickableField = new ObservableField<>(true);

    /**
     * 验证码输入框下方分割线颜色
     */
    public ObservableField<Integer> vCodeDivideLineColorField =
            new ObservableField<>(ContextCompat.getColor(application, R.color.color_eeeeee));
    /**
     * 提现金额输入框下方的分割线颜色
     */
    public ObservableField<Integer> moneyDivideLineColorField =
            new ObservableField<>(ContextCompat.getColor(application, R.color.color_eeeeee));
    /**
     * 提交按钮是否可点击
     */
    public ObservableField<Boolean> submitBtnClickableField = new ObservableField<>(true);
    /**
     * 提交按钮背景色
     */
    public ObservableField<Drawable> submitBtnColorField =
            new ObservableField<>(ContextCompat.getDrawable(application, R.drawable.solid_aaaaaa_radius_10_bg));
    /**
     * 如果没有通道id，隐藏列表中个人tab中内容
     */
    public ObservableField<Integer> personLayoutVisibility = new ObservableField<>(View.GONE);
    /**
     * 提现通道对应信息展示
     */
    public ObservableField<String> cashOutTimesField = new ObservableField<>("");
    /**
     * Shown and hidden together with personLayoutVisibility in setChannelId, so the
     * remaining-times text only appears for non-company channels.
     */
    public ObservableField<Integer> cashOutTimesVisibility = new ObservableField<>(View.GONE);
    /**
     * Holds the countdown subscription started by countDown so that onCleared can stop the
     * interval when the view model is destroyed.
     */
    private Disposable countDownDisposable;

    /**
     * Convenience constructor that supplies a fresh CashOutModel to the full constructor.
     */
    public CashOutWithMoneyViewModel(@NonNull Application application) {

        this(application, new CashOutModel());

    }

    /**
     * Builds the progress and fee-confirmation dialogs once, against the inherited activity, after
     * super has run; every request method below reuses these two instances.
     */
    public CashOutWithMoneyViewModel(@NonNull Application application, CashOutModel model) {
        super(application, model);

        //初始化弹出框

        progressDialog = new ProgressDialog(activity);
        progressDialog.setContent("请稍后");

        determineCashOutDialog = new DetermineCashOutDialog(activity);
        // Both cancel paths are switched off so the dialog can only close through its two buttons;
        // onSecondClick is what re-enables the submit button, so a back-press or outside tap would
        // otherwise leave submit disabled.
        determineCashOutDialog.setCancelable(false);
        determineCashOutDialog.setCanceledOnTouchOutside(false);
        determineCashOutDialog.setClick(new DialogDoubleClickListener() {
            @Override
            public void onFirstClick(Dialog dialog) {

                //手续费点击确定后提交提现申请
                determineCashOutDialog.cancel();

                // Confirming the fees sends the withdrawal with whatever amount and code are still
                // in the input fields.
                cashOutWithMoney();

            }

            @Override
            public void onSecondClick(Dialog dialog) {

                //点击取消后重新激活提交按钮
                submitBtnClickableField.set(true);

            }
        });
    }

    /**
     * 提现金额输入框内容改变监听
     */
    public BindingCommand inputChangeCommand = new BindingCommand<>(new BindingConsumer<CharSequence>() {
        // Purely visual: an empty amount greys the text and underline, and any text darkens both;
        // no validation happens here.
        @Override
        public void call(CharSequence charSequence) {
            if (TextUtils.isEmpty(charSequence)) {
                valueColor.set(ContextCompat.getColor(application, R.color.color_aaaaaa));
                moneyDivideLineColorField.set(ContextCompat.getColor(application, R.color.color_eeeeee));
            } else {
                valueColor.set(ContextCompat.getColor(application, R.color.color_333333));
                moneyDivideLineColorField.set(ContextCompat.getColor(application, R.color.color_333333));
            }

        }
    });
    /**
     * 验证码输入框内容改变监听
     */
    public BindingCommand<CharSequence> verCodeInputCommand = new BindingCommand<>(new BindingConsumer<CharSequence>() {
        // Same visual rule for the code input: the underline is light when empty and dark once
        // anything is typed.
        @Override
        public void call(CharSequence charSequence) {

            if (TextUtils.isEmpty(charSequence)) {
                vCodeDivideLineColorField.set(ContextCompat.getColor(application, R.color.color_eeeeee));
            } else {
                vCodeDivideLineColorField.set(ContextCompat.getColor(application, R.color.color_333333));
            }

        }
    });

    /**
     * Checks run in a fixed order (account state, amount present, code length, minimum, balance)
     * and the first failure returns with a toast. Only after all of them pass is the button
     * disabled and a request chosen by channel.
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A canCash of -1 blocks submission silently, without a toast; 0 gets the not-verified
            // message below.
            if (canCash == -1) {
                return;
            }

            if (canCash == 0) {
                ToastUtils.show("未认证不可提现", Gravity.CENTER);
                return;
            }

            if (TextUtils.isEmpty(cashValueField.get())) {
                ToastUtils.show("请输入提现金额", Gravity.CENTER);
                return;
            }

            // The code must be exactly CODE_LENGTH_LIMIT characters; shorter or longer input is
            // rejected before any request is made.
            if (TextUtils.isEmpty(verCodeValueField.get()) || verCodeValueField.get().length() != CODE_LENGTH_LIMIT) {
                ToastUtils.show("请输入6位验证码", Gravity.CENTER);
                return;
            }

            // Parsing happens only after the emptiness check above, so parseInt never sees null or
            // empty text.
            int cash = Integer.parseInt(cashValueField.get());

            if (cash < MIN_CASHOUT_MONEY) {
                ToastUtils.show("提现金额需大于10元");
                return;
            }

            // The int amount is compared against the float unCashedBalance set in accountDetail;
            // for example, with a balance of 50.5, an amount of 50 passes and 51 is rejected.
            if (cash > unCashedBalance) {
                ToastUtils.show("提现金额不得大于可提现金额");
                return;
            }

            // Disabling first stops repeated taps from starting a second request; it stays
            // disabled until a later branch sets it true again.
            submitBtnClickableField.set(false);

            // The company channel skips the fee lookup and confirmation dialog and submits at
            // once; every other channel value goes through getTaxus.
            if (TextUtils.equals(channelId, "company_bank")) {//公司
                cashOutWithMoney();
            } else { //个人
                getTaxus();
            }

        }
    });

    /**
     * The code button is disabled and greyed before the request is sent; sendVerCode either keeps
     * it that way through the countdown or restores it on failure.
     */
    public BindingCommand sendVerCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (canCash == -1) {
                return;
            }

            if (canCash == 0) {
                ToastUtils.show("未认证不可提现", Gravity.CENTER);
                return;
            }

            verCodeClickableField.set(false);
            verCodeColorField.set(ContextCompat.getColor(application, R.color.color_aaaaaa));

            //发送验证码
            sendVerCode();

        }
    });

    /**
     * 设置提现通道id
     */
    public void setChannelId(String channelId) {
        // The stored channelId is read again by submitCommand and by the success branch of
        // cashOutWithMoney, so it should be set before the user submits.
        this.channelId = channelId;

        if (TextUtils.equals(channelId, "company_bank")) { // 公司
            personLayoutVisibility.set(View.GONE);
            cashOutTimesVisibility.set(View.GONE);
        } else { //个人

            personLayoutVisibility.set(View.VISIBLE);
            cashOutTimesVisibility.set(View.VISIBLE);
        }

    }

    @Override
    protected void getTaxus() {
        // The show is guarded so that calling this while the progress dialog is already visible
        // does not show it twice.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        GetTaxesRequest.Builder builder = new GetTaxesRequest.Builder();
        // The typed amount is sent as the fee parameter so the server can work out the taxes for
        // that amount.
        builder.setFee(cashValueField.get());

        model.getTaxes(builder.build(), new CallbackHandleThrowble<GetTaxesResponse>() {
            @Override
            public void onSuccess(GetTaxesResponse response) {

                // The progress dialog is closed before branching, so it is never left on screen
                // together with the confirmation dialog.
                progressDialog.cancel();

                // With a null response or data, no fee dialog opens and the submit button is
                // re-enabled.
                if (response != null && response.getData() != null) {

                    GetTaxesResponse.DataBean data = response.getData();

                    // setTaxesData returns the dialog itself, which is why show can be chained
                    // onto it; from here the flow continues in the dialog listeners set in the
                    // constructor.
                    determineCashOutDialog.setTaxesData(data).show();

                } else {
                    submitBtnClickableField.set(true);
                }

            }

            @Override
            public void onFail(Throwable error) {
                // The base callback's failure handling runs first, then the progress dialog is
                // closed.
                super.onFail(error);

                progressDialog.cancel();
            }
        });

    }

    /**
     * 提现
     */
    private void cashOutWithMoney() {

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        // Amount and code are read from the fields at request time, so edits made while the fee
        // dialog is open are included.
        CashOutWithMoneyRequest.Builder builder = new CashOutWithMoneyRequest.Builder();
        builder.setCash(cashValueField.get())
                .setCode(verCodeValueField.get());

        // Kept in a local variable so the failure branch can log formatData of the exact request
        // that was sent.
        CashOutWithMoneyRequest cashOutWithMoneyRequest = builder.build();

        model.cashOutWithMoney(cashOutWithMoneyRequest, new CallbackHandleThrowble<CashOutWithMoneyResponse>() {
            @Override
            public void onSuccess(CashOutWithMoneyResponse response) {

                progressDialog.cancel();

                if (response != null && response.getInfo() != null) {
                    CashOutWithMoneyResponse.InfoBean infoBean = response.getInfo();

                    // Only the status "success" counts as a completed withdrawal; any other status
                    // falls through to the error branch.
                    if ("success".equals(infoBean.getStatus())) {

                        //通知刷新审核信息
                        LiveDataBusX.getInstance().post("refresh_examine_info", "");

                        // The company channel waits for the dialog button before finishing and
                        // opening the list. The personal branch opens the list, shows a toast and
                        // finishes immediately.
                        if (TextUtils.equals(channelId, "company_bank")) {

                            CommonDialogWithOneButton dialog = new CommonDialogWithOneButton(activity);
                            dialog.setTitle("提现成功")
                                    .setContent("审核成功后请及时提交发票信息")
                                    .setDetermineViewBackground(ContextCompat.getDrawable(activity, R.drawable.stroke_1_f55a59_radius_100_bg))
                                    .setDetermineViewColor(ContextCompat.getColor(activity, R.color.color_f55a59))
                                    .setClick(new DialogSingleClickListener() {
                                        @Override
                                        public void onClick() {

                                            finish();
                                            startActivity(CashOutListActivity.class);

                                        }
                                    });

                            dialog.show();
                        } else { //个人

                            startActivity(CashOutListActivity.class);
                            ToastUtils.show("提现成功，请等待审核", Gravity.CENTER);

                            finish();
                        }

                        // The analytics event records a fixed cash type and the submitted amount,
                        // and is sent only after a successful withdrawal.
                        Map<String, Object> map = new ArrayMap<>();
                        map.put("cash_type", "cash_out_with_money");
                        map.put("cash_out_money", cashValueField.get());

                        MoneyLibraryUMengTools.getInstance().cashOut(map);

                    } else {
                        // On a non-success status, the request data and response are logged, the
                        // server's error text is shown and submit is re-enabled so the user can
                        // retry.
                        MoneyLibraryUMengTools.getInstance().netDataException(cashOutWithMoneyRequest.formatData(), response, "CashOutException");

                        ToastUtils.show(infoBean.getError());
                        submitBtnClickableField.set(true);
                    }
                }

            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);

                progressDialog.cancel();
                // After a network or handling failure, the progress dialog is closed and submit is
                // re-enabled.
                submitBtnClickableField.set(true);

            }
        });

    }

    /**
     * 获取账户信息
     */
    @Override
    public void accountDetail() {
        CashOutAccountDetailRequest.Builder builder = new CashOutAccountDetailRequest.Builder();
        // Sends 0 for the detail flag; the response fills the balance, status and account fields
        // that the submit checks depend on.
        builder.setIsDetail(0);

        model.getCashOutAccountDetail(builder.build(), new CallbackHandleThrowble<CashOutAccountDetailResponse>() {
            @Override
            public void onSuccess(CashOutAccountDetailResponse response) {

                if (response.getData() != null) {

                    CashOutAccountDetailResponse.DataBean data = response.getData();

                    // The fee_balance string is parsed as a float, so for example "120.50" becomes
                    // 120.5, the upper limit that submitCommand checks against.
                    unCashedBalance = Float.parseFloat(data.getFee_balance());


                    accountBalanceField.set(data.getBalance());
                    canCashOutField.set(data.getFee_balance_format());

                    // The raw status becomes canCash, so submitCommand and sendVerCodeCommand use
                    // the server value directly: 0 means not verified, -1 blocks silently.
                    canCash = data.getStatus();
                    if (data.getStatus() == 0) { //没有认证
                        authIconVisibility.set(View.GONE);
                    } else {
                        authIconVisibility.set(View.VISIBLE);
                    }

                    // A plattype that matches neither constant leaves the previous account type
                    // name and icon unchanged.
                    if (data.getPlattype() == Constants.BANK_CARD_WAY) {
                        accountTypeNameField.set("银行卡");
                        accountTypeIconField.set(ContextCompat.getDrawable(application, R.mipmap.moneylibrary_bank_icon));
                    } else if (data.getPlattype() == Constants.ALI_PAY_WAY) {
                        accountTypeNameField.set("支付宝");
                        accountTypeIconField.set(ContextCompat.getDrawable(application, R.mipmap.moneylibrary_zfb_icon));
                    }

                    accountField.set(data.getAccount());
                    mobileField.set(data.getMobile());

                }
            }
        });

    }

    /**
     * 获取提现次数信息
     */
    @Override
    public void getCashOutTimes() {

        CashOutTimesRequest.Builder builder = new CashOutTimesRequest.Builder();
        // Requests the times with type 2 and turns the returned number into the label and the
        // submit button state.
        builder.setType(2);

        model.getCashoutTimes(builder.build(), new CallbackHandleThrowble<CashOutTimesResponse>() {
            @Override
            public void onSuccess(CashOutTimesResponse response) {

                if (response.getData() != null) {

                    int times = response.getData().getNumber();

                    // For example, a number of 3 gives "本月可申请3次结算".
                    cashOutTimesField.set("本月可申请" + times + "次结算");

                    // Zero or a negative count disables submit and greys it; a positive count
                    // enables it and switches to the red background.
                    if (times <= 0) {

                        submitBtnClickableField.set(false);
                        submitBtnColorField.set(ContextCompat.getDrawable(application, R.drawable.solid_aaaaaa_radius_10_bg));

                    } else {

                        submitBtnClickableField.set(true);
                        submitBtnColorField.set(ContextCompat.getDrawable(application, R.drawable.solid_f55a59_radius_10_bg));

                    }

                }

            }
        });


    }

    /**
     * 获取验证码
     */
    private void sendVerCode() {
        SendVerCodeRequest.Builder builder = new SendVerCodeRequest.Builder();

        // Uses a plain ICallback instead of CallbackHandleThrowble, so every failure is handled
        // entirely in onFail below.
        model.sendVerCode(builder.build(), new ICallback<SendVerCodeResponse>() {
            @Override
            public void onSuccess(SendVerCodeResponse response) {

                countDown();
            }

            @Override
            public void onFail(Throwable error) {

                if (error instanceof CustomThrowable) {
                    CustomThrowable throwable = (CustomThrowable) error;
                    // A CustomThrowable whose result is "true" is treated as a code that was sent,
                    // so the countdown starts just as it does on success.
                    if (TextUtils.equals("true", throwable.getResult())) { //result 为 true 时同样开始倒计时

                        countDown();

                    } else {
                        // Any other failure shows the message and restores the button's
                        // clickability and red color so the user can request again.
                        ToastUtils.show(throwable.getMsg(), Gravity.CENTER);
                        verCodeClickableField.set(true);
                        verCodeColorField.set(ContextCompat.getColor(application, R.color.color_f55a59));
                    }
                } else {

                    ToastUtils.show(error.getMessage(), Gravity.CENTER);
                    verCodeClickableField.set(true);
                    verCodeColorField.set(ContextCompat.getColor(application, R.color.color_f55a59));
                }

            }
        });

    }

    /**
     * 验证码倒计时计数
     */
    private void countDown() {
        // intervalRange emits 0 through TOTAL_SECONDS, one value per second starting immediately.
        // For example, with TOTAL_SECONDS of 3 the values 0, 1, 2 and 3 show "3s", "2s" and "1s",
        // then reset the button.
        countDownDisposable = Observable
                .intervalRange(0, TOTAL_SECONDS + 1, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        long end = TOTAL_SECONDS - aLong;
                        // end reaches 0 only on the last emission, which is the one that
                        // re-enables and relabels the button.
                        if (end != 0) {
                            verCodeTxtField.set(end + "s");
                        } else {
                            verCodeClickableField.set(true);
                            verCodeColorField.set(ContextCompat.getColor(application, R.color.color_f55a59));
                            verCodeTxtField.set("获取验证码");
                        }
                    }
                })
                .subscribe();
    }

    @Override
    protected void onCleared() {
        // Disposing here stops a countdown that is still running, so it cannot keep updating
        // fields after the view model is cleared.
        super.onCleared();
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }
}
