/*
 * Shows income details for one pay date in a SmartRefreshLayout, bound to an IncomeDetailViewModel
 * over an IncomeModel. The time extra becomes the view model's pay date, and the first page of 20
 * items is requested. An empty time shows a data error toast instead. An
 * incomelist_loadmore_finish event on LiveDataBus ends the layout's load-more animation.
 */
package com.evlato.moneylibrary.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.R2;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityIncomeDetailBinding;
import com.evlato.moneylibrary.entity.livedatabus.FinishLoadMoreBean;
import com.evlato.moneylibrary.model.IncomeModel;
import com.evlato.moneylibrary.viewmodel.IncomeDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IncomeDetailActivity extends BaseVMActivity<MoneylibraryActivityIncomeDetailBinding, IncomeDetailViewModel> {

    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_income_detail;
    }

    @Override
    public int initVariableId() {
        return BR.incomeDetail;
    }

    @Override
    public IncomeDetailViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new IncomeModel());
        return new ViewModelProvider(this, factory).get(IncomeDetailViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Fills smartRefreshLayout, which the load-more observer below uses.
        ButterKnife.bind(this);
        // getExtras() is used without a null check, so an extras Bundle is expected.
        Bundle bundle = getIntent().getExtras();
        String time = bundle.getString("time");
        if (!TextUtils.isEmpty(time)) {
            viewModel.setPaydate(time);
            viewModel.getIncomeDetail(1, 20);
        } else {
            ToastUtils.show("数据错误");
        }

    }

    @Override
    public void registerLiveDataBus() {
        super.registerLiveDataBus();
        // The FinishLoadMoreBean's contents are ignored; only the event's arrival matters, and it
        // stops the load-more indicator.
        LiveDataBus.getInstance().with("incomelist_loadmore_finish", FinishLoadMoreBean.class).observe(this, new Observer<FinishLoadMoreBean>() {
            @Override
            public void onChanged(FinishLoadMoreBean finishLoadMoreBean) {
                smartRefreshLayout.finishLoadMore();
            }
        });
    }
}
