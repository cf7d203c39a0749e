/*
 * Binds the layout layout_item_points_other_send_detail to typed references for twenty-two
 * children, two of which are included layouts with their own bindings. The inflate methods inflate
 * the layout and hand the root to bind, and bind can also be called on an existing view. bind
 * looks up each child by id in a fixed order and quits at the first missing one, reporting its
 * resource name. For pics and video, bind finds the include's root and passes it to that layout's
 * own bind, which checks that layout's children in turn. Every public field is therefore non-null
 * once an instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutItemPointsOtherSendDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnQiangGuang;

  /**
   * btnZan is a LinearLayout, not a TextView, so any click or state logic has to treat it as a
   * container.
   */
  @NonNull
  public final LinearLayout btnZan;

  @NonNull
  public final ImageView iconSbjf;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final ImageView imageMask;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CircleImageView ivHead1;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final ProgressBar joinPercent;

  /**
   * Unlike the my-send item, layoutBottom is a LinearLayout here, so code shared between the two
   * items cannot rely on one type.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llButton;

  /**
   * pics holds the binding of the included nine-grid layout rather than a plain view, so its
   * children are reached through pics.
   */
  @NonNull
  public final LayoutNineGridForListBinding pics;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeadNum;

  @NonNull
  public final TextView tvJlb;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvZan;

  /**
   * video holds the binding of the included video player layout, so its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutVideoPlayerForListBinding video;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private LayoutItemPointsOtherSendDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnQiangGuang, @NonNull LinearLayout btnZan, @NonNull ImageView iconSbjf,
      @NonNull ProgressBar imageLoading, @NonNull ImageView imageMask, @NonNull ImageView ivAvatar,
      @NonNull CircleImageView ivHead1, @NonNull ImageView ivZan, @NonNull ProgressBar joinPercent,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llButton,
      @NonNull LayoutNineGridForListBinding pics, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvHeadNum,
      @NonNull TextView tvJlb, @NonNull TextView tvNick, @NonNull TextView tvPercent,
      @NonNull TextView tvTag, @NonNull TextView tvZan,
      @NonNull LayoutVideoPlayerForListBinding video) {
    this.rootView = rootView;
    this.btnQiangGuang = btnQiangGuang;
    this.btnZan = btnZan;
    this.iconSbjf = iconSbjf;
    this.imageLoading = imageLoading;
    this.imageMask = imageMask;
    this.ivAvatar = ivAvatar;
    this.ivHead1 = ivHead1;
    this.ivZan = ivZan;
    this.joinPercent = joinPercent;
    this.layoutBottom = layoutBottom;
    this.llButton = llButton;
    this.pics = pics;
    this.relativeLayout = relativeLayout;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvHeadNum = tvHeadNum;
    this.tvJlb = tvJlb;
    this.tvNick = tvNick;
    this.tvPercent = tvPercent;
    this.tvTag = tvTag;
    this.tvZan = tvZan;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPointsOtherSendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPointsOtherSendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so that the inflated root is returned for bind, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_item_points_other_send_detail, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPointsOtherSendDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and id tracks the current one. If btnZan is missing, only
      // btnQiangGuang has been found, and the error names btnZan.
      id = R.id.btnQiangGuang;
      TextView btnQiangGuang = (TextView) rootView.findViewById(id);
      if (btnQiangGuang == null) {
        break missingId;
      }

      id = R.id.btnZan;
      LinearLayout btnZan = (LinearLayout) rootView.findViewById(id);
      if (btnZan == null) {
        break missingId;
      }

      // This view is found under the id icon_sbjf.
      id = R.id.icon_sbjf;
      ImageView iconSbjf = (ImageView) rootView.findViewById(id);
      if (iconSbjf == null) {
        break missingId;
      }

      id = R.id.imageLoading;
      ProgressBar imageLoading = (ProgressBar) rootView.findViewById(id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.imageMask;
      ImageView imageMask = (ImageView) rootView.findViewById(id);
      if (imageMask == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      CircleImageView ivHead1 = (CircleImageView) rootView.findViewById(id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ivZan;
      ImageView ivZan = (ImageView) rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      // This view is found under the id join_percent.
      id = R.id.join_percent;
      ProgressBar joinPercent = (ProgressBar) rootView.findViewById(id);
      if (joinPercent == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = (LinearLayout) rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.pics;
      // Only the include's root is looked up here. Its inner views are checked by the nested bind
      // on the next line.
      View pics = rootView.findViewById(id);
      if (pics == null) {
        break missingId;
      }
      // If the nine-grid layout lacks one of its own views, this nested bind throws with that
      // view's name. Lookups after it never run in that case.
      LayoutNineGridForListBinding binding_pics = LayoutNineGridForListBinding.bind(pics);

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHeadNum;
      TextView tvHeadNum = (TextView) rootView.findViewById(id);
      if (tvHeadNum == null) {
        break missingId;
      }

      id = R.id.tvJlb;
      TextView tvJlb = (TextView) rootView.findViewById(id);
      if (tvJlb == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = (TextView) rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = (TextView) rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.video;
      // The last lookup is the video include, so a missing video is reported only after the other
      // twenty-one lookups succeed.
      View video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }
      // A failure inside the video layout throws from its own bind, not from the error code below.
      LayoutVideoPlayerForListBinding binding_video = LayoutVideoPlayerForListBinding.bind(video);

      // Reached only when all lookups and both nested binds succeeded. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutItemPointsOtherSendDetailBinding((RelativeLayout) rootView, btnQiangGuang,
          btnZan, iconSbjf, imageLoading, imageMask, ivAvatar, ivHead1, ivZan, joinPercent,
          layoutBottom, llButton, binding_pics, relativeLayout, tvContent, tvDesc, tvHeadNum, tvJlb,
          tvNick, tvPercent, tvTag, tvZan, binding_video);
    }
    // The failing id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
