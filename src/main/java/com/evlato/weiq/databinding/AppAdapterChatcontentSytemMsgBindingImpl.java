/*
 * Binds the system-message chat item: construction finds the fifteen views with ids in one pass
 * and hands them to the base binding, and setSystemMsg only stores the message, because
 * executeBindings writes nothing to the views. Dirty flags follow the ViewDataBinding cycle:
 * invalidateAll sets them and calls requestRebind, hasPendingBindings reports them, and
 * executeBindings clears them. Text and images therefore have to be set on the exposed views by
 * whoever holds the binding.
 */
package com.evlato.weiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;

/**
 * Concrete binding for the system-message chat item. The view holder fills the views; only ids, tags and dirty state are handled here.
 */
public class AppAdapterChatcontentSytemMsgBindingImpl extends AppAdapterChatcontentSytemMsgBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.nickname_tv, 2);
        sViewsWithIds.put(R.id.notice_tv, 3);
        sViewsWithIds.put(R.id.order_info_ll, 4);
        sViewsWithIds.put(R.id.order_time_name_tv, 5);
        sViewsWithIds.put(R.id.order_time_tv, 6);
        sViewsWithIds.put(R.id.plat_icon_iv, 7);
        sViewsWithIds.put(R.id.plattype_name_tv, 8);
        sViewsWithIds.put(R.id.price_tv, 9);
        sViewsWithIds.put(R.id.send_to_adver_tv, 10);
        sViewsWithIds.put(R.id.status_name_tv, 11);
        sViewsWithIds.put(R.id.system_message_tv, 12);
        sViewsWithIds.put(R.id.system_order_ll, 13);
        sViewsWithIds.put(R.id.taskname_tv, 14);
        sViewsWithIds.put(R.id.time_tv, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppAdapterChatcontentSytemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen mapped views, so adding a view with an
        // id means growing both this number and the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AppAdapterChatcontentSytemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched; each cast must match the view type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags with bit 0x2L, so one pass is
                // pending even with no message set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; after construction this holds until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 selects SystemMsg; any other id returns false so the caller knows the variable was
        // not taken.
        if (96 == variableId) {
            setSystemMsg((com.evlato.weiq.im.bean.receive.ChatContentListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemMsg(@Nullable com.evlato.weiq.im.bean.receive.ChatContentListItemBean SystemMsg) {
        // No dirty bit is raised and no rebind requested, so a new message leaves the views as
        // they were.
        this.mSystemMsg = SystemMsg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock; the copy goes unused since no view is
            // written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SystemMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
