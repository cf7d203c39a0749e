/*
 * Inflates a cash-out detail row and exposes three money text views plus a time container as typed
 * fields. bind looks up the four children in a fixed order (actual, cashout, service, time) and
 * stops at the first one missing. It then throws a NullPointerException naming that id, so a
 * binding only exists when all four children are present under a LinearLayout root.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.moneylibrary.R;

public final class MoneylibraryRecycleItemCashoutDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualMoneyView;

  @NonNull
  public final TextView cashoutMoneyView;

  @NonNull
  public final TextView serviceMoneyView;

  @NonNull
  public final LinearLayout timeLayout;

  private MoneylibraryRecycleItemCashoutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualMoneyView, @NonNull TextView cashoutMoneyView,
      @NonNull TextView serviceMoneyView, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.actualMoneyView = actualMoneyView;
    this.cashoutMoneyView = cashoutMoneyView;
    this.serviceMoneyView = serviceMoneyView;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryRecycleItemCashoutDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryRecycleItemCashoutDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attach is done below only when requested,
    // and then the parent must not be null.
    View root = inflater.inflate(R.layout.moneylibrary_recycle_item_cashout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryRecycleItemCashoutDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so a break leaves id at the first missing view;
    // e.g. if only service_money_view is absent, the message names that id and time_layout is
    // never searched.
    missingId: {
      id = R.id.actual_money_view;
      TextView actualMoneyView = rootView.findViewById(id);
      if (actualMoneyView == null) {
        break missingId;
      }

      id = R.id.cashout_money_view;
      TextView cashoutMoneyView = rootView.findViewById(id);
      if (cashoutMoneyView == null) {
        break missingId;
      }

      id = R.id.service_money_view;
      TextView serviceMoneyView = rootView.findViewById(id);
      if (serviceMoneyView == null) {
        break missingId;
      }

      id = R.id.time_layout;
      // time_layout is typed as a LinearLayout, so the view with that id must be one for the
      // assignment to hold.
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new MoneylibraryRecycleItemCashoutDetailBinding((LinearLayout) rootView,
          actualMoneyView, cashoutMoneyView, serviceMoneyView, timeLayout);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
