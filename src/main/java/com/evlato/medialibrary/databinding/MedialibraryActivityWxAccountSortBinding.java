/*
 * View Binding for medialibrary_activity_wx_account_sort, whose only required child is a
 * RecyclerView under a ConstraintLayout root. inflate always goes through bind, so a missing
 * recycler_view fails at creation with a NullPointerException naming the id, rather than later at
 * use.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryActivityWxAccountSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private MedialibraryActivityWxAccountSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryActivityWxAccountSortBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller adds getRoot to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryActivityWxAccountSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching happens afterwards so bind receives
    // the inflated root itself. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.medialibrary_activity_wx_account_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryActivityWxAccountSortBinding bind(@NonNull View rootView) {
    // id holds the id being looked up so that the error path after the break can name it.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top view has another type fails here
      // with ClassCastException.
      return new MedialibraryActivityWxAccountSortBinding((ConstraintLayout) rootView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
