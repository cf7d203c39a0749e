/*
 * Binds VideoFragment's player field to the view with id videoplayer_view, and clears it on
 * unbind.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;
import com.evlato.weiq.utils.videoPlayers.WqVideoPlayerShow;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a WqVideoPlayerShow.
    target.videoPlayerView = Utils.findRequiredViewAsType(source, R.id.videoplayer_view, "field 'videoPlayerView'", WqVideoPlayerShow.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds the target null and throws.
    this.target = null;

    target.videoPlayerView = null;
  }
}
