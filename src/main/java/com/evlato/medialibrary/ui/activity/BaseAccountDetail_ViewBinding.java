/*
 * Wires the annotated view fields of BaseAccountDetail to views found under a root view and later
 * clears them. The one-argument constructor uses the activity window's decor view as that root,
 * and the two-argument constructor looks up each id and writes the result straight into the
 * target's fields, failing when a required view is missing or has the wrong type. unbind releases
 * the target and nulls every bound field, and may run only once per binding.
 */
package com.evlato.medialibrary.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.garsavan.baselibrary.views.FoldText;
import com.evlato.medialibrary.R;

public class BaseAccountDetail_ViewBinding implements Unbinder {
    private BaseAccountDetail target;

    /**
     * Lets a binding be created from the activity alone, searching the whole window, so the layout
     * must already be set.
     */
    public BaseAccountDetail_ViewBinding(BaseAccountDetail target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view with a matching id under source is taken, so source must contain every listed id.
     */
    public BaseAccountDetail_ViewBinding(BaseAccountDetail target, View source) {
        this.target = target;

        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.rightTextView = Utils.findRequiredViewAsType(source, R.id.right_text_view, "field 'rightTextView'", TextView.class);
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", ConstraintLayout.class);
        target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar_view, "field 'userAvatarView'", ImageView.class);
        target.genderView = Utils.findRequiredViewAsType(source, R.id.gender_view, "field 'genderView'", ImageView.class);
        target.fansNumView = Utils.findRequiredViewAsType(source, R.id.fans_num_view, "field 'fansNumView'", TextView.class);
        target.klrLayout = Utils.findRequiredViewAsType(source, R.id.klr_layout, "field 'klrLayout'", ConstraintLayout.class);
        target.klrView = Utils.findRequiredViewAsType(source, R.id.klr_view, "field 'klrView'", TextView.class);
        target.userNicknameView = Utils.findRequiredViewAsType(source, R.id.user_nickname_view, "field 'userNicknameView'", TextView.class);
        target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tagLayout'", LinearLayout.class);
        target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
        target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", ViewPager.class);
        target.backView = Utils.findRequiredViewAsType(source, R.id.back_view, "field 'backView'", ImageView.class);
        // Uses the untyped lookup because the field is a plain View and needs no cast.
        target.headerDividLineView = Utils.findRequiredView(source, R.id.header_divid_line_view, "field 'headerDividLineView'");
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description_view, "field 'descriptionView'", FoldText.class);
    }

    @Override
    public void unbind() {
        BaseAccountDetail target = this.target;
        // A second call finds target null and throws rather than clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above catches any repeat call.
        this.target = null;

        target.headerTitle = null;
        target.rightTextView = null;
        target.headerLayout = null;
        target.userAvatarView = null;
        target.genderView = null;
        target.fansNumView = null;
        target.klrLayout = null;
        target.klrView = null;
        target.userNicknameView = null;
        target.tagLayout = null;
        target.addressView = null;
        target.tabLayout = null;
        target.tabPager = null;
        target.backView = null;
        target.headerDividLineView = null;
        target.descriptionView = null;
    }
}
