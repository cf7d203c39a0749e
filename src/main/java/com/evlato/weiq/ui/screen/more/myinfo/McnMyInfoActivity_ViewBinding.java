/*
 * Binds McnMyInfoActivity's views from a root view into its fields and routes clicks on nine views
 * to the activity's single onViewClicked method. The constructor fills the fields and attaches the
 * listeners, keeping each clicked view in a field of its own. unbind later reverses all of it by
 * nulling the ten activity fields and removing every listener, and it may run only once per
 * binding.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class McnMyInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which is how a second unbind call
     * is detected.
     */
    private McnMyInfoActivity target;

    /**
     * The nine views given click listeners, kept only so unbind can remove those listeners; the
     * last one, the back view, has no field on the activity.
     */
    private View view7f080175;
    private View view7f080176;
    private View view7f080172;
    private View view7f080180;
    private View view7f0800b7;
    private View view7f0801f0;
    private View view7f0804a3;
    private View view7f080709;
    private View view7f0800bb;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window; the activity's content must already be set.
     */
    public McnMyInfoActivity_ViewBinding(McnMyInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public McnMyInfoActivity_ViewBinding(final McnMyInfoActivity target, View source) {
        this.target = target;

        // Reused for each clicked id: the view is found once, cast into the activity field, stored
        // in its own field, then given its listener.
        View view;
        // headerTitle and phoneNumView get no listener, so each is bound by one typed lookup
        // instead of the find, cast and store sequence.
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        // The description names both the field and the method, so a failed required lookup reports
        // which binding lacked its view.
        view = Utils.findRequiredView(source, R.id.company_logo, "field 'companyLogo' and method 'onViewClicked'");
        target.companyLogo = Utils.castView(view, R.id.company_logo, "field 'companyLogo'", CircleImageView.class);
        view7f080175 = view;
        // All nine listeners pass the clicked view to the same onViewClicked, so any per-view
        // behaviour in the activity has to branch on the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.company_short_name_view, "field 'companyShortNameView' and method 'onViewClicked'");
        target.companyShortNameView = Utils.castView(view, R.id.company_short_name_view, "field 'companyShortNameView'", TextView.class);
        view7f080176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.company_full_name_view, "field 'companyFullNameView' and method 'onViewClicked'");
        target.companyFullNameView = Utils.castView(view, R.id.company_full_name_view, "field 'companyFullNameView'", TextView.class);
        view7f080172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_name_view, "field 'contactNameView' and method 'onViewClicked'");
        target.contactNameView = Utils.castView(view, R.id.contact_name_view, "field 'contactNameView'", TextView.class);
        view7f080180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only field: no listener, so nothing for it is stored for unbind.
        target.phoneNumView = Utils.findRequiredViewAsType(source, R.id.phone_num_view, "field 'phoneNumView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.avatar_view, "field 'avatarView' and method 'onViewClicked'");
        target.avatarView = Utils.castView(view, R.id.avatar_view, "field 'avatarView'", CircleImageView.class);
        view7f0800b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.email_view, "field 'emailView' and method 'onViewClicked'");
        target.emailView = Utils.castView(view, R.id.email_view, "field 'emailView'", TextView.class);
        view7f0801f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qq_view, "field 'qqView' and method 'onViewClicked'");
        target.qqView = Utils.castView(view, R.id.qq_view, "field 'qqView'", TextView.class);
        view7f0804a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wechat_view, "field 'wechatView' and method 'onViewClicked'");
        target.wechatView = Utils.castView(view, R.id.wechat_view, "field 'wechatView'", TextView.class);
        view7f080709 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Bound only for its click; there is no activity field, so unbind clears just its
        // listener.
        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        view7f0800bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Throws IllegalStateException on a second call, because the first call sets target to null.
     */
    @Override
    public void unbind() {
        McnMyInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views are released, so a repeated call fails at the check above
        // instead of touching nulled fields.
        this.target = null;

        // Drops the activity's references to the bound views so they are not used after unbinding.
        target.headerTitle = null;
        target.companyLogo = null;
        target.companyShortNameView = null;
        target.companyFullNameView = null;
        target.contactNameView = null;
        target.phoneNumView = null;
        target.avatarView = null;
        target.emailView = null;
        target.qqView = null;
        target.wechatView = null;

        // Each listener captures target, so removing the listeners keeps the views from holding
        // the activity; the view field is nulled right after.
        view7f080175.setOnClickListener(null);
        view7f080175 = null;
        view7f080176.setOnClickListener(null);
        view7f080176 = null;
        view7f080172.setOnClickListener(null);
        view7f080172 = null;
        view7f080180.setOnClickListener(null);
        view7f080180 = null;
        view7f0800b7.setOnClickListener(null);
        view7f0800b7 = null;
        view7f0801f0.setOnClickListener(null);
        view7f0801f0 = null;
        view7f0804a3.setOnClickListener(null);
        view7f0804a3 = null;
        view7f080709.setOnClickListener(null);
        view7f080709 = null;
        view7f0800bb.setOnClickListener(null);
        view7f0800bb = null;
    }
}
