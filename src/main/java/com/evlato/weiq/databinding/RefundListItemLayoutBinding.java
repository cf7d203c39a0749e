/*
 * Binds the four views of refund_list_item_layout, a content TextView and three plain views named
 * for lines and a circle, to typed fields on a LinearLayout root. inflate builds the layout and
 * may attach it; bind then looks each id up in a fixed order and throws on the first one missing.
 * The root must be a LinearLayout, because bind casts it, and getRoot returns that same object.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class RefundListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomLineView, circleView and topLineView are typed as plain View, so any view class carrying
   * those ids satisfies their lookups.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View circleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View topLineView;

  private RefundListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLineView, @NonNull View circleView, @NonNull TextView contentView,
      @NonNull View topLineView) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.circleView = circleView;
    this.contentView = contentView;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater uses parent only to build layout params, and returns the inflated
    // root that bind needs rather than parent.
    View root = inflater.inflate(R.layout.refund_list_item_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here only, so it may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup jumps to the throw below with id naming that view. If content_view is
    // absent, id is R.id.content_view when the break happens, and top_line_view is never checked.
    missingId: {
      id = R.id.bottom_line_view;
      View bottomLineView = rootView.findViewById(id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.circle_view;
      View circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = rootView.findViewById(id);
      if (topLineView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new RefundListItemLayoutBinding((LinearLayout) rootView, bottomLineView, circleView,
          contentView, topLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
