/*
 * Lists cash-out records for one audit status. newInstance puts the status in the arguments, and
 * onCreate reads it back. initViews binds the views, registers with EventBus, passes the status to
 * the view model and loads page 1 with 20 rows. A RefreshCashOutListBean reloads page 1, and bus
 * messages keyed by the status stop this fragment's refresh and load-more indicators.
 * onDestroyView unregisters from EventBus.
 */
package com.evlato.moneylibrary.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryFragmentCashOutListBinding;
import com.evlato.moneylibrary.entity.eventbus.RefreshCashOutListBean;
import com.evlato.moneylibrary.entity.livedatabus.FinishLoadMoreBean;
import com.evlato.moneylibrary.entity.livedatabus.FinishRefreshBean;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.viewmodel.CashOutListFragmentViewModel;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashOutListFragment extends BaseVMFragment<MoneylibraryFragmentCashOutListBinding, CashOutListFragmentViewModel> {
    /**
     * Set by ButterKnife.bind in initViews; used by the finish observers to stop its indicators.
     */
    @BindView(2482)
    SmartRefreshLayout smartRefreshLayout;

    public static final String AUDITSTATUS = "auditstatus";

    /**
     * Stays -1 when the fragment has no arguments, and that value then also suffixes the bus keys.
     */
    private int auditstatus = -1;

    public static CashOutListFragment newInstance(int auditstatus) {
        CashOutListFragment fragment = new CashOutListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AUDITSTATUS, auditstatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            auditstatus = getArguments().getInt(AUDITSTATUS);
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.moneylibrary_fragment_cash_out_list;
    }

    @Override
    public int initVariableId() {
        return BR.cashOutList;
    }

    @Override
    public CashOutListFragmentViewModel initViewModel() {
        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment's ViewModelStore lives.
        ViewModelFactory factory = new ViewModelFactory(getActivity().getApplication(), new CashOutModel());
        return new ViewModelProvider(this, factory).get(CashOutListFragmentViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        ButterKnife.bind(this, mRootView);

        Logger.i("initViews");

        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, and the pairing lets a view recreated after onDestroyView register
        // again.
        EventBus.getDefault().register(this);

        // Set before the first request so the request asks for this fragment's status.
        viewModel.setAuditstatus(auditstatus);
        viewModel.getCashOutList(1, 20, true);
    }

    /**
     * Delivered on the main thread to every registered instance, so one post reloads page 1 of
     * each open status list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCashOutList(RefreshCashOutListBean bean) {
        viewModel.getCashOutList(1, 20, true);
    }

    @Override
    public void registerLiveDataBus() {
        super.registerLiveDataBus();
        // The key ends with the status, so each list stops only its own indicator; for status 2
        // the key is cashoutlist_refresh_finish>2.
        LiveDataBus.getInstance()
                .with("cashoutlist_refresh_finish>" + auditstatus, FinishRefreshBean.class)
                .observe(this, new Observer<FinishRefreshBean>() {
                    @Override
                    public void onChanged(FinishRefreshBean finishRefreshBean) {
                        smartRefreshLayout.finishRefresh();
                    }
                });

        LiveDataBus.getInstance()
                .with("cashoutlist_loadmore_finish>" + auditstatus, FinishLoadMoreBean.class)
                .observe(this, new Observer<FinishLoadMoreBean>() {
                    @Override
                    public void onChanged(FinishLoadMoreBean finishLoadMoreBean) {
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
