/*
 * Binds the order detail layout to typed view references. inflate builds the tree from
 * R.layout.activity_toutiao_order_detail and passes its root to bind. bind looks up eleven child
 * views by id and hands them, with the root, to the private constructor. Callers then read the
 * public final fields or getRoot. A missing id, a view of the wrong class or a root that is not a
 * RelativeLayout ends binding with an exception, so a partly filled instance is never returned.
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
import com.evlato.weiq.ui.customUI.buttons.WqCheckBox;
import com.evlato.weiq.ui.customUI.gridViews.ExpandableGridView;
import com.evlato.weiq.ui.customUI.layouts.PlatInfoLayout;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;

public final class ActivityToutiaoOrderDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind casts it to RelativeLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child found under the id of the same name, for example
   * R.id.tvTaskUrl; none can be null, because bind builds the object only after every lookup
   * succeeds.
   */
  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final WqCheckBox checkboxAd;

  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ExpandableHeightListView orderInfoList;

  @NonNull
  public final PlatInfoLayout platInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReTaskUrl;

  @NonNull
  public final TextView tvTaskUrl;

  /**
   * Reached only from bind, after all lookups have returned views, so it just stores the
   * references.
   */
  private ActivityToutiaoOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull WqCheckBox checkboxAd,
      @NonNull ExpandableGridView gridView, @NonNull Header header,
      @NonNull LinearLayout layoutInfo, @NonNull ImageView line,
      @NonNull ExpandableHeightListView orderInfoList, @NonNull PlatInfoLayout platInfo,
      @NonNull TextView tvContent, @NonNull TextView tvReTaskUrl, @NonNull TextView tvTaskUrl) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.checkboxAd = checkboxAd;
    this.gridView = gridView;
    this.header = header;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.orderInfoList = orderInfoList;
    this.platInfo = platInfo;
    this.tvContent = tvContent;
    this.tvReTaskUrl = tvReTaskUrl;
    this.tvTaskUrl = tvTaskUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToutiaoOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; with a null parent the inflater builds no layout params
    // for the root, so layout_width and similar attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToutiaoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate would otherwise return the parent instead
    // of the layout root that bind needs; the parent still supplies layout params. Attaching is
    // then done by hand, which throws NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_toutiao_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToutiaoOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order and id holds the one being tried; with buttonGroup found
    // but checkboxAd absent, id stays R.id.checkboxAd and the later ids are never searched.
    missingId: {
      id = R.id.buttonGroup;
      // findViewById searches the root and its descendants, and the assignment casts to the
      // declared type, so a view with this id but another class throws ClassCastException rather
      // than giving null.
      LinearLayout buttonGroup = rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.checkboxAd;
      WqCheckBox checkboxAd = rootView.findViewById(id);
      if (checkboxAd == null) {
        break missingId;
      }

      id = R.id.gridView;
      ExpandableGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orderInfoList;
      ExpandableHeightListView orderInfoList = rootView.findViewById(id);
      if (orderInfoList == null) {
        break missingId;
      }

      id = R.id.platInfo;
      PlatInfoLayout platInfo = rootView.findViewById(id);
      if (platInfo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReTaskUrl;
      TextView tvReTaskUrl = rootView.findViewById(id);
      if (tvReTaskUrl == null) {
        break missingId;
      }

      id = R.id.tvTaskUrl;
      TextView tvTaskUrl = rootView.findViewById(id);
      if (tvTaskUrl == null) {
        break missingId;
      }

      return new ActivityToutiaoOrderDetailBinding((RelativeLayout) rootView, buttonGroup,
          checkboxAd, gridView, header, layoutInfo, line, orderInfoList, platInfo, tvContent,
          tvReTaskUrl, tvTaskUrl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
