/*
 * View binding for the Kuaishou account auth layout. inflate creates the view tree detached, then
 * bind resolves every required child by id into final fields on a new instance. bind is the only
 * path that builds an instance, so a tree that lacks a view fails at once with a
 * NullPointerException naming the first absent id, and no field is left null. The root is taken as
 * a ConstraintLayout and returned unchanged by getRoot.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryFragmentKuaishouAccountAuthBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authTypeView;

  @NonNull
  public final ConstraintLayout canOpenOrderLayout;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView isAuthImageView;

  @NonNull
  public final TextView isAuthTextView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView timeView;

  private MedialibraryFragmentKuaishouAccountAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authTypeView, @NonNull ConstraintLayout canOpenOrderLayout,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout infoLayout,
      @NonNull ImageView isAuthImageView, @NonNull TextView isAuthTextView,
      @NonNull ProgressBar loadingView, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.authTypeView = authTypeView;
    this.canOpenOrderLayout = canOpenOrderLayout;
    this.constraint1 = constraint1;
    this.infoLayout = infoLayout;
    this.isAuthImageView = isAuthImageView;
    this.isAuthTextView = isAuthTextView;
    this.loadingView = loadingView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryFragmentKuaishouAccountAuthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentKuaishouAccountAuthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because attaching would make inflate return the parent
    // rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.medialibrary_fragment_kuaishou_account_auth, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentKuaishouAccountAuthBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    // Each lookup assigns id before searching, so after a break id still holds the view that was
    // not found.
    missingId: {
      id = R.id.auth_type_view;
      // findViewById is generic, so a view with this id but a different class throws
      // ClassCastException at the assignment instead of breaking out.
      TextView authTypeView = rootView.findViewById(id);
      if (authTypeView == null) {
        break missingId;
      }

      id = R.id.can_open_order_layout;
      ConstraintLayout canOpenOrderLayout = rootView.findViewById(id);
      if (canOpenOrderLayout == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.is_auth_image_view;
      ImageView isAuthImageView = rootView.findViewById(id);
      if (isAuthImageView == null) {
        break missingId;
      }

      id = R.id.is_auth_text_view;
      TextView isAuthTextView = rootView.findViewById(id);
      if (isAuthTextView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new MedialibraryFragmentKuaishouAccountAuthBinding((ConstraintLayout) rootView,
          authTypeView, canOpenOrderLayout, constraint1, infoLayout, isAuthImageView,
          isAuthTextView, loadingView, textview1, textview2, timeView);
    }
    // getResourceName returns the full package:type/entry name. For example, if loading_view is
    // absent, the first six lookups succeed, id stays R.id.loading_view and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
