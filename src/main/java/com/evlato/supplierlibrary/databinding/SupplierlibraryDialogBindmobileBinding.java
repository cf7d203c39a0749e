/*
 * Wraps the bind-mobile dialog layout as typed view references. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each required child by id, and the
 * private constructor stores the found views in final fields. Callers reach the widgets through
 * these fields and get the top of the tree with getRoot. Lookups happen once, in bind, so reading
 * a field afterwards does no search.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.supplierlibrary.R;

public final class SupplierlibraryDialogBindmobileBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to FrameLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView codeTagnameTv;

  @NonNull
  public final TextView determineTv;

  @NonNull
  public final TextView mobileTagnameTv;

  @NonNull
  public final EditText moblieEt;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final TextView wrongCodeTv;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field holds null.
   */
  private SupplierlibraryDialogBindmobileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelBtn, @NonNull EditText codeEt, @NonNull TextView codeTagnameTv,
      @NonNull TextView determineTv, @NonNull TextView mobileTagnameTv, @NonNull EditText moblieEt,
      @NonNull TextView sendCodeTv, @NonNull TextView wrongCodeTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.codeEt = codeEt;
    this.codeTagnameTv = codeTagnameTv;
    this.determineTv = determineTv;
    this.mobileTagnameTv = mobileTagnameTv;
    this.moblieEt = moblieEt;
    this.sendCodeTv = sendCodeTv;
    this.wrongCodeTv = wrongCodeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierlibraryDialogBindmobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the inflater drops the root's layout parameters from the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierlibraryDialogBindmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it when requested, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.supplierlibrary_dialog_bindmobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierlibraryDialogBindmobileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Views are checked in a fixed order, and id holds the one being tried, so after a break it
    // names the first missing view. For example, if cancel_btn is present but code_et is absent,
    // id is R.id.code_et when the block exits.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.code_tagname_tv;
      TextView codeTagnameTv = rootView.findViewById(id);
      if (codeTagnameTv == null) {
        break missingId;
      }

      id = R.id.determine_tv;
      TextView determineTv = rootView.findViewById(id);
      if (determineTv == null) {
        break missingId;
      }

      id = R.id.mobile_tagname_tv;
      TextView mobileTagnameTv = rootView.findViewById(id);
      if (mobileTagnameTv == null) {
        break missingId;
      }

      id = R.id.moblie_et;
      EditText moblieEt = rootView.findViewById(id);
      if (moblieEt == null) {
        break missingId;
      }

      id = R.id.send_code_tv;
      TextView sendCodeTv = rootView.findViewById(id);
      if (sendCodeTv == null) {
        break missingId;
      }

      id = R.id.wrong_code_tv;
      TextView wrongCodeTv = rootView.findViewById(id);
      if (wrongCodeTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new SupplierlibraryDialogBindmobileBinding((FrameLayout) rootView, cancelBtn, codeEt,
          codeTagnameTv, determineTv, mobileTagnameTv, moblieEt, sendCodeTv, wrongCodeTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
