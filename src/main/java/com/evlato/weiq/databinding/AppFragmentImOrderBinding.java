/*
 * Binds the order tab screen with plain view binding. inflate inflates app_fragment_im_order, and
 * bind looks up the tab bar and the ViewPager2 by id and returns them with the root cast to
 * LinearLayout. The lookup stops at the first view it cannot find and throws NullPointerException
 * carrying that id's resource name.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.evlato.weiq.R;

public final class AppFragmentImOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tabCtl;

  @NonNull
  public final ViewPager2 tabVp;

  private AppFragmentImOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tabCtl, @NonNull ViewPager2 tabVp) {
    this.rootView = rootView;
    this.tabCtl = tabCtl;
    this.tabVp = tabVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentImOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentImOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added to
    // parent afterwards, so bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.app_fragment_im_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentImOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.tab_ctl;
      CommonTabLayout tabCtl = rootView.findViewById(id);
      if (tabCtl == null) {
        break missingId;
      }

      id = R.id.tab_vp;
      ViewPager2 tabVp = rootView.findViewById(id);
      if (tabVp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new AppFragmentImOrderBinding((LinearLayout) rootView, tabCtl, tabVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
