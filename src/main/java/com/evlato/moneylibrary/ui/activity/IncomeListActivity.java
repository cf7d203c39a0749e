/*
 * Shows a paged income list. It builds an IncomeListViewModel over IncomeModel through the shared
 * ViewModelFactory and binds it to the layout under the incomeList variable. When the views are
 * set up it asks the view model for the first page. Code outside this class decides when the
 * pull-to-refresh spinner stops: the activity listens on two LiveDataBus channels and ends the
 * refresh or load-more animation whenever a message arrives on the matching channel.
 */
package com.evlato.moneylibrary.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.R2;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityIncomeListBinding;
import com.evlato.moneylibrary.entity.livedatabus.FinishLoadMoreBean;
import com.evlato.moneylibrary.entity.livedatabus.FinishRefreshBean;
import com.evlato.moneylibrary.model.IncomeModel;
import com.evlato.moneylibrary.viewmodel.IncomeListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

//收入表
public class IncomeListActivity extends BaseVMActivity<MoneylibraryActivityIncomeListBinding, IncomeListViewModel> {

    /**
     * Filled by ButterKnife.bind in initViews and null until that call runs; both bus observers
     * call methods on it.
     */
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_income_list;
    }


    @Override
    public int initVariableId() {
        return BR.incomeList;
    }

    @Override
    public IncomeListViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new IncomeModel());
        // A ViewModelProvider scoped to this activity hands back the same view model across
        // configuration changes. The factory supplies the IncomeModel that the view model is built
        // with.
        return new ViewModelProvider(this, factory).get(IncomeListViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Binds the annotated fields from the inflated layout, which is what makes
        // smartRefreshLayout usable.
        ButterKnife.bind(this);
        //请求列表
        viewModel.getIncomeList(1, 20, true);

    }

    @Override
    public void registerLiveDataBus() {
        super.registerLiveDataBus();
        //RefreshLayout刷新结束消息
        LiveDataBus.getInstance().with("incomelist_refresh_finish", FinishRefreshBean.class).observe(this, new Observer<FinishRefreshBean>() {
            @Override
            public void onChanged(FinishRefreshBean finishRefreshBean) {
                // Only the arrival of a message matters here; the payload bean is ignored.
                smartRefreshLayout.finishRefresh();
            }
        });
        //RefreshLayout加载更多结束消息
        LiveDataBus.getInstance().with("incomelist_loadmore_finish", FinishLoadMoreBean.class).observe(this, new Observer<FinishLoadMoreBean>() {
            @Override
            public void onChanged(FinishLoadMoreBean finishLoadMoreBean) {
                // Ends the load-more animation only; the refresh state is left as it is.
                smartRefreshLayout.finishLoadMore();
            }
        });

    }

}
