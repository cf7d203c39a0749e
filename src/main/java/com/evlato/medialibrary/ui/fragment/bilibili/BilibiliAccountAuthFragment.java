/*
 * Shows one account-authorization status card. The fragment binds its views in initViews, and an
 * owner pushes service info in through updateDatas, which swaps the loading spinner for the filled
 * info layout. Status value 1 picks the coloured icon and shows the service time; any other value
 * shows the gray icon. The bindings are released again in onDestroyView.
 */
package com.evlato.medialibrary.ui.fragment.bilibili;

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

public class BilibiliAccountAuthFragment extends BaseFragment {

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
     * Starts null, so the first updateDatas call must pass real info before a null argument can be
     * used to redraw.
     */
    private GetMediaServiceInfoResponse.DataBean serviceInfo;

    private Unbinder unbinder;

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_bilibili_account_auth;
    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas() {

    }

    /**
     * initViews must already have bound the views. The latest non-null info passed is kept; a
     * null argument redraws from it.
     */
    public void updateDatas(GetMediaServiceInfoResponse.DataBean accountAuthInfo){
        if(accountAuthInfo!=null){
            serviceInfo = accountAuthInfo;
        }

        // Status 1 counts as authorized; the status name set below is shown for either branch.
        if(serviceInfo.getService_status()==1){
            isAuthImageView.setImageResource(R.mipmap.medialibrary_auth_colour_icon);
            timeView.setText(serviceInfo.getService_time());
        }else{
            isAuthImageView.setImageResource(R.mipmap.medialibrary_auth_gray_icon);
        }

        isAuthTextView.setText(serviceInfo.getService_status_name());


        //update
        infoLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; a second unbind without a new bind throws, so each bind
        // pairs with exactly one unbind.
        unbinder.unbind();
    }
}
