/*
 * Base view model for cash-out screens, holding bindable fields for mobile, account, account type,
 * cash-out amount and auth icon, plus shared limits, a channel id, dialogs and balance state.
 * Subclasses implement the three abstract loaders that fill this state.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garsavan.baselibrary.mvvm.base.BaseModel;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.evlato.moneylibrary.ui.dialog.DetermineCashOutDialog;

public abstract class BaseCashOutWith<T extends BaseModel> extends BaseViewModel<T> {

    /**
     * These constants are only declared here; subclasses apply them.
     */
    protected static final  int CODE_LENGTH_LIMIT  = 6;
    protected static final  int TOTAL_SECONDS = 60;
    protected static final  int MIN_CASHOUT_MONEY = 10;
    public ObservableField<String> mobileField = new ObservableField<>();
    public ObservableField<String> accountField = new ObservableField<>();

    public ObservableField<String> accountTypeNameField = new ObservableField<>();

    public ObservableField<String> canCashOutField = new ObservableField<>();
    /**
     * Starts as GONE, so the auth icon is hidden until a subclass changes it.
     */
    public ObservableField<Integer> authIconVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Drawable> accountTypeIconField=new ObservableField<>();

    protected String channelId;
    /**
     * Stays -1 until a subclass assigns it, so -1 means no count has been loaded yet.
     */
    protected int canCash=-1;
    protected ProgressDialog progressDialog;
    protected float unCashedBalance;

    protected DetermineCashOutDialog determineCashOutDialog;

    public BaseCashOutWith(@NonNull Application application) {
        super(application);
    }

    public BaseCashOutWith(@NonNull Application application, T model) {
        super(application, model);
    }

    //获取可提现次数
    public abstract void getCashOutTimes();
    //获取提现额度配置和附加费用配置
    protected abstract void getTaxus();
    //提现账户详情
    public abstract void accountDetail();

}
