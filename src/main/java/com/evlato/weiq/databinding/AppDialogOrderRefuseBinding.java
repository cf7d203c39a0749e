/*
 * Binds the order-refuse dialog layout: two text buttons, a count text view and the reason
 * EditText, all under a FrameLayout root. inflate creates the view unattached, adds it to parent
 * when asked, and then calls bind. bind resolves the four views by id in a fixed order and throws
 * NullPointerException naming the first absent one, or else returns a holder with every field set.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class AppDialogOrderRefuseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView argreeBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final EditText reasonEt;

  private AppDialogOrderRefuseBinding(@NonNull FrameLayout rootView, @NonNull TextView argreeBtn,
      @NonNull TextView cancelBtn, @NonNull TextView countTv, @NonNull EditText reasonEt) {
    this.rootView = rootView;
    this.argreeBtn = argreeBtn;
    this.cancelBtn = cancelBtn;
    this.countTv = countTv;
    this.reasonEt = reasonEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogOrderRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogOrderRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent provide the layout parameters before
    // the optional addView below.
    View root = inflater.inflate(R.layout.app_dialog_order_refuse, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogOrderRefuseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are looked up in the order argree_btn, cancel_btn, count_tv, reason_et, and the first
    // one not found ends the lookup. For example, a layout lacking both count_tv and reason_et
    // reports count_tv.
    missingId: {
      id = R.id.argree_btn;
      TextView argreeBtn = rootView.findViewById(id);
      if (argreeBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.reason_et;
      // The result is assigned to an EditText, so a view of another class under this id throws
      // ClassCastException rather than returning null.
      EditText reasonEt = rootView.findViewById(id);
      if (reasonEt == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new AppDialogOrderRefuseBinding((FrameLayout) rootView, argreeBtn, cancelBtn, countTv,
          reasonEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
