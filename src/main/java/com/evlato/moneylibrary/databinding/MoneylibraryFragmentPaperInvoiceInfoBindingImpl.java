/*
 * Keeps a paper-invoice form in step with a PaperInvoiceInfoViewModel. Invoice code, number and
 * date are read from the model's ObservableFields, and the two EditTexts push typed text back into
 * those fields. The date and upload texts and the image list get the model's commands and adapter.
 * Each change path (setPaperInvoiceInfo, onFieldChange, invalidateAll) only sets bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates just the views whose mask meets them.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;

/**
 * Bits in mDirtyFlags are 0x1 for invoiceDate, 0x2 for invoiceCode, 0x4 for invoiceNum, 0x8 for a
 * new model and 0x10 for full invalidation. Every view mask in executeBindings contains 0x18, so a
 * new model or a full invalidation refreshes all views.
 */
public class MoneylibraryFragmentPaperInvoiceInfoBindingImpl extends MoneylibraryFragmentPaperInvoiceInfoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views kept only by
     * id, so all six views come from the bindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    private final android.widget.TextView uploadText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView invoiceImageList;
    // listeners
    private androidx.databinding.InverseBindingListener invoiceCodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the code field's text into the model's invoiceCode. If the model or that field is
        // null, the edit stays only in the view. The set comes back through onFieldChange as local
        // field 1 and sets bit 0x2, which writes the same text into the EditText;
        // TextViewBindingAdapter.setText leaves unchanged text alone, so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of paperInvoiceInfo.invoiceCode
            //         is paperInvoiceInfo.invoiceCode.set((T) callbackArg_0)
            String paperInvoiceInfoInvoiceCode = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceCodeEdit);
            // localize variables for thread safety
            // paperInvoiceInfo != null
            boolean paperInvoiceInfoJavaLangObjectNull = false;
            // paperInvoiceInfo
            com.evlato.moneylibrary.viewmodel.PaperInvoiceInfoViewModel paperInvoiceInfo = mPaperInvoiceInfo;
            // paperInvoiceInfo.invoiceCode
            androidx.databinding.ObservableField<java.lang.String> paperInvoiceInfoInvoiceCode1 = null;
            // paperInvoiceInfo.invoiceCode != null
            boolean paperInvoiceInfoInvoiceCodeJavaLangObjectNull = false;

            paperInvoiceInfoJavaLangObjectNull = (paperInvoiceInfo) != (null);
            if (paperInvoiceInfoJavaLangObjectNull) {

                paperInvoiceInfoInvoiceCode1 = paperInvoiceInfo.invoiceCode;

                paperInvoiceInfoInvoiceCodeJavaLangObjectNull = (paperInvoiceInfoInvoiceCode1) != (null);
                if (paperInvoiceInfoInvoiceCodeJavaLangObjectNull) {


                    paperInvoiceInfoInvoiceCode1.set(((java.lang.String) (paperInvoiceInfoInvoiceCode)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener invoiceNumEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path for invoiceNum, which uses local field 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of paperInvoiceInfo.invoiceNum
            //         is paperInvoiceInfo.invoiceNum.set((T) callbackArg_0)
            String paperInvoiceInfoInvoiceNum = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceNumEdit);
            // localize variables for thread safety
            // paperInvoiceInfo != null
            boolean paperInvoiceInfoJavaLangObjectNull = false;
            // paperInvoiceInfo
            com.evlato.moneylibrary.viewmodel.PaperInvoiceInfoViewModel paperInvoiceInfo = mPaperInvoiceInfo;
            // paperInvoiceInfo.invoiceNum
            androidx.databinding.ObservableField<java.lang.String> paperInvoiceInfoInvoiceNum1 = null;
            // paperInvoiceInfo.invoiceNum != null
            boolean paperInvoiceInfoInvoiceNumJavaLangObjectNull = false;

            paperInvoiceInfoJavaLangObjectNull = (paperInvoiceInfo) != (null);
            if (paperInvoiceInfoJavaLangObjectNull) {

                paperInvoiceInfoInvoiceNum1 = paperInvoiceInfo.invoiceNum;

                paperInvoiceInfoInvoiceNumJavaLangObjectNull = (paperInvoiceInfoInvoiceNum1) != (null);
                if (paperInvoiceInfoInvoiceNumJavaLangObjectNull) {


                    paperInvoiceInfoInvoiceNum1.set(((java.lang.String) (paperInvoiceInfoInvoiceNum)));
                }
            }
        }
    };
    // State field.
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills 6 slots: 0 is the NestedScrollView root, and 1 to 5 are the code and
     * number EditTexts, the date and upload TextViews and the RecyclerView, in the order of the
     * casts below.
     */
    public MoneylibraryFragmentPaperInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoneylibraryFragmentPaperInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching local ids 0 (invoiceDate), 1
        // (invoiceCode) and 2 (invoiceNum) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.invoiceCodeEdit = (android.widget.EditText) bindings[1];
        this.invoiceCodeEdit.setTag(null);
        this.invoiceNumEdit = (android.widget.EditText) bindings[2];
        this.invoiceNumEdit.setTag(null);
        this.invoiceDateText = (android.widget.TextView) bindings[3];
        this.invoiceDateText.setTag(null);
        this.uploadText = (android.widget.TextView) bindings[4];
        this.uploadText.setTag(null);
        this.invoiceImageList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.invoiceImageList.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind; it replaces the
        // starting -1L with 0x10.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x10 alone meets every mask. One pass then re-reads the
     * model, re-registers the three fields and reattaches both watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.paperInvoiceInfo is accepted; any other id returns false, and a value of another
     * type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paperInvoiceInfo == variableId) {
            setPaperInvoiceInfo((com.evlato.moneylibrary.viewmodel.PaperInvoiceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x8 is set, so the rebind sees it. Bit 0x8 makes
     * executeBindings re-read every property and move the three registrations to the new model's
     * fields. Passing null clears all texts to null and passes null to each updateRegistration.
     */
    public void setPaperInvoiceInfo(@Nullable com.evlato.moneylibrary.viewmodel.PaperInvoiceInfoViewModel PaperInvoiceInfo) {
        this.mPaperInvoiceInfo = PaperInvoiceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paperInvoiceInfo);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration. Returning true requests a rebind,
     * while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaperInvoiceInfoInvoiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePaperInvoiceInfoInvoiceCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaperInvoiceInfoInvoiceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField sends when its value is set, marks bit 0x1. Other
     * property ids return false and cause no rebind.
     */
    private boolean onChangePaperInvoiceInfoInvoiceDate(androidx.databinding.ObservableField<java.lang.String> PaperInvoiceInfoInvoiceDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaperInvoiceInfoInvoiceCode(androidx.databinding.ObservableField<java.lang.String> PaperInvoiceInfoInvoiceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaperInvoiceInfoInvoiceNum(androidx.databinding.ObservableField<java.lang.String> PaperInvoiceInfoInvoiceNum, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step. A change that arrives while views are
        // being written sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paperInvoiceInfoInvoiceDate1 = null;
        com.garsavan.baselibrary.mvvm.BindingCommand paperInvoiceInfoSelectedDateCommand = null;
        com.evlato.moneylibrary.ui.adapter.UploadFileNineImageAdapter paperInvoiceInfoNineImageAdapter = null;
        java.lang.String paperInvoiceInfoInvoiceCode = null;
        com.garsavan.baselibrary.mvvm.BindingCommand paperInvoiceInfoUploadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> paperInvoiceInfoInvoiceDate = null;
        java.lang.String paperInvoiceInfoInvoiceNum = null;
        com.evlato.moneylibrary.viewmodel.PaperInvoiceInfoViewModel paperInvoiceInfo = mPaperInvoiceInfo;
        androidx.databinding.ObservableField<java.lang.String> paperInvoiceInfoInvoiceCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> paperInvoiceInfoInvoiceNum1 = null;

        // 0x1f is the union of all five bits, so the read phase is skipped when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: typing in the number field leaves 0x4. That value ANDed with 0x19, 0x18 and
            // 0x1a gives 0, and only 0x4 & 0x1c is non-zero, so only invoiceNumEdit is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (paperInvoiceInfo != null) {
                        // read paperInvoiceInfo.invoiceDate
                        paperInvoiceInfoInvoiceDate = paperInvoiceInfo.invoiceDate;
                    }
                    // Called even when the model is null: the field, or null, replaces whatever
                    // was registered under id 0. Later sets on the date field then come back as
                    // local field 0.
                    updateRegistration(0, paperInvoiceInfoInvoiceDate);


                    if (paperInvoiceInfoInvoiceDate != null) {
                        // read paperInvoiceInfo.invoiceDate.get()
                        paperInvoiceInfoInvoiceDate1 = paperInvoiceInfoInvoiceDate.get();
                    }
            }
            // The adapter and both commands are plain reads with no registration. Replacing them
            // on the same model reaches the views only through setPaperInvoiceInfo or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (paperInvoiceInfo != null) {
                        // read paperInvoiceInfo.nineImageAdapter
                        paperInvoiceInfoNineImageAdapter = paperInvoiceInfo.nineImageAdapter;
                        // read paperInvoiceInfo.uploadCommand
                        paperInvoiceInfoUploadCommand = paperInvoiceInfo.uploadCommand;
                        // read paperInvoiceInfo.selectedDateCommand
                        paperInvoiceInfoSelectedDateCommand = paperInvoiceInfo.selectedDateCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (paperInvoiceInfo != null) {
                        // read paperInvoiceInfo.invoiceCode
                        paperInvoiceInfoInvoiceCode1 = paperInvoiceInfo.invoiceCode;
                    }
                    updateRegistration(1, paperInvoiceInfoInvoiceCode1);


                    if (paperInvoiceInfoInvoiceCode1 != null) {
                        // read paperInvoiceInfo.invoiceCode.get()
                        paperInvoiceInfoInvoiceCode = paperInvoiceInfoInvoiceCode1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (paperInvoiceInfo != null) {
                        // read paperInvoiceInfo.invoiceNum
                        paperInvoiceInfoInvoiceNum1 = paperInvoiceInfo.invoiceNum;
                    }
                    updateRegistration(2, paperInvoiceInfoInvoiceNum1);


                    if (paperInvoiceInfoInvoiceNum1 != null) {
                        // read paperInvoiceInfo.invoiceNum.get()
                        paperInvoiceInfoInvoiceNum = paperInvoiceInfoInvoiceNum1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCodeEdit, paperInvoiceInfoInvoiceCode);
        }
        // Watchers are attached only on full invalidation, not on a model swap, because the
        // listeners read mPaperInvoiceInfo at the moment of each edit.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceCodeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceNumEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceNumEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNumEdit, paperInvoiceInfoInvoiceNum);
        }
        // The date view is one-way with no watcher, so it changes only when invoiceDate does.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDateText, paperInvoiceInfoInvoiceDate1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Click handling for the date and upload views goes through CommandAapter, with the
            // commands read above (null when there is no model) and 0L as the last argument.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.invoiceDateText, paperInvoiceInfoSelectedDateCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.uploadText, paperInvoiceInfoUploadCommand, 0L);
            // The image list receives the model's nine-image adapter along with the literal
            // arguments 1, 3 and false as they stand.
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.invoiceImageList, 1, paperInvoiceInfoNineImageAdapter, 3, false);
        }
    }
}
