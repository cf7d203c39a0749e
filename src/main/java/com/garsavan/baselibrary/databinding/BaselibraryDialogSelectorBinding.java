/*
 * Binds the selector dialog layout, a LinearLayout root containing cancel and determine TextViews,
 * three WheelView option columns and the LinearLayout that holds them. The inflate overloads
 * create the tree and hand its root to bind. bind resolves the six children by ID in declaration
 * order and builds the holder only when every one is found; otherwise it throws, naming the first
 * missing ID.
 */
package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.garsavan.baselibrary.R;

public final class BaselibraryDialogSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView determineView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  private BaselibraryDialogSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelView, @NonNull TextView determineView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.determineView = determineView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselibraryDialogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselibraryDialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root for bind. The separate addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.baselibrary_dialog_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibraryDialogSelectorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // Each step overwrites id before its lookup, so a break leaves id on the view that failed, and
    // later IDs go unchecked.
    missingId: {
      id = R.id.cancel_view;
      TextView cancelView = (TextView) rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.determine_view;
      TextView determineView = (TextView) rootView.findViewById(id);
      if (determineView == null) {
        break missingId;
      }

      // The three wheels are looked up as options1, options2 and options3, so a layout with only
      // two wheels fails at options3.
      id = R.id.options1;
      WheelView options1 = (WheelView) rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = (WheelView) rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = (WheelView) rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = (LinearLayout) rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      // The casts on each lookup and on the root throw ClassCastException if the layout uses other
      // view types for these IDs.
      return new BaselibraryDialogSelectorBinding((LinearLayout) rootView, cancelView,
          determineView, options1, options2, options3, optionspicker);
    }
    // For example, a missing optionspicker gives a message ending in id/optionspicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
