/*
 * Holds the two text views of the receipt screen and the LookReceiptViewModel variable, and offers
 * inflate and bind entry points for the supplierlibrary_activity_look_receipt layout. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which does the work. Subclasses implement setLookReceipt and store the
 * model in mLookReceipt.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;

/**
 *
 *        看回执
 */
public abstract class SupplierlibraryActivityLookReceiptBinding extends ViewDataBinding {

    @NonNull
    public final TextView determineView;
    @NonNull
    public final TextView executeLinkEt;
  // variables
  @Bindable
  @Nullable
  protected com.evlato.supplierlibrary.viewmodel.LookReceiptViewModel mLookReceipt;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is the number of
   * observables the subclass may register.
   */
  protected SupplierlibraryActivityLookReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView determineView
      , TextView executeLinkEt
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determineView = determineView;
    this.executeLinkEt = executeLinkEt;
  }
  public abstract void setLookReceipt(@Nullable com.evlato.supplierlibrary.viewmodel.LookReceiptViewModel LookReceipt);
  @Nullable
  public com.evlato.supplierlibrary.viewmodel.LookReceiptViewModel getLookReceipt() {
    // Returns whatever was last set, possibly null; reading it does not trigger a rebind.
    return mLookReceipt;
  }

  @NonNull
  public static SupplierlibraryActivityLookReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SupplierlibraryActivityLookReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierlibraryActivityLookReceiptBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_look_receipt, root, attachToRoot, component);
  }
  @NonNull
  public static SupplierlibraryActivityLookReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SupplierlibraryActivityLookReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<SupplierlibraryActivityLookReceiptBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_look_receipt, null, false, component);
  }
  @NonNull
  public static SupplierlibraryActivityLookReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SupplierlibraryActivityLookReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (SupplierlibraryActivityLookReceiptBinding)bind(component, view, R.layout.supplierlibrary_activity_look_receipt);
  }
}
