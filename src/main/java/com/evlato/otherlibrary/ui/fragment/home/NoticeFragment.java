/*
 * Shows the notice list: the base fragment inflates fragment_notice and binds the ViewModel to the
 * notice_list layout variable. The first load reads the notice list from memory, and a pull to
 * refresh asks the network instead. The ViewModel is owned by the host activity, so every fragment
 * of that activity asking for NoticeListViewModel gets the same instance and data.
 */
package com.evlato.otherlibrary.ui.fragment.home;

import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.databinding.FragmentNoticeBinding;
import com.evlato.otherlibrary.model.HomeModel;
import com.evlato.otherlibrary.viewmodel.NoticeListViewModel;

public class NoticeFragment extends BaseVMFragment<FragmentNoticeBinding, NoticeListViewModel> {

    @Override
    public int initRootLayout() {
        return R.layout.fragment_notice;
    }

    @Override
    public int initVariableId() {
        return BR.notice_list;
    }

    @Override
    public NoticeListViewModel initViewModel() {
        //建ViewModelFactory
        ViewModelFactory factory = new ViewModelFactory(getActivity().getApplication(), new HomeModel());
        //获取ViewModel
        return new ViewModelProvider(getActivity(), factory).get(NoticeListViewModel.class);
    }

    @Override
    public void initDatas() {
        // The first load uses the in-memory list, which saves a network call when the
        // activity-scoped ViewModel already holds one.
        viewModel.getNoticeListFromMemory();
    }

    @Override
    public void refreshLayout() {
        super.refreshLayout();
        // The base refresh handling runs first, then the list is fetched from the network.
        viewModel.getNoticeListFromNet();
    }
}
