/*
 * Binds an account-auth screen layout with a ConstraintLayout root. It exposes text views for
 * type, status, time and labels, an auth icon, a progress bar and three nested ConstraintLayouts.
 * inflate always creates the tree detached, adds it to the parent only on request, and passes it
 * to bind. bind resolves the ten children by id in declaration order. The first missing id stops
 * the search and is reported by resource name in a NullPointerException; otherwise the private
 * constructor stores each reference as a final field.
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

public final class MedialibraryFragmentBilibiliAccountAuthBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's root
   * must be that type.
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

  /**
   * Private, so callers must go through bind, which has already checked that every argument is
   * non-null.
   */
  private MedialibraryFragmentBilibiliAccountAuthBinding(@NonNull ConstraintLayout rootView,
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
  public static MedialibraryFragmentBilibiliAccountAuthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the XML layout params are not applied against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentBilibiliAccountAuthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below. This makes the returned
    // binding's root the inflated layout itself rather than parent.
    View root = inflater.inflate(R.layout.medialibrary_fragment_bilibili_account_auth, parent, false);
    // Passing true requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentBilibiliAccountAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id at the failing view. If only
      // is_auth_text_view were absent, the first five lookups pass and the exception names
      // is_auth_text_view.
      id = R.id.auth_type_view;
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

      // Argument order must match the constructor's parameter order. Swapping two views of the
      // same type, such as textview1 and textview2, would still compile but would bind the wrong
      // views.
      return new MedialibraryFragmentBilibiliAccountAuthBinding((ConstraintLayout) rootView,
          authTypeView, canOpenOrderLayout, constraint1, infoLayout, isAuthImageView, isAuthTextView,
          loadingView, textview1, textview2, timeView);
    }
    // getResourceName gives the full name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
