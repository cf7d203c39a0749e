/*
 * Gives typed access to the content, ignore, update and version text views of the version-update
 * dialog layout under a RelativeLayout root. inflate creates the view unattached, adds it to
 * parent when asked, and then calls bind. bind looks up each view by id in a fixed order. It
 * throws NullPointerException naming the first missing id, or builds the holder once all four are
 * found.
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

public final class AppDialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView ignoreTv;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final TextView versionTv;

  private AppDialogVersionUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView ignoreTv, @NonNull TextView updateTv,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.ignoreTv = ignoreTv;
    this.updateTv = updateTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent supply layout parameters for the inflated
    // root.
    View root = inflater.inflate(R.layout.app_dialog_version_update, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with content_tv and ignore_tv present but update_tv absent, id holds R.id.update_tv
    // when the block is left. version_tv is then never looked up, and the message names update_tv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.ignore_tv;
      TextView ignoreTv = rootView.findViewById(id);
      if (ignoreTv == null) {
        break missingId;
      }

      id = R.id.update_tv;
      TextView updateTv = rootView.findViewById(id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, or it throws ClassCastException.
      return new AppDialogVersionUpdateBinding((RelativeLayout) rootView, contentTv, ignoreTv,
          updateTv, versionTv);
    }
    // getResourceName converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
