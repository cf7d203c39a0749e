/*
 * Keeps an ElectronInvoiceInfoViewModel's three ObservableField strings in step with the form's
 * views. Changes are recorded as dirty bits in mDirtyFlags: setElectronInvoiceInfo sets 0x8,
 * invalidateAll sets 0x10, and onFieldChange sets 0x1, 0x2 or 0x4 when the date, code or number
 * field notifies. executeBindings then takes and clears those bits, re-registers the fields and
 * pushes their values into the views. The two inverse listeners work the other way, copying text
 * typed into the code and number edits back into the view model, whose notification marks those
 * fields dirty again.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;

/**
 * Binds an ElectronInvoiceInfoViewModel to the electronic invoice form: the code and number edits
 * have two-way text and the date has one-way text.
 */
public class MoneylibraryFragmentElectronInvoiceInfoBindingImpl extends MoneylibraryFragmentElectronInvoiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no extra id-only
        // views, so mapBindings collects just the four bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText invoiceCodeEdit;
    @NonNull
    private final android.widget.EditText invoiceNumEdit;
    @NonNull
    private final android.widget.TextView invoiceDateText;
    // listeners
    private androidx.databinding.InverseBindingListener invoiceCodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when invoiceCodeEdit's text changes, once executeBindings has installed this
        // listener with setTextWatcher. It writes the new text into the view model's invoiceCode,
        // and does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of electronInvoiceInfo.invoiceCode
            //         is electronInvoiceInfo.invoiceCode.set((T) callbackArg_0)
            String electronInvoiceInfoInvoiceCode = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceCodeEdit);
            // localize variables for thread safety
            // electronInvoiceInfo != null
            boolean electronInvoiceInfoJavaLangObjectNull = false;
            // electronInvoiceInfo
            com.evlato.moneylibrary.viewmodel.ElectronInvoiceInfoViewModel electronInvoiceInfo = mElectronInvoiceInfo;
            // electronInvoiceInfo.invoiceCode
            androidx.databinding.ObservableField<java.lang.String> electronInvoiceInfoInvoiceCode1 = null;
            // electronInvoiceInfo.invoiceCode != null
            boolean electronInvoiceInfoInvoiceCodeJavaLangObjectNull = false;

            // Both null checks and the set act on the one local copy, so a view model swapped in
            // meanwhile by setElectronInvoiceInfo is not half-used.
            electronInvoiceInfoJavaLangObjectNull = (electronInvoiceInfo) != (null);
            if (electronInvoiceInfoJavaLangObjectNull) {

                electronInvoiceInfoInvoiceCode1 = electronInvoiceInfo.invoiceCode;

                electronInvoiceInfoInvoiceCodeJavaLangObjectNull = (electronInvoiceInfoInvoiceCode1) != (null);
                if (electronInvoiceInfoInvoiceCodeJavaLangObjectNull) {


                    // The set notifies the field's observers, reaching onFieldChange case 1 and
                    // raising 0x2, so the next pass writes the same text back into the edit.
                    electronInvoiceInfoInvoiceCode1.set(((java.lang.String) (electronInvoiceInfoInvoiceCode)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener invoiceNumEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the code listener but for invoiceNumEdit and invoiceNum, whose change comes
        // back through onFieldChange case 2 as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of electronInvoiceInfo.invoiceNum
            //         is electronInvoiceInfo.invoiceNum.set((T) callbackArg_0)
            String electronInvoiceInfoInvoiceNum = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceNumEdit);
            // localize variables for thread safety
            // electronInvoiceInfo != null
            boolean electronInvoiceInfoJavaLangObjectNull = false;
            // electronInvoiceInfo
            com.evlato.moneylibrary.viewmodel.ElectronInvoiceInfoViewModel electronInvoiceInfo = mElectronInvoiceInfo;
            // electronInvoiceInfo.invoiceNum
            androidx.databinding.ObservableField<java.lang.String> electronInvoiceInfoInvoiceNum1 = null;
            // electronInvoiceInfo.invoiceNum != null
            boolean electronInvoiceInfoInvoiceNumJavaLangObjectNull = false;

            electronInvoiceInfoJavaLangObjectNull = (electronInvoiceInfo) != (null);
            if (electronInvoiceInfoJavaLangObjectNull) {

                electronInvoiceInfoInvoiceNum1 = electronInvoiceInfo.invoiceNum;

                electronInvoiceInfoInvoiceNumJavaLangObjectNull = (electronInvoiceInfoInvoiceNum1) != (null);
                if (electronInvoiceInfoInvoiceNumJavaLangObjectNull) {


                    electronInvoiceInfoInvoiceNum1.set(((java.lang.String) (electronInvoiceInfoInvoiceNum)));
                }
            }
        }
    };
    // State field.
    private  long mDirtyFlags = -1L;

    /**
     * The 4 is the number of bound views, indices 0 to 3.
     */
    public MoneylibraryFragmentElectronInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array in layout order, and the private constructor picks
        // each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoneylibraryFragmentElectronInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch: local ids 0 (invoiceDate),
        // 1 (invoiceCode) and 2 (invoiceNum), the same ids onFieldChange and updateRegistration
        // use.
        super(bindingComponent, root, 3);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.invoiceCodeEdit = (android.widget.EditText) bindings[1];
        this.invoiceCodeEdit.setTag(null);
        this.invoiceNumEdit = (android.widget.EditText) bindings[2];
        this.invoiceNumEdit.setTag(null);
        this.invoiceDateText = (android.widget.TextView) bindings[3];
        this.invoiceDateText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than OR-ing it in. 0x10 lies inside every mask
                // executeBindings tests (0x19, 0x1a, 0x1c and 0x10), so any bits it drops would be
                // redone anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so work is reported as pending even before the
            // constructor's invalidateAll, and this stays true until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.electronInvoiceInfo is accepted, and any other id returns false. An object that
        // is not an ElectronInvoiceInfoViewModel makes the cast throw ClassCastException.
        if (BR.electronInvoiceInfo == variableId) {
            setElectronInvoiceInfo((com.evlato.moneylibrary.viewmodel.ElectronInvoiceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElectronInvoiceInfo(@Nullable com.evlato.moneylibrary.viewmodel.ElectronInvoiceInfoViewModel ElectronInvoiceInfo) {
        // The field is stored before the flag is raised, so the rebind below reads the new view
        // model. Null is accepted: the fields then read as null and their old registrations are
        // dropped.
        this.mElectronInvoiceInfo = ElectronInvoiceInfo;
        synchronized(this) {
            // 0x8 is inside all three field masks (for example 0x8 & 0x19 = 0x8), so every field
            // is re-read from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.electronInvoiceInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. A true result
        // asks for a rebind; ids other than 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeElectronInvoiceInfoInvoiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeElectronInvoiceInfoInvoiceCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeElectronInvoiceInfoInvoiceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeElectronInvoiceInfoInvoiceDate(androidx.databinding.ObservableField<java.lang.String> ElectronInvoiceInfoInvoiceDate, int fieldId) {
        // Only BR._all, the id an ObservableField reports when it changes, marks the field dirty;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only inside mask 0x19, so only the date text is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectronInvoiceInfoInvoiceCode(androidx.databinding.ObservableField<java.lang.String> ElectronInvoiceInfoInvoiceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only inside mask 0x1a, the code edit's section.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectronInvoiceInfoInvoiceNum(androidx.databinding.ObservableField<java.lang.String> ElectronInvoiceInfoInvoiceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls only inside mask 0x1c, the number edit's section.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a change that arrives while the views are
        // being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String electronInvoiceInfoInvoiceDate1 = null;
        java.lang.String electronInvoiceInfoInvoiceCode = null;
        androidx.databinding.ObservableField<java.lang.String> electronInvoiceInfoInvoiceDate = null;
        java.lang.String electronInvoiceInfoInvoiceNum = null;
        com.evlato.moneylibrary.viewmodel.ElectronInvoiceInfoViewModel electronInvoiceInfo = mElectronInvoiceInfo;
        androidx.databinding.ObservableField<java.lang.String> electronInvoiceInfoInvoiceCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> electronInvoiceInfoInvoiceNum1 = null;

        // 0x1f covers all five bits, and with none set nothing is read. After invalidateAll, for
        // example, 0x10 passes this test and every inner one.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is a date change (0x1), a new view model (0x8) or a full invalidate
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (electronInvoiceInfo != null) {
                        // read electronInvoiceInfo.invoiceDate
                        electronInvoiceInfoInvoiceDate = electronInvoiceInfo.invoiceDate;
                    }
                    // Registering under local id 0 routes later changes of this field to
                    // onFieldChange case 0. Passing null, when the view model or field is null,
                    // drops the watch on the previous field.
                    updateRegistration(0, electronInvoiceInfoInvoiceDate);


                    if (electronInvoiceInfoInvoiceDate != null) {
                        // read electronInvoiceInfo.invoiceDate.get()
                        electronInvoiceInfoInvoiceDate1 = electronInvoiceInfoInvoiceDate.get();
                    }
            }
            // Mask 0x1a is a code change (0x2), a new view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (electronInvoiceInfo != null) {
                        // read electronInvoiceInfo.invoiceCode
                        electronInvoiceInfoInvoiceCode1 = electronInvoiceInfo.invoiceCode;
                    }
                    updateRegistration(1, electronInvoiceInfoInvoiceCode1);


                    if (electronInvoiceInfoInvoiceCode1 != null) {
                        // read electronInvoiceInfo.invoiceCode.get()
                        electronInvoiceInfoInvoiceCode = electronInvoiceInfoInvoiceCode1.get();
                    }
            }
            // Mask 0x1c is a number change (0x4), a new view model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (electronInvoiceInfo != null) {
                        // read electronInvoiceInfo.invoiceNum
                        electronInvoiceInfoInvoiceNum1 = electronInvoiceInfo.invoiceNum;
                    }
                    updateRegistration(2, electronInvoiceInfoInvoiceNum1);


                    if (electronInvoiceInfoInvoiceNum1 != null) {
                        // read electronInvoiceInfo.invoiceNum.get()
                        electronInvoiceInfoInvoiceNum = electronInvoiceInfoInvoiceNum1.get();
                    }
            }
        }
        // This uses the same mask as the read above, so the edit is written only when its value
        // was recomputed; otherwise the still-null local would wipe the typed text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCodeEdit, electronInvoiceInfoInvoiceCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 installs the watchers, and the constructor sets it. Each edit gets
            // just its inverse listener, with the before, on and after callbacks passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceCodeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceNumEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceNumEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNumEdit, electronInvoiceInfoInvoiceNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The date is one-way: its TextView has no inverse listener, so it only shows
            // invoiceDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDateText, electronInvoiceInfoInvoiceDate1);
        }
    }
}
