/*
 * Concrete binding for the one-image row: it finds invoiceIv through the id table, keeps the root
 * FrameLayout and manages the dirty flag that ViewDataBinding checks before rebinding. No
 * expression reads the invoice item, so a rebind only clears the flag.
 */
package com.evlato.supplierlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

public class SupplierlibraryRecycleImage9BindingImpl extends SupplierlibraryRecycleImage9Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // invoiceIv goes to index 1 of the bindings array that mapBindings builds, and the root takes
    // index 0, hence the array size of 2 in the constructor.
    sViewsWithIds.put(R.id.invoice_iv, 1);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public SupplierlibraryRecycleImage9BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SupplierlibraryRecycleImage9BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view, so a later bind on the same view can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind; requestRebind then schedules executeBindings, which resets the
        // flags to 0.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.invoicesBean == variableId) {
      setInvoicesBean((com.evlato.supplierlibrary.http.response.InvoiceDetailResponse.DataBean.InvoicesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInvoicesBean(@Nullable com.evlato.supplierlibrary.http.response.InvoiceDetailResponse.DataBean.InvoicesBean InvoicesBean) {
    // Only stores the item: no dirty bit is set and no rebind is requested, because
    // executeBindings reads nothing from it.
    this.mInvoicesBean = InvoicesBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
