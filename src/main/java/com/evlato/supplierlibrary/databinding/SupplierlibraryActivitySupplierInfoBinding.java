/*
 * Holds the three views with ids on the supplier-info screen and the SupplierInfoViewModel
 * variable, and offers the static ways to get an instance. The inflate overloads without a
 * component pass DataBindingUtil's default component to the component variants. Those variants
 * hand off to ViewDataBinding.inflateInternal for the supplierlibrary_activity_supplier_info
 * layout. Binding an already inflated view goes through ViewDataBinding.bind for the same layout.
 * The subclass supplies setSupplierInfo, which decides how the model reaches mSupplierInfo and the
 * views.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;

/**
 *
 *        供应商信息 (binding of supplierlibrary_activity_supplier_info; the views with ids, in id order)
 */
public abstract class SupplierlibraryActivitySupplierInfoBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views the subclass found in the inflated tree.
     */
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView signMobileTv;
  // variables
  @Bindable
  @Nullable
  protected com.evlato.supplierlibrary.viewmodel.SupplierInfoViewModel mSupplierInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes to the base
   * class unchanged.
   */
  protected SupplierlibraryActivitySupplierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView backView
      , TextView headerTitle
      , TextView signMobileTv
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerTitle = headerTitle;
    this.signMobileTv = signMobileTv;
  }

  /**
   * Left to the subclass; getSupplierInfo only reads mSupplierInfo, so it returns whatever that
   * setter stored.
   */
  public abstract void setSupplierInfo(@Nullable com.evlato.supplierlibrary.viewmodel.SupplierInfoViewModel SupplierInfo);
  @Nullable
  public com.evlato.supplierlibrary.viewmodel.SupplierInfoViewModel getSupplierInfo() {
    return mSupplierInfo;
  }

  @NonNull
  public static SupplierlibraryActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SupplierlibraryActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag decide whether the new tree is added to root.
    return ViewDataBinding.<SupplierlibraryActivitySupplierInfoBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_supplier_info, root, attachToRoot, component);
  }
  @NonNull
  public static SupplierlibraryActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SupplierlibraryActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the tree comes back detached and the caller must attach
    // it, for example through setContentView.
    return ViewDataBinding.<SupplierlibraryActivitySupplierInfoBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_supplier_info, null, false, component);
  }
  @NonNull
  public static SupplierlibraryActivitySupplierInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SupplierlibraryActivitySupplierInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (SupplierlibraryActivitySupplierInfoBinding)bind(component, view, R.layout.supplierlibrary_activity_supplier_info);
  }
}
