/*
 * Holds three bindable text fields for an electronic invoice's code, number and date on top of the
 * CashOutModel-backed base view model; both constructors only forward to the base class, and
 * nothing here fills the fields.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.evlato.moneylibrary.model.CashOutModel;

public class ElectronInvoiceInfoViewModel extends BaseViewModel<CashOutModel> {

    public ObservableField<String> invoiceCode=new ObservableField<>();
    public ObservableField<String> invoiceNum=new ObservableField<>();
    public ObservableField<String> invoiceDate=new ObservableField<>();


    public ElectronInvoiceInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public ElectronInvoiceInfoViewModel(@NonNull Application application, CashOutModel model) {
        super(application, model);
    }
}
