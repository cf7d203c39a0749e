/*
 * Binds the layout_wq_video_player layout: a RelativeLayout root with a tips TextView and a
 * WqVideoPlayer. inflate creates the tree and passes it to bind. bind finds tvTips and then
 * videoplayer, returning both with the root or throwing a NullPointerException that names the
 * first id not found.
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
import com.evlato.weiq.utils.videoPlayers.WqVideoPlayer;

public final class LayoutWqVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final WqVideoPlayer videoplayer;

  private LayoutWqVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTips,
      @NonNull WqVideoPlayer videoplayer) {
    this.rootView = rootView;
    this.tvTips = tvTips;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutWqVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutWqVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, but false stops the inflater from attaching;
    // attaching with true would return parent and hand bind the wrong tree.
    View root = inflater.inflate(R.layout.layout_wq_video_player, parent, false);
    // A null parent together with attachToParent true would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWqVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // tvTips is checked before videoplayer, so when both are absent the message names tvTips.
    missingId: {
      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      WqVideoPlayer videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout.
      return new LayoutWqVideoPlayerBinding((RelativeLayout) rootView, tvTips, videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
