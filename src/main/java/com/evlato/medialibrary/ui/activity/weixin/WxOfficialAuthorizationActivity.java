/*
 * Hosts WxOfficialAuthorizationFragment inside frame_layout below a header with a back button.
 * initViews binds the views and adds the fragment, and initDatas then sets the header title.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.ui.BaseActivity;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.ui.fragment.weixin.WxOfficialAuthorizationFragment;

public class WxOfficialAuthorizationActivity extends BaseActivity {
    @BindView(R2.id.header_title)
    TextView headerTitle;

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_wx_official_authorization;
    }

    @Override
    protected void initViews() {

        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);

        // The fragment is added only when the container is empty, so an activity recreated with
        // its fragment restored does not get a second copy stacked on top.
        if (mFragmentManager.findFragmentById(R.id.frame_layout) == null) {
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.frame_layout, new WxOfficialAuthorizationFragment());
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void initDatas() {
        headerTitle.setText("设置账号认证信息");
    }

    @OnClick(R2.id.back_view)
    public void onViewClicked() {
        finish();
    }
}
