/*
 * Shows one live-platform account's authorization service state. A host passes four identifiers
 * through newInstance, and initDatas reads them back from the arguments. A caller later pushes the
 * server response into updateDatas, which fills the status, audit and account sections and then
 * swaps the loading spinner for the content. The view fields are filled by ButterKnife in
 * initViews and released in onDestroyView, so updateDatas works only between those two calls. The
 * audit-list link forwards the stored identifiers, plus the fixed service name "auth", to
 * AuditListActivity.
 */
package com.evlato.medialibrary.ui.fragment.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.BaseFragment;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;
import com.evlato.medialibrary.ui.activity.AuditListActivity;

public class LiveAccountAuthFragment extends BaseFragment {
    /**
     * Identifiers read from the arguments in initDatas; onViewClicked forwards them unchanged as
     * extras under the same keys.
     */
    private String plat;
    private String mediaid;
    private String platid;
    private String imMediaId;
    /**
     * Fixed service name sent as the "service" extra when the audit list is opened.
     */
    private String service="auth";

    private GetMediaServiceInfoResponse.DataBean serviceInfo;

    @BindView(R2.id.info_layout)
    ConstraintLayout infoLayout;
    @BindView(R2.id.loading_view)
    ProgressBar loadingView;

    @BindView(R2.id.is_auth_image_view)
    ImageView isAuthImageView;
    @BindView(R2.id.is_auth_text_view)
    TextView isAuthTextView;

    @BindView(R2.id.audit_status_image_view)
    ImageView auditStatusImageView;
    @BindView(R2.id.audit_status_text_view)
    TextView auditStatusTextView;
    @BindView(R2.id.audit_time_view)
    TextView auditTimeView;
    @BindView(R2.id.audit_tips_view)
    TextView auditTipsView;

    @BindView(R2.id.audit_layout)
    ConstraintLayout auditLayout;

    @BindView(R2.id.auth_info_layout)
    ConstraintLayout authInfoLayout;
    @BindView(R2.id.user_avatar_view)
    ImageView userAvatarView;
    @BindView(R2.id.user_nickname_view)
    TextView userNicknameView;
    @BindView(R2.id.live_platform_account_view)
    TextView livePlatformAccountView;

    @BindView(R2.id.fans_num_view)
    TextView fansNumView;
    @BindView(R2.id.person_homepage_img_view)
    ImageView personHomepageImgView;
    @BindView(R2.id.gender_view)
    TextView genderView;
    @BindView(R2.id.age_view)
    TextView ageView;
    @BindView(R2.id.region_view)
    TextView regionView;
    @BindView(R2.id.be_good_at_field_view)
    TextView beGoodAtFieldView;

    @BindView(R2.id.modify_info_layout)
    LinearLayout modifyInfoLayout;

