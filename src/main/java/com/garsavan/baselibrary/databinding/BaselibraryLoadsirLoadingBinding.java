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
 * A view Binding class for the layout file {@code baselibrary_loadsir_loading.xml}
 */
public final class BaselibraryLoadsirLoadingBinding implements ViewBinding {
  /**
   * The root FrameLayout is all this binding holds, since the layout exposes no child views by id.
   */
  @NonNull
  private final FrameLayout rootView;

  private BaselibraryLoadsirLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of BaselibraryLoadsirLoadingBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view baselibrary_loadsir_loading layout
   * @return a newly inflated instance
   */
  @NonNull
  public static BaselibraryLoadsirLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of BaselibraryLoadsirLoadingBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view baselibrary_loadsir_loading layout
   * @param parent an optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent argument
   * @return a newly inflated instance
   */
  @NonNull
  public static BaselibraryLoadsirLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new FrameLayout rather than parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.baselibrary_loadsir_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibraryLoadsirLoadingBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new BaselibraryLoadsirLoadingBinding((FrameLayout) rootView);
  }
}
