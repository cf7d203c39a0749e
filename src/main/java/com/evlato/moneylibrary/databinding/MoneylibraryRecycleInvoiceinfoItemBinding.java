/*
 * Declares the invoice item binding's public surface: nine layout views held as final fields, a
 * bindable DataBean in mInvoiceInfo, and static factories that inflate the item layout or attach
 * to a view already inflated from it. The implementing class supplies setInvoiceInfo, which stores
 * the bean and schedules a rebind.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.http.response.UploadInvoiceResponse;

public abstract class MoneylibraryRecycleInvoiceinfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat courierLayout;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final ImageView invoiceFileIv;

  @NonNull
  public final TextView invoiceIndexTv;

  @NonNull
  public final LinearLayoutCompat invoiceLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvCourierAddress;

  @NonNull
  public final TextView tvCourierTel;

  @NonNull
  public final TextView tvCourierUser;

  /**
   * Holds the last bean given to setInvoiceInfo; the implementing class reads it both when binding
   * and when writing edits back.
   */
  @Bindable
  protected UploadInvoiceResponse.DataBean mInvoiceInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * cast from its bindings array.
   */
  protected MoneylibraryRecycleInvoiceinfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat courierLayout, ImageView delIv, ImageView invoiceFileIv,
      TextView invoiceIndexTv, LinearLayoutCompat invoiceLayout, TextView timeTv,
      TextView tvCourierAddress, TextView tvCourierTel, TextView tvCourierUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courierLayout = courierLayout;
    this.delIv = delIv;
    this.invoiceFileIv = invoiceFileIv;
    this.invoiceIndexTv = invoiceIndexTv;
    this.invoiceLayout = invoiceLayout;
    this.timeTv = timeTv;
    this.tvCourierAddress = tvCourierAddress;
    this.tvCourierTel = tvCourierTel;
    this.tvCourierUser = tvCourierUser;
  }

  public abstract void setInvoiceInfo(@Nullable UploadInvoiceResponse.DataBean invoiceInfo);

  /**
   * Returns null until a bean is set, or after null has been set.
   */
  @Nullable
  public UploadInvoiceResponse.DataBean getInvoiceInfo() {
    return mInvoiceInfo;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MoneylibraryRecycleInvoiceinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleInvoiceinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryRecycleInvoiceinfoItemBinding>inflateInternal(inflater, R.layout.moneylibrary_recycle_invoiceinfo_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static MoneylibraryRecycleInvoiceinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleInvoiceinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryRecycleInvoiceinfoItemBinding>inflateInternal(inflater, R.layout.moneylibrary_recycle_invoiceinfo_item, null, false, component);
  }

  /**
   * The view must come from moneylibrary_recycle_invoiceinfo_item, because the cast below relies
   * on that layout.
   */
  @NonNull
  public static MoneylibraryRecycleInvoiceinfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleInvoiceinfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MoneylibraryRecycleInvoiceinfoItemBinding)bind(component, view, R.layout.moneylibrary_recycle_invoiceinfo_item);
  }
}
