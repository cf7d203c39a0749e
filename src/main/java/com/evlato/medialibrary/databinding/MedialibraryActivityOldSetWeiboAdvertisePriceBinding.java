/*
 * Binds the medialibrary_activity_old_set_weibo_advertise_price layout to typed fields for its two
 * ConstraintLayout groups, two text inputs and two labels. Either inflate overload produces the
 * view tree and passes its root to bind. bind looks up each id in a fixed order and either builds
 * an instance whose fields are all non-null or throws NullPointerException naming the first id it
 * could not find. getRoot returns the ConstraintLayout at the top of the layout.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryActivityOldSetWeiboAdvertisePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  /**
   * forwardPriceView and originalPriceView are the binding's only EditText fields, so they are the
   * views that take typed input.
   */
  @NonNull
  public final EditText forwardPriceView;

  @NonNull
  public final EditText originalPriceView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  private MedialibraryActivityOldSetWeiboAdvertisePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull EditText forwardPriceView, @NonNull EditText originalPriceView,
      @NonNull TextView textview1, @NonNull TextView textview2) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.forwardPriceView = forwardPriceView;
    this.originalPriceView = originalPriceView;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryActivityOldSetWeiboAdvertisePriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryActivityOldSetWeiboAdvertisePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; attaching
    // then happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.medialibrary_activity_old_set_weibo_advertise_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryActivityOldSetWeiboAdvertisePriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run constraint1, constraint2, forward_price_view, original_price_view,
    // textview1, textview2; if both price inputs were absent, only forward_price_view would be
    // reported, since the block exits at the first null.
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = rootView.findViewById(id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.forward_price_view;
      // Assigning to an EditText casts the found view, so a view with this id but another type
      // throws ClassCastException instead of reaching the null check.
      EditText forwardPriceView = rootView.findViewById(id);
      if (forwardPriceView == null) {
        break missingId;
      }

      id = R.id.original_price_view;
      EditText originalPriceView = rootView.findViewById(id);
      if (originalPriceView == null) {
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

      // Both EditText arguments share a type, as do both ConstraintLayout and both TextView
      // arguments, so swapping either pair would compile and bind the wrong views; keep the
      // constructor's parameter order.
      return new MedialibraryActivityOldSetWeiboAdvertisePriceBinding((ConstraintLayout) rootView,
          constraint1, constraint2, forwardPriceView, originalPriceView, textview1, textview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id recorded before the break into its package:type/entry name for
    // the message, and throws Resources.NotFoundException if the id is unknown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
