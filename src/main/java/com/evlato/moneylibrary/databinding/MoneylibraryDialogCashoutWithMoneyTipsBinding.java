/*
 * Binds the cash-out tips dialog layout: a RelativeLayout root, a LinearLayout dialog view, and
 * title, content and determine text views. bind looks each one up once and stores it, or throws
 * naming the first absent id; both inflate overloads route through bind.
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

public final class MoneylibraryDialogCashoutWithMoneyTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView determineView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView titleView;

  private MoneylibraryDialogCashoutWithMoneyTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentView, @NonNull TextView determineView,
      @NonNull LinearLayout dialogView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.determineView = determineView;
    this.dialogView = dialogView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryDialogCashoutWithMoneyTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent here means the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryDialogCashoutWithMoneyTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by inflate, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.moneylibrary_dialog_cashout_with_money_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryDialogCashoutWithMoneyTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow the order content, determine, dialog, title; a break leaves id pointing at
    // the first one that failed.
    missingId: {
      id = R.id.content_view;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.determine_view;
      TextView determineView = rootView.findViewById(id);
      if (determineView == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      // dialog_view must be a LinearLayout; if it is another class, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      LinearLayout dialogView = rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new MoneylibraryDialogCashoutWithMoneyTipsBinding((RelativeLayout) rootView,
          contentView, determineView, dialogView, titleView);
    }
    // Builds the message from the missing view's full resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
