/*
 * Connects a CashOutWithOrderVerCodeViewModel to the cash-out verification-code layout. Six
 * TextViews show the six code fields, tipsView shows a SpannableString, submitView gets a
 * clickable flag and a click command, and a RecyclerView receives a NumKeyboardAdapter. Each of
 * the model's eight observable fields owns one bit of mDirtyFlags; bit 8 marks a new model and bit
 * 9 a full refresh. The setter and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-registers listeners for the
 * dirty fields, reads their values and updates only the views whose mask intersects the bits it
 * took.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;

public class MoneylibraryActivityCashOutWithOrderVerCodeBindingImpl extends MoneylibraryActivityCashOutWithOrderVerCodeBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * to collect, so the bindings array holds only the ten views used below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout and the RecyclerView have no public field in the base class, so
     * they are kept here. Only mboundView9 is written again, in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * -1L sets all 64 bits, and the constructor's invalidateAll replaces that with 0x200 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public MoneylibraryActivityCashOutWithOrderVerCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 10 slots. Index 0 is the root
        // ConstraintLayout, 1 to 8 are TextViews, and 9 is the RecyclerView, as the casts below
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MoneylibraryActivityCashOutWithOrderVerCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one listener slot for each of cases 0 to 7 in
        // onFieldChange. The array indices do not follow the parameter order: firstCodeView is
        // bindings[1], secondCodeView [2], thirdCodeView [3], fourthCodeView [4], fifthCodeView
        // [5], sixthCodeView [6], tipsView [7] and submitView [8].
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings matched on, leaving the tag of each bound view null.
        this.fifthCodeView.setTag(null);
        this.firstCodeView.setTag(null);
        this.fourthCodeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondCodeView.setTag(null);
        this.sixthCodeView.setTag(null);
        this.submitView.setTag(null);
        this.thirdCodeView.setTag(null);
        this.tipsView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return it
        // instead of mapping the views again.
        setRootTag(root);
        // Schedules the first full binding pass. Without it, the views would keep their layout
        // defaults until a field or the model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here because every mask in executeBindings
                // includes 0x200. For example, 0x200 & 0x301 = 0x200, so bit 9 alone refreshes
                // every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 9 from invalidateAll, so a new binding reports
            // pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted. Any other id returns false and changes nothing,
        // which lets callers detect a variable this layout does not declare. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.cashOutWithOrderVerCode == variableId) {
            setCashOutWithOrderVerCode((com.evlato.moneylibrary.viewmodel.CashOutWithOrderVerCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashOutWithOrderVerCode(@Nullable com.evlato.moneylibrary.viewmodel.CashOutWithOrderVerCodeViewModel CashOutWithOrderVerCode) {
        // The field is stored before bit 8 is set so that executeBindings, which reads the field
        // after taking the flags, sees the new model. Bit 8 (0x100) is in every mask, so a new
        // model, or null, refreshes every view and moves every listener to the new model's fields.
        this.mCashOutWithOrderVerCode = CashOutWithOrderVerCode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks watching the bindable property first, then schedules executeBindings
        // on the parent class.
        notifyPropertyChanged(BR.cashOutWithOrderVerCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the ObservableField type registered in that slot. Returning true asks for
        // a rebind, and a slot outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCashOutWithOrderVerCodeSixthVerCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCashOutWithOrderVerCodeSubmitBtnClickableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCashOutWithOrderVerCodeFifthVerCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCashOutWithOrderVerCodeVerCodeTxtField((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeCashOutWithOrderVerCodeThirdVerCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCashOutWithOrderVerCodeFourthVerCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCashOutWithOrderVerCodeSecondVerCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCashOutWithOrderVerCodeFirstVerCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderVerCodeSixthVerCodeField(androidx.databinding.ObservableField<java.lang.String> CashOutWithOrderVerCodeSixthVerCodeField, int fieldId) {
        // Reacts only when fieldId equals BR._all, the id ObservableField reports when its value
        // is set. It sets bit 0, which refreshes sixthCodeView alone; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderVerCodeSubmitBtnClickableField(androidx.databinding.ObservableField<java.lang.Boolean> CashOutWithOrderVerCodeSubmitBtnClickableField, int fieldId) {
        // Same pattern as above; bit 1 (0x2) drives only whether submitView is clickable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderVerCodeFifthVerCodeField(androidx.databinding.ObservableField<java.lang.String> CashOutWithOrderVerCodeFifthVerCodeField, int fieldId) {
        // Bit 2 (0x4) refreshes fifthCodeView only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderVerCodeVerCodeTxtField(androidx.databinding.ObservableField<android.text.SpannableString> CashOutWithOrderVerCodeVerCodeTxtField, int fieldId) {
        // Bit 3 (0x8) refreshes tipsView only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderVerCodeThirdVerCodeField(androidx.databinding.ObservableField<java.lang.String> CashOutWithOrderVerCodeThirdVerCodeField, int fieldId) {
        // Bit 4 (0x10) refreshes thirdCodeView only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderVerCodeFourthVerCodeField(androidx.databinding.ObservableField<java.lang.String> CashOutWithOrderVerCodeFourthVerCodeField, int fieldId) {
        // Bit 5 (0x20) refreshes fourthCodeView only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderVerCodeSecondVerCodeField(androidx.databinding.ObservableField<java.lang.String> CashOutWithOrderVerCodeSecondVerCodeField, int fieldId) {
        // Bit 6 (0x40) refreshes secondCodeView only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutWithOrderVerCodeFirstVerCodeField(androidx.databinding.ObservableField<java.lang.String> CashOutWithOrderVerCodeFirstVerCodeField, int fieldId) {
        // Bit 7 (0x80) refreshes firstCodeView only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With a null model or a null field, the views
        // receive null text, submitView becomes unclickable, and a null adapter and null command
        // are passed on.
        java.lang.String cashOutWithOrderVerCodeSixthVerCodeFieldGet = null;
        java.lang.Boolean cashOutWithOrderVerCodeSubmitBtnClickableFieldGet = null;
        boolean cashOutWithOrderVerCodeSubmitBtnClickableFieldGetBoolean = false;
        java.lang.String cashOutWithOrderVerCodeFifthVerCodeFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutWithOrderVerCodeSubmitCommand = null;
        android.text.SpannableString cashOutWithOrderVerCodeVerCodeTxtFieldGet = null;
        java.lang.String cashOutWithOrderVerCodeThirdVerCodeFieldGet = null;
        java.lang.String cashOutWithOrderVerCodeFourthVerCodeFieldGet = null;
        java.lang.String cashOutWithOrderVerCodeSecondVerCodeFieldGet = null;
        com.evlato.moneylibrary.ui.adapter.NumKeyboardAdapter cashOutWithOrderVerCodeNumKeyboardAdapter = null;
        java.lang.String cashOutWithOrderVerCodeFirstVerCodeFieldGet = null;
        com.evlato.moneylibrary.viewmodel.CashOutWithOrderVerCodeViewModel cashOutWithOrderVerCode = mCashOutWithOrderVerCode;
        androidx.databinding.ObservableField<java.lang.String> cashOutWithOrderVerCodeSixthVerCodeField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> cashOutWithOrderVerCodeSubmitBtnClickableField = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutWithOrderVerCodeFifthVerCodeField = null;
        androidx.databinding.ObservableField<android.text.SpannableString> cashOutWithOrderVerCodeVerCodeTxtField = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutWithOrderVerCodeThirdVerCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutWithOrderVerCodeFourthVerCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutWithOrderVerCodeSecondVerCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutWithOrderVerCodeFirstVerCodeField = null;

        // 0x3ff covers bits 0 to 9, so this read block is skipped only when no bit is set at all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0, bit 8 and bit 9 together, so the field is read again when its own
            // value changed, the model was replaced, or everything was invalidated. For example,
            // the setter sets 0x100, and 0x100 & 0x301 = 0x100, so this branch runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (cashOutWithOrderVerCode != null) {
                        // read cashOutWithOrderVerCode.sixthVerCodeField
                        cashOutWithOrderVerCodeSixthVerCodeField = cashOutWithOrderVerCode.sixthVerCodeField;
                    }
                    // Points slot 0's listener at the current field and drops the listener on any
                    // previous model's field; a null field leaves the slot empty. This happens
                    // before get(), so a set that comes later still reaches onFieldChange.
                    updateRegistration(0, cashOutWithOrderVerCodeSixthVerCodeField);


                    if (cashOutWithOrderVerCodeSixthVerCodeField != null) {
                        // read cashOutWithOrderVerCode.sixthVerCodeField.get()
                        cashOutWithOrderVerCodeSixthVerCodeFieldGet = cashOutWithOrderVerCodeSixthVerCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (cashOutWithOrderVerCode != null) {
                        // read cashOutWithOrderVerCode.submitBtnClickableField
                        cashOutWithOrderVerCodeSubmitBtnClickableField = cashOutWithOrderVerCode.submitBtnClickableField;
                    }
                    updateRegistration(1, cashOutWithOrderVerCodeSubmitBtnClickableField);


                    // The safeUnbox below turns a missing field or a null value into false instead
                    // of failing on unboxing. For example, a field holding null gives get() =
                    // null, then false, then setClickable(false).
                    if (cashOutWithOrderVerCodeSubmitBtnClickableField != null) {
                        // read cashOutWithOrderVerCode.submitBtnClickableField.get()
                        cashOutWithOrderVerCodeSubmitBtnClickableFieldGet = cashOutWithOrderVerCodeSubmitBtnClickableField.get();
                    }


                    // read safeUnbox(cashOutWithOrderVerCode.submitBtnClickableField.get())
                    cashOutWithOrderVerCodeSubmitBtnClickableFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithOrderVerCodeSubmitBtnClickableFieldGet);
            }
            // Mask 0x304 pairs bit 2 with bits 8 and 9, matching the fifthCodeView update further
            // down.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (cashOutWithOrderVerCode != null) {
                        // read cashOutWithOrderVerCode.fifthVerCodeField
                        cashOutWithOrderVerCodeFifthVerCodeField = cashOutWithOrderVerCode.fifthVerCodeField;
                    }
                    updateRegistration(2, cashOutWithOrderVerCodeFifthVerCodeField);


                    if (cashOutWithOrderVerCodeFifthVerCodeField != null) {
                        // read cashOutWithOrderVerCode.fifthVerCodeField.get()
                        cashOutWithOrderVerCodeFifthVerCodeFieldGet = cashOutWithOrderVerCodeFifthVerCodeField.get();
                    }
            }
            // 0x300 has no field bit because submitCommand and numKeyboardAdapter are read as
            // plain fields with no listener. Replacing them on the same model does not reach the
            // views until the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (cashOutWithOrderVerCode != null) {
                        // read cashOutWithOrderVerCode.submitCommand
                        cashOutWithOrderVerCodeSubmitCommand = cashOutWithOrderVerCode.submitCommand;
                        // read cashOutWithOrderVerCode.numKeyboardAdapter
                        cashOutWithOrderVerCodeNumKeyboardAdapter = cashOutWithOrderVerCode.numKeyboardAdapter;
                    }
            }
            // Bit 3 follows verCodeTxtField, whose value is a SpannableString, not a String.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (cashOutWithOrderVerCode != null) {
                        // read cashOutWithOrderVerCode.verCodeTxtField
                        cashOutWithOrderVerCodeVerCodeTxtField = cashOutWithOrderVerCode.verCodeTxtField;
                    }
                    // Slot 3 observes the tip text, and the value is later handed to setText as a
                    // CharSequence.
                    updateRegistration(3, cashOutWithOrderVerCodeVerCodeTxtField);


                    if (cashOutWithOrderVerCodeVerCodeTxtField != null) {
                        // read cashOutWithOrderVerCode.verCodeTxtField.get()
                        cashOutWithOrderVerCodeVerCodeTxtFieldGet = cashOutWithOrderVerCodeVerCodeTxtField.get();
                    }
            }
            // The masks for bits 4, 5, 6 and 7 follow the same scheme: the field's own bit plus
            // 0x300.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (cashOutWithOrderVerCode != null) {
                        // read cashOutWithOrderVerCode.thirdVerCodeField
                        cashOutWithOrderVerCodeThirdVerCodeField = cashOutWithOrderVerCode.thirdVerCodeField;
                    }
                    updateRegistration(4, cashOutWithOrderVerCodeThirdVerCodeField);


                    if (cashOutWithOrderVerCodeThirdVerCodeField != null) {
                        // read cashOutWithOrderVerCode.thirdVerCodeField.get()
                        cashOutWithOrderVerCodeThirdVerCodeFieldGet = cashOutWithOrderVerCodeThirdVerCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (cashOutWithOrderVerCode != null) {
                        // read cashOutWithOrderVerCode.fourthVerCodeField
                        cashOutWithOrderVerCodeFourthVerCodeField = cashOutWithOrderVerCode.fourthVerCodeField;
                    }
                    updateRegistration(5, cashOutWithOrderVerCodeFourthVerCodeField);


                    if (cashOutWithOrderVerCodeFourthVerCodeField != null) {
                        // read cashOutWithOrderVerCode.fourthVerCodeField.get()
                        cashOutWithOrderVerCodeFourthVerCodeFieldGet = cashOutWithOrderVerCodeFourthVerCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (cashOutWithOrderVerCode != null) {
                        // read cashOutWithOrderVerCode.secondVerCodeField
                        cashOutWithOrderVerCodeSecondVerCodeField = cashOutWithOrderVerCode.secondVerCodeField;
                    }
                    updateRegistration(6, cashOutWithOrderVerCodeSecondVerCodeField);


                    if (cashOutWithOrderVerCodeSecondVerCodeField != null) {
                        // read cashOutWithOrderVerCode.secondVerCodeField.get()
                        cashOutWithOrderVerCodeSecondVerCodeFieldGet = cashOutWithOrderVerCodeSecondVerCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (cashOutWithOrderVerCode != null) {
                        // read cashOutWithOrderVerCode.firstVerCodeField
                        cashOutWithOrderVerCodeFirstVerCodeField = cashOutWithOrderVerCode.firstVerCodeField;
                    }
                    updateRegistration(7, cashOutWithOrderVerCodeFirstVerCodeField);


                    if (cashOutWithOrderVerCodeFirstVerCodeField != null) {
                        // read cashOutWithOrderVerCode.firstVerCodeField.get()
                        cashOutWithOrderVerCodeFirstVerCodeFieldGet = cashOutWithOrderVerCodeFirstVerCodeField.get();
                    }
            }
        }
        // The views are written only after all the reads, and each one is guarded by the same mask
        // as its read, so a view is rewritten only when the value it shows may have changed.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthCodeView, cashOutWithOrderVerCodeFifthVerCodeFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCodeView, cashOutWithOrderVerCodeFirstVerCodeFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthCodeView, cashOutWithOrderVerCodeFourthVerCodeFieldGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both calls run only under bit 8 or 9, that is, on a new model or a full refresh. The
            // constant arguments 1, 3, false and 0L are passed unchanged to the helpers.
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.mboundView9, 1, cashOutWithOrderVerCodeNumKeyboardAdapter, 3, false);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.submitView, cashOutWithOrderVerCodeSubmitCommand, 0L);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCodeView, cashOutWithOrderVerCodeSecondVerCodeFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthCodeView, cashOutWithOrderVerCodeSixthVerCodeFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Clickability is kept apart from the click command. The command is attached under
            // 0x300, while this line follows bit 1, so toggling submitBtnClickableField changes
            // clickability without attaching the command again.
            this.submitView.setClickable(cashOutWithOrderVerCodeSubmitBtnClickableFieldGetBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdCodeView, cashOutWithOrderVerCodeThirdVerCodeFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tipsView is driven only by bit 3 or a model or full refresh, independently of the
            // six code views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, cashOutWithOrderVerCodeVerCodeTxtFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cashOutWithOrderVerCode.sixthVerCodeField
        flag 1 (0x2L): cashOutWithOrderVerCode.submitBtnClickableField
        flag 2 (0x4L): cashOutWithOrderVerCode.fifthVerCodeField
        flag 3 (0x8L): cashOutWithOrderVerCode.verCodeTxtField
        flag 4 (0x10L): cashOutWithOrderVerCode.thirdVerCodeField
        flag 5 (0x20L): cashOutWithOrderVerCode.fourthVerCodeField
        flag 6 (0x40L): cashOutWithOrderVerCode.secondVerCodeField
        flag 7 (0x80L): cashOutWithOrderVerCode.firstVerCodeField
        flag 8 (0x100L): cashOutWithOrderVerCode
        flag 9 (0x200L): null
    flag mapping end*/
}
