/*
 * Wraps the numeric-keyboard delete key layout: a FrameLayout root holding an ImageView that is
 * found by id. bind looks up the image and throws an exception naming the resource when the image
 * is absent. inflate inflates without attaching, adds the root to the parent when asked, then
 * binds.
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

public final class MoneylibraryRecycleItemNumkeyboardDelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delView;

  private MoneylibraryRecycleItemNumkeyboardDelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView delView) {
    this.rootView = rootView;
    this.delView = delView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryRecycleItemNumkeyboardDelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryRecycleItemNumkeyboardDelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the root is added after inflation, not by
    // the inflater.
    View root = inflater.inflate(R.layout.moneylibrary_recycle_item_numkeyboard_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryRecycleItemNumkeyboardDelBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the error path, with id still holding
    // the id that was searched for.
    missingId: {
      id = R.id.del_view;
      ImageView delView = rootView.findViewById(id);
      if (delView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new MoneylibraryRecycleItemNumkeyboardDelBinding((FrameLayout) rootView, delView);
    }
    // Turns the numeric id into its resource name, so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
