/*
 * Gives typed access to the layout_vp_home_user layout, a RelativeLayout row with a circular
 * avatar (CircleImageView from the hdodenhof library) and three text views. inflate builds the
 * tree and passes the root to bind. bind resolves the four ids in turn and either returns a
 * binding holding all of them or throws a NullPointerException naming the first absent id. A
 * binding returned this way therefore has no null fields.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutVpHomeUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  private LayoutVpHomeUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvInfo, @NonNull TextView tvNick,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvInfo = tvInfo;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutVpHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutVpHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the new root; parent is still used to
    // size the root's layout params.
    View root = inflater.inflate(R.layout.layout_vp_home_user, parent, false);
    // Calls addView on parent directly, so attachToParent true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVpHomeUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_avatar, tv_info, tv_nick, tv_time; if tv_info and tv_time are both missing,
    // only tv_info is reported, since the break happens at the first null.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutVpHomeUserBinding((RelativeLayout) rootView, ivAvatar, tvInfo, tvNick,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
