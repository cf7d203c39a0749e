/*
 * Wraps one inflated list-item layout and hands out its two image views, a cancel view and an
 * image view, as typed fields. Both inflate overloads funnel into bind, which looks up each
 * required child by id in a fixed order. If a child is missing, bind reports the first absent id's
 * resource name in a NullPointerException instead of returning a partly filled binding.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.moneylibrary.R;

public final class MoneylibraryRecycleItem9imageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final ImageView imageview;

  private MoneylibraryRecycleItem9imageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancelView, @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryRecycleItem9imageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false gives a detached root whose layout params come from
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryRecycleItem9imageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attach is forced to false so that adding
    // happens once, below; when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.moneylibrary_recycle_item_9image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryRecycleItem9imageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed, e.g. cancel_view if the first lookup returns null.
    missingId: {
      id = R.id.cancel_view;
      ImageView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException after both
      // children were found.
      return new MoneylibraryRecycleItem9imageBinding((FrameLayout) rootView, cancelView,
          imageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
