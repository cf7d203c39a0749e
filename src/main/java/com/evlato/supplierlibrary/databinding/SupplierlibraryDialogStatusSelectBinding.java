/*
 * View holder for the status select dialog layout: a FrameLayout root with cancel and confirm
 * TextViews and a RecyclerView of statuses. inflate reads the layout and hands the root to bind.
 * bind looks up the three children by id and builds the holder only if every one is found. The
 * fields are plain view references, with no variables and no rebinding.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.supplierlibrary.R;

public final class SupplierlibraryDialogStatusSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView determineTv;

  @NonNull
  public final RecyclerView statusRv;

  private SupplierlibraryDialogStatusSelectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView determineTv, @NonNull RecyclerView statusRv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.determineTv = determineTv;
    this.statusRv = statusRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierlibraryDialogStatusSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierlibraryDialogStatusSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added to the parent afterwards, so bind
    // receives the FrameLayout itself rather than the parent. Passing attachToParent true with a
    // null parent throws a NullPointerException here.
    View root = inflater.inflate(R.layout.supplierlibrary_dialog_status_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierlibraryDialogStatusSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of the labelled block
    // leaves the id of the missing view available for the error.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.determine_tv;
      TextView determineTv = rootView.findViewById(id);
      if (determineTv == null) {
        break missingId;
      }

      id = R.id.status_rv;
      RecyclerView statusRv = rootView.findViewById(id);
      if (statusRv == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout; binding any other view type throws
      // ClassCastException.
      return new SupplierlibraryDialogStatusSelectBinding((FrameLayout) rootView, cancelTv,
          determineTv, statusRv);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
