/*
 * Binds the views of the layout_quo_account layout to typed fields, so callers reach them without
 * repeated lookups. Callers either use one of the two inflate methods or pass an already inflated
 * root to bind. Both routes end in bind, which looks up every required id under the root and
 * throws a NullPointerException naming the first one that is absent. The six head_layout_* entries
 * are wrapped in their own binding objects, so their children are reached through those nested
 * bindings rather than through fields here. All fields are final and set once by the private
 * constructor.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances are made only by bind, after every lookup has succeeded, so every field is non-null
 * once an instance exists.
 */
public final class LayoutQuoAccountBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCooper;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView btnStyle1;

  @NonNull
  public final TextView btnStyle2;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmptyDataLayout empty;

  /**
   * Nested binding for the head_layout_bilibili view. bind builds it by calling that binding's own
   * bind on the found view, so that view's inner children are checked there and not in this class.
   */
  @NonNull
  public final LayoutItemQuoAccountBilibiliLabelBinding headLayoutBilibili;

  @NonNull
  public final LayoutItemQuoAccountDouyinLabelBinding headLayoutDouyin;

  @NonNull
  public final LayoutItemQuoAccountKuaishouLabelBinding headLayoutKuaishou;

  @NonNull
  public final LayoutItemQuoAccountSinaLabelBinding headLayoutWeibo;

  @NonNull
  public final LayoutItemQuoAccountWeixinLabelBinding headLayoutWeixin;

  @NonNull
  public final LayoutItemQuoAccountXiaohongshuLabelBinding headLayoutXiaohongshu;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final RelativeLayout layoutPic;

  @NonNull
  public final RecyclerView plRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WeiqLoadingFooter swipeLoadMoreFooter;

  /**
   * One of four related views that bind looks up independently by id: the refresh header, the
   * load-more footer, the loading layout and the swipe_target scroll view. All four are required.
   */
  @NonNull
  public final SwipeLoadingLayout swipeLoadingLayout;

  @NonNull
  public final WeiqLoadingHeader swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final CustomTabbar tabbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDesp;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only once all 24 lookups have passed. The argument order must match
   * the order bind passes them, because several arguments share a type and a swap would still
   * compile.
   */
  private LayoutQuoAccountBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCooper,
      @NonNull ImageView btnHelp, @NonNull TextView btnStyle1, @NonNull TextView btnStyle2,
      @NonNull LinearLayout container, @NonNull EmptyDataLayout empty,
      @NonNull LayoutItemQuoAccountBilibiliLabelBinding headLayoutBilibili,
      @NonNull LayoutItemQuoAccountDouyinLabelBinding headLayoutDouyin,
      @NonNull LayoutItemQuoAccountKuaishouLabelBinding headLayoutKuaishou,
      @NonNull LayoutItemQuoAccountSinaLabelBinding headLayoutWeibo,
      @NonNull LayoutItemQuoAccountWeixinLabelBinding headLayoutWeixin,
      @NonNull LayoutItemQuoAccountXiaohongshuLabelBinding headLayoutXiaohongshu,
      @NonNull RoundedImageView ivPic, @NonNull RelativeLayout layoutPic,
      @NonNull RecyclerView plRefresh, @NonNull ProgressBar progressBar,
      @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout,
      @NonNull WeiqLoadingHeader swipeRefreshHeader, @NonNull NestedScrollView swipeTarget,
      @NonNull CustomTabbar tabbar, @NonNull TextView tvCompany, @NonNull TextView tvDesp,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCooper = btnCooper;
    this.btnHelp = btnHelp;
    this.btnStyle1 = btnStyle1;
    this.btnStyle2 = btnStyle2;
    this.container = container;
    this.empty = empty;
    this.headLayoutBilibili = headLayoutBilibili;
    this.headLayoutDouyin = headLayoutDouyin;
    this.headLayoutKuaishou = headLayoutKuaishou;
    this.headLayoutWeibo = headLayoutWeibo;
    this.headLayoutWeixin = headLayoutWeixin;
    this.headLayoutXiaohongshu = headLayoutXiaohongshu;
    this.ivPic = ivPic;
    this.layoutPic = layoutPic;
    this.plRefresh = plRefresh;
    this.progressBar = progressBar;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tabbar = tabbar;
    this.tvCompany = tvCompany;
    this.tvDesp = tvDesp;
    this.tvName = tvName;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, whether or not it was later attached
   * to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached. The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static LayoutQuoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters, and attaching is done by hand below. So attachToParent
   * true needs a non-null parent, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutQuoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view rather
    // than parent. bind relies on this when it casts root to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_quo_account, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing, the root is already in
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, such as a root inflated elsewhere.
   * findViewById searches the root and its descendants and returns the first match, so duplicate
   * ids in the subtree decide which view is bound.
   */
  @NonNull
  public static LayoutQuoAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so that on a break it still holds the id that failed.
      // For example, if only tvDesp is missing, the 22 earlier checks pass and the message reports
      // the resource name for tvDesp.
      id = R.id.btnCooper;
      TextView btnCooper = rootView.findViewById(id);
      if (btnCooper == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      ImageView btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnStyle1;
      TextView btnStyle1 = rootView.findViewById(id);
      if (btnStyle1 == null) {
        break missingId;
      }

      id = R.id.btnStyle2;
      TextView btnStyle2 = rootView.findViewById(id);
      if (btnStyle2 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyDataLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.head_layout_bilibili;
      View headLayoutBilibili = rootView.findViewById(id);
      if (headLayoutBilibili == null) {
        break missingId;
      }
      // The view is bound right after it is found. Any exception from that nested bind therefore
      // propagates out before any later id in this method is checked.
      LayoutItemQuoAccountBilibiliLabelBinding binding_headLayoutBilibili = LayoutItemQuoAccountBilibiliLabelBinding.bind(headLayoutBilibili);

      id = R.id.head_layout_douyin;
      View headLayoutDouyin = rootView.findViewById(id);
      if (headLayoutDouyin == null) {
        break missingId;
      }
      LayoutItemQuoAccountDouyinLabelBinding binding_headLayoutDouyin = LayoutItemQuoAccountDouyinLabelBinding.bind(headLayoutDouyin);

      id = R.id.head_layout_kuaishou;
      View headLayoutKuaishou = rootView.findViewById(id);
      if (headLayoutKuaishou == null) {
        break missingId;
      }
      LayoutItemQuoAccountKuaishouLabelBinding binding_headLayoutKuaishou = LayoutItemQuoAccountKuaishouLabelBinding.bind(headLayoutKuaishou);

      id = R.id.head_layout_weibo;
      View headLayoutWeibo = rootView.findViewById(id);
      if (headLayoutWeibo == null) {
        break missingId;
      }
      LayoutItemQuoAccountSinaLabelBinding binding_headLayoutWeibo = LayoutItemQuoAccountSinaLabelBinding.bind(headLayoutWeibo);

      id = R.id.head_layout_weixin;
      View headLayoutWeixin = rootView.findViewById(id);
      if (headLayoutWeixin == null) {
        break missingId;
      }
      LayoutItemQuoAccountWeixinLabelBinding binding_headLayoutWeixin = LayoutItemQuoAccountWeixinLabelBinding.bind(headLayoutWeixin);

      id = R.id.head_layout_xiaohongshu;
      View headLayoutXiaohongshu = rootView.findViewById(id);
      if (headLayoutXiaohongshu == null) {
        break missingId;
      }
      LayoutItemQuoAccountXiaohongshuLabelBinding binding_headLayoutXiaohongshu = LayoutItemQuoAccountXiaohongshuLabelBinding.bind(headLayoutXiaohongshu);

      id = R.id.ivPic;
      RoundedImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layoutPic;
      RelativeLayout layoutPic = rootView.findViewById(id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.pl_refresh;
      RecyclerView plRefresh = rootView.findViewById(id);
      if (plRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      WeiqLoadingFooter swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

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
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tabbar;
      CustomTabbar tabbar = rootView.findViewById(id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDesp;
      TextView tvDesp = rootView.findViewById(id);
      if (tvDesp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws ClassCastException if the root
      // passed in is not a RelativeLayout, even though every child was found.
      return new LayoutQuoAccountBinding((RelativeLayout) rootView, btnCooper, btnHelp, btnStyle1,
          btnStyle2, container, empty, binding_headLayoutBilibili, binding_headLayoutDouyin,
          binding_headLayoutKuaishou, binding_headLayoutWeibo, binding_headLayoutWeixin,
          binding_headLayoutXiaohongshu, ivPic, layoutPic, plRefresh, progressBar,
          swipeLoadMoreFooter, swipeLoadingLayout, swipeRefreshHeader, swipeTarget, tabbar,
          tvCompany, tvDesp, tvName);
    }
    // getResourceName gives the full package:type/entry form, which ends in :id/ and the view's id
    // name, rather than the bare numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view. A layout lacking several ids reports them one
    // at a time as each earlier one is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
