/*
 * Binds the activity_order_refuse layout to typed final fields: a RelativeLayout root plus eight
 * child views it requires. Either inflate overload inflates the layout and passes the root to
 * bind. bind resolves every child by id in a fixed order and throws on the first one it cannot
 * find. The constructor only stores the results, so every field of an instance that exists is
 * non-null.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.orders.ConfigureInfo;

public final class ActivityOrderRefuseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConfigureInfo configureInfoLayout;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Private, so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityOrderRefuseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backView,
      @NonNull ConfigureInfo configureInfoLayout, @NonNull View headerDividLineView,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView headerTitle,
      @NonNull ImageView rightIconView, @NonNull TextView rightTextView,
      @NonNull NestedScrollView scrollview) {
    this.rootView = rootView;
    this.backView = backView;
    this.configureInfoLayout = configureInfoLayout;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.rightIconView = rightIconView;
    this.rightTextView = rightTextView;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view to display. Every public field is a descendant of it, found by findViewById during
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityOrderRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the explicit addView when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.activity_order_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefuseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.configure_info_layout;
      // findViewById is generic, so the type comes from this assignment. A view with this id but
      // of another class fails with ClassCastException, not with the missing-view exception below.
      ConfigureInfo configureInfoLayout = rootView.findViewById(id);
      if (configureInfoLayout == null) {
        break missingId;
      }

      id = R.id.header_divid_line_view;
      View headerDividLineView = rootView.findViewById(id);
      if (headerDividLineView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.right_icon_view;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.right_text_view;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a RelativeLayout
      // therefore surfaces as ClassCastException only once every child was found.
      return new ActivityOrderRefuseBinding((RelativeLayout) rootView, backView,
          configureInfoLayout, headerDividLineView, headerLayout, headerTitle, rightIconView,
          rightTextView, scrollview);
    }
    // id holds the value set just before the failed lookup. For example, if only header_title is
    // absent, the first four checks pass, id becomes R.id.header_title, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
