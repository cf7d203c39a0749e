/*
 * Implements the left chat row binding by finding the row's views once in the inflated tree and
 * passing them to the abstract parent. A static table assigns each view id a slot in the array
 * that mapBindings builds, and the private constructor reads those slots back in the parent's
 * parameter order. A dirty-flag word records pending work: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it. Setting the message only stores it, and no view is
 * written from it in this class.
 */
package com.evlato.weiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;

public class AppAdapterChatcontentLeftBindingImpl extends AppAdapterChatcontentLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 18. Slot 0 is reserved for the root view, which is why mapBindings
        // is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_tv, 1);
        sViewsWithIds.put(R.id.avatar_iv, 2);
        sViewsWithIds.put(R.id.txt_content_tv, 3);
        sViewsWithIds.put(R.id.img_iv, 4);
        sViewsWithIds.put(R.id.file_cl, 5);
        sViewsWithIds.put(R.id.file_icon_iv, 6);
        sViewsWithIds.put(R.id.file_name_tv, 7);
        sViewsWithIds.put(R.id.file_size_tv, 8);
        sViewsWithIds.put(R.id.order_ll, 9);
        sViewsWithIds.put(R.id.linear1, 10);
        sViewsWithIds.put(R.id.order_type_tv, 11);
        sViewsWithIds.put(R.id.order_title_tv, 12);
        sViewsWithIds.put(R.id.order_avatar_iv, 13);
        sViewsWithIds.put(R.id.order_nickname_tv, 14);
        sViewsWithIds.put(R.id.order_plat_icon_iv, 15);
        sViewsWithIds.put(R.id.order_price_tv, 16);
        sViewsWithIds.put(R.id.order_publish_time_tv, 17);
        sViewsWithIds.put(R.id.order_status_tv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppAdapterChatcontentLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and returns an array with one entry per slot,
        // indexed by the numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AppAdapterChatcontentLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched. The array is read in the
        // parent's parameter order rather than slot order; for example, avatarIv comes from slot 2
        // and timeTv from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Nothing in this class tests individual bits, so any nonzero
                // value counts as pending.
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
        // Only this variable id is accepted and routed to setLeftMsg. Any other id returns false,
        // so the caller can tell the variable does not belong to this layout. An object of the
        // wrong type makes the cast throw ClassCastException.
        if (63 == variableId) {
            setLeftMsg((com.evlato.weiq.im.bean.receive.ChatContentListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftMsg(@Nullable com.evlato.weiq.im.bean.receive.ChatContentListItemBean LeftMsg) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mLeftMsg = LeftMsg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending flags without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
