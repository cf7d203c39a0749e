/*
 * Shows cash-out records split into tabs. CashOutListActivityViewModel fetches the tab list, and
 * each received tab adds a title and a CashOutListFragment built from that tab's id. Once the tabs
 * arrive, initTabData gives the fragments to a ViewPager and the titles to a SlidingTabLayout,
 * selecting the index passed as the "position" extra. Two listeners keep the tab strip and the
 * pager on the same page.
 */
package com.evlato.moneylibrary.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.garsavan.baselibrary.ui.adapter.CommonPageAdapter;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.R2;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityCashOutListBinding;
import com.evlato.moneylibrary.http.response.CashOutTabListResponse;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.ui.fragment.CashOutListFragment;
import com.evlato.moneylibrary.viewmodel.CashOutListActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public class CashOutListActivity extends BaseVMActivity<MoneylibraryActivityCashOutListBinding, CashOutListActivityViewModel> {
    @BindView(R2.id.back_view)
    ImageView backView;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.tab_pager_view)
    ViewPager tabPagerView;
    /**
     * titles and fragments are parallel lists, so index i of each belongs to the same tab; the tab
     * layout pairs titles with pages by that index.
     */
    private List<String> titles = new ArrayList<>();
    private CommonPageAdapter commonPageAdapter;

    /**
     * Index of the tab to open first, taken from the intent; 0 when the extra is absent.
     */
    private int position = 0;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_cash_out_list;
    }

    @Override
    public int initVariableId() {
        return BR.cashOutListActivity;
    }

    @Override
    public CashOutListActivityViewModel initViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(getApplication(), new CashOutModel());
        return new ViewModelProvider(this,viewModelFactory).get(CashOutListActivityViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        ButterKnife.bind(CashOutListActivity.this);

        position = getIntent().getIntExtra("position", 0);
        //获取tab数据
        viewModel.getCashOutTabList();

        // Each delivered response appends to titles and fragments; when the response or its data
        // is null, everything is skipped and the pager is left without an adapter.
        viewModel.tabListSingleEvent.observe(this, new Observer<CashOutTabListResponse>() {
            @Override
            public void onChanged(CashOutTabListResponse cashOutTabListResponse) {
                if(cashOutTabListResponse != null && cashOutTabListResponse.getData() != null) {
                    // e.g. tabs with ids a and b yield titles at index 0 and 1, and fragments from
                    // newInstance(a) and newInstance(b) at the same indices.
                    for (CashOutTabListResponse.DataBean bean : cashOutTabListResponse.getData()) {
                        titles.add(bean.getName());
                        fragments.add(CashOutListFragment.newInstance(bean.getId()));
                    }
                    initTabData();
                }
            }
        });

    }

    private void initTabData() {
        // A new adapter is built on each call from the current contents of fragments.
        commonPageAdapter = new CommonPageAdapter(getSupportFragmentManager(), fragments);
        tabPagerView.setAdapter(commonPageAdapter);
        // The pager item is set before the tab layout is attached, and the tab is then set again,
        // so both start on the requested position.
        tabPagerView.setCurrentItem(position);
        tabLayout.setViewPager(tabPagerView, titles.toArray(new String[0]));
        tabLayout.setCurrentTab(position);

        // Tab taps move the pager and page changes move the tab strip, keeping the two aligned in
        // both directions; reselecting the current tab does nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabPagerView.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        tabPagerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * back_view is the only view bound to this handler, and clicking it closes the activity.
     */
    @OnClick({R2.id.back_view})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.back_view) {
            finish();
        }
    }
}
