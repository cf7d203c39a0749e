/*
 * Wraps the layout_weixin_big_pic layout, a RelativeLayout root holding one ImageView. inflate
 * builds the tree and delegates to bind, which resolves ivWeixinPic and returns the binding or
 * throws naming that id.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutWeixinBigPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWeixinPic;

  private LayoutWeixinBigPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWeixinPic) {
    this.rootView = rootView;
    this.ivWeixinPic = ivWeixinPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutWeixinBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutWeixinBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and addView below means bind always receives the layout's root, with layout
    // params taken from parent when one is given.
    View root = inflater.inflate(R.layout.layout_weixin_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeixinBigPicBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the only possible message is for ivWeixinPic.
    missingId: {
      id = R.id.ivWeixinPic;
      ImageView ivWeixinPic = rootView.findViewById(id);
      if (ivWeixinPic == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new LayoutWeixinBigPicBinding((RelativeLayout) rootView, ivWeixinPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
