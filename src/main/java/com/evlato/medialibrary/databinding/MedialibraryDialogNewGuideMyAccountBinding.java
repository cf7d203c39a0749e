/*
 * Wraps the root of the medialibrary_dialog_new_guide_my_account layout and exposes only that
 * root; no child views are looked up. inflate loads the layout, optionally adds it to parent, and
 * passes the root to bind.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryDialogNewGuideMyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MedialibraryDialogNewGuideMyAccountBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryDialogNewGuideMyAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryDialogNewGuideMyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medialibrary_dialog_new_guide_my_account, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryDialogNewGuideMyAccountBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast and be stored, since casting null
    // does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new MedialibraryDialogNewGuideMyAccountBinding((ConstraintLayout) rootView);
  }
}
