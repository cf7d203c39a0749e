/*
 * Shows the account's operational data: the base fragment inflates fragment_operational_data and
 * binds the ViewModel to the operational_data layout variable. The first load calls
 * getOperationalData, and a refresh calls getOperationalDataFromNet. The ViewModel comes from the
 * host activity's provider, so it outlives this fragment and is shared with any fragment in the
 * activity that asks for OperationalDataViewModel with the same factory.
 */
package com.evlato.otherlibrary.ui.fragment.home;

import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.databinding.FragmentOperationalDataBinding;
import com.evlato.otherlibrary.model.HomeModel;
import com.evlato.otherlibrary.viewmodel.OperationalDataViewModel;

/**
 * 账户运营数据
 */
public class OperationalDataFragment extends BaseVMFragment<FragmentOperationalDataBinding,OperationalDataViewModel> {
    @Override
    public int initRootLayout() {
        return R.layout.fragment_operational_data;
    }

    @Override
    public int initVariableId() {
        return BR.operational_data;
    }

    @Override
    public OperationalDataViewModel initViewModel() {
        //建ViewModelFactory
        ViewModelFactory factory = new ViewModelFactory(getActivity().getApplication(), new HomeModel());
        //获取ViewModel
        return new ViewModelProvider(getActivity(), factory).get(OperationalDataViewModel.class);
    }

    @Override
    public void initDatas() {
        super.initDatas();
        // The base setup runs before the data request, unlike NoticeFragment, which skips super
        // here.
        viewModel.getOperationalData();
    }

    @Override
    public void refreshLayout() {
        super.refreshLayout();
        // A refresh always goes to the network after the base refresh step.
        viewModel.getOperationalDataFromNet();
    }
}
