/*
 * Binds the layout layout_item_points_my_send to typed references for its seventeen child views,
 * so callers do not look each one up themselves. Callers either use an inflate method, which
 * inflates the layout and passes the new root to bind, or call bind directly on a view that
 * already holds this layout. bind finds each child by id and stops at the first one it cannot
 * find. Only when all are found does it build the object, so every public field holds a non-null
 * view. The root must be a RelativeLayout, and getRoot returns it.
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

public final class LayoutItemPointsMySendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final ImageView imageMask;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final CircleImageView ivHead1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar joinPercent;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeadNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvState;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes only
   * views it has already checked for null.
   */
  private LayoutItemPointsMySendBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull ProgressBar imageLoading, @NonNull ImageView imageMask, @NonNull ImageView imageView1,
      @NonNull CircleImageView ivHead1, @NonNull ImageView ivImage, @NonNull ProgressBar joinPercent,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout llWeibo, @NonNull RelativeLayout relativeLayout, @NonNull TextView tvContent,
      @NonNull TextView tvDesc, @NonNull TextView tvHeadNum, @NonNull TextView tvNick,
      @NonNull TextView tvPercent, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imageLoading = imageLoading;
    this.imageMask = imageMask;
    this.imageView1 = imageView1;
    this.ivHead1 = ivHead1;
    this.ivImage = ivImage;
    this.joinPercent = joinPercent;
    this.layoutBottom = layoutBottom;
    this.layoutInfo = layoutInfo;
    this.llWeibo = llWeibo;
    this.relativeLayout = relativeLayout;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvHeadNum = tvHeadNum;
    this.tvNick = tvNick;
    this.tvPercent = tvPercent;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPointsMySendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPointsMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so that inflate returns the new root rather than the
    // parent, which bind needs. The parent is still passed so that its layout params apply to the
    // root.
    View root = inflater.inflate(R.layout.layout_item_points_my_send, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPointsMySendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The lookups run in this order, and id always holds the one being tried. If only tvNick is
      // absent, the fourteen earlier lookups succeed and the error names tvNick. A view that has
      // the right id but the wrong class throws ClassCastException at its cast instead.
      id = R.id.btnCancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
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

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      CircleImageView ivHead1 = (CircleImageView) rootView.findViewById(id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.join_percent;
      ProgressBar joinPercent = (ProgressBar) rootView.findViewById(id);
      if (joinPercent == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = (RelativeLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = (LinearLayout) rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = (LinearLayout) rootView.findViewById(id);
      if (llWeibo == null) {
        break missingId;
      }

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

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new LayoutItemPointsMySendBinding((RelativeLayout) rootView, btnCancel, imageLoading,
          imageMask, imageView1, ivHead1, ivImage, joinPercent, layoutBottom, layoutInfo, llWeibo,
          relativeLayout, tvContent, tvDesc, tvHeadNum, tvNick, tvPercent, tvState);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
