/*
 * Binds typed, final references to the views of R.layout.layout_item_points_yc_detail so callers
 * can reach each one without doing their own lookups. inflate builds the tree and optionally
 * attaches it, then hands the root to bind. bind finds every required id under that root in a
 * fixed order and passes the results to the private constructor. The pics and video sections are
 * not stored as raw views; bind wraps each in its own binding object. If any required id is
 * absent, bind throws instead of returning a partly filled binding.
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

/**
 * Instances come only from inflate or bind, because the constructor is private, and each instance
 * is tied to the one view tree it was bound to.
 */
public final class LayoutItemPointsYcDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnQiangGuang;

  @NonNull
  public final LinearLayout btnZan;

  @NonNull
  public final ImageView iconSbjf;

  @NonNull
  public final LinearLayout iconYc;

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

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Binding built from the view with id pics, so the views inside that section are reached through
   * this object rather than searched for from the root.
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
   * Binding built from the view with id video, in the same way as pics.
   */
  @NonNull
  public final LayoutVideoPlayerForListBinding video;

  private LayoutItemPointsYcDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnQiangGuang, @NonNull LinearLayout btnZan, @NonNull ImageView iconSbjf,
      @NonNull LinearLayout iconYc, @NonNull ProgressBar imageLoading,
      @NonNull ImageView imageMask, @NonNull ImageView ivAvatar, @NonNull CircleImageView ivHead1,
      @NonNull ImageView ivZan, @NonNull ProgressBar joinPercent,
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
    this.iconYc = iconYc;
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

  /**
   * Returns the view passed to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPointsYcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the layout's
    // root, and the tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPointsYcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's own
    // root instead of the parent and bind searches the right tree; here the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_item_points_yc_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPointsYcDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order and each one sets id before its null check, so only the
    // first absent id is reported; if btnZan and tvTag were both missing, the message would name
    // btnZan.
    missingId: {
      id = R.id.btnQiangGuang;
      // If a view exists under this id but is not a TextView, the cast throws ClassCastException,
      // which bypasses the missing-view message below.
      TextView btnQiangGuang = (TextView) rootView.findViewById(id);
      if (btnQiangGuang == null) {
        break missingId;
      }

      id = R.id.btnZan;
      LinearLayout btnZan = (LinearLayout) rootView.findViewById(id);
      if (btnZan == null) {
        break missingId;
      }

      id = R.id.icon_sbjf;
      ImageView iconSbjf = (ImageView) rootView.findViewById(id);
      if (iconSbjf == null) {
        break missingId;
      }

      id = R.id.icon_yc;
      LinearLayout iconYc = (LinearLayout) rootView.findViewById(id);
      if (iconYc == null) {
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
      // Fetched as a plain View because it is only the root of a section that gets its own binding
      // in the next step.
      View pics = rootView.findViewById(id);
      if (pics == null) {
        break missingId;
      }
      // Built before the remaining ids are checked, so this nested binding is created even when a
      // later lookup fails and bind throws.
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
      View video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }
      LayoutVideoPlayerForListBinding binding_video = LayoutVideoPlayerForListBinding.bind(video);

      // The root is cast only here, after all lookups have passed, so a root that is not a
      // RelativeLayout fails with ClassCastException at this point.
      return new LayoutItemPointsYcDetailBinding((RelativeLayout) rootView, btnQiangGuang, btnZan,
          iconSbjf, iconYc, imageLoading, imageMask, ivAvatar, ivHead1, ivZan, joinPercent,
          layoutBottom, llButton, binding_pics, relativeLayout, tvContent, tvDesc, tvHeadNum, tvJlb,
          tvNick, tvPercent, tvTag, tvZan, binding_video);
    }
    // Reached only by a break, because the block ends in a return; getResourceName turns the
    // integer id into its full resource name, which ends in id/tvZan when tvZan is the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
