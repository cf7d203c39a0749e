/*
 * Binds the activity_feedback_to_customer layout, whose root is a ConstraintLayout, to ten
 * required descendants: image views, text views, a plain View, a nested ConstraintLayout, a
 * FrameLayout, a RadioGroup and two RadioButtons. The static inflate methods create the tree and
 * defer to bind, which checks each ID in turn and constructs the holder only when all ten were
 * found. Since the fields are final and checked non-null, code holding a binding can use any of
 * them without null tests.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ActivityFeedbackToCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View headerDividLineView;

  /**
   * A second ConstraintLayout found beneath the root; it is separate from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RadioButton notResponeApponit;

  @NonNull
  public final RadioButton responeApponit;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final RadioGroup selectTab;

  private ActivityFeedbackToCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull FrameLayout frameLayout,
      @NonNull View headerDividLineView, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView headerTitle, @NonNull RadioButton notResponeApponit,
      @NonNull RadioButton responeApponit, @NonNull ImageView rightIconView,
      @NonNull TextView rightTextView, @NonNull RadioGroup selectTab) {
    this.rootView = rootView;
    this.backView = backView;
    this.frameLayout = frameLayout;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.notResponeApponit = notResponeApponit;
    this.responeApponit = responeApponit;
    this.rightIconView = rightIconView;
    this.rightTextView = rightTextView;
    this.selectTab = selectTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackToCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attachment; the root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback_to_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackToCustomerBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break it holds exactly the ID that
    // failed. The checks stop at the first miss, and later views are left unchecked.
    int id;
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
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

      id = R.id.not_respone_apponit;
      RadioButton notResponeApponit = rootView.findViewById(id);
      if (notResponeApponit == null) {
        break missingId;
      }

      id = R.id.respone_apponit;
      RadioButton responeApponit = rootView.findViewById(id);
      if (responeApponit == null) {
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

      id = R.id.select_tab;
      RadioGroup selectTab = rootView.findViewById(id);
      if (selectTab == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's root. Passing any view that is not a
      // ConstraintLayout throws ClassCastException here, even after all ten lookups succeeded.
      return new ActivityFeedbackToCustomerBinding((ConstraintLayout) rootView, backView,
          frameLayout, headerDividLineView, headerLayout, headerTitle, notResponeApponit,
          responeApponit, rightIconView, rightTextView, selectTab);
    }
    // The message ends with the full resource name, in package:id/entry form, of the ID that
    // failed, for example the one for select_tab if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
