/*
 * Holds typed references to the six children of the layout_camera_roll layout, four Buttons, an
 * ImageView and a VideoView, under a RelativeLayout root. inflate builds the tree, and bind
 * searches for each id in declaration order and builds the holder only once every view is found. A
 * missing view stops the search and is reported by resource name in a NullPointerException.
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

public final class LayoutCameraRollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnIntend;

  @NonNull
  public final Button btnIntendS;

  @NonNull
  public final Button btnIntendV;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final VideoView videoView1;

  private LayoutCameraRollBinding(@NonNull RelativeLayout rootView, @NonNull Button btnIntend,
      @NonNull Button btnIntendS, @NonNull Button btnIntendV, @NonNull Button btnSubmit,
      @NonNull ImageView imageView1, @NonNull VideoView videoView1) {
    this.rootView = rootView;
    this.btnIntend = btnIntend;
    this.btnIntendS = btnIntendS;
    this.btnIntendV = btnIntendV;
    this.btnSubmit = btnSubmit;
    this.imageView1 = imageView1;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraRollBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; attaching happens by hand
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_camera_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraRollBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // Lookups run btnIntend, btnIntendS, btnIntendV, btnSubmit, imageView1, videoView1, and a null
    // result breaks out with id set to that view. A missing btnSubmit therefore gives a message
    // naming btnSubmit after three successful lookups.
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

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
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

      return new LayoutCameraRollBinding((RelativeLayout) rootView, btnIntend, btnIntendS,
          btnIntendV, btnSubmit, imageView1, videoView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
