/*
 * Wraps the layout_video_player_for_list layout, a LinearLayout root holding one
 * WqVideoPlayerShow, so list code can reach the player without searching the tree itself. inflate
 * creates the views and passes the root to bind, which finds the player by id and throws if it is
 * absent.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.utils.videoPlayers.WqVideoPlayerShow;

public final class LayoutVideoPlayerForListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WqVideoPlayerShow videoplayerShow;

  private LayoutVideoPlayerForListBinding(@NonNull LinearLayout rootView,
      @NonNull WqVideoPlayerShow videoplayerShow) {
    this.rootView = rootView;
    this.videoplayerShow = videoplayerShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutVideoPlayerForListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutVideoPlayerForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives bind the layout's own root, while parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_video_player_for_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayerForListBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required here; if videoplayerShow is not found, the block is left and the
    // exception names that id.
    missingId: {
      id = R.id.videoplayerShow;
      WqVideoPlayerShow videoplayerShow = rootView.findViewById(id);
      if (videoplayerShow == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is not a LinearLayout.
      return new LayoutVideoPlayerForListBinding((LinearLayout) rootView, videoplayerShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
