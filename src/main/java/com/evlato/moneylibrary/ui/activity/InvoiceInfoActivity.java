/*
 * Shows invoice details through InvoiceInfoViewModel, which is built over a CashOutModel by
 * ViewModelFactory and bound to the layout as the invoiceInfo variable. initViews registers with
 * the default EventBus and asks the view model for config. The bean is handed to the view model on
 * the main thread.
 */
package com.evlato.moneylibrary.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityInvoiceInfoBinding;
import com.evlato.moneylibrary.entity.eventbus.InvoiceBean;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.viewmodel.InvoiceInfoViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开票信息：shows the invoicing details for a withdrawal (sticky InvoiceBean), then goes on to
 * SubmitInvoiceActivity; a submitted invoice closes this page with RESULT_OK.
 */
public class InvoiceInfoActivity extends BaseVMActivity<MoneylibraryActivityInvoiceInfoBinding, InvoiceInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_invoice_info;
    }

    @Override
    public int initVariableId() {
        return BR.invoiceInfo;
    }

    @Override
    public InvoiceInfoViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new CashOutModel());
        return new ViewModelProvider(this, factory).get(InvoiceInfoViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registering delivers any sticky InvoiceBean already posted, so the bean arrives even
        // when it was posted before this page opened.
        EventBus.getDefault().register(this);
        viewModel.getConfigInfo();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getInvoiceInfo(InvoiceBean invoiceBean) {
        viewModel.setInvoiceBean(invoiceBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 is matched; a RESULT_OK carrying any other request code leaves
        // this page open.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews; without it the bus would keep referencing
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
