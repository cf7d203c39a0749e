/*
 * Keeps the expend-order screen in step with an ExpendOrderViewModel in both directions. A new
 * view model, or a change in one of its three observed fields (invoice order status, batch-submit
 * visibility, search key), sets a dirty bit and requests a rebind. executeBindings then recomputes
 * only the parts those bits touch: click commands, button and header visibility, and the search
 * text. Typing in the search EditText flows back into searchKeyField through the inverse listener.
 * The slots 0 to 2 given to updateRegistration must match the cases in onFieldChange and the bits
 * 0x1, 0x2 and 0x4.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

public class SupplierlibraryFragmentExpendOrderBindingImpl extends SupplierlibraryFragmentExpendOrderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expressions are mapped by id to the fixed indexes 7 to 10, after
     * the bound views 0 to 6; the constructor's casts depend on these indexes.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.tab_pager, 9);
        sViewsWithIds.put(R.id.batch_submmit_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ExpendOrder.searchKeyField.get()
            //         is ExpendOrder.searchKeyField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // expendOrder
            com.evlato.supplierlibrary.viewmodel.ExpendOrderViewModel expendOrder = mExpendOrder;
            // expendOrder != null
            boolean expendOrderJavaLangObjectNull = false;
            // expendOrder.getSearchKeyField()
            androidx.databinding.ObservableField<java.lang.String> expendOrderSearchKeyField = null;
            // expendOrder.getSearchKeyField() != null
            boolean expendOrderSearchKeyFieldJavaLangObjectNull = false;

            expendOrderJavaLangObjectNull = (expendOrder) != (null);
            if (expendOrderJavaLangObjectNull) {

                expendOrderSearchKeyField = expendOrder.getSearchKeyField();

                expendOrderSearchKeyFieldJavaLangObjectNull = (expendOrderSearchKeyField) != (null);
                if (expendOrderSearchKeyFieldJavaLangObjectNull) {

                    expendOrderSearchKeyField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 invoice status, 0x2 batch visibility, 0x4 search key, 0x8 view model, 0x10 full
     * refresh; bits from 0x20 up are set only on the local copy in executeBindings, to record
     * which branch a conditional took.
     */
    private long mDirtyFlags = -1L;

    public SupplierlibraryFragmentExpendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 views are mapped: indexes 0 to 6 are bound views and 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryFragmentExpendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 local fields matches the three observable fields registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.batchSubmmitCancelBtn.setTag(null);
        this.batchSubmmitMultipleBtn.setTag(null);
        this.batchSubmmitOkBtn.setTag(null);
        this.batchSubmmitSingleBtn.setTag(null);
        this.invoiceHeader.setTag(null);
        // The root layout and the search EditText are kept private, since only this class binds
        // them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which is also the only bit that installs the text watcher, so
        // the watcher is attached once here and reused after later setExpendOrder calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten: 0x10 alone enters every masked block, because 0x18,
                // 0x1a, 0x1b, 0x1c and 0x1f all include it.
                mDirtyFlags = 0x10L;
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
        if (BR.expendOrder == variableId) {
            setExpendOrder((com.evlato.supplierlibrary.viewmodel.ExpendOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpendOrder(@Nullable com.evlato.supplierlibrary.viewmodel.ExpendOrderViewModel ExpendOrder) {
        this.mExpendOrder = ExpendOrder;
        synchronized(this) {
            // 0x8 is in every group mask, so a new view model re-reads all commands and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expendOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is invoiceOrderStatus, 1
        // batchSubmmitStatusVisibility and 2 searchKeyField, and the casts depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeExpendOrderInvoiceOrderStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeExpendOrderBatchSubmmitStatusVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeExpendOrderSearchKeyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpendOrderInvoiceOrderStatus(androidx.databinding.ObservableField<java.lang.Integer> ExpendOrderInvoiceOrderStatus, int fieldId) {
        // Only BR._all, which an ObservableField sends when its value is set, marks the bit;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpendOrderBatchSubmmitStatusVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ExpendOrderBatchSubmmitStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives both button visibilities and, through invoiceHeaderShown, the
                    // header visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpendOrderSearchKeyField(androidx.databinding.ObservableField<java.lang.String> ExpendOrderSearchKeyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the EditText text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a field change during this pass
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlato.supplierlibrary.viewmodel.ExpendOrderViewModel expendOrder = mExpendOrder;
        java.lang.Boolean expendOrderBatchSubmmitStatusVisibilityGet = null;
        boolean invoiceOrderStatus1 = false;
        java.lang.String expendOrderSearchKeyFieldGet = null;
        boolean expendOrderBatchSubmmitStatusVisibilityGet1 = false;
        com.garsavan.baselibrary.mvvm.BindingCommand cancelCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> expendOrderInvoiceOrderStatus = null;
        com.garsavan.baselibrary.mvvm.BindingCommand searchBtnCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand okCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> expendOrderBatchSubmmitStatusVisibility = null;
        com.garsavan.baselibrary.mvvm.BindingCommand batchItemOne = null;
        androidx.databinding.ObservableField<java.lang.String> expendOrderSearchKeyField = null;
        int expendOrderInvoiceOrderStatusInt1 = 0;
        boolean invoiceHeaderShown = false;
        int batchSubmmitMultipleBtnVisibility = 0;
        int batchSubmmitSingleBtnVisibility = 0;
        int invoiceHeaderVisibility = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand invoiceHeaderClick = null;

        // 0x1f is any of the five input bits; without one of them nothing below is read, and the
        // branch bits stay clear.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands depend only on the view model (0x8) or a full refresh (0x10), so a field
            // change never rebinds the click handlers.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (expendOrder != null) {
                        // read ExpendOrder.actionSearchCommand
                        searchBtnCommand = expendOrder.getActionSearchCommand();
                        // read ExpendOrder.filterCommand
                        invoiceHeaderClick = expendOrder.getFilterCommand();
                        // read ExpendOrder.batchSubmmitCancelClick
                        cancelCommand = expendOrder.getBatchSubmmitCancelClick();
                        // read ExpendOrder.batchSubmmitSingleClick
                        batchItemOne = expendOrder.getBatchSubmmitSingleClick();
                        // read ExpendOrder.batchSubmmitOkClick
                        okCommand = expendOrder.getBatchSubmmitOkClick();
                    }
            }
            // 0x1b covers status, batch visibility, view model and full refresh, which are all the
            // inputs of invoiceHeaderShown.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (expendOrder != null) {
                        // read ExpendOrder.invoiceOrderStatus
                        expendOrderInvoiceOrderStatus = expendOrder.getInvoiceOrderStatus();
                    }
                    // Registers slot 0 to the current field and replaces any earlier registration;
                    // passing null drops the old listener once the view model is gone.
                    updateRegistration(0, expendOrderInvoiceOrderStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ExpendOrder.invoiceOrderStatus.get())
                    expendOrderInvoiceOrderStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(expendOrderInvoiceOrderStatus != null ? expendOrderInvoiceOrderStatus.get() : null);

                    // read (ExpendOrder.invoiceOrderStatus.get()) == (1)
                    invoiceOrderStatus1 = (expendOrderInvoiceOrderStatusInt1) == (1);
                // Branch bits on the local copy record which side of the header conditional
                // applies; 0x40 makes the block below read the batch visibility for the header.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(invoiceOrderStatus1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a covers batch visibility, view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (expendOrder != null) {
                        // read ExpendOrder.batchSubmmitStatusVisibility
                        expendOrderBatchSubmmitStatusVisibility = expendOrder.getBatchSubmmitStatusVisibility();
                    }
                    updateRegistration(1, expendOrderBatchSubmmitStatusVisibility);

                    if (expendOrderBatchSubmmitStatusVisibility != null) {
                        // read ExpendOrder.batchSubmmitStatusVisibility.get()
                        expendOrderBatchSubmmitStatusVisibilityGet = expendOrderBatchSubmmitStatusVisibility.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ExpendOrder.batchSubmmitStatusVisibility.get())
                    expendOrderBatchSubmmitStatusVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(expendOrderBatchSubmmitStatusVisibilityGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(expendOrderBatchSubmmitStatusVisibilityGet1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // the multiple button shows while batch submit is active, the single button otherwise
                batchSubmmitMultipleBtnVisibility = ((expendOrderBatchSubmmitStatusVisibilityGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                batchSubmmitSingleBtnVisibility = ((expendOrderBatchSubmmitStatusVisibilityGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c covers search key, view model and full refresh; a null field leaves the text
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (expendOrder != null) {
                        // read ExpendOrder.searchKeyField
                        expendOrderSearchKeyField = expendOrder.getSearchKeyField();
                    }
                    updateRegistration(2, expendOrderSearchKeyField);

                    if (expendOrderSearchKeyField != null) {
                        // read ExpendOrder.searchKeyField.get()
                        expendOrderSearchKeyFieldGet = expendOrderSearchKeyField.get();
                    }
            }
        }
        // invoiceOrderStatus == 1: the batch submit state is needed for the header
        if ((dirtyFlags & 0x40L) != 0) {

                // When only the status changed (0x1), the 0x1a block was skipped, so the batch
                // visibility is read and registered here; if both blocks run, the same field is
                // read twice with the same result.
                if (expendOrder != null) {
                    // read ExpendOrder.batchSubmmitStatusVisibility
                    expendOrderBatchSubmmitStatusVisibility = expendOrder.getBatchSubmmitStatusVisibility();
                }
                updateRegistration(1, expendOrderBatchSubmmitStatusVisibility);

                if (expendOrderBatchSubmmitStatusVisibility != null) {
                    // read ExpendOrder.batchSubmmitStatusVisibility.get()
                    expendOrderBatchSubmmitStatusVisibilityGet = expendOrderBatchSubmmitStatusVisibility.get();
                }

                expendOrderBatchSubmmitStatusVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(expendOrderBatchSubmmitStatusVisibilityGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(expendOrderBatchSubmmitStatusVisibilityGet1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: status 1 with batch visibility true gives VISIBLE, status 1 with false gives
        // GONE, and status 2 or null gives GONE whatever the visibility.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (ExpendOrder.invoiceOrderStatus.get()) == (1) ? safeUnbox(ExpendOrder.batchSubmmitStatusVisibility.get()) : false
                invoiceHeaderShown = ((invoiceOrderStatus1) ? (expendOrderBatchSubmmitStatusVisibilityGet1) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(invoiceHeaderShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                invoiceHeaderVisibility = ((invoiceHeaderShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The search command is attached to the EditText's text-change binding instead of a click,
        // alongside the four click commands.
        if ((dirtyFlags & 0x18L) != 0) {
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.batchSubmmitCancelBtn, cancelCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.batchSubmmitOkBtn, okCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.batchSubmmitSingleBtn, batchItemOne, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.invoiceHeader, invoiceHeaderClick, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.textChangedCommand(this.mboundView1, null, searchBtnCommand);
        }
        // Both visibilities come from one boolean with opposite results, so exactly one of the two
        // buttons is VISIBLE after each update.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.batchSubmmitMultipleBtn.setVisibility(batchSubmmitMultipleBtnVisibility);
            this.batchSubmmitSingleBtn.setVisibility(batchSubmmitSingleBtnVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.invoiceHeader.setVisibility(invoiceHeaderVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText skips text that is already the same, so the
            // write-back through the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expendOrderSearchKeyFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only when 0x10 is set, so the watcher that forwards edits to
            // mboundView1androidTextAttrChanged is attached at construction or after
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): expendOrder.invoiceOrderStatus
        flag 1 (0x2L): expendOrder.batchSubmmitStatusVisibility
        flag 2 (0x4L): expendOrder.searchKeyField
        flag 3 (0x8L): expendOrder
        flag 4 (0x10L): null
        higher flags: branches of the conditional expressions
    flag mapping end*/
}