    private Unbinder unbinder;
    /**
     * Stores the identifiers under the keys plat, mediaid, platid and im_mediaid, which initDatas
     * must read back with the same keys; a fragment's argument Bundle survives re-creation by the
     * system, which plain fields do not.
     */
    public static LiveAccountAuthFragment newInstance(String plat,String mediaid,String platid,String imMediaId){
        LiveAccountAuthFragment liveAccountAuthFragment=new LiveAccountAuthFragment();
        Bundle bundle=new Bundle();
        bundle.putString("plat",plat);
        bundle.putString("mediaid",mediaid);
        bundle.putString("platid",platid);
        bundle.putString("im_mediaid",imMediaId);
        liveAccountAuthFragment.setArguments(bundle);
        return liveAccountAuthFragment;
    }

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_live_account_auth;
    }

    @Override
    public void initViews(){
        // Fills every @BindView field from mRootView, so the root view must already be set; the
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas(){
        // getArguments() is non-null only when arguments were set, as newInstance does.
        plat=getArguments().getString("plat");
        mediaid=getArguments().getString("mediaid");
        platid=getArguments().getString("platid");
        imMediaId=getArguments().getString("im_mediaid");
    }
    
    /**
     * Fills the whole screen from one response and can be called again; each section sets its own
     * visibility both ways, so a later response without a section hides what an earlier one
     * showed.
     */
    public void updateDatas(GetMediaServiceInfoResponse.DataBean etMediaServiceInfoResponseData){
        serviceInfo=etMediaServiceInfoResponseData;

        //是否授权
        if (etMediaServiceInfoResponseData.getService_status()==1){
            isAuthImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
        }else {
            isAuthImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
        }
        isAuthTextView.setText(etMediaServiceInfoResponseData.getService_status_name());

        //状态审核
        if (etMediaServiceInfoResponseData.getShow_audit()==1){
            auditLayout.setVisibility(View.VISIBLE);
            auditTimeView.setText(etMediaServiceInfoResponseData.getAudit_time());
            // Audit status 0 and 1 use the color_666666 text colour and 2 uses color_f77b7a, each
            // with its own icon; any other value leaves the icon and colour from the previous call
            // in place, while the status text and tips below are still replaced.
            switch (etMediaServiceInfoResponseData.getAudit_status()){
                case 0:
                    auditStatusImageView.setImageResource(R.mipmap.medialibrary_audit_more_colour_icon);
                    auditStatusTextView.setTextColor(ContextCompat.getColor(mBaseActivity,R.color.color_666666));
                    break;
                case 1:
                    auditStatusImageView.setImageResource(R.mipmap.medialibrary_audit_determine_colour_icon);
                    auditStatusTextView.setTextColor(ContextCompat.getColor(mBaseActivity,R.color.color_666666));
                    break;
                case 2:
                    auditStatusImageView.setImageResource(R.mipmap.medialibrary_audit_waring_colour_icon);
                    auditStatusTextView.setTextColor(ContextCompat.getColor(mBaseActivity,R.color.color_f77b7a));
                    break;
                default:
                    break;
            }

            auditStatusTextView.setText(etMediaServiceInfoResponseData.getAudit_status_name());
            auditTipsView.setText(etMediaServiceInfoResponseData.getAudit_tips());
        }else{
            auditLayout.setVisibility(View.GONE);
        }
        
        //编辑信息
        if (etMediaServiceInfoResponseData.getCan_set_price()==1){
            modifyInfoLayout.setVisibility(View.VISIBLE);
        }else{
            modifyInfoLayout.setVisibility(View.GONE);
        }

        //账号信息
        if (etMediaServiceInfoResponseData.getUser()!=null){
            authInfoLayout.setVisibility(View.VISIBLE);
            GetMediaServiceInfoResponse.DataBean.UserBean userBean=etMediaServiceInfoResponseData.getUser();
            ImageLoader.with(mBaseActivity).setSource(userBean.getAvatar()).setTargetView(userAvatarView).setPlaceHolder(R.mipmap.medialibrary_default_avatar).show();
            userNicknameView.setText(userBean.getNick());

            // Joins the platform type name and the id, so a name "X" and an id "123" give
            // "X号：123".
            livePlatformAccountView.setText(userBean.getLivetype_name()+"号："+ userBean.getLiveid());

            fansNumView.setText(userBean.getFollowers());
            ImageLoader.with(mBaseActivity).setSource(userBean.getHomepic()).setTargetView(personHomepageImgView).show();
            // A gender of "1" shows one label; every other value, including null, shows the other,
            // since TextUtils.equals accepts null.
            if (TextUtils.equals(userBean.getGender(),"1")){
                genderView.setText("男");
            }else{
                genderView.setText("女");
            }
            ageView.setText(String.valueOf(userBean.getAge()));
            // Joins the field list with "、": ["a","b"] builds "a、b、", and removing the last
            // character leaves "a、b"; an empty list leaves the builder empty, so the length check
            // skips a removal that would throw.
            StringBuilder sb=new StringBuilder();
            for (String strClass:userBean.getClassX()){
            sb.append(strClass+"、");
            }
            if (sb.length()!=0)
            sb.deleteCharAt(sb.length() - 1);
            beGoodAtFieldView.setText(sb.toString());
        }else{
            authInfoLayout.setVisibility(View.GONE);
        }

        // The content is revealed and the spinner hidden only at the end, after every section is
        // filled.
        infoLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @OnClick({R2.id.edit_info_view, R2.id.lookup_audit_list_view})
    public void onViewClicked(View view) {
        // Both bound clicks arrive here and are told apart by view id; only the audit-list id
        // starts an activity.
        if (view.getId()==R.id.lookup_audit_list_view){
            Intent intent=new Intent(mBaseActivity, AuditListActivity.class);
            intent.putExtra("plat",plat);
            intent.putExtra("mediaid",mediaid);
            intent.putExtra("platid",platid);
            intent.putExtra("service",service);
            intent.putExtra("im_mediaid",imMediaId);
            startActivity(intent);
        }else if (view.getId()==R.id.edit_info_view){

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
