/*
 * Wraps the cash-out confirmation dialog layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds every required child by id and checks each one before calling the private
 * constructor, so a binding object exists only when all twelve children were found. The fields are
 * final and set once, so a binding always reflects the tree it was created from and holds no other
 * state.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.moneylibrary.R;

public final class MoneylibraryDialogDetermineCashoutLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout, so the layout's top element must
   * be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualMoneyView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView cashoutMoneyView;

  @NonNull
  public final TextView determineTv;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView serviceMoneyView;

  @NonNull
  public final TextView taxesView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView titleView;

  /**
   * Private so that only bind can create an instance, after its null checks, which makes every
   * argument here non-null.
   */
  private MoneylibraryDialogDetermineCashoutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualMoneyView, @NonNull TextView cancelTv,
      @NonNull TextView cashoutMoneyView, @NonNull TextView determineTv,
      @NonNull LinearLayout dialogView, @NonNull TextView serviceMoneyView,
      @NonNull TextView taxesView, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView textview3, @NonNull TextView textview4, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actualMoneyView = actualMoneyView;
    this.cancelTv = cancelTv;
    this.cashoutMoneyView = cashoutMoneyView;
    this.determineTv = determineTv;
    this.dialogView = dialogView;
    this.serviceMoneyView = serviceMoneyView;
    this.taxesView = taxesView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static MoneylibraryDialogDetermineCashoutLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryDialogDetermineCashoutLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets the inflater still use parent to
    // build layout params, while attachment is decided by the flag.
    View root = inflater.inflate(R.layout.moneylibrary_dialog_determine_cashout_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryDialogDetermineCashoutLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before calling findViewById, so after a break id still names the view
    // that failed. For example, if cancel_tv is absent, id holds R.id.cancel_tv and the lookups
    // after it never run.
    missingId: {
      id = R.id.actual_money_view;
      TextView actualMoneyView = rootView.findViewById(id);
      if (actualMoneyView == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cashout_money_view;
      TextView cashoutMoneyView = rootView.findViewById(id);
      if (cashoutMoneyView == null) {
        break missingId;
      }

      id = R.id.determine_tv;
      TextView determineTv = rootView.findViewById(id);
      if (determineTv == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      LinearLayout dialogView = rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.service_money_view;
      TextView serviceMoneyView = rootView.findViewById(id);
      if (serviceMoneyView == null) {
        break missingId;
      }

      id = R.id.taxes_view;
      TextView taxesView = rootView.findViewById(id);
      if (taxesView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new MoneylibraryDialogDetermineCashoutLayoutBinding((RelativeLayout) rootView,
          actualMoneyView, cancelTv, cashoutMoneyView, determineTv, dialogView, serviceMoneyView,
          taxesView, textview1, textview2, textview3, textview4, titleView);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
