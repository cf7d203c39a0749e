/*
 * Binds the invoice item layout by looking up its seven required child views once and keeping them
 * in public final fields, with the LinearLayout root returned by getRoot. Both inflate overloads
 * end in bind, which either finds every view or throws, naming the first id it could not find.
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

public final class MoneylibraryCashoutDetailInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dashLine;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvInvoicePurchasername;

  @NonNull
  public final TextView tvInvoiceTitle;

  private MoneylibraryCashoutDetailInvoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dashLine, @NonNull TextView open, @NonNull TextView tvInvoiceCode,
      @NonNull TextView tvInvoiceDate, @NonNull TextView tvInvoiceNumber,
      @NonNull TextView tvInvoicePurchasername, @NonNull TextView tvInvoiceTitle) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.open = open;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoicePurchasername = tvInvoicePurchasername;
    this.tvInvoiceTitle = tvInvoiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryCashoutDetailInvoiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryCashoutDetailInvoiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so parent can supply
    // layout params while bind still receives the layout's own root. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.moneylibrary_cashout_detail_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryCashoutDetailInvoiceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The ids are checked in a fixed order, so when several views are absent the message names the
    // first in this order. For example, a layout lacking both open and tv_invoice_date reports
    // open.
    missingId: {
      id = R.id.dash_line;
      View dashLine = rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.tv_invoice_code;
      TextView tvInvoiceCode = rootView.findViewById(id);
      if (tvInvoiceCode == null) {
        break missingId;
      }

      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = rootView.findViewById(id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_invoice_purchasername;
      TextView tvInvoicePurchasername = rootView.findViewById(id);
      if (tvInvoicePurchasername == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast fails if the layout's root is not a
      // LinearLayout.
      return new MoneylibraryCashoutDetailInvoiceItemBinding((LinearLayout) rootView, dashLine, open,
          tvInvoiceCode, tvInvoiceDate, tvInvoiceNumber, tvInvoicePurchasername, tvInvoiceTitle);
    }
    // Only a failed lookup falls through to here, with id still holding the missing view's id.
    // getResourceName turns that id into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
