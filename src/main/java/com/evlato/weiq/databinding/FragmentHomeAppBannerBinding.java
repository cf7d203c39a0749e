/*
 * Binds the fragment_home_app_banner layout, whose root is a FrameLayout, into a holder with no
 * separate child lookups. The inflate overloads inflate the layout and pass it to bind. bind casts
 * the given view and exposes it twice, once as the root and once as containerLayout, so both
 * fields refer to the same FrameLayout.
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

public final class FragmentHomeAppBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  private FragmentHomeAppBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAppBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAppBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_app_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAppBannerBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails with a NullPointerException named rootView instead of
    // failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameLayoutContainer = (FrameLayout) rootView;
    // containerLayout is not searched for by id; it is the root view itself, so its children and
    // the root's children are the same.
    FrameLayout containerLayout = frameLayoutContainer;

    // The root must be a FrameLayout, otherwise the cast above throws ClassCastException.
    return new FragmentHomeAppBannerBinding((FrameLayout) rootView, containerLayout);
  }
}
