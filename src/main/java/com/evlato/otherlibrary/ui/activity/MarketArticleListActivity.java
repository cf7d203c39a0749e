/*
 * Shows marketing articles in tabs, one tab per sort category that the view model fetches.
 * initDatas starts the category request and observes its result. Each non-empty result rebuilds
 * the shared fragment and tab lists and gives the pager a new adapter. It then links tab taps and
 * page swipes in both directions, so the tab strip and the pager stay on the same index. The
 * observer uses the views bound in initViews, so that binding must already be in place when a
 * result arrives.
 */
package com.evlato.otherlibrary.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garsavan.baselibrary.entity.tablayout.TabEntity;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.garsavan.baselibrary.ui.adapter.CommonPageAdapter;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.databinding.ActivityMarketArticleListBinding;
import com.evlato.otherlibrary.http.response.MarketArticleSortResponse;
import com.evlato.otherlibrary.model.MarketModel;
import com.evlato.otherlibrary.ui.fragment.market.MarketArticleListFragment;
import com.evlato.otherlibrary.viewmodel.MarketArticleSortViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 营销文章列表
 */
public class MarketArticleListActivity extends BaseVMActivity<ActivityMarketArticleListBinding, MarketArticleSortViewModel> {


    /**
     * Set by ButterKnife.bind in initViews. Each of these three view fields is null before that
     * call.
     */
    @BindView(R.id.header_title)
    TextView headerTitle;

    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.tab_pager_view)
    ViewPager tabPageView;

    /**
     * The pages and the tab entries are cleared and refilled together in the same order on each
     * update, so pager page i always matches tab i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Each sort update builds a fresh adapter over the refilled fragment list instead of notifying
     * the old one.
     */
    private CommonPageAdapter commonPageAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_market_article_list;
    }

    @Override
    public int initVariableId() {
        return BR.market_article_sort;
    }

    @Override
    public MarketArticleSortViewModel initViewModel() {
        // ViewModelProvider reuses a view model already stored for this activity. In that case
        // this factory and its new MarketModel go unused.
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new MarketModel());
        return new ViewModelProvider(this, factory).get(MarketArticleSortViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The sort observer dereferences tabLayout and tabPageView, so this bind has to happen
        // before any sort result is delivered.
        ButterKnife.bind(this);
    }

    @Override
    public void initDatas() {
        super.initDatas();
        // The request is issued before the observer is attached. LiveData keeps the latest value,
        // so a result that arrives first is still delivered once observing starts.
        viewModel.getMarketArticleSort();
        viewModel.marketArticleSort.observe(this, new Observer<MarketArticleSortResponse>() {
            @Override
            public void onChanged(MarketArticleSortResponse marketArticleSortResponse) {
                // A missing or empty category list leaves the previous tabs and pages as they
                // were.
                if (marketArticleSortResponse.getData() == null || marketArticleSortResponse.getData().size() == 0) {
                    return;
                }

                List<String> tabTitles = new ArrayList<>();
                fragments.clear();
                tabEntities.clear();

                // Example: categories A (id 3) and B (id 7) give titles [A, B] and fragments for
                // ids 3 and 7, at positions 0 and 1.
                for (MarketArticleSortResponse.DataBean dataBean : marketArticleSortResponse.getData()) {
                    tabTitles.add(dataBean.getName());
                    fragments.add(MarketArticleListFragment.newInstance(dataBean.getId()));
                }

                commonPageAdapter = new CommonPageAdapter(fragmentManager, fragments);

                tabPageView.setAdapter(commonPageAdapter);
                // After a rebuild, both the pager and the tab strip start again at index 0.
                tabPageView.setCurrentItem(0);

                // 绑定页卡
                for (String title : tabTitles) {
                    // Entries are added in title order, which keeps tab i aligned with fragment i.
                    tabEntities.add(new TabEntity(title, 0, 0));
                }
                tabLayout.setTabData(tabEntities);
                tabLayout.setCurrentTab(0);
                // Tapping a tab moves the pager to the same index. Reselecting a tab does nothing.
                tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        tabPageView.setCurrentItem(position);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });

                // 页面滑动事件
                tabPageView.clearOnPageChangeListeners();
                // The existing listeners are cleared just before this, so repeated updates don't
                // stack page listeners. This listener moves the tab highlight on swipe, the
                // reverse of onTabSelect.
                tabPageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // 选择对应下标页面
                        tabLayout.setCurrentTab(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        });
    }
}
