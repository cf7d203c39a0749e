/*
 * Binds a followed account's avatar, platform icon and name, nickname, follower count, follower
 * change and its color, and average look into one row. setFollowItem or setVariable stores the
 * item, sets bit 0x1 and asks for a rebind. The later executeBindings pass copies and clears the
 * flags under a lock, reads eight getters, and writes seven views. Some values pass through
 * FollowAccountTools first. The dirty flags are the only state the setter and the pass share.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

/**
 * Generated-style binding of follow_list_item_layout. One variable, follow_item. Bit 0x1 marks a new
 * item, 0x2 a full invalidation.
 */
public class FollowListItemLayoutBindingImpl extends FollowListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cancel_follow_view has an id but no expression, so it takes slot 8 by id.
        sViewsWithIds.put(R.id.cancel_follow_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FollowListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven bound views at 1 to 7 and the cancel view at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FollowListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // avgLookView is slot 7 and cancelFollowView is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the markers on the seven bound views and the root. cancelFollowView was found by
        // id and has no marker to clear.
        this.avatarView.setTag(null);
        this.avgLookView.setTag(null);
        this.fansNumView.setTag(null);
        this.followersIncrementView.setTag(null);
        this.nicknameView.setTag(null);
        this.platIconView.setTag(null);
        this.platNameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass, so the row is written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is follow_item, not followItem, so callers going through setVariable
        // must pass BR.follow_item. Any other id returns false.
        if (BR.follow_item == variableId) {
            setFollowItem((com.evlato.otherlibrary.http.response.FollowListResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowItem(@Nullable com.evlato.otherlibrary.http.response.FollowListResponse.DataBean.ListBean FollowItem) {
        this.mFollowItem = FollowItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.follow_item);
        // Views update only on the scheduled pass. Setting the same item again still marks it
        // dirty.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change can mark the
        // row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter call made during this pass, because it sets
            // 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String followItemAvatar = null;
        java.lang.String followItemPlat = null;
        java.lang.String followItemAccount = null;
        java.lang.String followItemNick = null;
        java.lang.String followItemFollowers = null;
        java.lang.String followItemFollowersIncrement = null;
        // A primitive int, so with a null item it stays 0 and not null. increaseFansColor then
        // receives 0.
        int followItemFollowersTrend = 0;
        java.lang.String followItemAvgLook = null;
        com.evlato.otherlibrary.http.response.FollowListResponse.DataBean.ListBean followItem = mFollowItem;

        // Either 0x1 (new item) or 0x2 (invalidation) passes. With a null item every string stays
        // null and the trend stays 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (followItem != null) {
                    // read followItem.avatar
                    followItemAvatar = followItem.getAvatar();
                    // read followItem.plat
                    followItemPlat = followItem.getPlat();
                    // read followItem.account
                    followItemAccount = followItem.getAccount();
                    // read followItem.nick
                    followItemNick = followItem.getNick();
                    // read followItem.followers
                    followItemFollowers = followItem.getFollowers();
                    // read followItem.followers_increment
                    followItemFollowersIncrement = followItem.getFollowers_increment();
                    // read followItem.followers_trend
                    followItemFollowersTrend = followItem.getFollowers_trend();
                    // read followItem.avg_look
                    followItemAvgLook = followItem.getAvg_look();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.avatarView, followItemAvatar, true, 0, 0, 0, 0, 0, 0, 0);
            // The platform string is read once but used twice: transform2 turns it into the icon
            // drawable, and transform1 pairs it with the account for the platform name.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.platIconView, com.evlato.otherlibrary.utils.FollowAccountTools.transform2(followItemPlat));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, followItemNick);
            // transform1 gets both platform and account. When the item is null, both arguments are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platNameView, com.evlato.otherlibrary.utils.FollowAccountTools.transform1(followItemPlat, followItemAccount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNumView, followItemFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersIncrementView, followItemFollowersIncrement);
            // The color comes from the integer trend, not from the increment text set above it.
            // With a null item this is increaseFansColor(0).
            this.followersIncrementView.setTextColor(com.evlato.otherlibrary.utils.FollowAccountTools.increaseFansColor(followItemFollowersTrend));
            // Last write of the pass. The cancel view is never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgLookView, followItemAvgLook);
        }
    }
    /* flag mapping
        flag 0 (0x1L): follow_item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
