/*
 * Shows one account-authentication state. The layout is inflated, its views are bound in
 * initViews, and updateDatas later swaps the loading spinner for the info panel, choosing a
 * coloured or gray icon from the service status. The bound view fields and the stored info are
 * shared between these steps, so updateDatas works only between initViews and onDestroyView, which
 * releases the bindings.
 */
package com.evlato.medialibrary.ui.fragment.douyin;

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
 * Description : 抖音账号认证
 */
public class DouyinAccountAuthFragment extends BaseFragment {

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

    /**
     * Handle returned by ButterKnife.bind. Unbinding it nulls the view fields, and a second unbind
     * throws IllegalStateException.
     */
    private Unbinder unbinder;

    /**
     * Last non-null info handed to updateDatas; it stays null until the first such call.
     */
    private GetMediaServiceInfoResponse.DataBean serviceInfo;

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_douyin_account_auth;
    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas() {
    }

    /**
     * Draws the auth state from the latest non-null info passed; a null argument redraws the
     * stored value. The first call must pass non-null info, and the views must already be
     * bound.
     */
    public void updateDatas(GetMediaServiceInfoResponse.DataBean accountAuthInfo) {
        if (accountAuthInfo != null) {
            serviceInfo = accountAuthInfo;
        }
        // Status 1 is the only value that picks the coloured icon. Any other value takes the gray
        // branch, which leaves timeView showing whatever text it already had.
        if (serviceInfo.getService_status() == 1) {
            isAuthImageView.setImageResource(R.mipmap.medialibrary_auth_colour_icon);
            timeView.setText(serviceInfo.getService_time());
        } else {
            isAuthImageView.setImageResource(R.mipmap.medialibrary_auth_gray_icon);
        }
        isAuthTextView.setText(serviceInfo.getService_status_name());
        // Visibility is set the same way on every call, so redrawing after the first load changes
        // only the icon and texts.
        infoLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
