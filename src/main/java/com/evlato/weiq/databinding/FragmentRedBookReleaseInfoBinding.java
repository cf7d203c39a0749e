/*
 * Holds nine identified views of the release-info layout, R.layout.fragment_red_book_release_info,
 * under a ConstraintLayout root. They are two inner ConstraintLayouts, a LinearLayout, an
 * ImageView and five TextViews. inflate builds the tree and calls bind. bind resolves each ID in a
 * fixed order and throws with the name of the first one it cannot find; otherwise it passes all
 * nine views to the private constructor. Fields are final and set once, so the holder reflects the
 * tree as it was at bind time.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentRedBookReleaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView linkView;

  @NonNull
  public final ImageView screenshotView;

  @NonNull
  public final TextView submitTimeView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  /**
   * Private; bind is the sole caller, and it runs this only after every one of the nine lookups
   * returned a view.
   */
  private FragmentRedBookReleaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull LinearLayout linear1, @NonNull TextView linkView, @NonNull ImageView screenshotView,
      @NonNull TextView submitTimeView, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView textview3) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.linear1 = linear1;
    this.linkView = linkView;
    this.screenshotView = screenshotView;
    this.submitTimeView = submitTimeView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedBookReleaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and without
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedBookReleaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself rather
    // than parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_red_book_release_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedBookReleaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the throw below, with id left at
    // the ID that failed.
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = (ConstraintLayout) rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.link_view;
      TextView linkView = (TextView) rootView.findViewById(id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.screenshot_view;
      ImageView screenshotView = (ImageView) rootView.findViewById(id);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.submit_time_view;
      TextView submitTimeView = (TextView) rootView.findViewById(id);
      if (submitTimeView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = (TextView) rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout. Any other type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentRedBookReleaseInfoBinding((ConstraintLayout) rootView, constraint1,
          constraint2, linear1, linkView, screenshotView, submitTimeView, textview1, textview2,
          textview3);
    }
    // If, say, textview1 and textview2 exist but textview3 does not, id is R.id.textview3 at the
    // break, and getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
