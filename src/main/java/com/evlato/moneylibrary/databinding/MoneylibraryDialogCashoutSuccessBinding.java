/*
 * Binds the cash-out success dialog layout, exposing its determine and tips text views beside the
 * FrameLayout root. The inflate overloads delegate to bind, which finds both views by id or
 * throws, naming the one that is absent.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.moneylibrary.R;

public final class MoneylibraryDialogCashoutSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView determineView;

  @NonNull
  public final TextView tipsView;

  private MoneylibraryDialogCashoutSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull TextView determineView, @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.determineView = determineView;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryDialogCashoutSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryDialogCashoutSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to parent by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.moneylibrary_dialog_cashout_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryDialogCashoutSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // determine_view is looked up before tips_view, so if both are absent the error names
    // determine_view.
    missingId: {
      id = R.id.determine_view;
      TextView determineView = rootView.findViewById(id);
      if (determineView == null) {
        break missingId;
      }

      id = R.id.tips_view;
      TextView tipsView = rootView.findViewById(id);
      if (tipsView == null) {
        break missingId;
      }

      // Both views were found. The root is cast to FrameLayout, which fails if the layout's root
      // is of another class.
      return new MoneylibraryDialogCashoutSuccessBinding((FrameLayout) rootView, determineView,
          tipsView);
    }
    // The message joins a fixed prefix with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
