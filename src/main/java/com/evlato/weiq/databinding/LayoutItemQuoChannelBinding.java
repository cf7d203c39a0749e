/*
 * Binds the layout_item_quo_channel layout, whose root is a LinearLayout rather than a
 * RelativeLayout. It exposes two TextView buttons, an arrow ImageView and five text fields as
 * final fields. Both inflate overloads end in bind, which looks up the eight IDs in declaration
 * order and throws NullPointerException naming the first that is missing. Otherwise bind hands
 * every view to the private constructor.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutItemQuoChannelBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the RelativeLayout roots of the other bindings here; bind's cast
   * throws ClassCastException if the layout's root is anything else.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnEdit and btnShare are typed TextView, so the layout may declare them as TextView or any
   * subclass such as Button; other classes fail the cast in bind.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreater;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Private so that bind, which null-checks every view first, is the only way to build one.
   */
  private LayoutItemQuoChannelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEdit,
      @NonNull TextView btnShare, @NonNull ImageView ivArrow, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreater, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.ivArrow = ivArrow;
    this.tvCreateTime = tvCreateTime;
    this.tvCreater = tvCreater;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without container layout params.
   */
  @NonNull
  public static LayoutItemQuoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params during inflation without attaching. addView then does the
   * attaching, so attachToParent true requires a non-null parent or addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutItemQuoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_quo_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoChannelBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it still names the view that was not found.
    int id;
    // The first null lookup exits this labeled block; if both ivArrow and tvWeixin were missing,
    // only ivArrow would be reported.
    missingId: {
      id = R.id.btnEdit;
      TextView btnEdit = (TextView) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = (TextView) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCreater;
      TextView tvCreater = (TextView) rootView.findViewById(id);
      if (tvCreater == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWeixin;
      TextView tvWeixin = (TextView) rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new LayoutItemQuoChannelBinding((LinearLayout) rootView, btnEdit, btnShare, ivArrow,
          tvCreateTime, tvCreater, tvMobile, tvName, tvWeixin);
    }
    // getResourceName converts the integer ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
