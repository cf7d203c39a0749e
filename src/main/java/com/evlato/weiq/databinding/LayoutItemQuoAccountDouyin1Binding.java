/*
 * Binds typed, final references to the views of its item layout, whose root is a RelativeLayout
 * and which includes TotalInfo, CircleImageView and FoldText views. inflate builds that tree with
 * the inflater's own attaching turned off, adds it to the parent when asked, and calls bind. bind
 * looks up each id in a fixed order and casts every result to its declared type. It throws naming
 * the first id it cannot find, so a returned binding has every field set.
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

import com.garsavan.baselibrary.views.FoldText;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are created only by bind, either directly or through inflate, since the constructor is
 * private.
 */
public final class LayoutItemQuoAccountDouyin1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TotalInfo infoPrice;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvIconLabel0;

  @NonNull
  public final TextView tvIconLabel1;

  @NonNull
  public final FoldText tvIndroduce;

  @NonNull
  public final TextView tvLabel0;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FoldText tvRemark;

  private LayoutItemQuoAccountDouyin1Binding(@NonNull RelativeLayout rootView,
      @NonNull TotalInfo infoPrice, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivSex,
      @NonNull LinearLayout layoutLabel, @NonNull TextView tvAccount, @NonNull TextView tvAddress,
      @NonNull TextView tvFans, @NonNull TextView tvIconLabel0, @NonNull TextView tvIconLabel1,
      @NonNull FoldText tvIndroduce, @NonNull TextView tvLabel0, @NonNull TextView tvLabel1,
      @NonNull TextView tvName, @NonNull FoldText tvRemark) {
    this.rootView = rootView;
    this.infoPrice = infoPrice;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.layoutLabel = layoutLabel;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvFans = tvFans;
    this.tvIconLabel0 = tvIconLabel0;
    this.tvIconLabel1 = tvIconLabel1;
    this.tvIndroduce = tvIndroduce;
    this.tvLabel0 = tvLabel0;
    this.tvLabel1 = tvLabel1;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuoAccountDouyin1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree detached and gives the layout's root no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuoAccountDouyin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, which is the tree bind
    // searches; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_item_quo_account_douyin_1, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoAccountDouyin1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup stores its id before checking for null, so when a break fires, the id left
    // behind is the first one missing in this order; with ivSex and tvRemark both absent, only
    // ivSex is reported.
    missingId: {
      id = R.id.infoPrice;
      // If a view under this id is not a TotalInfo, the cast throws ClassCastException, which
      // skips the missing-view message.
      TotalInfo infoPrice = (TotalInfo) rootView.findViewById(id);
      if (infoPrice == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.layoutLabel;
      LinearLayout layoutLabel = (LinearLayout) rootView.findViewById(id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = (TextView) rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvIconLabel0;
      TextView tvIconLabel0 = (TextView) rootView.findViewById(id);
      if (tvIconLabel0 == null) {
        break missingId;
      }

      id = R.id.tvIconLabel1;
      TextView tvIconLabel1 = (TextView) rootView.findViewById(id);
      if (tvIconLabel1 == null) {
        break missingId;
      }

      id = R.id.tvIndroduce;
      FoldText tvIndroduce = (FoldText) rootView.findViewById(id);
      if (tvIndroduce == null) {
        break missingId;
      }

      id = R.id.tvLabel0;
      TextView tvLabel0 = (TextView) rootView.findViewById(id);
      if (tvLabel0 == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = (TextView) rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      FoldText tvRemark = (FoldText) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, after every lookup has passed, so a root of
      // another type throws ClassCastException here.
      return new LayoutItemQuoAccountDouyin1Binding((RelativeLayout) rootView, infoPrice, ivAvatar,
          ivSex, layoutLabel, tvAccount, tvAddress, tvFans, tvIconLabel0, tvIconLabel1, tvIndroduce,
          tvLabel0, tvLabel1, tvName, tvRemark);
    }
    // Reached only through a break, because the block ends in a return; getResourceName gives the
    // full name, for instance one ending in id/tvName when tvName is the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
