/*
 * Collects the views of the activity_read_task_detail layout, a RelativeLayout root, into
 * seventeen typed fields: four LinearLayouts, two ImageViews, seven TextViews, and one each of
 * ExpandableGridView, Header, ExpandableHeightListView and PlatInfoLayout. Whichever inflate
 * method is used, the inflated root goes through bind, the same method callers use for a root they
 * inflated themselves. bind resolves the IDs one by one and creates the binding only when all
 * seventeen resolve. The first failure becomes a NullPointerException naming that resource.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.gridViews.ExpandableGridView;
import com.evlato.weiq.ui.customUI.layouts.PlatInfoLayout;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;

public final class ActivityReadTaskDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed RelativeLayout so getRoot returns it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a LinearLayout in this layout, whereas activity_read_task_accept binds the same
   * buttonGroup ID as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llToutiao;

  @NonNull
  public final LinearLayout llWenan;

  @NonNull
  public final ExpandableHeightListView orderInfoList;

  @NonNull
  public final PlatInfoLayout platInfo;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLongguide;

  @NonNull
  public final TextView tvLongtitle;

  @NonNull
  public final TextView tvReTaskUrl;

  @NonNull
  public final TextView tvTaskUrl;

  private ActivityReadTaskDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull ExpandableGridView gridView,
      @NonNull Header header, @NonNull ImageView ivImage, @NonNull LinearLayout layoutInfo,
      @NonNull ImageView line, @NonNull LinearLayout llToutiao, @NonNull LinearLayout llWenan,
      @NonNull ExpandableHeightListView orderInfoList, @NonNull PlatInfoLayout platInfo,
      @NonNull TextView tvBottomTips, @NonNull TextView tvContent, @NonNull TextView tvLink,
      @NonNull TextView tvLongguide, @NonNull TextView tvLongtitle, @NonNull TextView tvReTaskUrl,
      @NonNull TextView tvTaskUrl) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.gridView = gridView;
    this.header = header;
    this.ivImage = ivImage;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.llToutiao = llToutiao;
    this.llWenan = llWenan;
    this.orderInfoList = orderInfoList;
    this.platInfo = platInfo;
    this.tvBottomTips = tvBottomTips;
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvLongguide = tvLongguide;
    this.tvLongtitle = tvLongtitle;
    this.tvReTaskUrl = tvReTaskUrl;
    this.tvTaskUrl = tvTaskUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams are built from the root's layout_ attributes,
    // and the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it build LayoutParams from the root's layout_
    // attributes. Attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_read_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadTaskDetailBinding bind(@NonNull View rootView) {
    // Each missing view records its ID and leaves the block to report it.
    int id;
    missingId: {
      // The first null ends the block with id set to that view's resource. Of several missing
      // views, only the earliest in this sequence is reported: buttonGroup before gridView,
      // gridView before header, and so on.
      LinearLayout buttonGroup = rootView.findViewById(R.id.buttonGroup);
      if (buttonGroup == null) {
        id = R.id.buttonGroup;
        break missingId;
      }

      ExpandableGridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        id = R.id.gridView;
        break missingId;
      }

      Header header = rootView.findViewById(R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        id = R.id.ivImage;
        break missingId;
      }

      LinearLayout layoutInfo = rootView.findViewById(R.id.layoutInfo);
      if (layoutInfo == null) {
        id = R.id.layoutInfo;
        break missingId;
      }

      // line is looked up as an ImageView. A different view class under this ID fails the
      // assignment with ClassCastException before the null check runs.
      ImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      LinearLayout llToutiao = rootView.findViewById(R.id.ll_toutiao);
      if (llToutiao == null) {
        id = R.id.ll_toutiao;
        break missingId;
      }

      LinearLayout llWenan = rootView.findViewById(R.id.ll_wenan);
      if (llWenan == null) {
        id = R.id.ll_wenan;
        break missingId;
      }

      ExpandableHeightListView orderInfoList = rootView.findViewById(R.id.orderInfoList);
      if (orderInfoList == null) {
        id = R.id.orderInfoList;
        break missingId;
      }

      PlatInfoLayout platInfo = rootView.findViewById(R.id.platInfo);
      if (platInfo == null) {
        id = R.id.platInfo;
        break missingId;
      }

      TextView tvBottomTips = rootView.findViewById(R.id.tv_bottom_tips);
      if (tvBottomTips == null) {
        id = R.id.tv_bottom_tips;
        break missingId;
      }

      // IDs here mix camelCase and snake_case, such as tvContent beside tv_link. Each must match
      // the layout's android:id exactly, or the lookup returns null and bind throws.
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }

      TextView tvLink = rootView.findViewById(R.id.tv_link);
      if (tvLink == null) {
        id = R.id.tv_link;
        break missingId;
      }

      TextView tvLongguide = rootView.findViewById(R.id.tv_longguide);
      if (tvLongguide == null) {
        id = R.id.tv_longguide;
        break missingId;
      }

      TextView tvLongtitle = rootView.findViewById(R.id.tv_longtitle);
      if (tvLongtitle == null) {
        id = R.id.tv_longtitle;
        break missingId;
      }

      TextView tvReTaskUrl = rootView.findViewById(R.id.tvReTaskUrl);
      if (tvReTaskUrl == null) {
        id = R.id.tvReTaskUrl;
        break missingId;
      }

      TextView tvTaskUrl = rootView.findViewById(R.id.tvTaskUrl);
      if (tvTaskUrl == null) {
        id = R.id.tvTaskUrl;
        break missingId;
      }

      // All seventeen lookups have succeeded by this point. The argument list must mirror the
      // constructor's parameter order, because the seven TextViews and four LinearLayouts would
      // accept a swapped argument without a compile error.
      return new ActivityReadTaskDetailBinding((RelativeLayout) rootView, buttonGroup, gridView,
          header, ivImage, layoutInfo, line, llToutiao, llWenan, orderInfoList, platInfo,
          tvBottomTips, tvContent, tvLink, tvLongguide, tvLongtitle, tvReTaskUrl, tvTaskUrl);
    }
    // This is reached only through break, so id always holds the resource of the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
