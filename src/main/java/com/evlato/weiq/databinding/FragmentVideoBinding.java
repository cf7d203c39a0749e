/*
 * Binds the fragment_video layout, exposing its root FrameLayout and the one WqVideoPlayerShow
 * view it contains. inflate creates the tree from the resource, attaches it to a parent only if
 * asked, and passes it to bind. bind looks up videoplayer_view and constructs the binding only
 * once that view is found.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.utils.videoPlayers.WqVideoPlayerShow;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null because bind calls the constructor only after finding videoplayer_view.
   */
  @NonNull
  public final WqVideoPlayerShow videoplayerView;

  private FragmentVideoBinding(@NonNull FrameLayout rootView,
      @NonNull WqVideoPlayerShow videoplayerView) {
    this.rootView = rootView;
    this.videoplayerView = videoplayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here, but attachment happens only through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.videoplayer_view;
      WqVideoPlayerShow videoplayerView = rootView.findViewById(id);
      if (videoplayerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new FragmentVideoBinding((FrameLayout) rootView, videoplayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
