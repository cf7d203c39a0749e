/*
 * Binds the layout_item_subject layout, whose LinearLayout root must contain a TextView with ID
 * tv_lable, exposing it as tvLable once inflate or bind has checked that it exists.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutItemSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLable;

  private LayoutItemSubjectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take parent's layout params without
    // being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSubjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The single lookup; if tv_lable is absent, id still holds it for the error message below.
      id = R.id.tv_lable;
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      return new LayoutItemSubjectBinding((LinearLayout) rootView, tvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
