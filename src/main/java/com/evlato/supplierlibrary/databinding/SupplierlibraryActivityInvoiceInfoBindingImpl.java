/*
 * Binds an InvoiceInfoViewModel to the invoice info screen. Three click commands are wired to the
 * back view, the next label and the next view, and the model's observable list of views is pushed
 * into a container. Setting the model or changing its viewsField sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the parts
 * they cover. Bit 0x1 is the viewsField, 0x2 the model and 0x4 a full invalidation.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

public class SupplierlibraryActivityInvoiceInfoBindingImpl extends SupplierlibraryActivityInvoiceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id instead of by binding tag: header_layout lands in slot 5 and
        // header_title in slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.header_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat viewsContainer;
    @NonNull
    private final android.widget.TextView nextLabel;

    public SupplierlibraryActivityInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 to 4 are the tagged views, and 5 and 6 are the
        // header views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryActivityInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the model's viewsField; the four views kept by the
        // superclass come from slots 1, 5, 6 and 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag drops the marker the layout used to place the view in the bindings
        // array.
        this.backView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextLabel = (android.widget.TextView) bindings[2];
        this.nextLabel.setTag(null);
        this.viewsContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.viewsContainer.setTag(null);
        this.nextView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set so the first pass reads every value and wires every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already falls inside every mask
                // executeBindings tests, so older bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work is only the local dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.invoiceInfo == variableId) {
            setInvoiceInfo((com.evlato.supplierlibrary.viewmodel.InvoiceInfoViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceInfo(@Nullable com.evlato.supplierlibrary.viewmodel.InvoiceInfoViewModel InvoiceInfo) {
        this.mInvoiceInfo = InvoiceInfo;
        synchronized(this) {
            // Only marks the model dirty; the views change in the next executeBindings pass, not
            // here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invoiceInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the viewsField registered through
            // updateRegistration(0, ...).
            case 0 :
                return onChangeInvoiceInfoViewsField((androidx.databinding.ObservableField<java.util.List<android.view.View>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceInfoViewsField(androidx.databinding.ObservableField<java.util.List<android.view.View>> InvoiceInfoViewsField, int fieldId) {
        // Only whole-value notifications (BR._all) count; any other id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<android.view.View> invoiceInfoViewsFieldGet = null;
        com.evlato.supplierlibrary.viewmodel.InvoiceInfoViewModel invoiceInfo = mInvoiceInfo;
        androidx.databinding.ObservableField<java.util.List<android.view.View>> invoiceInfoViewsField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand invoiceInfoCopyCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand invoiceInfoNextCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand invoiceInfoFinishCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands are re-read only when the model itself changed (0x2) or everything is
            // invalid (0x4); a bare viewsField change (0x1) leaves them alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if (invoiceInfo != null) {
                    // read invoiceInfo.copyCommand
                    invoiceInfoCopyCommand = invoiceInfo.getCopyCommand();
                    // read invoiceInfo.nextCommand
                    invoiceInfoNextCommand = invoiceInfo.getNextCommand();
                    // read invoiceInfo.finishCommand
                    invoiceInfoFinishCommand = invoiceInfo.finishCommand;
                }
            }


                if (invoiceInfo != null) {
                    // read invoiceInfo.viewsField
                    invoiceInfoViewsField = invoiceInfo.getViewsField();
                }
                // Re-registers slot 0 whenever any bit is set; with a null model or field this
                // registers null, so a previous field's changes no longer reach onFieldChange.
                updateRegistration(0, invoiceInfoViewsField);


                if (invoiceInfoViewsField != null) {
                    // read invoiceInfo.viewsField.get()
                    invoiceInfoViewsFieldGet = invoiceInfoViewsField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only viewsField changes, dirtyFlags is 0x1, so this block is skipped
            // and the click handlers set earlier stay in place; with a null model the commands
            // passed here are null.
            CommandAapter.onClickCommand(this.backView, invoiceInfoFinishCommand, 0L);
            CommandAapter.onClickCommand(this.nextLabel, invoiceInfoNextCommand, 0L);
            CommandAapter.onClickCommand(this.nextView, invoiceInfoCopyCommand, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, with a null list when the model or its field is null.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.addView(this.viewsContainer, invoiceInfoViewsFieldGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceInfo.viewsField
        flag 1 (0x2L): invoiceInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
