/*
 * Concrete binding for the invoice header filter row. The setter and invalidateAll mark dirty bits
 * under the object lock and ask for a rebind. executeBindings then takes and clears the bits and
 * writes the item's name, or null, into titleTv. The constructor maps the single bound view, tags
 * the root and calls invalidateAll, so the first rebind fills the title.
 */
package com.evlato.supplierlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.http.response.InvoiceHeaderFilterResponse;

public class SupplierlibraryDialogInvoiceHeaderFilterItemBindingImpl extends SupplierlibraryDialogInvoiceHeaderFilterItemBinding {

  /**
   * Null because the row includes no other layouts and needs no views found by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // bit 0: invoiceHeaderFilterItem changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public SupplierlibraryDialogInvoiceHeaderFilterItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the count of bound views mapBindings places in the array; index 0 is the title
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SupplierlibraryDialogInvoiceHeaderFilterItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Drops the tag that mapBindings used to locate the view.
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment rather than OR, because the full-rebind bit alone already passes the 0x3
        // mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other variable ids return false. A value of the wrong type fails the cast with
    // ClassCastException.
    if (BR.invoiceHeaderFilterItem == variableId) {
      setInvoiceHeaderFilterItem((InvoiceHeaderFilterResponse.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInvoiceHeaderFilterItem(
      @Nullable InvoiceHeaderFilterResponse.DataBean InvoiceHeaderFilterItem) {
    this.mInvoiceHeaderFilterItem = InvoiceHeaderFilterItem;
    synchronized(this) {
      // OR keeps a pending full rebind, so after construction and one set the flags are 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.invoiceHeaderFilterItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is watched, so field changes never prompt a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step lets a set made during the view update schedule
      // its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InvoiceHeaderFilterResponse.DataBean invoiceHeaderFilterItem = mInvoiceHeaderFilterItem;
    String invoiceHeaderFilterItemName = null;

    // Example: a setter alone leaves 0x1, and 0x1 & 0x3 = 1, so getName is called on the item.
    // When the item is null, null is used instead.
    if ((dirtyFlags & 0x3L) != 0) {
        invoiceHeaderFilterItemName = (invoiceHeaderFilterItem) != null ? invoiceHeaderFilterItem.getName() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleTv, invoiceHeaderFilterItemName);
    }
  }
}
