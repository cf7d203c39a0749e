/*
 * Declares the binding for one home follow-list item: it holds twelve views from the item layout,
 * from containers to the avatar image and the nickname and fan-count texts, plus the
 * FollowListResponse list entry they display. The static inflate and bind factories all resolve to
 * R.layout.home_follow_list_item_layout through ViewDataBinding. Since this class is abstract, the
 * object they return is a concrete subclass that implements setHomeFollowItem.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.http.response.FollowListResponse;

public abstract class HomeFollowListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout articleIncrementCountView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final View bottomLineView;
    @NonNull
    public final ConstraintLayout constraint1;
    @NonNull
    public final LinearLayout fansIncrementCountView;
    @NonNull
    public final TextView fansNumView;
    @NonNull
    public final ConstraintLayout linear1;
    @NonNull
    public final LinearLayout linear2;
    @NonNull
    public final ConstraintLayout linear3;
    @NonNull
    public final ConstraintLayout linear4;
    @NonNull
    public final LinearLayout linear5;
    @NonNull
    public final TextView nicknameView;
    /**
     * The item the layout's expressions read; getHomeFollowItem returns it as is, so it is null
     * until assigned.
     */
    @Bindable
    protected FollowListResponse.DataBean.ListBean mHomeFollowItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field listener
     * slots from it; each view argument is stored in the public field of the same name.
     */
    protected HomeFollowListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout articleIncrementCountView, ImageView avatarView, View bottomLineView,
        ConstraintLayout constraint1, LinearLayout fansIncrementCountView, TextView fansNumView,
        ConstraintLayout linear1, LinearLayout linear2, ConstraintLayout linear3, ConstraintLayout linear4,
        LinearLayout linear5, TextView nicknameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleIncrementCountView = articleIncrementCountView;
        this.avatarView = avatarView;
        this.bottomLineView = bottomLineView;
        this.constraint1 = constraint1;
        this.fansIncrementCountView = fansIncrementCountView;
        this.fansNumView = fansNumView;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.linear4 = linear4;
        this.linear5 = linear5;
        this.nicknameView = nicknameView;
    }

    public abstract void setHomeFollowItem(@Nullable FollowListResponse.DataBean.ListBean homeFollowItem);

    @Nullable
    public FollowListResponse.DataBean.ListBean getHomeFollowItem() {
        return mHomeFollowItem;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * params and the caller adds the view itself.
     */
    @NonNull
    public static HomeFollowListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static HomeFollowListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFollowListItemLayoutBinding>inflateInternal(inflater, R.layout.home_follow_list_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * params.
     */
    @NonNull
    public static HomeFollowListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static HomeFollowListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeFollowListItemLayoutBinding>inflateInternal(inflater, R.layout.home_follow_list_item_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the binding ViewDataBinding returns for it is
     * cast to this type.
     */
    @NonNull
    public static HomeFollowListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static HomeFollowListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFollowListItemLayoutBinding)bind(component, view, R.layout.home_follow_list_item_layout);
    }
}
