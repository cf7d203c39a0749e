/*
 * Binds the activity_system_notify layout, a ConstraintLayout root holding a header area with a
 * back image and two text views. It also holds a progress frame, an empty-data view and a
 * SwipeLoadingLayout with its refresh header, load-more footer and RecyclerView target. inflate
 * builds the tree and always delegates to bind, which looks up eleven child views in a fixed
 * order. It either passes them to the private constructor or throws a NullPointerException naming
 * the first missing one. Fields are final, so a binding stays tied to one tree.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.weiq.R;

public final class ActivitySystemNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final EmptyDataLayout emptyDataLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final FrameLayout progressbarLayout;

  /**
   * Typed as WeiqLoadingFooter, so callers reach its own methods without a cast.
   */
  @NonNull
  public final WeiqLoadingFooter swipeLoadMoreFooter;

  @NonNull
  public final SwipeLoadingLayout swipeLoadingLayout;

  @NonNull
  public final WeiqLoadingHeader swipeRefreshHeader;

  /**
   * A RecyclerView held under the swipe_target ID; callers set its adapter and layout manager
   * through this field.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivitySystemNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull EmptyDataLayout emptyDataLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView imageview1,
      @NonNull FrameLayout progressbarLayout, @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout,
      @NonNull WeiqLoadingHeader swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull TextView textview1, @NonNull TextView textview2) {
    this.rootView = rootView;
    this.backView = backView;
    this.emptyDataLayout = emptyDataLayout;
    this.headerLayout = headerLayout;
    this.imageview1 = imageview1;
    this.progressbarLayout = progressbarLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, typed as ConstraintLayout because of the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView below; a non-null parent still lends layout
    // parameters to the root.
    View root = inflater.inflate(R.layout.activity_system_notify, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and then parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNotifyBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      // Order matters only for reporting: with back_view and textview2 both absent, back_view is
      // the one named.
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.empty_data_layout;
      EmptyDataLayout emptyDataLayout = rootView.findViewById(id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      FrameLayout progressbarLayout = rootView.findViewById(id);
      if (progressbarLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // The assignment fixes the type findViewById returns. A view of another class under this ID
      // throws ClassCastException here instead of reaching the binding.
      WeiqLoadingFooter swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      // swipeLoadingLayout is camel case while its siblings use underscores; the lookup needs the
      // exact resource name.
      id = R.id.swipeLoadingLayout;
      SwipeLoadingLayout swipeLoadingLayout = rootView.findViewById(id);
      if (swipeLoadingLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      WeiqLoadingHeader swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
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

      // Reached only when all eleven lookups succeed. The root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivitySystemNotifyBinding((ConstraintLayout) rootView, backView, emptyDataLayout,
          headerLayout, imageview1, progressbarLayout, swipeLoadMoreFooter, swipeLoadingLayout,
          swipeRefreshHeader, swipeTarget, textview1, textview2);
    }
    // The message carries the full resource name, for example "com.evlato.weiq:id/textview2"
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
