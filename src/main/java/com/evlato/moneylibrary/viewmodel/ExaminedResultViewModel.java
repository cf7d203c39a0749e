/*
 * Backs a review-result screen. examinedResult fetches the review record through the model, stores
 * it in examinedResultResponse and hands it to setDatas, which turns its status, certificate and
 * account-type fields into the observable drawables, colours, labels and visibilities the layout
 * binds to. lookReasonCommand and submitCommand read that stored record, so they do nothing until
 * a fetch has succeeded. auth asks for an authorisation URL and opens it in the EsignSdk H5 page,
 * while authInfo fills the phone number and authorisation flag. Both paths to
 * CashOutSettingActivity set RESULT_OK first and use request code 1000.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.esign.esignsdk.EsignSdk;
import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.Constants;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.http.request.AuthInfoRequest;
import com.evlato.moneylibrary.http.request.ExaminedResultRequest;
import com.evlato.moneylibrary.http.request.GetAuthUrlRequest;
import com.evlato.moneylibrary.http.response.AuthInfoResponse;
import com.evlato.moneylibrary.http.response.ExaminedResultResponse;
import com.evlato.moneylibrary.http.response.GetAuthUrlResponse;
import com.evlato.moneylibrary.model.ExaminedResultModel;
import com.evlato.moneylibrary.ui.activity.CashOutSettingActivity;

public class ExaminedResultViewModel extends BaseViewModel<ExaminedResultModel> {

  //审核结果响应实体
  public ObservableField<ExaminedResultResponse.DataBean> examinedResultResponse = new ObservableField<>();

  public ObservableField<String> accountField = new ObservableField<>();//账号
  public ObservableField<String> realNameField = new ObservableField<>();//姓名
  public ObservableField<String> certificateStatusNameField = new ObservableField<>();//实名认证状态
  public ObservableField<String> platNameField = new ObservableField<>();//账户类型

  //头部背景
  public ObservableField<Drawable> headerBg = new ObservableField<>();
  //头部审核状态icon
  public ObservableField<Drawable> statusIcon = new ObservableField<>();
  //状态颜色
  public ObservableField<Integer> statusColor = new ObservableField<>();
  //实名认证状态颜色
  public ObservableField<Integer> certificateStatusColor = new ObservableField<>();

  //原因可见性
  public ObservableField<Integer> reasonVisibility = new ObservableField<>(View.GONE);
  //底部提交按钮可见性
  public ObservableField<Integer> submitButtonVisibility = new ObservableField<>(View.GONE);
  //提交打款授权手机号
  public ObservableField<String> authPhoneNumField = new ObservableField<>();
  //打款授权可见性
  public ObservableField<Integer> authVisibility = new ObservableField<>(View.GONE);

  /**
   * Stays null until authInfo gets a response whose pay_oauth_data is non-null; after that it
   * holds whether is_oauth equalled 1.
   */
  public ObservableField<Boolean> isAuthField = new ObservableField<>();//是否授权

  public BindingCommand applyAuthCommand = new BindingCommand(() -> {
    auth();
  });


  //查看原因
  public BindingCommand lookReasonCommand = new BindingCommand(() -> {
    // Before the first successful examinedResult the stored record is null, so tapping shows
    // nothing.
    if (examinedResultResponse.get() != null) {
      // The dialog needs an Activity, so it is built on whatever ActivityManager reports as
      // current rather than on the application context. Its content is the server-supplied reason
      // text.
      new CommonDialogWithTwoButton(ActivityManager.getInstance().getCurrentActivity())
          .setDetermine("去修改").setDetermineBtnStyle(R.drawable.solid_f55a59_radius_100_bg)
          .setDetermineTxtColor(R.color.white).setBottomStyle(1)
          .setCancel("知道了").setTitle("查看原因")
          .setContent(examinedResultResponse.get().getReason(), false,
              true).setOnClickListener(new CommonDialogWithTwoButton.OnClickListener() {
        @Override
        public void determine(Dialog dialog) {
          dialog.cancel();
          // RESULT_OK is recorded before leaving for the settings screen, the same as in
          // submitCommand and finishCommand.
          setResult(Activity.RESULT_OK);
          startActivityForResult(CashOutSettingActivity.class, 1000);
        }

        @Override
        public void cancel(Dialog dialog) {
          dialog.cancel();
        }
      }).show();
    }

  });

  /**
   * 提交
   */
  public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      if (examinedResultResponse.get() != null) {
        // Status 2 (rejected) or 3 (passed) goes to the settings screen. Status 0 or 1 shows the
        // server's tips text in a one-button dialog instead. For example, status 1 looks like a
        // pass in setDatas, but tapping submit only shows the tips.
        if (examinedResultResponse.get().getStatus() == 2 || examinedResultResponse.get().getStatus() == 3) {
          setResult(Activity.RESULT_OK);
          startActivityForResult(CashOutSettingActivity.class, 1000);
        }else{
          new CommonDialogWithOneButton(ActivityManager.getInstance().getCurrentActivity()).setTitle("温馨提示")
              .setContent(examinedResultResponse.get().getTips()).show();
        }
      }



    }
  });


  public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      setResult(Activity.RESULT_OK);
      finish();
      /*通知上一个界面更新审核状态*/
      LiveDataBusX.getInstance()
          .post("refresh_examine_info", "");
    }
  });

  /**
   * Assigned only in the constructor that takes a model, from the base class's activity field.
   * auth shows it and cancels it in both callbacks.
   */
  private ProgressDialog progressDialog;

  public ExaminedResultViewModel(@NonNull Application application) {
    super(application);
  }

  public ExaminedResultViewModel(@NonNull Application application, ExaminedResultModel model) {
    super(application, model);
    progressDialog = new ProgressDialog(activity);
  }

  //审核结果查询
  public void examinedResult() {
    ExaminedResultRequest.Builder builder = new ExaminedResultRequest.Builder();
    model.examinedResult(builder.build(), new ICallback<ExaminedResultResponse>() {
      @Override
      public void onSuccess(ExaminedResultResponse result) {
        // A null result or null data changes nothing, so the fields keep whatever an earlier fetch
        // set.
        if (result != null && result.getData() != null) {
          examinedResultResponse.set(result.getData());
          setDatas(result.getData());
        }
      }

      @Override
      public void onFail(Throwable e) {
        // CustomThrowable carries its own message through getMsg. Any other Throwable falls back
        // to getMessage.
        if (e instanceof CustomThrowable) {
          ToastUtils.show(((CustomThrowable) e).getMsg());
        } else {
          ToastUtils.show(e.getMessage());
        }
      }

    });
  }


  //打款授权拼接链接
  public void auth() {
    // The dialog opens before the request and is cancelled in both onSuccess and onFail, so it
    // never stays open after a response.
    progressDialog.show();
    GetAuthUrlRequest.Builder builder = new GetAuthUrlRequest.Builder();
    model.auth(builder.build(), new ICallback<GetAuthUrlResponse>() {
      @Override
      public void onSuccess(GetAuthUrlResponse result) {
        progressDialog.cancel();
        // An empty or null URL closes the dialog without opening any page.
        if (!TextUtils.isEmpty(result.getData().getOauth_url())) {
          EsignSdk.getInstance().startH5Activity(activity, result.getData().getOauth_url());
        }
      }

      @Override
      public void onFail(Throwable e) {
        progressDialog.cancel();
      }
    });
  }

  //首页授权信息
  public void authInfo() {
    AuthInfoRequest.Builder builder = new AuthInfoRequest.Builder();
    model.authInfo(builder.build(),
        new CallbackHandleThrowble<AuthInfoResponse>() {

          @Override
          public void onSuccess(AuthInfoResponse result) {
            if (result != null && result.getData() != null) {
              authPhoneNumField.set(result.getData().getMobile());
              // When pay_oauth_data is null, isAuthField is left untouched, even though the phone
              // number was already updated.
              if (result.getData().getPay_oauth_data() != null) {
                if (result.getData().getIs_oauth() == 1) {
                  isAuthField.set(true);
                } else {
                  isAuthField.set(false);
                }
              }
            }
          }

        });
  }


  /**
   * Called from examinedResult with non-null data. It sets every bound field for the given status,
   * and it also recolours the real status bar through StatusBarUtil.
   */
  public void setDatas(ExaminedResultResponse.DataBean data) {
    accountField.set(data.getAccount());
    realNameField.set(data.getReal_name());
    // Status 0 gives the examining look with no reason link and no submit button. Statuses 1 and 3
    // give the success look with submit shown. Status 2 gives the failure look with both the
    // reason link and submit shown. Any other value matches no case, so the header, icon and
    // colour fields keep their previous values.
    switch (data.getStatus()) {
      case 0://审核中
        headerBg.set(
            ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.mipmap.moneylibrary_examining_bg));
        statusIcon.set(
            ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.mipmap.moneylibrary_examining_icon));
        statusColor
            .set(ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_ffbf40));
        // The status bar gets the same colour as statusColor, so the bar and header match.
        StatusBarUtil.setColor(activity,
            ContextCompat.getColor(application, R.color.color_ffbf40),0);
        reasonVisibility.set(View.GONE);
        submitButtonVisibility.set(View.GONE);
        break;
      // Statuses 1 and 3 look the same here. They differ only in the auth section below and in
      // what submitCommand does.
      case 1:
      case 3://已通过
        headerBg.set(
            ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.mipmap.moneylibrary_examined_success_bg));
        statusIcon.set(
            ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.mipmap.moneylibrary_examined_success_icon));
        statusColor
            .set(ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_6adfb2));
        StatusBarUtil.setColor(activity,
            ContextCompat.getColor(application, R.color.color_6adfb2),0);
        reasonVisibility.set(View.GONE);
        submitButtonVisibility.set(View.VISIBLE);
        break;
      case 2://已驳回
        headerBg.set(
            ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.mipmap.moneylibrary_examined_fail_bg));
        statusIcon.set(
            ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.mipmap.moneylibrary_examined_fail_icon));
        statusColor.set(ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_f55a59));
        StatusBarUtil.setColor(activity,
            ContextCompat.getColor(application, R.color.color_f55a59),0);
        reasonVisibility.set(View.VISIBLE);
        submitButtonVisibility.set(View.VISIBLE);
        break;
    }

    // The payment-authorisation block is shown only for status 1. Every other status, 3 included,
    // hides it.
    if (data.getStatus() == 1) {
      authVisibility.set(View.VISIBLE);
    } else {
      authVisibility.set(View.GONE);
    }

    certificateStatusNameField
        .set(data.getCertificate_status_name());
    // Only certificate_status 1 is shown in green (6adfb2). Every other value, including unknown
    // ones, is shown in red (f55a59).
    if (data.getCertificate_status() != 1) {
      certificateStatusColor
          .set(ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_f55a59));
    } else {
      certificateStatusColor
          .set(ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_6adfb2));
    }

    // Any plattype that is not Constants.ALI_PAY_WAY is labelled as a bank card account.
    if (data.getPlattype() != Constants.ALI_PAY_WAY) {//1为支付宝
      platNameField.set("银行卡账户");
    } else {
      platNameField.set("支付宝账户");
    }
  }
}
