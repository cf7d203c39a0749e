/*
 * Screen for adding an express number to an invoice. It builds its ViewModel through a factory
 * holding a new SubmitInvoiceModel. Once its views are set up, it passes the ViewModel the invoice
 * detail and the submit request builder taken from sticky EventBus events.
 */
package com.evlato.supplierlibrary.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityAddExpressNumBinding;
import com.evlato.supplierlibrary.http.request.SubmitInvoicesRequest;
import com.evlato.supplierlibrary.http.response.InvoiceDetailResponse;
import com.evlato.supplierlibrary.model.SubmitInvoiceModel;
import com.evlato.supplierlibrary.viewmodel.AddExpressNumViewModel;

import org.greenrobot.eventbus.EventBus;

public class AddExpressNumActivity extends BaseVMActivity<SupplierlibraryActivityAddExpressNumBinding, AddExpressNumViewModel> {
    /**
     * 初始化布局
     */
    @Override
    public int initContentView(Bundle savedInstanceaState) {
        return R.layout.supplierlibrary_activity_add_express_num;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.addExpressNum;
    }

    /**
     * 创建ViewModel
     */
    @Override
    public AddExpressNumViewModel initViewModel() {
        // ViewModelProvider returns the ViewModel already kept for this activity when there is
        // one, for example after rotation. In that case the factory and its new model are not
        // used.
        ViewModelFactory viewModelFactory = new ViewModelFactory(getApplication(), new SubmitInvoiceModel());
        return new ViewModelProvider(this, viewModelFactory).get(AddExpressNumViewModel.class);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initViews() {
        super.initViews();

        // getStickyEvent returns the last event posted of each type, or null if none was posted.
        // Both must be posted before this screen opens, or setData receives null. Reading an event
        // does not remove it from the bus.
        InvoiceDetailResponse.DataBean dataBean = EventBus.getDefault().getStickyEvent(InvoiceDetailResponse.DataBean.class);
        SubmitInvoicesRequest.Builder submitBuilder = EventBus.getDefault().getStickyEvent(SubmitInvoicesRequest.Builder.class);
        viewModel.setData(dataBean,submitBuilder);

    }

}
