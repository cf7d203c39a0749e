/*
 * Wraps the supplierlibrary_dialog_expend_sign layout: a FrameLayout root with two TextViews,
 * signTv and skipTv. inflate builds the tree without letting the inflater attach it, then bind
 * finds both children by id. A missing child ends in a NullPointerException that names it, so any
 * binding returned holds non-null views.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.supplierlibrary.R;

public final class SupplierlibraryDialogExpendSignBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView skipTv;

  private SupplierlibraryDialogExpendSignBinding(@NonNull FrameLayout rootView,
      @NonNull TextView signTv, @NonNull TextView skipTv) {
    this.rootView = rootView;
    this.signTv = signTv;
    this.skipTv = skipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierlibraryDialogExpendSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierlibraryDialogExpendSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supplierlibrary_dialog_expend_sign, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierlibraryDialogExpendSignBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // sign_tv is tried before skip_tv. id keeps the one being tried, which is the missing one
    // after a break.
    missingId: {
      id = R.id.sign_tv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = rootView.findViewById(id);
      if (skipTv == null) {
        break missingId;
      }

      return new SupplierlibraryDialogExpendSignBinding((FrameLayout) rootView, signTv, skipTv);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
