/*
 * Gives typed access to the views of layout activity_media_b_k_category without data binding.
 * inflate creates the layout and hands it to bind, which looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The root
 * passed to bind must be a LinearLayout.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlato.otherlibrary.R;

public final class ActivityMediaBKCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager tabPager;

  private ActivityMediaBKCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backView, @NonNull View headerDividLineView,
      @NonNull ConstraintLayout headerLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager tabPager) {
    this.rootView = rootView;
    this.backView = backView;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBKCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBKCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; when attaching is
    // requested, addView does it, and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_media_b_k_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any of the five required views.
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBKCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the message names back_view
      // before the others.
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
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

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_pager;
      ViewPager tabPager = rootView.findViewById(id);
      if (tabPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityMediaBKCategoryBinding((LinearLayout) rootView, backView,
          headerDividLineView, headerLayout, tabLayout, tabPager);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
