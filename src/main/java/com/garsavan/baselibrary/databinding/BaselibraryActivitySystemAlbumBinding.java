/*
 * Wraps the system album layout, which has no child views to look up, so the binding holds only
 * its ConstraintLayout root. Both inflate overloads funnel into bind, which checks the root and
 * casts it.
 */
package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

public final class BaselibraryActivitySystemAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BaselibraryActivitySystemAlbumBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselibraryActivitySystemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselibraryActivitySystemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the result. Attaching then happens by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.baselibrary_activity_system_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibraryActivitySystemAlbumBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other layout type fails here with ClassCastException.
    return new BaselibraryActivitySystemAlbumBinding((ConstraintLayout) rootView);
  }
}
