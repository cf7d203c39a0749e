/*
 * Binds the layout_view_page_switcher layout, a RelativeLayout root that contains a LinearLayout
 * container and a ViewPager. Both inflate overloads end in bind, which resolves ll_container and
 * then vp_home. It returns them together with the root, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evlato.weiq.R;

public final class LayoutViewPageSwitcherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ViewPager vpHome;

  private LayoutViewPageSwitcherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutViewPageSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutViewPageSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below with addView, so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_view_page_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPageSwitcherBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: with both views absent the message names
    // ll_container, because the block is left at the first miss.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new LayoutViewPageSwitcherBinding((RelativeLayout) rootView, llContainer, vpHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
