/*
 * Binds the fragment_home layout, whose root is a ConstraintLayout, to thirteen typed child views:
 * linear layouts, frame layouts, a ConstraintLayout, a SmartRefreshLayout, a NestedScrollView and
 * an ImageView. Both inflate overloads inflate the layout and pass the tree to bind. bind resolves
 * each child by id in the order the fields are declared and jumps out of the labelled block at the
 * first id that is not found. The holder is created only after all thirteen lookups succeed;
 * otherwise a NullPointerException names the missing resource.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountManagerView;

  @NonNull
  public final FrameLayout appBannerLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout followAccountLayout;

  @NonNull
  public final LinearLayout followAccountView;

  @NonNull
  public final ConstraintLayout jgLayout;

  @NonNull
  public final FrameLayout marketListLayout;

  @NonNull
  public final LinearLayout mediaBkView;

  @NonNull
  public final FrameLayout noticeLayout;

  @NonNull
  public final FrameLayout operationalDataLayout;

  @NonNull
  public final SmartRefreshLayout swipeLoadingLayout;

  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final ImageView wxOfficialIv;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountManagerView, @NonNull FrameLayout appBannerLayout,
      @NonNull LinearLayout container, @NonNull FrameLayout followAccountLayout,
      @NonNull LinearLayout followAccountView, @NonNull ConstraintLayout jgLayout,
      @NonNull FrameLayout marketListLayout, @NonNull LinearLayout mediaBkView,
      @NonNull FrameLayout noticeLayout, @NonNull FrameLayout operationalDataLayout,
      @NonNull SmartRefreshLayout swipeLoadingLayout, @NonNull NestedScrollView swipeTarget,
      @NonNull ImageView wxOfficialIv) {
    this.rootView = rootView;
    this.accountManagerView = accountManagerView;
    this.appBannerLayout = appBannerLayout;
    this.container = container;
    this.followAccountLayout = followAccountLayout;
    this.followAccountView = followAccountView;
    this.jgLayout = jgLayout;
    this.marketListLayout = marketListLayout;
    this.mediaBkView = mediaBkView;
    this.noticeLayout = noticeLayout;
    this.operationalDataLayout = operationalDataLayout;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.swipeTarget = swipeTarget;
    this.wxOfficialIv = wxOfficialIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the ConstraintLayout root is returned
    // detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater choose layout params that suit it, while false keeps the
    // attach separate. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Thirteen lookups follow. Before each one id is set to the id being searched for, so a break
    // leaves id at the first view that was not found in this order.
    missingId: {
      id = R.id.account_manager_view;
      LinearLayout accountManagerView = rootView.findViewById(id);
      if (accountManagerView == null) {
        break missingId;
      }

      id = R.id.app_banner_layout;
      FrameLayout appBannerLayout = rootView.findViewById(id);
      if (appBannerLayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.follow_account_layout;
      FrameLayout followAccountLayout = rootView.findViewById(id);
      if (followAccountLayout == null) {
        break missingId;
      }

      id = R.id.follow_account_view;
      LinearLayout followAccountView = rootView.findViewById(id);
      if (followAccountView == null) {
        break missingId;
      }

      id = R.id.jg_layout;
      // Typed as a ConstraintLayout; if the view with this id is a different type, the assignment
      // throws ClassCastException instead of reaching the missing-view path.
      ConstraintLayout jgLayout = rootView.findViewById(id);
      if (jgLayout == null) {
        break missingId;
      }

      id = R.id.market_list_layout;
      FrameLayout marketListLayout = rootView.findViewById(id);
      if (marketListLayout == null) {
        break missingId;
      }

      id = R.id.media_bk_view;
      LinearLayout mediaBkView = rootView.findViewById(id);
      if (mediaBkView == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      FrameLayout noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.operational_data_layout;
      FrameLayout operationalDataLayout = rootView.findViewById(id);
      if (operationalDataLayout == null) {
        break missingId;
      }

      id = R.id.swipeLoadingLayout;
      // SmartRefreshLayout comes from an external library, so the view with this id in the layout
      // must be that class or a subclass for the assignment to succeed.
      SmartRefreshLayout swipeLoadingLayout = rootView.findViewById(id);
      if (swipeLoadingLayout == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      // Bound as a NestedScrollView; a view with this id of another class fails the assignment
      // with ClassCastException.
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.wx_official_iv;
      ImageView wxOfficialIv = rootView.findViewById(id);
      if (wxOfficialIv == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view. The root itself is cast rather than
      // found, so the top of the bound tree must be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, accountManagerView,
          appBannerLayout, container, followAccountLayout, followAccountView, jgLayout,
          marketListLayout, mediaBkView, noticeLayout, operationalDataLayout, swipeLoadingLayout,
          swipeTarget, wxOfficialIv);
    }
    // For example, if the first nine views are found but noticeLayout is not, id holds
    // R.id.notice_layout and getResourceName turns it into the package:type/entry name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
