/*
 * Binds the ten required children of a single layout to typed fields after one pass of lookups.
 * inflate builds the layout and passes its top view to bind; bind can also be called on a tree
 * inflated elsewhere. Lookups run in a fixed order, and the first ID not found ends the pass with
 * a NullPointerException that names it. Otherwise the private constructor stores every reference,
 * and the fields never change afterwards.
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

/**
 * A non-null instance means every one of the ten children was found and had its declared class.
 */
public final class MedialibraryFragmentDouyinAccountAuthBinding implements ViewBinding {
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
   * Only bind calls this, after checking each argument, so the constructor just stores them.
   */
  private MedialibraryFragmentDouyinAccountAuthBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * No parent, no attaching: the resulting root carries no container layout parameters.
   */
  @NonNull
  public static MedialibraryFragmentDouyinAccountAuthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static MedialibraryFragmentDouyinAccountAuthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout's top view, which bind
    // requires, while a given parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.medialibrary_fragment_douyin_account_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top view, since the constructor call below casts it to
   * ConstraintLayout.
   */
  @NonNull
  public static MedialibraryFragmentDouyinAccountAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID that was not
    // found.
    missingId: {
      // auth_type_view is tried first, so if it and later IDs are all absent, only auth_type_view
      // is reported.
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

      // Reached only when all ten lookups succeeded.
      return new MedialibraryFragmentDouyinAccountAuthBinding((ConstraintLayout) rootView,
          authTypeView, canOpenOrderLayout, constraint1, infoLayout, isAuthImageView,
          isAuthTextView, loadingView, textview1, textview2, timeView);
    }
    // getResourceName yields the package:type/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
