/*
 * Connects LiveAccountAuthFragment to its inflated layout. The constructor looks up each view by
 * id, stores it in the matching fragment field, and wires two clickable views to the fragment's
 * onViewClicked. unbind reverses all of this by nulling the fields and removing the listeners, and
 * it may run only once per instance. The fragment gets one instance through ButterKnife.bind in
 * initViews and calls unbind from onDestroyView.
 */
package com.evlato.medialibrary.ui.fragment.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class LiveAccountAuthFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which also marks the bindings as already
     * cleared.
     */
    private LiveAccountAuthFragment target;

    /**
     * The two clickable views are kept so that unbind can remove the listeners set on them.
     */
    private View view;
    private View view2;

    public LiveAccountAuthFragment_ViewBinding(final LiveAccountAuthFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing from
        // source or the view has another type, so a layout mismatch fails here at bind time
        // instead of later in updateDatas.
        target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", ConstraintLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
        target.isAuthImageView = Utils.findRequiredViewAsType(source, R.id.is_auth_image_view, "field 'isAuthImageView'", ImageView.class);
        target.isAuthTextView = Utils.findRequiredViewAsType(source, R.id.is_auth_text_view, "field 'isAuthTextView'", TextView.class);
        target.auditStatusImageView = Utils.findRequiredViewAsType(source, R.id.audit_status_image_view, "field 'auditStatusImageView'", ImageView.class);
        target.auditStatusTextView = Utils.findRequiredViewAsType(source, R.id.audit_status_text_view, "field 'auditStatusTextView'", TextView.class);
        target.auditTimeView = Utils.findRequiredViewAsType(source, R.id.audit_time_view, "field 'auditTimeView'", TextView.class);
        target.auditTipsView = Utils.findRequiredViewAsType(source, R.id.audit_tips_view, "field 'auditTipsView'", TextView.class);
        target.auditLayout = Utils.findRequiredViewAsType(source, R.id.audit_layout, "field 'auditLayout'", ConstraintLayout.class);
        target.authInfoLayout = Utils.findRequiredViewAsType(source, R.id.auth_info_layout, "field 'authInfoLayout'", ConstraintLayout.class);
        target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar_view, "field 'userAvatarView'", ImageView.class);
        target.userNicknameView = Utils.findRequiredViewAsType(source, R.id.user_nickname_view, "field 'userNicknameView'", TextView.class);
        target.livePlatformAccountView = Utils.findRequiredViewAsType(source, R.id.live_platform_account_view, "field 'livePlatformAccountView'", TextView.class);
        target.fansNumView = Utils.findRequiredViewAsType(source, R.id.fans_num_view, "field 'fansNumView'", TextView.class);
        target.personHomepageImgView = Utils.findRequiredViewAsType(source, R.id.person_homepage_img_view, "field 'personHomepageImgView'", ImageView.class);
        target.genderView = Utils.findRequiredViewAsType(source, R.id.gender_view, "field 'genderView'", TextView.class);
        target.ageView = Utils.findRequiredViewAsType(source, R.id.age_view, "field 'ageView'", TextView.class);
        target.regionView = Utils.findRequiredViewAsType(source, R.id.region_view, "field 'regionView'", TextView.class);
        target.beGoodAtFieldView = Utils.findRequiredViewAsType(source, R.id.be_good_at_field_view, "field 'beGoodAtFieldView'", TextView.class);
        target.modifyInfoLayout = Utils.findRequiredViewAsType(source, R.id.modify_info_layout, "field 'modifyInfoLayout'", LinearLayout.class);

        // The quoted text names the method in the error if the view is missing; the listener is
        // debounced so a quick repeated tap is ignored, and it passes the clicked view so
        // onViewClicked can tell the two ids apart.
        view = Utils.findRequiredView(source, R.id.lookup_audit_list_view, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Same handler as above; the fragment, not this class, decides what each id does.
        view2 = Utils.findRequiredView(source, R.id.edit_info_view, "method 'onViewClicked'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LiveAccountAuthFragment target = this.target;
        // A second call finds target already null and throws, instead of failing on the nulled
        // fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so this object stops holding the fragment.
        this.target = null;

        target.infoLayout = null;
        target.loadingView = null;
        target.isAuthImageView = null;
        target.isAuthTextView = null;
        target.auditStatusImageView = null;
        target.auditStatusTextView = null;
        target.auditTimeView = null;
        target.auditTipsView = null;
        target.auditLayout = null;
        target.authInfoLayout = null;
        target.userAvatarView = null;
        target.userNicknameView = null;
        target.livePlatformAccountView = null;
        target.fansNumView = null;
        target.personHomepageImgView = null;
        target.genderView = null;
        target.ageView = null;
        target.regionView = null;
        target.beGoodAtFieldView = null;
        target.modifyInfoLayout = null;


        // Removing the listeners drops the anonymous instances that capture target, so the views
        // no longer keep the fragment reachable.
        view.setOnClickListener(null);
        view = null;

        view2.setOnClickListener(null);
        view2 = null;
    }
}
