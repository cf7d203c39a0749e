/*
 * Concrete binding for the invoice-info row that keeps three EditTexts and timeTv in two-way sync
 * with an InvoicesBean. Setting the item sets dirty bit 0x1 and requests a rebind; executeBindings
 * then copies code, number, sales name and create time into the views. In the other direction,
 * three InverseBindingListeners are attached as text watchers on the first full rebind and write
 * each edit back into whichever item is current at that moment. Every read and write of
 * mDirtyFlags happens under the instance lock, so a setter on one thread and a rebind on another
 * cannot lose bits.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

public class SupplierlibraryRecycleInvoiceinfoItem2BindingImpl extends SupplierlibraryRecycleInvoiceinfoItem2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids appear here, at indexes 5 to 7; indexes 0 to 4 hold the root, the
        // three EditTexts and timeTv, which mapBindings fills without this table.
        sViewsWithIds.put(R.id.invoice_index_tv, 5);
        sViewsWithIds.put(R.id.invoice_file_iv, 6);
        sViewsWithIds.put(R.id.del_iv, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceInfo2.code
            //         is invoiceInfo2.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.evlato.supplierlibrary.http.response.InvoiceDetailResponse.DataBean.InvoicesBean invoiceInfo2 = mInvoiceInfo2;
            // invoiceInfo2 != null
            boolean invoiceInfo2JavaLangObjectNull = false;

            // The item is read once into a local so the null test and the setter see the same
            // object; with no item set, the typed text is dropped rather than stored.
            invoiceInfo2JavaLangObjectNull = (invoiceInfo2) != (null);
            if (invoiceInfo2JavaLangObjectNull) {
                invoiceInfo2.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceInfo2.number
            //         is invoiceInfo2.setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.evlato.supplierlibrary.http.response.InvoiceDetailResponse.DataBean.InvoicesBean invoiceInfo2 = mInvoiceInfo2;
            // invoiceInfo2 != null
            boolean invoiceInfo2JavaLangObjectNull = false;

            invoiceInfo2JavaLangObjectNull = (invoiceInfo2) != (null);
            if (invoiceInfo2JavaLangObjectNull) {
                invoiceInfo2.setNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceInfo2.salesName
            //         is invoiceInfo2.setSales_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.evlato.supplierlibrary.http.response.InvoiceDetailResponse.DataBean.InvoicesBean invoiceInfo2 = mInvoiceInfo2;
            // invoiceInfo2 != null
            boolean invoiceInfo2JavaLangObjectNull = false;

            invoiceInfo2JavaLangObjectNull = (invoiceInfo2) != (null);
            if (invoiceInfo2JavaLangObjectNull) {
                // Writes to sales_name, the same value executeBindings reads back through
                // getSales_name.
                invoiceInfo2.setSales_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SupplierlibraryRecycleInvoiceinfoItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the EditTexts at 1 to 3, timeTv at 4 and the three id-mapped
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryRecycleInvoiceinfoItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2 here, so the first executeBindings both fills the texts and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; that loses
                // nothing, because 0x2 alone also passes the 0x3 text test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones value the field holds before the
        // constructor's invalidateAll replaces it with 0x2.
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
        // Returns false for any other variable id, telling the caller this layout has no such
        // variable.
        if (BR.invoiceInfo2 == variableId) {
            setInvoiceInfo2((com.evlato.supplierlibrary.http.response.InvoiceDetailResponse.DataBean.InvoicesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceInfo2(@Nullable com.evlato.supplierlibrary.http.response.InvoiceDetailResponse.DataBean.InvoicesBean InvoiceInfo2) {
        this.mInvoiceInfo2 = InvoiceInfo2;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so an item set right after construction still gets
            // the watchers installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceInfo2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change can trigger a
        // rebind from here.
        switch (localFieldId) {
            default:
                return false;
            }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock; bits set while this method runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringInvoiceInfo2SalesName = null;
        java.lang.String invoiceInfo2Code = null;
        java.lang.String invoiceInfo2Number = null;
        com.evlato.supplierlibrary.http.response.InvoiceDetailResponse.DataBean.InvoicesBean invoiceInfo2 = mInvoiceInfo2;
        java.lang.String invoiceInfo2InvoiceCreatetime = null;
        boolean invoiceInfo2JavaLangObjectNull = false;

        // Bit 0x1 (new item) or 0x2 (full rebind) causes the item to be read again; for a null
        // item all four strings stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                    invoiceInfo2JavaLangObjectNull = (invoiceInfo2) != (null);
                if (invoiceInfo2JavaLangObjectNull) {

                    javaLangStringInvoiceInfo2SalesName = invoiceInfo2.getSales_name();
                    invoiceInfo2Number = invoiceInfo2.getNumber();
                    invoiceInfo2Code = invoiceInfo2.getCode();
                    invoiceInfo2InvoiceCreatetime = invoiceInfo2.getInvoice_createtime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Once the watchers are installed, writing text into an EditText fires its watcher,
            // which writes the same string back into the item through the listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceInfo2Code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceInfo2Number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringInvoiceInfo2SalesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, invoiceInfo2InvoiceCreatetime);
        }
        // Watchers are attached only on a full rebind. Example: after setInvoiceInfo2 the flags
        // are 0x1, so 0x1 & 0x3 updates the texts while 0x1 & 0x2 is 0 and the listeners stay as
        // they were; after construction the flags are 0x2 and both branches run.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceInfo2
        flag 1 (0x2L): full rebind, set by invalidateAll
    flag mapping end*/
}
