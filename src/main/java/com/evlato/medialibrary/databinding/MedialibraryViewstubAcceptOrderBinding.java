/*
 * Gives typed access to the eight views of the medialibrary_viewstub_accept_order layout and to
 * the AcceptOrderHolder bound to them. Callers get an instance from one of the static inflate or
 * bind factories. Every factory ends in ViewDataBinding with this same layout id. The caller then
 * passes a holder to setAcceptOrder, whose body the concrete subclass supplies. The view fields
 * are fixed at construction, and the holder reference is the only state that changes afterwards.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.views.MyGridView;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.holder.AcceptOrderHolder;

public abstract class MedialibraryViewstubAcceptOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout canOpenOrderLayout;

  @NonNull
  public final TextView expiryTimeView;

  @NonNull
  public final ImageView isReceiptImageView;

  @NonNull
  public final TextView isReceiptTextView;

  @NonNull
  public final MyGridView priceGridView;

  @NonNull
  public final TextView receiptTipsView;

  @NonNull
  public final LinearLayout setServicePriceLayout;

  @NonNull
  public final TextView textview2;

  /**
   * Holder most recently passed to setAcceptOrder and returned as-is by getAcceptOrder; it stays
   * null until a holder is set.
   */
  @Bindable
  protected AcceptOrderHolder mAcceptOrder;

  /**
   * Receives views that the subclass has already located and keeps them. _localFieldCount tells
   * the base class how many observable slots it must track for this layout.
   */
  protected MedialibraryViewstubAcceptOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout canOpenOrderLayout, TextView expiryTimeView,
      ImageView isReceiptImageView, TextView isReceiptTextView, MyGridView priceGridView,
      TextView receiptTipsView, LinearLayout setServicePriceLayout, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canOpenOrderLayout = canOpenOrderLayout;
    this.expiryTimeView = expiryTimeView;
    this.isReceiptImageView = isReceiptImageView;
    this.isReceiptTextView = isReceiptTextView;
    this.priceGridView = priceGridView;
    this.receiptTipsView = receiptTipsView;
    this.setServicePriceLayout = setServicePriceLayout;
    this.textview2 = textview2;
  }

  /**
   * The concrete binding implements this. It stores the holder, marks it dirty and asks for a
   * rebind, so the views pick up the holder's values on the next pass.
   */
  public abstract void setAcceptOrder(@Nullable AcceptOrderHolder acceptOrder);

  @Nullable
  public AcceptOrderHolder getAcceptOrder() {
    return mAcceptOrder;
  }

  @NonNull
  public static MedialibraryViewstubAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so this overload behaves exactly like the
    // deprecated four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedialibraryViewstubAcceptOrderBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_accept_order, root, attachToRoot, component);
  }

  @NonNull
  public static MedialibraryViewstubAcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached until
    // the caller adds it to a hierarchy.
    return ViewDataBinding.<MedialibraryViewstubAcceptOrderBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_accept_order, null, false, component);
  }

  public static MedialibraryViewstubAcceptOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedialibraryViewstubAcceptOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the cast only succeeds when view was inflated from
    // medialibrary_viewstub_accept_order.
    return (MedialibraryViewstubAcceptOrderBinding)bind(component, view, R.layout.medialibrary_viewstub_accept_order);
  }
}
