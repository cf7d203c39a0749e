/*
 * Provides typed references into the activity_sina_order_detail layout, which has fifteen required
 * child views under a RelativeLayout root. The inflate overloads create the layout, optionally add
 * it to a parent, and always pass the root to bind. bind looks each view up by ID in a fixed order
 * and throws a NullPointerException naming the first missing one. Only a complete tree produces an
 * instance. The several TextViews and lists are exposed only as references; filling them is left
 * to callers.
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

public final class ActivitySinaOrderDetailBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to RelativeLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnId;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final WqCheckBox checkboxAd;

  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView ivArrowId;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ExpandableHeightListView orderInfoList;

  @NonNull
  public final PlatInfoLayout platInfo;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvReTaskUrl;

  @NonNull
  public final TextView tvTaskUrl;

  /**
   * Private, so only bind constructs this, after each of the fifteen lookups has returned a view.
   */
  private ActivitySinaOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnId, @NonNull LinearLayout buttonGroup,
      @NonNull WqCheckBox checkboxAd, @NonNull ExpandableGridView gridView,
      @NonNull Header header, @NonNull ImageView ivArrowId, @NonNull LinearLayout layoutInfo,
      @NonNull ImageView line, @NonNull ExpandableHeightListView orderInfoList,
      @NonNull PlatInfoLayout platInfo, @NonNull TextView tips, @NonNull TextView tvContent,
      @NonNull TextView tvId, @NonNull TextView tvReTaskUrl, @NonNull TextView tvTaskUrl) {
    this.rootView = rootView;
    this.btnId = btnId;
    this.buttonGroup = buttonGroup;
    this.checkboxAd = checkboxAd;
    this.gridView = gridView;
    this.header = header;
    this.ivArrowId = ivArrowId;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.orderInfoList = orderInfoList;
    this.platInfo = platInfo;
    this.tips = tips;
    this.tvContent = tvContent;
    this.tvId = tvId;
    this.tvReTaskUrl = tvReTaskUrl;
    this.tvTaskUrl = tvTaskUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and comes back detached.
   */
  @NonNull
  public static ActivitySinaOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinaOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. A non-null parent only lets it create suitable
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_sina_order_detail, parent, false);
    // attachToParent true assumes a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a missing view throws even though the root may already be inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySinaOrderDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the ID that produced null.
    int id;
    // Any absent view breaks out of this labeled block and skips the constructor call.
    missingId: {
      id = R.id.btnId;
      // The view registered as btnId is cast to LinearLayout, so the layout must declare it as a
      // LinearLayout or a subclass of one, or ClassCastException is thrown.
      LinearLayout btnId = (LinearLayout) rootView.findViewById(id);
      if (btnId == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      LinearLayout buttonGroup = (LinearLayout) rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.checkboxAd;
      WqCheckBox checkboxAd = (WqCheckBox) rootView.findViewById(id);
      if (checkboxAd == null) {
        break missingId;
      }

      id = R.id.gridView;
      ExpandableGridView gridView = (ExpandableGridView) rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = (Header) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivArrowId;
      ImageView ivArrowId = (ImageView) rootView.findViewById(id);
      if (ivArrowId == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = (LinearLayout) rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = (ImageView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orderInfoList;
      // The cast requires the orderInfoList view to be an ExpandableHeightListView. A plain list
      // with this ID fails on the cast, not on the null check.
      ExpandableHeightListView orderInfoList = (ExpandableHeightListView) rootView.findViewById(id);
      if (orderInfoList == null) {
        break missingId;
      }

      id = R.id.platInfo;
      PlatInfoLayout platInfo = (PlatInfoLayout) rootView.findViewById(id);
      if (platInfo == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvReTaskUrl;
      TextView tvReTaskUrl = (TextView) rootView.findViewById(id);
      if (tvReTaskUrl == null) {
        break missingId;
      }

      id = R.id.tvTaskUrl;
      TextView tvTaskUrl = (TextView) rootView.findViewById(id);
      if (tvTaskUrl == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivitySinaOrderDetailBinding((RelativeLayout) rootView, btnId, buttonGroup,
          checkboxAd, gridView, header, ivArrowId, layoutInfo, line, orderInfoList, platInfo, tips,
          tvContent, tvId, tvReTaskUrl, tvTaskUrl);
    }
    // If tips is the first absent view, the ten lookups before it succeeded and id was last set to
    // R.id.tips, so the message names tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
