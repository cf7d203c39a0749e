package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

/**
 * A view Binding class for the layout file {@code layout_loading.xml}
 */
public final class LayoutLoadingBinding implements ViewBinding {
  /**
   * The root FrameLayout. No child views are exposed, so the binding holds only this.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only bind calls this, after the null check.
   */
  private LayoutLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of LayoutLoadingBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view layout_loading layout
   * @return a newly inflated instance
   */
  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of LayoutLoadingBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view layout_loading layout
   * @param parent an optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent argument
   * @return a newly inflated instance
   */
  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, since true would return parent instead of the new FrameLayout. A
    // null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // NonNull is not checked at runtime, so a null view is rejected here with a
    // NullPointerException whose message is the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new LayoutLoadingBinding((FrameLayout) rootView);
  }
}
