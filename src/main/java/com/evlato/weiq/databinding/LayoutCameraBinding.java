/*
 * Gives typed fields for the layout_camera layout: three Buttons, an ImageView and a VideoView
 * under a RelativeLayout root. Both inflate overloads produce the view tree and pass it to bind,
 * which finds the five children by id in a fixed order. The holder is built only when all five are
 * present; otherwise a NullPointerException names the first id that was missing.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnIntend;

  @NonNull
  public final Button btnIntendS;

  @NonNull
  public final Button btnIntendV;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final VideoView videoView1;

  /**
   * Every argument has already been null-checked by bind, which is the only caller.
   */
  private LayoutCameraBinding(@NonNull RelativeLayout rootView, @NonNull Button btnIntend,
      @NonNull Button btnIntendS, @NonNull Button btnIntendV, @NonNull ImageView imageView1,
      @NonNull VideoView videoView1) {
    this.rootView = rootView;
    this.btnIntend = btnIntend;
    this.btnIntendS = btnIntendS;
    this.btnIntendV = btnIntendV;
    this.imageView1 = imageView1;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned view is the
    // layout's root. parent.addView then attaches it, and throws NullPointerException if the
    // parent is null.
    View root = inflater.inflate(R.layout.layout_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // If btnIntendV is missing, for example, the two earlier buttons were found and id equals
    // R.id.btnIntendV at the break. imageView1 and videoView1 are then never looked up.
    missingId: {
      id = R.id.btnIntend;
      Button btnIntend = (Button) rootView.findViewById(id);
      if (btnIntend == null) {
        break missingId;
      }

      id = R.id.btnIntendS;
      Button btnIntendS = (Button) rootView.findViewById(id);
      if (btnIntendS == null) {
        break missingId;
      }

      id = R.id.btnIntendV;
      Button btnIntendV = (Button) rootView.findViewById(id);
      if (btnIntendV == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.videoView1;
      VideoView videoView1 = (VideoView) rootView.findViewById(id);
      if (videoView1 == null) {
        break missingId;
      }

      return new LayoutCameraBinding((RelativeLayout) rootView, btnIntend, btnIntendS, btnIntendV,
          imageView1, videoView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
