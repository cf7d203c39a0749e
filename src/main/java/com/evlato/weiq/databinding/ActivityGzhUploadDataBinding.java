/*
 * Binds the activity_gzh_upload_data layout, rooted in a LinearLayout, to three required views: a
 * WqButton, a NewHeader and an ImageItemLayout. inflate hands the new tree to bind, which checks
 * each ID and either builds the holder or throws, naming the first missing one.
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
import com.evlato.weiq.ui.customUI.NewHeader;
import com.evlato.weiq.ui.customUI.buttons.WqButton;
import com.evlato.weiq.ui.customUI.layouts.ImageItemLayout;

public final class ActivityGzhUploadDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WqButton btnSubmit;

  @NonNull
  public final NewHeader header;

  @NonNull
  public final ImageItemLayout imageLayout;

  private ActivityGzhUploadDataBinding(@NonNull LinearLayout rootView, @NonNull WqButton btnSubmit,
      @NonNull NewHeader header, @NonNull ImageItemLayout imageLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.header = header;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGzhUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGzhUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gzh_upload_data, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGzhUploadDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      WqButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.header;
      NewHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ImageItemLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      return new ActivityGzhUploadDataBinding((LinearLayout) rootView, btnSubmit, header,
          imageLayout);
    }
    // Reached only through a break, so id holds the first missing ID among btnSubmit, header and
    // imageLayout, and that ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
