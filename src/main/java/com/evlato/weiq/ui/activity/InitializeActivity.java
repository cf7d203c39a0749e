package com.evlato.weiq.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.garsavan.baselibrary.utils.ThreadPoolTools;
import com.evlato.weiq.BR;
import com.evlato.weiq.R;
import com.evlato.weiq.databinding.ActivityInitializeBinding;
import com.evlato.weiq.mvvm.model.InitializeModel;
import com.evlato.weiq.mvvm.viewmodel.InitializeViewModel;

/**
 * The launcher (splash): shows activity_initialize while InitializeViewModel runs its start-up
 * requests and the fade-in; openPage then waits for all of them off the main thread and opens the
 * consent screen on a first run, otherwise the main screen (link page "5").
 */
public class InitializeActivity extends BaseVMActivity<ActivityInitializeBinding, InitializeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_initialize;
    }

    @Override
    public int initVariableId() {
        return BR.initialize;
    }

    @Override
    public InitializeViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory(getApplication(), new InitializeModel())).get(InitializeViewModel.class);
    }

    @Override
    public void initViews() {
        viewModel.initAnimation(binding.splashUrl);
    }

    @Override
    public void initDatas() {
        viewModel.getIntegralVersionInfo();
        viewModel.getBanner();
        viewModel.getNoticelist();
        viewModel.getOperationalData();
        viewModel.getMarketArticleList();
        viewModel.getFollowList();
        viewModel.getWalletInfo();
        viewModel.getHomeUserTopInfo();
        viewModel.getUserMediaPlatList();
        viewModel.getAddressEncrypt();
        viewModel.isSupplier();
        viewModel.getSupplierTabStatus();
        // openPage blocks until the thirteen counts are in; the callbacks come on the main thread.
        ThreadPoolTools.getInstance().executeTask(() -> viewModel.openPage());
    }
}
