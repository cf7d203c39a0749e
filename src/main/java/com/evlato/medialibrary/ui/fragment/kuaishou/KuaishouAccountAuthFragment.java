/*
 * Shows the status of one account service. The host passes a service record to updateDatas, which
 * swaps the loading spinner for an info panel showing an open or closed icon, the status name and,
 * when open, the service time. Views are bound in initViews and unbound in onDestroyView, so
 * updateDatas must only run between those two calls.
 */
package com.evlato.medialibrary.ui.fragment.kuaishou;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garsavan.baselibrary.ui.BaseFragment;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;

/**
 * 快手账号：账户认证权益
 */
public class KuaishouAccountAuthFragment extends BaseFragment {

    @BindView(R2.id.info_layout)
    ConstraintLayout infoLayout;
    @BindView(R2.id.loading_view)
    ProgressBar loadingView;
    @BindView(R2.id.is_auth_image_view)
    ImageView isAuthImageView;
    @BindView(R2.id.is_auth_text_view)
    TextView isAuthTextView;
    @BindView(R2.id.time_view)
    TextView timeView;

    private Unbinder unbinder;
    private GetMediaServiceInfoResponse.DataBean serviceInfo;

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_kuaishou_account_auth;
    }

    @Override
    public void initViews() {
        // The returned Unbinder is kept so that onDestroyView can release the bound views. Every
        // @BindView field stays null until this call, which needs mRootView to already exist.
        unbinder = ButterKnife.bind(this, mRootView);
    }

    /**
     * 刷新service数据
     */
    public void updateDatas(GetMediaServiceInfoResponse.DataBean accountAuthInfo) {
        // A null argument leaves the previously stored record in place, and the rest of the method
        // redraws it.
        if (accountAuthInfo != null) {
            serviceInfo = accountAuthInfo;
        }

        //设置是否开启
        if (serviceInfo.getService_status() == 1) {
            isAuthImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
            timeView.setText(serviceInfo.getService_time());
        } else {
            isAuthImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
        }
        isAuthTextView.setText(serviceInfo.getService_status_name());

        //隐藏加载框
        infoLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the bound view fields. A second unbind would throw, because the binding has
        // already dropped its target.
        unbinder.unbind();
    }
}
