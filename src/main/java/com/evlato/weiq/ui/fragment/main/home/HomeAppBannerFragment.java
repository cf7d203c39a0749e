/*
 * Shows the home banner carousel inside a child fragment and records whether a banner request is
 * in flight. initViews creates a ViewPageSwitcher in code and adds it to the bound container.
 * initDatas then either shows the banner response cached in AppMemoryDatas or, when nothing is
 * cached, calls refresh() to request one through homePresenter. The result arrives in
 * getHomeAppBannerResult, which caches it and updates the carousel. Both that method and onFail
 * clear the loading flag, which a parent fragment polls to end its pull-to-refresh.
 */
package com.evlato.weiq.ui.fragment.main.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.AppMemoryDatas;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.home.HomeAppBannerRequest;
import com.evlato.weiq.http.response.home.HomeAppBannerResponse;
import com.evlato.weiq.mvp.http.presenter.HomePresenter;
import com.evlato.weiq.mvp.http.view.home.IHomeAppBannerView;
import com.evlato.weiq.ui.customUI.viewPages.ViewPageSwitcher;
import com.squareup.haha.guava.collect.Iterators;

import java.util.HashSet;
import java.util.Set;

public class HomeAppBannerFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView> implements IHomeAppBannerView {
    @BindView(R.id.container_layout)
    FrameLayout containerLayout;
    /**
     * Created together with the fragment and handed to the base class by createPresenter().
     * refresh() sends its request through this same instance.
     */
    private HomePresenter<IBaseView> homePresenter = new HomePresenter<>();

    private ViewPageSwitcher viewPageSwitcher;
    /**
     * Set by refresh() and cleared in getHomeAppBannerResult() or onFail(). HomeFragment polls it
     * to decide when to end pull-to-refresh.
     */
    private boolean loading = false;

    @Override
    public int initRootLayout() {
        return R.layout.fragment_home_app_banner;

    }

    @Override
    public void initViews() {
        super.initViews();
        // Binding must come first, because containerLayout is only assigned here and the switcher
        // is added to it just below.
        ButterKnife.bind(this, mRootView);

        //创建轮播图的控件
        viewPageSwitcher = new ViewPageSwitcher(mBaseActivity);
        viewPageSwitcher.setDotRid(R.drawable.shape_home_vps_rect);
        viewPageSwitcher.setDotHeight(4);
        containerLayout.addView(viewPageSwitcher);
    }

    @Override
    public void initDatas() {
        // When a cached response exists, no request is sent, so loading stays false and the
        // carousel shows the cached list.
        HomeAppBannerResponse response = AppMemoryDatas.getInstance().getBannerResponse();
        if (response == null) {
            refresh();
        } else {
            if (response.getList() != null && response.getList().size() != 0 &&
                    !Iterators.elementsEqual(response.getList().iterator(), viewPageSwitcher.getImageIDs().iterator())) {
                viewPageSwitcher.setVisibility(View.VISIBLE);
                viewPageSwitcher.setImageList(response.getList());
                viewPageSwitcher.setInterval(response.getSecond());
                viewPageSwitcher.showDot(true);
                viewPageSwitcher.start();
            }
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public void refresh() {
        // The flag is raised before the request goes out, so a poll made right after this call
        // already sees true.
        loading = true;
        HomeAppBannerRequest homeAppBannerRequest = new HomeAppBannerRequest.Builder().build();
        homePresenter.getHomeAppBanner(homeAppBannerRequest);
    }

    public static HomeAppBannerFragment newInstance() {
        return new HomeAppBannerFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view torn down before initViews created the switcher. Stopping
        // it ends the automatic paging along with the view.
        if (viewPageSwitcher != null) {
            viewPageSwitcher.stop();
        }
    }

    /*//------------------------------------------------▼相应的Presenter层与View层▼------------------------------------------------*/
    /**
     * 创建此View层对应的Presenter层
     */
    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // A fresh set is built on each call and holds only the homePresenter field.
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();

        presenters.add(homePresenter);

        return presenters;
    }

/*//------------------------------------------------▼相应的Presenter层返回结果以及错误信息▼------------------------------------------------*/
    @Override
    public void getHomeAppBannerResult(HomeAppBannerResponse response) {
        // Loading is cleared before anything else, so the parent's poll ends even when the
        // response is null or empty. A non-null response replaces the cache even if its list is
        // empty, yet the carousel only changes under the same non-empty, different-list rule used
        // in initDatas.
        loading = false;
        if (response != null) {
            AppMemoryDatas.getInstance().setBannerResponse(response);
        }
        if (response != null && response.getList() != null && response.getList().size() != 0 &&
                !Iterators.elementsEqual(response.getList().iterator(), viewPageSwitcher.getImageIDs().iterator())) {
            viewPageSwitcher.setVisibility(View.VISIBLE);
            viewPageSwitcher.setImageList(response.getList());
            viewPageSwitcher.setInterval(response.getSecond());
            viewPageSwitcher.showDot(true);
            viewPageSwitcher.start();
        }
    }

    @Override
    public void onFail(int code, String msg) {
        // Clearing the flag lets the parent end its refresh on failure too; the message is shown
        // to the user as it arrives.
        loading = false;
        ToastUtils.show(msg);
    }
}
