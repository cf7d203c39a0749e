/*
 * Implements the right chat row binding: it locates the row's views once and passes them to the
 * abstract parent in that parent's parameter order. The static table gives each view id a slot in
 * the mapBindings array, and the private constructor reads those slots. A single dirty-flag word
 * records pending work: it is set by invalidateAll, cleared by executeBindings, and reported by
 * hasPendingBindings. setRightMsg only stores the message, so no view is written from it here.
 */
package com.evlato.weiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;

public class AppAdapterChatcontentRightBindingImpl extends AppAdapterChatcontentRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 19 and slot 0 is kept for the root, so mapBindings is asked for 20
        // slots. The slot numbers differ from the left row, so the two cannot share index
        // constants.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_tv, 1);
        sViewsWithIds.put(R.id.msg_status_tv, 2);
        sViewsWithIds.put(R.id.txt_content_tv, 3);
        sViewsWithIds.put(R.id.img_iv, 4);
        sViewsWithIds.put(R.id.order_ll, 5);
        sViewsWithIds.put(R.id.linear1, 6);
        sViewsWithIds.put(R.id.order_type_tv, 7);
        sViewsWithIds.put(R.id.order_title_tv, 8);
        sViewsWithIds.put(R.id.order_avatar_iv, 9);
        sViewsWithIds.put(R.id.order_nickname_tv, 10);
        sViewsWithIds.put(R.id.order_plat_icon_iv, 11);
        sViewsWithIds.put(R.id.order_price_tv, 12);
        sViewsWithIds.put(R.id.order_publish_time_tv, 13);
        sViewsWithIds.put(R.id.order_status_tv, 14);
        sViewsWithIds.put(R.id.file_cl, 15);
        sViewsWithIds.put(R.id.file_icon_iv, 16);
        sViewsWithIds.put(R.id.file_name_tv, 17);
        sViewsWithIds.put(R.id.file_size_tv, 18);
        sViewsWithIds.put(R.id.avatar_iv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppAdapterChatcontentRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot, placed at the index that sViewsWithIds gives for
        // each view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AppAdapterChatcontentRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked. Arguments follow the parent's parameters, not
        // slot order; for example, avatarIv is read from slot 19 and msgStatusTv from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root LinearLayout, which is not in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later. The
        // tag cleared just above is no longer needed.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so a pending binding is reported until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. The class never tests single bits, so any nonzero value
                // means work is pending.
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
        // Only this id maps to setRightMsg. Any other id returns false so the caller knows the
        // variable is not part of this layout. A value of another type makes the cast throw
        // ClassCastException.
        if (82 == variableId) {
            setRightMsg((com.evlato.weiq.im.bean.receive.ChatContentListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightMsg(@Nullable com.evlato.weiq.im.bean.receive.ChatContentListItemBean RightMsg) {
        // Keeps the reference without setting a dirty bit or requesting a rebind.
        this.mRightMsg = RightMsg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which matches the zero
        // local fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the pending flags without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
