/*
 * Binds the fragment_system_message_list layout, whose only exposed view is its root FrameLayout;
 * no child ids are looked up. inflate creates the tree and hands it to bind, which checks the root
 * for null and wraps it.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentSystemMessageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSystemMessageListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_system_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemMessageListBinding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is the only validation; the cast that follows
    // throws ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSystemMessageListBinding((FrameLayout) rootView);
  }
}
