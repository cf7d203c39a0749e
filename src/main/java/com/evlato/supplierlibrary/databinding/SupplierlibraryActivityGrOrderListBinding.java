/*
 * Holds direct references to the views of the gr order list screen layout, built either by
 * inflating that layout or by looking the views up in a view tree that already exists. Both
 * inflate overloads end in bind, which looks up each required view in a fixed order and throws,
 * naming the first one it cannot find.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.supplierlibrary.R;

public final class SupplierlibraryActivityGrOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  /**
   * Private, so instances come only from bind after every view has been found; no field of a built
   * instance is null.
   */
  private SupplierlibraryActivityGrOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull FrameLayout frameLayout,
      @NonNull View headerDividLineView, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.backView = backView;
    this.frameLayout = frameLayout;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the returned root belongs to no view group
   * until the caller adds it.
   */
  @NonNull
  public static SupplierlibraryActivityGrOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierlibraryActivityGrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the root is added to the parent by hand below so bind
    // sees the same tree either way. Passing attachToParent as true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.supplierlibrary_activity_gr_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierlibraryActivityGrOrderListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and breaks out of the labeled
    // block, id still names the missing view for the message below. Only the first missing view is
    // reported: if both frame_layout and header_title are absent, the message names frame_layout.
    int id;
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header_divid_line_view;
      View headerDividLineView = rootView.findViewById(id);
      if (headerDividLineView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; a root of any other type fails this cast.
      return new SupplierlibraryActivityGrOrderListBinding((ConstraintLayout) rootView, backView,
          frameLayout, headerDividLineView, headerLayout, headerTitle);
    }
    // Reached only by a break; getResourceName turns the integer id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
