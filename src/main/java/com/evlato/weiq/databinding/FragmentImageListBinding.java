/*
 * Binds the fragment_image_list layout, a FrameLayout root holding one RecyclerView, into a small
 * holder. Both inflate overloads inflate the layout and pass it to bind. bind finds the
 * RecyclerView by id and returns the holder, or throws a NullPointerException naming the id when
 * it is absent.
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

public final class FragmentImageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView imageListView;

  private FragmentImageListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView imageListView) {
    this.rootView = rootView;
    this.imageListView = imageListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the FrameLayout root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens below and
    // requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageListBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The search covers rootView and its descendants; a view with this id that is not a
      // RecyclerView fails the assignment with ClassCastException.
      id = R.id.image_list_view;
      RecyclerView imageListView = rootView.findViewById(id);
      if (imageListView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the view passed to bind must be a FrameLayout.
      return new FragmentImageListBinding((FrameLayout) rootView, imageListView);
    }
    // Reached only when the RecyclerView lookup returned null, so id is always
    // R.id.image_list_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
