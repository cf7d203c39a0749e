/*
 * Gives typed access to custom_pop1_layout, a FrameLayout root holding one RecyclerView found by
 * the id list_view. inflate loads the resource and calls bind. bind returns a binding only when
 * that view exists and otherwise throws NullPointerException naming the id.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class CustomPop1LayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listView;

  private CustomPop1LayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPop1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPop1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent is handled by addView after inflating, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.custom_pop1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPop1LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // With a single lookup, id always equals R.id.list_view when the block is left by break.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type passes the lookup and then fails this cast.
      return new CustomPop1LayoutBinding((FrameLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
