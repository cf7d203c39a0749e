/*
 * Binds one invoice row to an UploadInvoiceResponse.DataBean. Four EditTexts show invoice code,
 * invoice number, purchaser name and courier number and write edits back through the bean's
 * setters, while timeTv shows the billing date one way. The bean is read through plain getters and
 * nothing is observed. Views refresh only when setInvoiceInfo or invalidateAll sets a bit in
 * mDirtyFlags, and executeBindings then reads all five properties at once.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

/**
 * Bits in mDirtyFlags are 0x1 for a newly set bean and 0x2 for full invalidation; the mask 0x3
 * covers both.
 */
public class MoneylibraryRecycleInvoiceinfoItemBindingImpl extends MoneylibraryRecycleInvoiceinfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped to slots 6 to 13, after the bound
        // slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoice_layout, 6);
        sViewsWithIds.put(R.id.invoice_index_tv, 7);
        sViewsWithIds.put(R.id.invoice_file_iv, 8);
        sViewsWithIds.put(R.id.del_iv, 9);
        sViewsWithIds.put(R.id.courier_layout, 10);
        sViewsWithIds.put(R.id.tv_courier_address, 11);
        sViewsWithIds.put(R.id.tv_courier_user, 12);
        sViewsWithIds.put(R.id.tv_courier_tel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText invoiceCodeEdit;
    @NonNull
    private final android.widget.EditText invoiceNumberEdit;
    @NonNull
    private final android.widget.EditText purchaserNameEdit;
    @NonNull
    private final android.widget.EditText courierNoEdit;
    // listeners
    private androidx.databinding.InverseBindingListener invoiceCodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the code field's text into the bean through setInvoiceCode, or drops it when no
        // bean is set. The bean is not observable, so this write triggers no rebind and cannot
        // loop back into the view.
        @Override
        public void onChange() {
            // Inverse of invoiceInfo.invoiceCode
            //         is invoiceInfo.setInvoiceCode((java.lang.String) callbackArg_0)
            String androidTextInvoiceCodeEditGet = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceCodeEdit);
            // localize variables for thread safety
            // invoiceInfo
            com.evlato.moneylibrary.http.response.UploadInvoiceResponse.DataBean invoiceInfo = mInvoiceInfo;
            // invoiceInfo != null
            boolean invoiceInfoJavaLangObjectNull = false;



            invoiceInfoJavaLangObjectNull = (invoiceInfo) != (null);
            if (invoiceInfoJavaLangObjectNull) {


                invoiceInfo.setInvoiceCode((java.lang.String)androidTextInvoiceCodeEditGet);
            }
        }
    };
    private androidx.databinding.InverseBindingListener invoiceNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the invoice number through setInvoiceNumber.
        @Override
        public void onChange() {
            // Inverse of invoiceInfo.invoiceNumber
            //         is invoiceInfo.setInvoiceNumber((java.lang.String) callbackArg_0)
            String androidTextInvoiceNumberEditGet = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceNumberEdit);
            // localize variables for thread safety
            // invoiceInfo
            com.evlato.moneylibrary.http.response.UploadInvoiceResponse.DataBean invoiceInfo = mInvoiceInfo;
            // invoiceInfo != null
            boolean invoiceInfoJavaLangObjectNull = false;



            invoiceInfoJavaLangObjectNull = (invoiceInfo) != (null);
            if (invoiceInfoJavaLangObjectNull) {


                invoiceInfo.setInvoiceNumber((java.lang.String)androidTextInvoiceNumberEditGet);
            }
        }
    };
    private androidx.databinding.InverseBindingListener purchaserNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the purchaser name through setPurchaserName.
        @Override
        public void onChange() {
            // Inverse of invoiceInfo.purchaserName
            //         is invoiceInfo.setPurchaserName((java.lang.String) callbackArg_0)
            String androidTextPurchaserNameEditGet = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(purchaserNameEdit);
            // localize variables for thread safety
            // invoiceInfo
            com.evlato.moneylibrary.http.response.UploadInvoiceResponse.DataBean invoiceInfo = mInvoiceInfo;
            // invoiceInfo != null
            boolean invoiceInfoJavaLangObjectNull = false;



            invoiceInfoJavaLangObjectNull = (invoiceInfo) != (null);
            if (invoiceInfoJavaLangObjectNull) {


                invoiceInfo.setPurchaserName((java.lang.String)androidTextPurchaserNameEditGet);
            }
        }
    };
    private androidx.databinding.InverseBindingListener courierNoEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the courier number through setCourierNo.
        @Override
        public void onChange() {
            // Inverse of invoiceInfo.courierNo
            //         is invoiceInfo.setCourierNo((java.lang.String) callbackArg_0)
            String androidTextCourierNoEditGet = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(courierNoEdit);
            // localize variables for thread safety
            // invoiceInfo
            com.evlato.moneylibrary.http.response.UploadInvoiceResponse.DataBean invoiceInfo = mInvoiceInfo;
            // invoiceInfo != null
            boolean invoiceInfoJavaLangObjectNull = false;



            invoiceInfoJavaLangObjectNull = (invoiceInfo) != (null);
            if (invoiceInfoJavaLangObjectNull) {


                invoiceInfo.setCourierNo((java.lang.String)androidTextCourierNoEditGet);
            }
        }
    };
    // State field.
    private  long mDirtyFlags = -1L;

    public MoneylibraryRecycleInvoiceinfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are: 0 for the ConstraintLayout root, 1 to 3 and 5 for the EditTexts, 4 for
        // timeTv, and 6 to 13 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MoneylibraryRecycleInvoiceinfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, since the bean is read through getters and no
        // updateRegistration occurs. The parent receives its public views by slot, for example
        // bindings[4] as timeTv and bindings[10] as courierLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.invoiceCodeEdit = (android.widget.EditText) bindings[1];
        this.invoiceCodeEdit.setTag(null);
        this.invoiceNumberEdit = (android.widget.EditText) bindings[2];
        this.invoiceNumberEdit.setTag(null);
        this.purchaserNameEdit = (android.widget.EditText) bindings[3];
        this.purchaserNameEdit.setTag(null);
        this.courierNoEdit = (android.widget.EditText) bindings[5];
        this.courierNoEdit.setTag(null);
        // timeTv is held only as the inherited public field, so its tag is cleared through that
        // field.
        this.timeTv.setTag(null);
        setRootTag(root);
        // Replaces the starting -1L with 0x2, so the first pass writes every text and attaches all
        // four watchers.
        invalidateAll();
    }

    /**
     * 0x2 meets both masks in executeBindings, so one pass rewrites every text and reattaches
     * every watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.invoiceInfo is accepted; any other id returns false, and a value of another type
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.invoiceInfo == variableId) {
            setInvoiceInfo((com.evlato.moneylibrary.http.response.UploadInvoiceResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, then sets 0x1 so the next pass rewrites all five texts from it. Watchers
     * stay as they are, since they read mInvoiceInfo when an edit happens. Passing null clears the
     * five texts to null. Changes other code makes to the same bean appear only after this is
     * called again.
     */
    public void setInvoiceInfo(@Nullable com.evlato.moneylibrary.http.response.UploadInvoiceResponse.DataBean InvoiceInfo) {
        this.mInvoiceInfo = InvoiceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceInfo);
        super.requestRebind();
    }

    /**
     * Always false: no observable is registered, so there is no local field to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under one lock, so a set that arrives during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceInfoInvoiceNumber = null;
        com.evlato.moneylibrary.http.response.UploadInvoiceResponse.DataBean invoiceInfo = mInvoiceInfo;
        java.lang.String invoiceInfoCourierNo = null;
        java.lang.String invoiceInfoInvoiceCode = null;
        java.lang.String invoiceInfoPurchaserName = null;
        java.lang.String invoiceInfoBillingDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setInvoiceInfo the flags are 0x1. Because 0x1 & 0x3 is non-zero,
                // all five getters are read and written, while 0x1 & 0x2 is 0, so the watcher
                // block is skipped.
                if (invoiceInfo != null) {
                    // read invoiceInfo.invoiceNumber
                    invoiceInfoInvoiceNumber = invoiceInfo.getInvoiceNumber();
                    // invoiceInfo.courierNo
                    invoiceInfoCourierNo = invoiceInfo.getCourierNo();
                    // invoiceInfo.invoiceCode
                    invoiceInfoInvoiceCode = invoiceInfo.getInvoiceCode();
                    // invoiceInfo.purchaserName
                    invoiceInfoPurchaserName = invoiceInfo.getPurchaserName();
                    // invoiceInfo.billingDate
                    invoiceInfoBillingDate = invoiceInfo.getBillingDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCodeEdit, invoiceInfoInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNumberEdit, invoiceInfoInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaserNameEdit, invoiceInfoPurchaserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courierNoEdit, invoiceInfoCourierNo);
            // timeTv gets billingDate with no watcher, so it only displays the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, invoiceInfoBillingDate);
        }
        // Watchers are attached only on full invalidation, so swapping beans does not stack extra
        // watchers on the EditTexts.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceCodeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.purchaserNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, purchaserNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.courierNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, courierNoEditandroidTextAttrChanged);
        }
    }
}
