/*
 * Holds references to the views of the activity_introduce_weibo layout: a LinearLayout root with a
 * Header, a CustomTabbar, two WebViews, a ScrollView, an inner LinearLayout and a WqButton for
 * submitting. The inflate overloads create the tree from the layout resource and forward it to
 * bind. bind resolves all seven ids in a fixed order and either constructs the binding or throws a
 * NullPointerException that names the first missing id. After binding, callers use the fields
 * directly instead of repeating lookups.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.WqButton;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;

public final class ActivityIntroduceWeiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WqButton btnSubmit;

  @NonNull
  public final Header header;

  /**
   * leftWeb and rightWeb are two separate WebView instances; each needs its own setup and loading.
   */
  @NonNull
  public final WebView leftWeb;

  @NonNull
  public final LinearLayout llToutiao;

  @NonNull
  public final WebView rightWeb;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final CustomTabbar tabbar;

  /**
   * Private, reached only from bind after every view has been found.
   */
  private ActivityIntroduceWeiboBinding(@NonNull LinearLayout rootView,
      @NonNull WqButton btnSubmit, @NonNull Header header, @NonNull WebView leftWeb,
      @NonNull LinearLayout llToutiao, @NonNull WebView rightWeb, @NonNull ScrollView scrollview,
      @NonNull CustomTabbar tabbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.header = header;
    this.leftWeb = leftWeb;
    this.llToutiao = llToutiao;
    this.rightWeb = rightWeb;
    this.scrollview = scrollview;
    this.tabbar = tabbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroduceWeiboBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceWeiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root; the parent, if any, provides
    // only layout params.
    View root = inflater.inflate(R.layout.activity_introduce_weibo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduceWeiboBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still naming that view. If only scrollview is missing,
    // the first five lookups pass and the exception names scrollview.
    missingId: {
      id = R.id.btnSubmit;
      WqButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_web;
      WebView leftWeb = rootView.findViewById(id);
      if (leftWeb == null) {
        break missingId;
      }

      id = R.id.ll_toutiao;
      LinearLayout llToutiao = rootView.findViewById(id);
      if (llToutiao == null) {
        break missingId;
      }

      id = R.id.right_web;
      WebView rightWeb = rootView.findViewById(id);
      if (rightWeb == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tabbar;
      CustomTabbar tabbar = rootView.findViewById(id);
      if (tabbar == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast.
      return new ActivityIntroduceWeiboBinding((LinearLayout) rootView, btnSubmit, header, leftWeb,
          llToutiao, rightWeb, scrollview, tabbar);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
