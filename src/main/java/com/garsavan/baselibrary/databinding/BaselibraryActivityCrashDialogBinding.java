/*
 * Binds the crash dialog layout, whose root must be a FrameLayout, to a holder that exposes its
 * exitView TextView. Callers either go through one of the inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind.
 */
package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

public final class BaselibraryActivityCrashDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exitView;

  private BaselibraryActivityCrashDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView exitView) {
    this.rootView = rootView;
    this.exitView = exitView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselibraryActivityCrashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselibraryActivityCrashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root itself rather than
    // the parent. When attachToParent is true the root is added afterwards, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.baselibrary_activity_crash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibraryActivityCrashDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and landing on the
    // exception with id still naming exit_view.
    missingId: {
      id = R.id.exit_view;
      TextView exitView = (TextView) rootView.findViewById(id);
      if (exitView == null) {
        break missingId;
      }

      return new BaselibraryActivityCrashDialogBinding((FrameLayout) rootView, exitView);
    }
    // getResourceName yields the full package:type/entry name, so a layout lacking exit_view fails
    // with a message ending in id/exit_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
