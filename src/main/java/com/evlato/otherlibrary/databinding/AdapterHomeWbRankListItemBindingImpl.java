/*
 * Binds one rank entry's avatar, nickname, follower count and value into a row, and never writes
 * the rank number view. A caller passes the entry to setWbRankListItem or setVariable, which sets
 * a dirty bit and asks for a rebind. The binding runtime later runs executeBindings, which takes
 * and clears the flags and writes all four bound views in one pass. The setter and the pass share
 * only mDirtyFlags, and both touch it inside synchronized blocks so that a bit set during a pass
 * is kept.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

/**
 * Generated-style binding of adapter_home_wb_rank_list_item. One variable, wbRankListItem; the rank
 * number (rank_num_tv) is set by HomeWbRankListAdapter. Bit 0x1 marks a new item, 0x2 a full
 * invalidation.
 */
public class AdapterHomeWbRankListItemBindingImpl extends AdapterHomeWbRankListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rank_num_tv has an id but no bound expression, so it gets slot 5 of the bindings array
        // by id; no code in this class writes it.
        sViewsWithIds.put(R.id.rank_num_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, so every bit is set and the first pass sees a nonzero mask even before
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public AdapterHomeWbRankListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4 and the rank number view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterHomeWbRankListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarView.setTag(null);
        this.fansView.setTag(null);
        this.nicknameView.setTag(null);
        this.valueView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no entry is ever set. With a null entry each text is set
        // to null and the avatar call gets a null URL.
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
        if (BR.wbRankListItem == variableId) {
            setWbRankListItem((com.evlato.otherlibrary.http.response.HomeWbRankResponse.DataBean.RankBean) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that this layout does not declare
            // the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWbRankListItem(@Nullable com.evlato.otherlibrary.http.response.HomeWbRankResponse.DataBean.RankBean WbRankListItem) {
        this.mWbRankListItem = WbRankListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wbRankListItem);
        // The views change only when the scheduled pass runs. Setting the same entry again still
        // marks it dirty and causes a rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields (its local field count is 0), so no field change
        // can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String wbRankListItemAvatar = null;
        java.lang.String wbRankListItemNick = null;
        java.lang.String wbRankListItemFollowers = null;
        java.lang.String wbRankListItemValue = null;
        com.evlato.otherlibrary.http.response.HomeWbRankResponse.DataBean.RankBean wbRankListItem = mWbRankListItem;

        // Either bit causes a full rebind. After the setter the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {


                if (wbRankListItem != null) {
                    // read wbRankListItem.avatar
                    wbRankListItemAvatar = wbRankListItem.getAvatar();
                    // read wbRankListItem.nick
                    wbRankListItemNick = wbRankListItem.getNick();
                    // read wbRankListItem.followers
                    wbRankListItemFollowers = wbRankListItem.getFollowers();
                    // read wbRankListItem.value
                    wbRankListItemValue = wbRankListItem.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.avatarView, wbRankListItemAvatar, true, 0, 0, 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, wbRankListItemNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansView, wbRankListItemFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, wbRankListItemValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wbRankListItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
