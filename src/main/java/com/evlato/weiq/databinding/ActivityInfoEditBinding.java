/*
 * Binds the two views of the activity_info_edit layout, an ImageView named cancel and an EditText,
 * under a RelativeLayout root. inflate creates the tree unattached, optionally adds it to a
 * parent, and passes it to bind. bind checks both ids in order and throws a NullPointerException
 * naming the first missing one.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ActivityInfoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText editText;

  /**
   * Private, so every instance comes from bind with both views already verified.
   */
  private ActivityInfoEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editText = editText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_info_edit, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A missing view exits the block with id still set to it; for example, if only edit_text is
    // absent, the message names edit_text.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ActivityInfoEditBinding((RelativeLayout) rootView, cancel, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
