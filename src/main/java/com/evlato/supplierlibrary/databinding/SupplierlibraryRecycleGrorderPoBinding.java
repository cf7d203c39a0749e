/*
 * Binds one list row of the supplierlibrary_recycle_grorder_po layout to a
 * GrOrderPoListResponse.DataBean.ListBean item. Callers get an instance from one of the inflate or
 * bind factories, which pass the layout id to ViewDataBinding and receive a concrete subclass that
 * has already found each view. That subclass hands the views up through the protected constructor,
 * where they are kept as final public fields. The row's item lives in mGrOrderPoItem: only the
 * subclass's setter writes it, and the getter reads it.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.http.response.GrOrderPoListResponse;

public abstract class SupplierlibraryRecycleGrorderPoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarCl;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final ImageView platIv;

  @NonNull
  public final TextView poNumTv;

  @NonNull
  public final TextView reUploadTv;

  @NonNull
  public final TextView refuseReasonTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final TextView uploadTv;

  /**
   * Current row item; it is null until the subclass setter runs, and getGrOrderPoItem returns
   * whatever was last stored, including null.
   */
  @Bindable
  protected GrOrderPoListResponse.DataBean.ListBean mGrOrderPoItem;

  /**
   * Each view argument is stored unchanged, so the subclass must pass them in exactly this order;
   * several share a type (seven TextViews, two ImageViews), so a swap would still compile.
   */
  protected SupplierlibraryRecycleGrorderPoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avatarCl, ImageView avatarIv, TextView detailTv,
      View dividerLineView, ImageView platIv, TextView poNumTv, TextView reUploadTv,
      TextView refuseReasonTv, TextView titleTv, TextView typeNameTv, TextView uploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCl = avatarCl;
    this.avatarIv = avatarIv;
    this.detailTv = detailTv;
    this.dividerLineView = dividerLineView;
    this.platIv = platIv;
    this.poNumTv = poNumTv;
    this.reUploadTv = reUploadTv;
    this.refuseReasonTv = refuseReasonTv;
    this.titleTv = titleTv;
    this.typeNameTv = typeNameTv;
    this.uploadTv = uploadTv;
  }

  /**
   * Abstract: the concrete subclass decides whether storing a new item also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setGrOrderPoItem(@Nullable GrOrderPoListResponse.DataBean.ListBean grOrderPoItem);

  @Nullable
  public GrOrderPoListResponse.DataBean.ListBean getGrOrderPoItem() {
    return mGrOrderPoItem;
  }

  @NonNull
  public static SupplierlibraryRecycleGrorderPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent from
    // DataBindingUtil; with attachToRoot true the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryRecycleGrorderPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierlibraryRecycleGrorderPoBinding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_grorder_po, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryRecycleGrorderPoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryRecycleGrorderPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<SupplierlibraryRecycleGrorderPoBinding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_grorder_po, null, false, component);
  }

  @NonNull
  public static SupplierlibraryRecycleGrorderPoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryRecycleGrorderPoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a supplierlibrary_recycle_grorder_po layout; the result of
    // ViewDataBinding.bind is cast to this abstract type.
    return (SupplierlibraryRecycleGrorderPoBinding)bind(component, view, R.layout.supplierlibrary_recycle_grorder_po);
  }
}
