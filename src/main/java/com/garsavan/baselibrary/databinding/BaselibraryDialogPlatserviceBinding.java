/*
 * Binds the platservice dialog layout, a FrameLayout root holding two required TextViews,
 * argreeBtn and platserviceBtn. Inflation and binding run in one path: inflate creates the view
 * tree, then bind looks up each child by ID in a fixed order and fails on the first one that is
 * absent.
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

public final class BaselibraryDialogPlatserviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView argreeBtn;

  @NonNull
  public final TextView platserviceBtn;

  private BaselibraryDialogPlatserviceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView argreeBtn, @NonNull TextView platserviceBtn) {
    this.rootView = rootView;
    this.argreeBtn = argreeBtn;
    this.platserviceBtn = platserviceBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselibraryDialogPlatserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselibraryDialogPlatserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, must reach bind, so attaching is done separately after
    // inflation.
    View root = inflater.inflate(R.layout.baselibrary_dialog_platservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibraryDialogPlatserviceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.argree_btn;
      TextView argreeBtn = (TextView) rootView.findViewById(id);
      if (argreeBtn == null) {
        break missingId;
      }

      // Reached only when argree_btn exists. If both views are missing, only argree_btn is
      // reported.
      id = R.id.platservice_btn;
      TextView platserviceBtn = (TextView) rootView.findViewById(id);
      if (platserviceBtn == null) {
        break missingId;
      }

      return new BaselibraryDialogPlatserviceBinding((FrameLayout) rootView, argreeBtn,
          platserviceBtn);
    }
    // The root cast above also requires a FrameLayout; any other root type throws
    // ClassCastException before this point is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
