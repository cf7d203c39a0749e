/*
 * Holds typed references to the root and eight child views of the
 * medialibrary_dialog_price_alter_notice layout, including a NestedScrollView and a
 * ConstraintLayout at linear1. The inflate overloads load the layout and pass its root to bind,
 * which looks up each child by id and builds the instance only when none is missing. References
 * are final and set once in the private constructor.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryDialogPriceAlterNoticeBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows ViewBinding's View type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final ConstraintLayout linear1;

  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  private MedialibraryDialogPriceAlterNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptTv, @NonNull ImageView closeIv, @NonNull LinearLayout contentLl,
      @NonNull TextView feedbackTv, @NonNull ConstraintLayout linear1,
      @NonNull NestedScrollView nestedSv, @NonNull TextView tipsTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.closeIv = closeIv;
    this.contentLl = contentLl;
    this.feedbackTv = feedbackTv;
    this.linear1 = linear1;
    this.nestedSv = nestedSv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryDialogPriceAlterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryDialogPriceAlterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; addView below does the attaching, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.medialibrary_dialog_price_alter_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryDialogPriceAlterNoticeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.accept_tv;
      // findViewById searches rootView and its descendants for a view carrying this id.
      TextView acceptTv = rootView.findViewById(id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = rootView.findViewById(id);
      if (feedbackTv == null) {
        break missingId;
      }

      // Here linear1 is typed ConstraintLayout, so a LinearLayout at that id would fail this
      // assignment with ClassCastException.
      id = R.id.linear1;
      ConstraintLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      // Order matters only for reporting: checks go alphabetically, so with both nested_sv and
      // title_tv absent, id is left at R.id.nested_sv.
      id = R.id.nested_sv;
      NestedScrollView nestedSv = rootView.findViewById(id);
      if (nestedSv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must also be a ConstraintLayout or this cast throws ClassCastException.
      return new MedialibraryDialogPriceAlterNoticeBinding((ConstraintLayout) rootView, acceptTv,
          closeIv, contentLl, feedbackTv, linear1, nestedSv, tipsTv, titleTv);
    }
    // getResourceName gives the package:type/entry name of the id left by the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
