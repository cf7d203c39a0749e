/*
 * Connects a cash-out screen's view model to its views: it shows texts, icons and visibilities,
 * and attaches click, refresh and load-more commands and a list adapter. The constructor finds
 * every view through mapBindings, clears their layout tags and calls invalidateAll, which sets
 * flag 0x4000 and asks for a rebind. Replacing the view model sets flag 0x2000, and a change in
 * one of the thirteen watched ObservableFields reaches onFieldChange, which sets that field's bit.
 * executeBindings then takes a snapshot of the flags and clears them. It reads only the values
 * whose masks match, moves each observer onto the current field, and pushes the results to the
 * views. The shared mDirtyFlags word is only read or written inside synchronized(this).
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

/**
 * Each bound view is held either in a superclass field or in one of the final fields below, and
 * each view gets its own dirty-bit mask in executeBindings.
 */
public class MoneylibraryActivityCashOutWithOrderBindingImpl extends MoneylibraryActivityCashOutWithOrderBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * nested layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 20 of the bindings array; these views have an id but no bound
     * expression, so they are only handed to the superclass as references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 and up sit after the tagged views 0 to 14, so the two ranges never collide in
        // the 21-slot array.
        sViewsWithIds.put(R.id.header_layout, 15);
        sViewsWithIds.put(R.id.header_title, 16);
        sViewsWithIds.put(R.id.constrain1, 17);
        sViewsWithIds.put(R.id.frame_layout, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.textview1, 20);
    }
    /**
     * The layout's root view, taken from slot 0; it has no binding expression and only has its tag
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 10; its visibility follows emptyDataLayoutVisibility through the mask 0x7000.
     */
    @NonNull
    private final com.garsavan.baselibrary.views.EmptyDataLayout emptyDataLayoutView;
    /**
     * Slot 12; it shows selectedOrderSizeField converted to text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13; it shows formatTotalCashField as given.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14 is the submit control: it receives the submit command, a background drawable and a
     * clickable flag, each from its own mask.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 5; it shows the fixed label prefix followed by canCashOutField.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6; it shows cashOutTimesField.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 9; its visibility follows progressBarVisibility under mask 0x6001.
     */
    @NonNull
    private final android.widget.ProgressBar progressBarView;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array: tagged views land at their
     * tag index and id-only views land at the slot given in sViewsWithIds.
     */
    public MoneylibraryActivityCashOutWithOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the number of observable slots. This matches the localFieldId values 0 to 12
     * that onFieldChange handles and that executeBindings registers.
     */
    private MoneylibraryActivityCashOutWithOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each tag removes the layout tag that mapBindings used to find the view, so the
        // tag is free for other use once binding is set up.
        this.accountView.setTag(null);
        this.backView.setTag(null);
        this.imageview1.setTag(null);
        this.imageview2.setTag(null);
        this.imageview3.setTag(null);
        // rootLayout and the other private views are only assigned here, after super(), because
        // these fields belong to this subclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyDataLayoutView = (com.garsavan.baselibrary.views.EmptyDataLayout) bindings[10];
        this.emptyDataLayoutView.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBarView = (android.widget.ProgressBar) bindings[9];
        this.progressBarView.setTag(null);
        this.orderListView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings to set every view, even before a view model is
        // supplied; with a null model, texts get null and visibilities get 0.
        invalidateAll();
    }

    /**
     * Marks every binding stale. Every mask in executeBindings includes 0x4000, so this one bit is
     * enough to refresh all views on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value of mDirtyFlags.
                // Any bits still pending are also dropped, which is harmless because 0x4000
                // already covers them.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change has been recorded that executeBindings
     * has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the cashOutWithOrder variable. For any other id it stores nothing and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cashOutWithOrder == variableId) {
            // The cast throws ClassCastException if the object passed for this id is of another
            // type; null passes the cast and clears the view model.
            setCashOutWithOrder((com.evlato.moneylibrary.viewmodel.CashOutWithOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new view model, or null, raises bit 13 (0x2000), which is part of every section
     * mask. Every field is then re-read and re-registered against the new object, and every view
     * is refreshed.
     */
    @Override
    public void setCashOutWithOrder(@Nullable com.evlato.moneylibrary.viewmodel.CashOutWithOrderViewModel CashOutWithOrder) {
        // The reference is written before the flag is raised. executeBindings reads
        // mCashOutWithOrder only after it takes its flag snapshot, so it sees the new object.
        this.mCashOutWithOrder = CashOutWithOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding object, not the views, that its cashOutWithOrder
        // property changed.
        notifyPropertyChanged(BR.cashOutWithOrder);
        // Only schedules a pass; the views are updated later, when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called when an observed field registered in slot localFieldId reports a change. Slot i sets
     * bit 1 << i, so slot 7 (canCashOutField) sets 0x80, and executeBindings then runs only the
     * 0x6080 sections.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument of each updateRegistration call in
        // executeBindings; a mismatch would mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCashOutWithOrderProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCashOutWithOrderIsSelectedAllField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCashOutWithOrderCashOutTimesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCashOutWithOrderSubmitBtnClickableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCashOutWithOrderDataViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCashOutWithOrderSubmitBtnColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeCashOutWithOrderSelectedOrderSizeField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCashOutWithOrderCanCashOutField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCashOutWithOrderAuthIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeCashOutWithOrderFormatTotalCashField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCashOutWithOrderAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCashOutWithOrderAccountTypeIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeCashOutWithOrderEmptyDataLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Returning true makes the base class request a rebind; returning false leaves the views
     * untouched.
     */
    private boolean onChangeCashOutWithOrderProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutWithOrderProgressBarVisibility, int fieldId) {
        // ObservableField.set reports its change with BR._all, so whole-value changes are the only
        // ones that mark bit 0. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, for slot 1 and bit 0x2.
     */
    private boolean onChangeCashOutWithOrderIsSelectedAllField(androidx.databinding.ObservableField<java.lang.Boolean> CashOutWithOrderIsSelectedAllField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderCashOutTimesField(androidx.databinding.ObservableField<java.lang.String> CashOutWithOrderCashOutTimesField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; it drives only setClickable on the submit control.
     */
    private boolean onChangeCashOutWithOrderSubmitBtnClickableField(androidx.databinding.ObservableField<java.lang.Boolean> CashOutWithOrderSubmitBtnClickableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderDataViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutWithOrderDataViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderSubmitBtnColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CashOutWithOrderSubmitBtnColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; a change re-formats the count text in mboundView12.
     */
    private boolean onChangeCashOutWithOrderSelectedOrderSizeField(androidx.databinding.ObservableField<java.lang.Integer> CashOutWithOrderSelectedOrderSizeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; a change rebuilds the prefixed text in mboundView5.
     */
    private boolean onChangeCashOutWithOrderCanCashOutField(androidx.databinding.ObservableField<java.lang.String> CashOutWithOrderCanCashOutField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderAuthIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutWithOrderAuthIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderFormatTotalCashField(androidx.databinding.ObservableField<java.lang.String> CashOutWithOrderFormatTotalCashField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderAccountField(androidx.databinding.ObservableField<java.lang.String> CashOutWithOrderAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderAccountTypeIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CashOutWithOrderAccountTypeIconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; the matching section tests 0x7000, which is 0x4000 | 0x2000 | 0x1000.
     */
    private boolean onChangeCashOutWithOrderEmptyDataLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutWithOrderEmptyDataLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It runs after requestRebind, on whatever thread the
     * base class uses for rebinds.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock. A field that changes while this pass runs
        // sets a fresh bit in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cashOutWithOrderProgressBarVisibilityGet = null;
        // The view model is read once, so every value in this pass comes from the same object even
        // if setCashOutWithOrder runs at the same moment.
        com.evlato.moneylibrary.viewmodel.CashOutWithOrderViewModel cashOutWithOrder = mCashOutWithOrder;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutWithOrderProgressBarVisibility = null;
        int cashOutWithOrderProgressBarVisibilityViewVisibleViewGone = 0;
        java.lang.Boolean cashOutWithOrderIsSelectedAllFieldGet = null;
        boolean cashOutWithOrderIsSelectedAllFieldSafeUnbox = false;
        com.garsavan.baselibrary.mvvm.BindingCommand<android.view.View> cashOutWithOrderSelectedAllCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> cashOutWithOrderIsSelectedAllField = null;
        java.lang.String cashOutWithOrderCashOutTimesFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutWithOrderFinishCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutWithOrderSubmitCommand = null;
        int cashOutWithOrderAuthIconVisibilityViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> cashOutWithOrderSubmitBtnClickableField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutWithOrderRefreshOrderListCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutWithOrderDataViewVisibility = null;
        java.lang.Integer cashOutWithOrderDataViewVisibilityGet = null;
        int cashOutWithOrderDataViewVisibilityViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> cashOutWithOrderSubmitBtnColorField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutWithOrderLoadMoreOrderListCommand = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutWithOrderCashOutTimesField = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutWithOrderSelectedOrderSizeField = null;
        java.lang.Boolean cashOutWithOrderSubmitBtnClickableFieldGet = null;
        boolean cashOutWithOrderSubmitBtnClickableFieldSafeUnbox = false;
        java.lang.String cashOutWithOrderCanCashOutFieldGet = null;
        java.lang.String cashOutWithOrderAccountFieldGet = null;
        java.lang.String cashOutWithOrderSelectedOrderSizeFieldToString = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutWithOrderCanCashOutField = null;
        java.lang.String cashOutWithOrderFormatTotalCashFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutWithOrderFormatTotalCashField = null;
        java.lang.String cashOutWithOrderCanCashOutFieldGetImsapplicationParamWithParamGetKeyCanCashOutJ0 = null;
        java.lang.String cashOutWithOrderCanCashOutFieldGetImsapplicationParamWithParamGetKeyCanCashOutJ1 = null;
        int cashOutWithOrderEmptyDataLayoutVisibilityViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutWithOrderEmptyDataLayoutVisibility = null;
        java.lang.Integer cashOutWithOrderEmptyDataLayoutVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutWithOrderAccountField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> cashOutWithOrderAccountTypeIconField = null;
        java.lang.Integer cashOutWithOrderSelectedOrderSizeFieldGet = null;
        android.graphics.drawable.Drawable cashOutWithOrderAccountTypeIconFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutWithOrderAuthIconVisibility = null;
        java.lang.Integer cashOutWithOrderAuthIconVisibilityGet = null;
        com.evlato.moneylibrary.ui.adapter.CashOutOrderListAdapter<com.evlato.moneylibrary.http.response.CashOutOrderListResponse.DataBean.ListBean> cashOutWithOrderOrderListAdapter = null;
        android.graphics.drawable.Drawable cashOutWithOrderSubmitBtnColorFieldGet = null;

        // 0x7fff covers bits 0 to 14. If none are set, nothing is read, and every apply block
        // below is also skipped because each of their masks lies inside 0x7fff.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The commands and the adapter are plain members, not observables. They are re-read
            // only when the view model is replaced or everything is invalidated, so assigning a
            // new command to the same view model has no effect until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {

                // With a null view model, all six locals stay null and are passed to the adapters
                // as null.
                if (cashOutWithOrder != null) {
                    // read cashOutWithOrder.selectedAllCommand
                    cashOutWithOrderSelectedAllCommand = cashOutWithOrder.selectedAllCommand;
                    // read cashOutWithOrder.loadMoreOrderListCommand
                    cashOutWithOrderLoadMoreOrderListCommand = cashOutWithOrder.loadMoreOrderListCommand;
                    // read cashOutWithOrder.submitCommand
                    cashOutWithOrderSubmitCommand = cashOutWithOrder.submitCommand;
                    // read cashOutWithOrder.cashOutOrderListAdapter
                    cashOutWithOrderOrderListAdapter = cashOutWithOrder.cashOutOrderListAdapter;
                    // read cashOutWithOrder.finishCommand
                    cashOutWithOrderFinishCommand = cashOutWithOrder.finishCommand;
                    // read cashOutWithOrder.refreshOrderListCommand
                    cashOutWithOrderRefreshOrderListCommand = cashOutWithOrder.refreshOrderListCommand;
                }
            }
            // Runs when bit 0 is set or under either shared bit. For example, a change to
            // progressBarVisibility alone leaves a snapshot of 0x1, and 0x1 & 0x6001 is non-zero,
            // so only this section and the progress bar block at the end run.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.progressBarVisibility
                        cashOutWithOrderProgressBarVisibility = cashOutWithOrder.progressBarVisibility;
                    }
                    // Re-registering slot 0 moves the observer onto whatever field the current
                    // view model holds, or removes it when that is null. Without this, changes on
                    // a replaced view model's field would keep marking this binding dirty.
                    updateRegistration(0, cashOutWithOrderProgressBarVisibility);


                    if (cashOutWithOrderProgressBarVisibility != null) {
                        // read cashOutWithOrder.progressBarVisibility.get()
                        cashOutWithOrderProgressBarVisibilityGet = cashOutWithOrderProgressBarVisibility.get();
                    }


                    // read safeUnbox(cashOutWithOrder.progressBarVisibility.get())
                    cashOutWithOrderProgressBarVisibilityViewVisibleViewGone = androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithOrderProgressBarVisibilityGet);
            }
            // A null field or null value unboxes to false.
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.isSelectedAllField
                        cashOutWithOrderIsSelectedAllField = cashOutWithOrder.isSelectedAllField;
                    }
                    updateRegistration(1, cashOutWithOrderIsSelectedAllField);


                    if (cashOutWithOrderIsSelectedAllField != null) {
                        // read cashOutWithOrder.isSelectedAllField.get()
                        cashOutWithOrderIsSelectedAllFieldGet = cashOutWithOrderIsSelectedAllField.get();
                    }


                    // read safeUnbox(cashOutWithOrder.isSelectedAllField.get())
                    cashOutWithOrderIsSelectedAllFieldSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithOrderIsSelectedAllFieldGet);
            }
            // The string is kept as is, so a null value reaches setText as null.
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.cashOutTimesField
                        cashOutWithOrderCashOutTimesField = cashOutWithOrder.cashOutTimesField;
                    }
                    updateRegistration(2, cashOutWithOrderCashOutTimesField);


                    if (cashOutWithOrderCashOutTimesField != null) {
                        // read cashOutWithOrder.cashOutTimesField.get()
                        cashOutWithOrderCashOutTimesFieldGet = cashOutWithOrderCashOutTimesField.get();
                    }
            }
            // A null value unboxes to false, so the submit control becomes non-clickable.
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.submitBtnClickableField
                        cashOutWithOrderSubmitBtnClickableField = cashOutWithOrder.submitBtnClickableField;
                    }
                    updateRegistration(3, cashOutWithOrderSubmitBtnClickableField);


                    if (cashOutWithOrderSubmitBtnClickableField != null) {
                        // read cashOutWithOrder.submitBtnClickableField.get()
                        cashOutWithOrderSubmitBtnClickableFieldGet = cashOutWithOrderSubmitBtnClickableField.get();
                    }


                    // read safeUnbox(cashOutWithOrder.submitBtnClickableField.get())
                    cashOutWithOrderSubmitBtnClickableFieldSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithOrderSubmitBtnClickableFieldGet);
            }
            // This visibility applies to the order list, not to the empty-data view, which has its
            // own field in slot 12.
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.dataViewVisibility
                        cashOutWithOrderDataViewVisibility = cashOutWithOrder.dataViewVisibility;
                    }
                    updateRegistration(4, cashOutWithOrderDataViewVisibility);


                    if (cashOutWithOrderDataViewVisibility != null) {
                        // read cashOutWithOrder.dataViewVisibility.get()
                        cashOutWithOrderDataViewVisibilityGet = cashOutWithOrderDataViewVisibility.get();
                    }


                    // read safeUnbox(cashOutWithOrder.dataViewVisibility.get())
                    cashOutWithOrderDataViewVisibilityViewVisibleViewGone = androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithOrderDataViewVisibilityGet);
            }
            // The drawable is passed on unchanged, including null.
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.submitBtnColorField
                        cashOutWithOrderSubmitBtnColorField = cashOutWithOrder.submitBtnColorField;
                    }
                    updateRegistration(5, cashOutWithOrderSubmitBtnColorField);


                    if (cashOutWithOrderSubmitBtnColorField != null) {
                        // read cashOutWithOrder.submitBtnColorField.get()
                        cashOutWithOrderSubmitBtnColorFieldGet = cashOutWithOrderSubmitBtnColorField.get();
                    }
            }
            // The Integer is unboxed before String.valueOf, so a null count displays "0" instead
            // of "null", and a value of 3 displays "3".
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.selectedOrderSizeField
                        cashOutWithOrderSelectedOrderSizeField = cashOutWithOrder.selectedOrderSizeField;
                    }
                    updateRegistration(6, cashOutWithOrderSelectedOrderSizeField);


                    if (cashOutWithOrderSelectedOrderSizeField != null) {
                        // read cashOutWithOrder.selectedOrderSizeField.get()
                        cashOutWithOrderSelectedOrderSizeFieldGet = cashOutWithOrderSelectedOrderSizeField.get();
                    }


                    // read (cashOutWithOrder.selectedOrderSizeField.get()).toString()
                    cashOutWithOrderSelectedOrderSizeFieldToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithOrderSelectedOrderSizeFieldGet));
            }
            // The text is built in two steps: a fixed label prefix, then that prefix joined with
            // the field value by Java string concatenation.
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.canCashOutField
                        cashOutWithOrderCanCashOutField = cashOutWithOrder.canCashOutField;
                    }
                    updateRegistration(7, cashOutWithOrderCanCashOutField);


                    if (cashOutWithOrderCanCashOutField != null) {
                        // read cashOutWithOrder.canCashOutField.get()
                        cashOutWithOrderCanCashOutFieldGet = cashOutWithOrderCanCashOutField.get();
                    }


                    // read ("可提现" + " ¥" + cashOutWithOrder.canCashOutField.get())
                    cashOutWithOrderCanCashOutFieldGetImsapplicationParamWithParamGetKeyCanCashOutJ0 = ("可提现" + " ¥");
                    // read ("可提现" + " ¥" + cashOutWithOrder.canCashOutField.get())
                    cashOutWithOrderCanCashOutFieldGetImsapplicationParamWithParamGetKeyCanCashOutJ1 = (cashOutWithOrderCanCashOutFieldGetImsapplicationParamWithParamGetKeyCanCashOutJ0 + cashOutWithOrderCanCashOutFieldGet);
            }
            // A null value unboxes to 0, which is View.VISIBLE, so the icon in imageview3 shows.
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.authIconVisibility
                        cashOutWithOrderAuthIconVisibility = cashOutWithOrder.authIconVisibility;
                    }
                    updateRegistration(8, cashOutWithOrderAuthIconVisibility);


                    if (cashOutWithOrderAuthIconVisibility != null) {
                        // read cashOutWithOrder.authIconVisibility.get()
                        cashOutWithOrderAuthIconVisibilityGet = cashOutWithOrderAuthIconVisibility.get();
                    }


                    // read safeUnbox(cashOutWithOrder.authIconVisibility.get())
                    cashOutWithOrderAuthIconVisibilityViewVisibleViewGone = androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithOrderAuthIconVisibilityGet);
            }
            // The total is shown exactly as the view model formats it; no formatting is done here.
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.formatTotalCashField
                        cashOutWithOrderFormatTotalCashField = cashOutWithOrder.formatTotalCashField;
                    }
                    updateRegistration(9, cashOutWithOrderFormatTotalCashField);


                    if (cashOutWithOrderFormatTotalCashField != null) {
                        // read cashOutWithOrder.formatTotalCashField.get()
                        cashOutWithOrderFormatTotalCashFieldGet = cashOutWithOrderFormatTotalCashField.get();
                    }
            }
            // A null field or value leaves accountView with null text.
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.accountField
                        cashOutWithOrderAccountField = cashOutWithOrder.accountField;
                    }
                    updateRegistration(10, cashOutWithOrderAccountField);


                    if (cashOutWithOrderAccountField != null) {
                        // read cashOutWithOrder.accountField.get()
                        cashOutWithOrderAccountFieldGet = cashOutWithOrderAccountField.get();
                    }
            }
            // A null field or value clears the image in imageview1.
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.accountTypeIconField
                        cashOutWithOrderAccountTypeIconField = cashOutWithOrder.accountTypeIconField;
                    }
                    updateRegistration(11, cashOutWithOrderAccountTypeIconField);


                    if (cashOutWithOrderAccountTypeIconField != null) {
                        // read cashOutWithOrder.accountTypeIconField.get()
                        cashOutWithOrderAccountTypeIconFieldGet = cashOutWithOrderAccountTypeIconField.get();
                    }
            }
            // The mask is 0x7000, the three bits for this field, the view model and invalidation;
            // the overlap with the shared bits makes it look different from the other masks.
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (cashOutWithOrder != null) {
                        // read cashOutWithOrder.emptyDataLayoutVisibility
                        cashOutWithOrderEmptyDataLayoutVisibility = cashOutWithOrder.emptyDataLayoutVisibility;
                    }
                    updateRegistration(12, cashOutWithOrderEmptyDataLayoutVisibility);


                    if (cashOutWithOrderEmptyDataLayoutVisibility != null) {
                        // read cashOutWithOrder.emptyDataLayoutVisibility.get()
                        cashOutWithOrderEmptyDataLayoutVisibilityGet = cashOutWithOrderEmptyDataLayoutVisibility.get();
                    }


                    // read safeUnbox(cashOutWithOrder.emptyDataLayoutVisibility.get())
                    cashOutWithOrderEmptyDataLayoutVisibilityViewVisibleViewGone = androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithOrderEmptyDataLayoutVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6400L) != 0) {

            // The apply blocks below reuse the same masks as the read sections, so a view is only
            // touched when the value it shows was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountView, cashOutWithOrderAccountFieldGet);
        }
        // All five command and adapter bindings share one mask because their values come only from
        // the view-model reference.
        if ((dirtyFlags & 0x6000L) != 0) {

            // The back view runs the finish command when clicked, through the click adapter with
            // 0L as its last argument.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, cashOutWithOrderFinishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.imageview2, cashOutWithOrderSelectedAllCommand, 0L);
            // The submit command is attached here, while the background and clickable state of the
            // same view come from separate fields further down.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView14, cashOutWithOrderSubmitCommand, 0L);
            // Hands the list adapter from the view model to orderListView; with a null view model
            // a null adapter is passed.
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.orderListView, 0, cashOutWithOrderOrderListAdapter, 0, false);
            // Passes the refresh and load-more commands to the refresh layout, with false, false
            // and a null command as the remaining arguments.
            com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.smartRefreshLayout, cashOutWithOrderRefreshOrderListCommand, cashOutWithOrderLoadMoreOrderListCommand, false, false, (com.garsavan.baselibrary.mvvm.BindingCommand) null);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageview1, cashOutWithOrderAccountTypeIconFieldGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The unboxed select-all flag is the last argument, with 0 in the two int positions.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.imageview2, 0, 0, cashOutWithOrderIsSelectedAllFieldSafeUnbox);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // setVisibility is called directly with the unboxed value, so any integer stored in
            // the field is passed through.
            this.imageview3.setVisibility(cashOutWithOrderAuthIconVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The visibility value is the first int argument, with 0 and false after it, the same
            // shape used for the progress bar and the list.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.emptyDataLayoutView, cashOutWithOrderEmptyDataLayoutVisibilityViewVisibleViewGone, 0, false);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cashOutWithOrderSelectedOrderSizeFieldToString);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cashOutWithOrderFormatTotalCashFieldGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The background follows submitBtnColorField on its own mask, separate from the
            // clickable flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, cashOutWithOrderSubmitBtnColorFieldGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView14.setClickable(cashOutWithOrderSubmitBtnClickableFieldSafeUnbox);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The text carries the label prefix even when the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cashOutWithOrderCanCashOutFieldGetImsapplicationParamWithParamGetKeyCanCashOutJ1);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // cashOutTimesField is shown without change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cashOutWithOrderCashOutTimesFieldGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Runs when progressBarVisibility changes, when the view model is replaced, or after
            // invalidateAll.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.progressBarView, cashOutWithOrderProgressBarVisibilityViewVisibleViewGone, 0, false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The list's visibility comes from dataViewVisibility, and the empty-data view has its
            // own flag, so the two can be shown or hidden separately.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.orderListView, cashOutWithOrderDataViewVisibilityViewVisibleViewGone, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashOutWithOrder.progressBarVisibility
        flag 1 (0x2L): cashOutWithOrder.isSelectedAllField
        flag 2 (0x4L): cashOutWithOrder.cashOutTimesField
        flag 3 (0x8L): cashOutWithOrder.submitBtnClickableField
        flag 4 (0x10L): cashOutWithOrder.dataViewVisibility
        flag 5 (0x20L): cashOutWithOrder.submitBtnColorField
        flag 6 (0x40L): cashOutWithOrder.selectedOrderSizeField
        flag 7 (0x80L): cashOutWithOrder.canCashOutField
        flag 8 (0x100L): cashOutWithOrder.authIconVisibility
        flag 9 (0x200L): cashOutWithOrder.formatTotalCashField
        flag 10 (0x400L): cashOutWithOrder.accountField
        flag 11 (0x800L): cashOutWithOrder.accountTypeIconField
        flag 12 (0x1000L): cashOutWithOrder.emptyDataLayoutVisibility
        flag 13 (0x2000L): cashOutWithOrder
        flag 14 (0x4000L): null
    flag mapping end*/
}
