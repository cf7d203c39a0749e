/*
 * Opens the express-number screen by binding an AddExpressNumViewModel, built with a CashOutModel,
 * to its data-binding layout and then starting its express-info load.
 */
package com.evlato.moneylibrary.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityAddExpressNumBinding;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.viewmodel.AddExpressNumViewModel;

public class AddExpressNumActivity extends BaseVMActivity<MoneylibraryActivityAddExpressNumBinding, AddExpressNumViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_add_express_num;
    }

    @Override
    public int initVariableId() {
        return BR.addExpressNum;
    }

    @Override
    public AddExpressNumViewModel initViewModel() {
        // The factory hands the new CashOutModel to the view model; ViewModelProvider returns the
        // existing AddExpressNumViewModel for this activity if one is already held.
        ViewModelFactory viewModelFactory = new ViewModelFactory(getApplication(), new CashOutModel());
        return new ViewModelProvider(this, viewModelFactory).get(AddExpressNumViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        // Both ids are handed over before getExpressInfo runs; without extras, setData is skipped
        // and getExpressInfo runs on whatever the view model already holds.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //开票单号和提现单号
            String ticke_id = bundle.getString("invoice_id");
            String cash_id = bundle.getString("cash_id");
            viewModel.setData(ticke_id, cash_id);
        }
        viewModel.getExpressInfo();
    }

}
