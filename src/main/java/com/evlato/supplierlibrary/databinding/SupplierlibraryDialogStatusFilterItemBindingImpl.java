/*
 * Concrete binding for the status filter row that pushes StatusBean.getTitle() into titleTv on
 * each rebind. Two bits in mDirtyFlags drive it: setStatusFilterItem sets 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the instance lock and rewrites the
 * text when either bit is set. The constructor calls invalidateAll, so the first pending rebind
 * fills the view.
 */
package com.evlato.supplierlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.BR;

public class SupplierlibraryDialogStatusFilterItemBindingImpl extends SupplierlibraryDialogStatusFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SupplierlibraryDialogStatusFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no includes and no id'd child views, so mapBindings collects a single
        // slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryDialogStatusFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The TextView is also the root. Its layout tag is only needed to locate it, so it is
        // cleared, and setRootTag then stores this binding on the root so the binding can be found
        // from the view.
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. 0x2 alone still
                // passes the 0x3 test in executeBindings, so the title is rewritten.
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
        // Any id other than statusFilterItem returns false, which tells the caller the variable
        // does not belong to this layout.
        if (BR.statusFilterItem == variableId) {
            setStatusFilterItem((com.evlato.supplierlibrary.ui.dialog.StatusFilterDialog.StatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusFilterItem(@Nullable com.evlato.supplierlibrary.ui.dialog.StatusFilterDialog.StatusBean StatusFilterItem) {
        this.mStatusFilterItem = StatusFilterItem;
        synchronized(this) {
            // Setting 0x1 before requestRebind makes the next pass reread the title even when the
            // same bean is passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusFilterItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter call that races with
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusFilterItemTitle = null;
        com.evlato.supplierlibrary.ui.dialog.StatusFilterDialog.StatusBean statusFilterItem = mStatusFilterItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null, and the TextView is then cleared rather than
                // keeping the previous text.
                if (statusFilterItem != null) {
                    // read statusFilterItem.title
                    statusFilterItemTitle = statusFilterItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, statusFilterItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusFilterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
