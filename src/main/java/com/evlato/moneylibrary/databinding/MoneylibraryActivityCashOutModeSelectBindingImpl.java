/*
 * Binds the cash-out mode selection screen's views to a CashOutModeSelectViewModel using a bit
 * mask of changed inputs. Setting the view model marks bit 0x8. Changes reported by its three
 * observable fields come through onFieldChange and mark bits 0x1, 0x2 and 0x4. Each rebind runs
 * executeBindings, which takes and clears the mask under the object lock. It then re-reads only
 * the view model members whose bits are set, re-registers listeners on the observable fields it
 * reads, and pushes the values into the views. invalidateAll sets bit 0x10, which every group mask
 * contains, so one full refresh follows construction.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

public class MoneylibraryActivityCashOutModeSelectBindingImpl extends MoneylibraryActivityCashOutModeSelectBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expressions, but do have ids, fixed slots 7 to 12 in
        // the bindings array, so mapBindings can place them there by id; slots 0 to 6 are found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.header_title, 8);
        sViewsWithIds.put(R.id.header_divid_line_view, 9);
        sViewsWithIds.put(R.id.imageview2, 10);
        sViewsWithIds.put(R.id.textview1, 11);
        sViewsWithIds.put(R.id.imageview1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2: receives the cash-out list command and the clickable flag.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 5: receives the money tips command as its click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 6: shows the text of tipsField.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public MoneylibraryActivityCashOutModeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MoneylibraryActivityCashOutModeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked locally, matching the ids 0 to 2 handled in
        // onFieldChange and passed to updateRegistration; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find this view, once the reference is held
        // directly.
        this.backView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.moneyCashoutLayout.setTag(null);
        this.orderCashoutLayout.setTag(null);
        // Links the root view to this binding so later lookups from the view can find it.
        setRootTag(root);
        // Schedules the first full bind, since nothing has been written to the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones mask; 0x10 is part of
                // every test mask (0x18, 0x19, 0x1a, 0x1c), so each view group refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable is known here; any other id returns false so the caller can tell it
        // was not handled.
        if (BR.cashOutModelSelect == variableId) {
            setCashOutModelSelect((com.evlato.moneylibrary.viewmodel.CashOutModeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCashOutModelSelect(@Nullable com.evlato.moneylibrary.viewmodel.CashOutModeSelectViewModel CashOutModelSelect) {
        // Bit 0x8 lies in every test mask, so replacing the view model, even with null, re-reads
        // commands, flag, text and visibility together.
        this.mCashOutModelSelect = CashOutModelSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on the @Bindable property that the view model changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.cashOutModelSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is clickable,
        // 1 is tipsField, 2 is cashOutWithMoneyVisibility; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCashOutModelSelectClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCashOutModelSelectTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCashOutModelSelectCashOutWithMoneyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashOutModelSelectClickable(androidx.databinding.ObservableField<java.lang.Boolean> CashOutModelSelectClickable, int fieldId) {
        // ObservableField reports a new value with BR._all; any other field id marks nothing and
        // asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutModelSelectTipsField(androidx.databinding.ObservableField<java.lang.String> CashOutModelSelectTipsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutModelSelectCashOutWithMoneyVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutModelSelectCashOutWithMoneyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change that arrives while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean cashOutModelSelectClickableGet = null;
        java.lang.Integer cashOutModelSelectCashOutWithMoneyVisibilityGet = null;
        java.lang.String cashOutModelSelectTipsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutModelSelectCashOutWithMoneyVisibility = null;
        com.evlato.moneylibrary.viewmodel.CashOutModeSelectViewModel cashOutModelSelect = mCashOutModelSelect;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutModelSelectCashOutWithOrderCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> cashOutModelSelectClickable = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutModelSelectCashOutWithMoneyCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutModelSelectCashOutWithMoneyTipsCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutModelSelectCashOutListCommand = null;
        boolean cashOutModelSelectClickableGetAndroidDatabindingViewDataBindingSafeUnboxCashOutModelSelectClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> cashOutModelSelectTipsField = null;
        int cashOutModelSelectCashOutWithMoneyVisibilityGetAndroidDatabindingViewDataBindingSafeUnboxCashOutModelSelectCashOutWithMoneyVisibilityGet = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutModelSelectFinishCommand = null;

        // 0x1f covers all five bits; with nothing dirty, no member is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (cashOutModelSelect != null) {
                    // read cashOutModelSelect.cashOutWithOrderCommand
                    cashOutModelSelectCashOutWithOrderCommand = cashOutModelSelect.cashOutWithOrderCommand;
                    // read cashOutModelSelect.finishCommand
                    cashOutModelSelectFinishCommand = cashOutModelSelect.finishCommand;
                    // read cashOutModelSelect.cashOutWithMoneyCommand
                    cashOutModelSelectCashOutWithMoneyCommand = cashOutModelSelect.cashOutWithMoneyCommand;
                    // read cashOutModelSelect.cashOutWithMoneyTipsCommand
                    cashOutModelSelectCashOutWithMoneyTipsCommand = cashOutModelSelect.cashOutWithMoneyTipsCommand;
                    // read cashOutModelSelect.cashOutListCommand
                    cashOutModelSelectCashOutListCommand = cashOutModelSelect.cashOutListCommand;
                }
            }
            // 0x19 is clickable (0x1), view model (0x8) and full refresh (0x10); if only tipsField
            // changed (mask 0x2), this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (cashOutModelSelect != null) {
                    // read cashOutModelSelect.clickable
                    cashOutModelSelectClickable = cashOutModelSelect.clickable;
                }
                // Registers even a null field, which drops the listener on any field from a
                // previous view model; slot 0 must match case 0 in onFieldChange.
                updateRegistration(0, cashOutModelSelectClickable);

                // With no view model or a null value, the Boolean stays null and safeUnbox gives
                // false, so the list text becomes non-clickable.
                if (cashOutModelSelectClickable != null) {
                    // read cashOutModelSelect.clickable.get()
                    cashOutModelSelectClickableGet = cashOutModelSelectClickable.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(cashOutModelSelect.clickable.get())
                cashOutModelSelectClickableGetAndroidDatabindingViewDataBindingSafeUnboxCashOutModelSelectClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(cashOutModelSelectClickableGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (cashOutModelSelect != null) {
                    // read cashOutModelSelect.tipsField
                    cashOutModelSelectTipsField = cashOutModelSelect.tipsField;
                }
                updateRegistration(1, cashOutModelSelectTipsField);

                if (cashOutModelSelectTipsField != null) {
                    // read cashOutModelSelect.tipsField.get()
                    cashOutModelSelectTipsFieldGet = cashOutModelSelectTipsField.get();
                }
            }
            // 0x1c is visibility (0x4), view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (cashOutModelSelect != null) {
                    // read cashOutModelSelect.cashOutWithMoneyVisibility
                    cashOutModelSelectCashOutWithMoneyVisibility = cashOutModelSelect.cashOutWithMoneyVisibility;
                }
                updateRegistration(2, cashOutModelSelectCashOutWithMoneyVisibility);

                // A missing field or value leaves null, which safeUnbox turns into 0, the value of
                // View.VISIBLE, so the money layout shows by default.
                if (cashOutModelSelectCashOutWithMoneyVisibility != null) {
                    // read cashOutModelSelect.cashOutWithMoneyVisibility.get()
                    cashOutModelSelectCashOutWithMoneyVisibilityGet = cashOutModelSelectCashOutWithMoneyVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(cashOutModelSelect.cashOutWithMoneyVisibility.get())
                cashOutModelSelectCashOutWithMoneyVisibilityGetAndroidDatabindingViewDataBindingSafeUnboxCashOutModelSelectCashOutWithMoneyVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(cashOutModelSelectCashOutWithMoneyVisibilityGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches each command as its view's click handler; when the view model is null, all
            // five commands passed here are null.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, cashOutModelSelectFinishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView2, cashOutModelSelectCashOutListCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView5, cashOutModelSelectCashOutWithMoneyTipsCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.moneyCashoutLayout, cashOutModelSelectCashOutWithMoneyCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.orderCashoutLayout, cashOutModelSelectCashOutWithOrderCommand, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Uses the unboxed flag computed above, false when no value was available.
                this.mboundView2.setClickable(cashOutModelSelectClickableGetAndroidDatabindingViewDataBindingSafeUnboxCashOutModelSelectClickableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes the tips text; it is null when the view model or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cashOutModelSelectTipsFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies the unboxed visibility, 0 when no value was available.
            this.moneyCashoutLayout.setVisibility(cashOutModelSelectCashOutWithMoneyVisibilityGetAndroidDatabindingViewDataBindingSafeUnboxCashOutModelSelectCashOutWithMoneyVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashOutModelSelect.clickable
        flag 1 (0x2L): cashOutModelSelect.tipsField
        flag 2 (0x4L): cashOutModelSelect.cashOutWithMoneyVisibility
        flag 3 (0x8L): cashOutModelSelect
        flag 4 (0x10L): null
    flag mapping end*/
}
