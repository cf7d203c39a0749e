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
 * A view Binding class for the layout file {@code empty_data_layout.xml}
 */
public final class EmptyDataLayoutBinding implements ViewBinding {
  /**
   * The root ConstraintLayout. It is the same object as emptyDataLayout below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id , 'empty_data_layout'
   */
  @NonNull
  public final ConstraintLayout emptyDataLayout;

  /**
   * The view with id , 'empty_icon_view'
   */
  @NonNull
  public final ImageView emptyIconView;

  /**
   * The view with id , 'tips_view'
   */
  @NonNull
  public final TextView tipsView;

  /**
   * Only bind calls this. rootView and emptyDataLayout are passed the same instance.
   */
  private EmptyDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyDataLayout, @NonNull ImageView emptyIconView,
      @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.emptyDataLayout = emptyDataLayout;
    this.emptyIconView = emptyIconView;
    this.tipsView = tipsView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of EmptyDataLayoutBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view empty_data_layout layout
   * @return a newly inflated instance
   */
  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of EmptyDataLayoutBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view empty_data_layout layout
   * @param parent an optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent argument
   * @return a newly inflated instance
   */
  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root returned is this layout, not parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.empty_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // The root itself carries the id empty_data_layout, so it is taken directly instead of
      // searched for, and it can never be the missing id.
      ConstraintLayout emptyDataLayout = (ConstraintLayout) rootView;

      // id is first assigned here, so a failure can only report empty_icon_view or tips_view.
      id = R.id.empty_icon_view;
      ImageView emptyIconView = (ImageView) rootView.findViewById(id);
      if (emptyIconView == null) {
        break missingId;
      }

      id = R.id.tips_view;
      TextView tipsView = (TextView) rootView.findViewById(id);
      if (tipsView == null) {
        break missingId;
      }

      // The same root is cast twice, once for getRoot and once for the emptyDataLayout field. A
      // non-ConstraintLayout root fails at the cast above.
      return new EmptyDataLayoutBinding((ConstraintLayout) rootView, emptyDataLayout, emptyIconView,
          tipsView);
    }
    // The message carries the resource name, package:id/entry, of the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
