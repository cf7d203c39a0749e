/*
 * Binds one platform entry of a list. The constructor maps the layout's three views into slots,
 * with the root FrameLayout in 0, the name TextView in 1 and the choice ImageView in 2, and then
 * invalidates everything. setPlatListItem stores the item, marks it dirty and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and writes the item's
 * platname into the TextView.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

/**
 * Generated-style binding of plat_list_item_layout. One variable, plat_list_item, whose platform
 * name is shown over the choice button (single_choice_view, styled by PlatListAdapter). Bit 0x1
 * marks a new item, 0x2 a full invalidation.
 */
public class PlatListItemLayoutBindingImpl extends PlatListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots; views without ids are found by the tags mapBindings reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 matches the bindings[2] cast passed to the superclass as the choice view.
        sViewsWithIds.put(R.id.single_choice_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public PlatListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count, which must cover the highest index used (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlatListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag cannot map it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so bind(view) on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests both bits together, the
                // loss of a pending 0x1 changes nothing.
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
        // Only plat_list_item is accepted; any other id returns false so the caller knows it was
        // not set.
        if (BR.plat_list_item == variableId) {
            setPlatListItem((com.evlato.otherlibrary.http.response.PlatListResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlatListItem(@Nullable com.evlato.otherlibrary.http.response.PlatListResponse.DataBean PlatListItem) {
        this.mPlatListItem = PlatListItem;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, right after construction the flags are 0x2,
            // and a set makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plat_list_item);
        // Schedules executeBindings instead of running it now, so several sets before the next
        // frame bind once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a set that arrives during binding marks the
        // flags dirty again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String platListItemPlatname = null;
        com.evlato.otherlibrary.http.response.PlatListResponse.DataBean platListItem = mPlatListItem;

        // Mask 0x3 matches either bit: flags 0x3 read here are reset to 0 and the text is written
        // once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves platname null, so the TextView's text is set to null.
                if (platListItem != null) {
                    // read platListItem.platname
                    platListItemPlatname = platListItem.getPlatname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, platListItemPlatname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): plat_list_item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
