/*
 * Binds one row of the status filter dialog: a single TextView plus a bindable StatusBean whose
 * title the concrete subclass writes into that view. Callers get an instance from inflate, which
 * inflates supplierlibrary_dialog_status_filter_item through ViewDataBinding, or from bind on a
 * view that already exists. They then call setStatusFilterItem, which the subclass implements to
 * mark the row dirty and schedule a rebind.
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
import com.evlato.supplierlibrary.ui.dialog.StatusFilterDialog;

public abstract class SupplierlibraryDialogStatusFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Only the subclass setter writes this, and getStatusFilterItem returns it. It may be null, and
   * the title is then bound as null.
   */
  @Bindable
  protected StatusFilterDialog.StatusBean mStatusFilterItem;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the Impl passes 0
   * because the row observes none.
   */
  protected SupplierlibraryDialogStatusFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setStatusFilterItem(@Nullable StatusFilterDialog.StatusBean statusFilterItem);

  @Nullable
  public StatusFilterDialog.StatusBean getStatusFilterItem() {
    return mStatusFilterItem;
  }

  @NonNull
  public static SupplierlibraryDialogStatusFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryDialogStatusFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The overloads that take a root end here, with DataBindingUtil's default component filled in
    // by the shorter form. attachToRoot true adds the inflated row to root.
    return ViewDataBinding.<SupplierlibraryDialogStatusFilterItemBinding>inflateInternal(inflater, R.layout.supplierlibrary_dialog_status_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryDialogStatusFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryDialogStatusFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent means the row's layout_ attributes become LayoutParams only once
    // the caller adds it to a parent.
    return ViewDataBinding.<SupplierlibraryDialogStatusFilterItemBinding>inflateInternal(inflater, R.layout.supplierlibrary_dialog_status_filter_item, null, false, component);
  }

  /**
   * ViewDataBinding.bind is given this layout id and the result is cast, so the view must be the
   * root of supplierlibrary_dialog_status_filter_item.
   */
  public static SupplierlibraryDialogStatusFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierlibraryDialogStatusFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplierlibraryDialogStatusFilterItemBinding)bind(component, view, R.layout.supplierlibrary_dialog_status_filter_item);
  }
}
