/*
 * Binds the activity_my_info layout, a LinearLayout root with six TextViews and five ImageViews,
 * into public final fields. inflate produces the tree and passes its root to bind, which looks up
 * eleven ids in a fixed order and builds the binding only when all of them are present. bind can
 * also be applied to a tree inflated elsewhere, provided its root is a LinearLayout.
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

/**
 * Holds no state beyond view references, all pointing into the one tree whose root getRoot
 * returns.
 */
public final class ActivityMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etContact;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final TextView etNickname;

  @NonNull
  public final TextView etQq;

  @NonNull
  public final TextView etWechat;

  /**
   * The bound arrow ids are ivArrow1, ivArrow2, ivArrow3 and ivArrow6, looked up in that order.
   */
  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow6;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvPhone;

  private ActivityMyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView etContact,
      @NonNull TextView etEmail, @NonNull TextView etNickname, @NonNull TextView etQq,
      @NonNull TextView etWechat, @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow6, @NonNull ImageView ivHead,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etNickname = etNickname;
    this.etQq = etQq;
    this.etWechat = etWechat;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow6 = ivArrow6;
    this.ivHead = ivHead;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the layout's root, not the parent; the
    // parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw, leaving id set to the view that
    // could not be found.
    missingId: {
      id = R.id.et_contact;
      TextView etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextView etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      TextView etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_qq;
      TextView etQq = rootView.findViewById(id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      TextView etWechat = rootView.findViewById(id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      ImageView ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = rootView.findViewById(id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivArrow6;
      ImageView ivArrow6 = rootView.findViewById(id);
      if (ivArrow6 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMyInfoBinding((LinearLayout) rootView, etContact, etEmail, etNickname,
          etQq, etWechat, ivArrow1, ivArrow2, ivArrow3, ivArrow6, ivHead, tvPhone);
    }
    // For example, if iv_head alone is missing, the nine lookups before it succeed, id stays at
    // iv_head's id and the message names it; tv_phone is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
