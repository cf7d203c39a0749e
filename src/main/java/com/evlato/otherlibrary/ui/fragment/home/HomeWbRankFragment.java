/*
 * Home page with three ranking tabs, each shown as a HomeWbRankListFragment page in a ViewPager.
 * initViews sets the three titles and finds the tab bar and pager. initDatas requests the rank
 * data, and each time responseLiveEvent fires, initTabLayout rebuilds the pages from rank types 1,
 * 3 and 5 along with the tab entries. Tab taps move the pager and page swipes move the tab bar, so
 * both stay on the same index.
 */
package com.evlato.otherlibrary.ui.fragment.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garsavan.baselibrary.entity.tablayout.TabEntity;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment;
import com.garsavan.baselibrary.ui.adapter.CommonPageAdapter;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.databinding.FragmentHomeWbRankBinding;
import com.evlato.otherlibrary.http.response.HomeWbRankResponse;
import com.evlato.otherlibrary.model.HomeModel;
import com.evlato.otherlibrary.viewmodel.HomeWbRankViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeWbRankFragment extends BaseVMFragment<FragmentHomeWbRankBinding, HomeWbRankViewModel> {

    private CommonTabLayout tabCtb;
    private ViewPager tabVp;
    private CommonPageAdapter commonPageAdapter;
    /**
     * Titles are in the same order as the fragments added in initTabLayout, so title i labels page
     * i.
     */
    private List<String> titles = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    public int initVariableId() {
        return BR.homeWbRank;
    }

    @Override
    public HomeWbRankViewModel initViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(getActivity().getApplication(), new HomeModel());
        return new ViewModelProvider(this, viewModelFactory).get(HomeWbRankViewModel.class);
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_home_wb_rank;
    }

    @Override
    public void initViews() {
        super.initViews();

        titles.clear();
        titles.add("涨粉排行榜");
        titles.add("内容传播榜");
        titles.add("互动排行榜");

        tabCtb = mRootView.findViewById(R.id.tab_ctl);
        tabVp = mRootView.findViewById(R.id.tab_vp);
    }

    @Override
    public void initDatas() {
        super.initDatas();
        viewModel.getHomeWbRank();

        viewModel.responseLiveEvent.observe(this, new Observer<HomeWbRankResponse>() {
            @Override
            public void onChanged(HomeWbRankResponse homeWbRankResponse) {
                // Each response rebuilds every tab, so repeated responses replace the pages rather
                // than adding more.
                initTabLayout(homeWbRankResponse);
            }
        });
    }

    private void initTabLayout(HomeWbRankResponse homeWbRankRespons) {
        // Rank types 1, 3 and 5 go in that order to the three titles set in initViews.
        HomeWbRankListFragment zhangfenFragment = HomeWbRankListFragment.newInstance(homeWbRankRespons.getData().getRank_type_1());
        HomeWbRankListFragment chuanboFragment = HomeWbRankListFragment.newInstance(homeWbRankRespons.getData().getRank_type_3());
        HomeWbRankListFragment hudongFragment = HomeWbRankListFragment.newInstance(homeWbRankRespons.getData().getRank_type_5());
        fragments.clear();
        fragments.add(zhangfenFragment);
        fragments.add(chuanboFragment);
        fragments.add(hudongFragment);

        // The child fragment manager keeps the pages owned by this fragment rather than by the
        // activity.
        commonPageAdapter = new CommonPageAdapter(getChildFragmentManager(), fragments);

        tabVp.setAdapter(commonPageAdapter);
        // Both the pager and the tab bar start at index 0, so they begin in step.
        tabVp.setCurrentItem(0);

        tabEntities.clear();
        // One tab entry per title; tabs and pages line up only while titles and fragments both
        // hold three items.
        for (int i = 0; i < titles.size(); i++) {
            tabEntities.add(new TabEntity(titles.get(i), 0, 0));
        }

        tabCtb.setTabData(tabEntities);
        tabCtb.setCurrentTab(0);

        tabCtb.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int tab) {
                tabVp.setCurrentItem(tab);
            }

            @Override
            public void onTabReselect(int tab) {

            }
        });

        // Clearing first stops listeners from earlier responses piling up, since initTabLayout can
        // run more than once.
        tabVp.clearOnPageChangeListeners();
        tabVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar on the page that was swiped to; the tab listener above handles
                // the other direction.
                tabCtb.setCurrentTab(position);
            }
        });
    }

}
