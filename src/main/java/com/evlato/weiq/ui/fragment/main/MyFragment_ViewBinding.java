/*
 * Connects MyFragment's layout to the fragment by looking up views by resource id and assigning
 * them to its fields. Nine of these views get a click listener that forwards to
 * target.onViewClicked. The constructor does all binding at once. This binder keeps its own
 * reference to each clicked view so unbind() can later detach every listener, including the ones
 * whose view has no field on target. unbind() clears the target's fields and may be called only
 * once.
 */
package com.evlato.weiq.ui.fragment.main;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() treats null here as a sign that the
     * bindings were already cleared.
     */
    private MyFragment target;

    /**
     * These nine fields hold every view that was given a click listener. Several of them, such as
     * the account, setting, cashout and auth views, have no field on target, so unbind() could not
     * otherwise reach them to remove their listeners.
     */
    private View avatarClickView;
    private View totalFeeClickView;
    private View balanceClickView;
    private View yesterdayIncomeClickView;
    private View myAccountLayoutView;
    private View settingClickView;
    private View permanentSettingClickView;
    private View cashoutClickView;
    private View authLayoutView;

    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // Every lookup here is required. If the layout lacks the id, or the view has another type,
        // Utils throws, and the quoted text names the binding in the message. The layout and
        // MyFragment's field types must therefore stay in step.
        target.permanentAvatarView = Utils.findRequiredViewAsType(source, R.id.permanent_avatar_view, "field 'permanentAvatarView'", ImageView.class);
        target.permanentNicknameView = Utils.findRequiredViewAsType(source, R.id.permanent_nickname_view, "field 'permanentNicknameView'", TextView.class);
        target.permanentHeaderLayout = Utils.findRequiredViewAsType(source, R.id.permanent_header_layout, "field 'permanentHeaderLayout'", ConstraintLayout.class);
        // The view is found as a plain View first so that one reference serves both the typed
        // field and the listener. The description names both uses, so a missing id reports which
        // binding failed.
        View view = Utils.findRequiredView(source, R.id.avatar_view, "field 'avatarView' and method 'onViewClicked'");
        target.avatarView = Utils.castView(view, R.id.avatar_view, "field 'avatarView'", ImageView.class);
        avatarClickView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine clickable views share this one handler, so MyFragment has to tell them
                // apart by p0's id.
                target.onViewClicked(p0);
            }
        });
        target.nickNameView = Utils.findRequiredViewAsType(source, R.id.nickname_view, "field 'nickNameView'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.total_fee_view, "field 'totalFeeView' and method 'onViewClicked'");
        target.totalFeeView = Utils.castView(view1, R.id.total_fee_view, "field 'totalFeeView'", TextView.class);
        totalFeeClickView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.balance_view, "field 'balanceView' and method 'onViewClicked'");
        target.balanceView = Utils.castView(view2, R.id.balance_view, "field 'balanceView'", TextView.class);
        balanceClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.yesterday_income_view, "field 'yesterdayIncomeView' and method 'onViewClicked'");
        target.yesterdayIncomeView = Utils.castView(view3, R.id.yesterday_income_view, "field 'yesterdayIncomeView'", TextView.class);
        yesterdayIncomeClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.serviceListView = Utils.findRequiredViewAsType(source, R.id.service_list_view, "field 'serviceListView'", RecyclerView.class);
        target.mediaPlatNumGv = Utils.findRequiredViewAsType(source, R.id.media_plat_num_gv, "field 'mediaPlatNumGv'", GridView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.isSupplierTagTv = Utils.findRequiredViewAsType(source, R.id.is_supplier_tag_tv, "field 'isSupplierTagTv'", TextView.class);
      
      
        // From here on the views are bound only for clicks. Target gets no field for them, so the
        // reference kept in this binder is the only one.
        View view4 = Utils.findRequiredView(source, R.id.my_account_layout, "method 'onViewClicked'");
        myAccountLayoutView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view5 = Utils.findRequiredView(source, R.id.setting_view, "method 'onViewClicked'");
        settingClickView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view6 = Utils.findRequiredView(source, R.id.permanent_setting_view, "method 'onViewClicked'");
        permanentSettingClickView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view7 = Utils.findRequiredView(source, R.id.cashout_view, "method 'onViewClicked'");
        cashoutClickView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view8 = Utils.findRequiredView(source, R.id.auth_layout, "method 'onViewClicked'");
        authLayoutView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Target is copied to a local and the field is cleared before any other work. A second
        // unbind() call therefore throws instead of working on fields that are already null.
        MyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the fragment's references are dropped here. The views stay in the hierarchy, so the
        // layout itself is not changed.
        target.permanentAvatarView = null;
        target.permanentNicknameView = null;
        target.permanentHeaderLayout = null;

        target.avatarView = null;
        target.nickNameView = null;
        target.totalFeeView = null;
        target.balanceView = null;
        target.yesterdayIncomeView = null;
        target.serviceListView = null;
        target.mediaPlatNumGv = null;
        target.scrollView = null;
        target.smartRefreshLayout = null;
        target.isSupplierTagTv = null;

        // Removing each listener releases the anonymous listener, which holds target. The binder's
        // own reference to the view is dropped afterwards.
        avatarClickView.setOnClickListener(null);
        avatarClickView = null;
        totalFeeClickView.setOnClickListener(null);
        totalFeeClickView = null;
        balanceClickView.setOnClickListener(null);
        balanceClickView = null;
        yesterdayIncomeClickView.setOnClickListener(null);
        yesterdayIncomeClickView = null;
        myAccountLayoutView.setOnClickListener(null);
        myAccountLayoutView = null;
        settingClickView.setOnClickListener(null);
        settingClickView = null;
        permanentSettingClickView.setOnClickListener(null);
        permanentSettingClickView = null;

        cashoutClickView.setOnClickListener(null);
        cashoutClickView = null;

        authLayoutView.setOnClickListener(null);
        authLayoutView = null;
    }
}
