/*
 * Hosts one fragment container for the MediaBK section and swaps what it shows in response to bus
 * events. Setup puts a home fragment in the container. The activity then listens on two
 * LiveDataBus keys: one replaces the content with a newly built article search fragment, and the
 * other puts the kept home fragment back. The back view closes the activity.
 */
package com.evlato.otherlibrary.ui.activity.media_bk;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.ui.BaseActivity;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.R2;
import com.evlato.otherlibrary.entity.SwitchMediaBKHomeBean;
import com.evlato.otherlibrary.entity.SwitchMediaBKSearchBean;
import com.evlato.otherlibrary.ui.fragment.media_bk.MediaBKArticleSearchFragment;
import com.evlato.otherlibrary.ui.fragment.media_bk.MediaBKHomeFragment;

/**
 * 媒介百科首页
 */
public class MediaBKActivity extends BaseActivity {

    /**
     * Kept for the activity's life so the home event reattaches this same instance, while every
     * search event builds a new search fragment.
     */
    private MediaBKHomeFragment mediaBKHomeFragment;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_media_b_k_home;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        // White status bar paired with light mode, applied to the root view before any fragment is
        // shown.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, com.garsavan.baselibrary.R.color.white), 0);
        StatusBarUtil.setRootView(this);
        StatusBarUtil.setLightMode(this);

        mediaBKHomeFragment = MediaBKHomeFragment.newInstance();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // replace removes whatever fragment is already in frame_layout before adding the home
        // fragment; nothing is added to a back stack.
        transaction.replace(R.id.frame_layout, mediaBKHomeFragment);
        transaction.commit();


    }

    @Override
    protected void initDatas() {
        // Observed with this activity as lifecycle owner, so delivery follows its lifecycle; each
        // event creates a fresh search fragment, so no search state survives between visits.
        LiveDataBus.getInstance().with("switch_media_bk_search", SwitchMediaBKSearchBean.class).observe(this, new Observer<SwitchMediaBKSearchBean>() {
            @Override
            public void onChanged(SwitchMediaBKSearchBean switchMediaBKSearchBean) {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.replace(R.id.frame_layout, MediaBKArticleSearchFragment.newInstance());
                transaction.commit();
            }
        });
        // Reattaches the stored home instance, and replace drops the search fragment that was
        // showing.
        LiveDataBus.getInstance().with("switch_media_bk_home", SwitchMediaBKHomeBean.class).observe(this, new Observer<SwitchMediaBKHomeBean>() {
            @Override
            public void onChanged(SwitchMediaBKHomeBean switchMediaBKHomeBean) {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.replace(R.id.frame_layout, mediaBKHomeFragment);
                transaction.commit();
            }
        });
    }

    /**
     * Because no transaction uses a back stack, the back view finishes the activity instead of
     * returning from search to home.
     */
    @OnClick(R2.id.back_view)
    public void onViewClick(){
        finish();
    }
}
