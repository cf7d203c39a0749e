/*
 * Shows a tabbed pager of article lists, one tab per category passed in by the launching intent,
 * and opens on the tab whose name matches a requested category. initViews reads the category list
 * and fills parallel title and fragment lists. initDatas hands these lists to the pager adapter
 * and the tab strip. It then links tab and page selection in both directions and moves both views
 * to the chosen index.
 */
package com.evlato.otherlibrary.ui.activity.media_bk;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garsavan.baselibrary.ui.BaseActivity;
import com.garsavan.baselibrary.ui.adapter.CommonPageAdapter;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.R2;
import com.evlato.otherlibrary.http.response.MediaBKCategoryListResponse;
import com.evlato.otherlibrary.ui.fragment.media_bk.MediaBKArticleListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类列表
 */
public class MediaBKCategoryActivity extends BaseActivity {
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.tab_pager)
    ViewPager tabPager;

    /**
     * Index i in fragments and titles always refers to the same category, which the adapter and
     * tab strip rely on to line up.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private CommonPageAdapter commonPageAdapter;

    private MediaBKCategoryListResponse bean;

    /**
     * Index of the tab to open; it stays 0, the first tab, when no name matches.
     */
    private int position;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_media_b_k_category;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, com.garsavan.baselibrary.R.color.white), 0);
        StatusBarUtil.setRootView(this);
        StatusBarUtil.setLightMode(this);

        // Both extras are read without checks, so the intent must carry a category list under
        // bk_category.
        bean = (MediaBKCategoryListResponse) getIntent().getSerializableExtra("bk_category");
        String category = getIntent().getStringExtra("select_category");

        for (int i = 0; i < bean.getData().size(); i++) {
            MediaBKCategoryListResponse.DataBean data = bean.getData().get(i);

            titles.add(data.getName());
            fragments.add(MediaBKArticleListFragment.newInstance(data.getId()));
            // The loop does not stop at a match, so with duplicate names the last one wins; for
            // names A, B, C and category B, position becomes 1. A null category never matches.
            if (data.getName().equals(category)) {
                position = i;
            }
        }
    }

    @OnClick(R2.id.back_view)
    public void onClickView() {
        finish();
    }

    @Override
    protected void initDatas() {
        commonPageAdapter = new CommonPageAdapter(mFragmentManager, fragments);
        tabPager.setAdapter(commonPageAdapter);
        // Titles go in as an array in the same order as the fragments, so tab i labels page i.
        tabLayout.setViewPager(tabPager, titles.toArray(new String[titles.size()]));

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        tabPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

        // Set on both views after the listeners are attached so the pager and the tab strip start
        // on the same category.
        tabPager.setCurrentItem(position);
        tabLayout.setCurrentTab(position);
    }
}
