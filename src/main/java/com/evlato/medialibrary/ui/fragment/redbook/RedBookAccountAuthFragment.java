/*
 * Shows an account's authorization status, keeping a loading spinner up until updateDatas first
 * runs and then revealing the info layout in its place. initViews binds the annotated view fields
 * to the inflated root, updateDatas fills them from a service-info record, and onDestroyView
 * releases the bindings, so updateDatas only works between those two calls.
 */
package com.evlato.medialibrary.ui.fragment.redbook;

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

public class RedBookAccountAuthFragment extends BaseFragment {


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

    /**
     * Null until updateDatas first receives a non-null record; later calls with null redraw from
     * this one.
     */
    private GetMediaServiceInfoResponse.DataBean serviceInfo;

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_redbook_account_auth;
    }

    @Override
    public void initViews() {
        // The Unbinder is kept for onDestroyView; the view fields stay null until this line runs.
        unbinder = ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas() {

    }

    /**
     * The latest non-null argument is kept, and a null argument redraws that stored data. The first call
     * must pass non-null data, or reading the status fails.
     */
    public void updateDatas(GetMediaServiceInfoResponse.DataBean accountAuthInfo) {
        if (accountAuthInfo != null) {
            serviceInfo = accountAuthInfo;
        }
        // Status 1 shows the open icon and the service time; any other value shows the closed icon
        // and leaves timeView holding whatever text it already had.
        if (serviceInfo.getService_status() == 1) {
            isAuthImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
            timeView.setText(serviceInfo.getService_time());
        } else {
            isAuthImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
        }
        isAuthTextView.setText(serviceInfo.getService_status_name());
        infoLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
