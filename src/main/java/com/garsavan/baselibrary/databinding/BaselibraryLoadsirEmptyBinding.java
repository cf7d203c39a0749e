package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

/**
 * A view Binding class for the layout file {@code baselibrary_loadsir_empty.xml}
 */
public final class BaselibraryLoadsirEmptyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns this same instance, so it is the view to attach
   * or show.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id , 'imageview1'
   */
  @NonNull
  public final ImageView imageview1;

  /**
   * The view with id , 'textveiw1'
   */
  @NonNull
  public final TextView textveiw1;

  /**
   * Private: instances come only from bind, after every child view has been found.
   */
  private BaselibraryLoadsirEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageview1, @NonNull TextView textveiw1) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.textveiw1 = textveiw1;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of BaselibraryLoadsirEmptyBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view baselibrary_loadsir_empty layout
   * @return a newly inflated instance
   */
  @NonNull
  public static BaselibraryLoadsirEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of BaselibraryLoadsirEmptyBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view baselibrary_loadsir_empty layout
   * @param parent an optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent argument
   * @return a newly inflated instance
   */
  @NonNull
  public static BaselibraryLoadsirEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true returns parent
    // rather than the new root, and bind would then search the wrong view. Passing parent still
    // gives the root its layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.baselibrary_loadsir_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibraryLoadsirEmptyBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Views are looked up in field order. The first one not found breaks out to the throw, with id
    // still holding its id.
    missingId: {
      id = R.id.imageview1;
      ImageView imageview1 = (ImageView) rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.textveiw1;
      TextView textveiw1 = (TextView) rootView.findViewById(id);
      if (textveiw1 == null) {
        break missingId;
      }

      return new BaselibraryLoadsirEmptyBinding((ConstraintLayout) rootView, imageview1, textveiw1);
    }
    // The resource name has the form package:id/entry, so the message names the missing entry,
    // such as textveiw1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
