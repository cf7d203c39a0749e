/*
 * Binds the activity_feedback layout, rooted in a RelativeLayout, to seven required child views of
 * framework and custom types. inflate builds the view tree and passes it to bind, which resolves
 * every child with findViewById and stores the results in final fields. A layout missing any of
 * these IDs fails inside bind with a NullPointerException, so no field is ever left null for later
 * code.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.WqButton;
import com.evlato.weiq.ui.customUI.texts.Label;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows the ViewBinding contract from
   * View to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WqButton btnSubmit;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Header header;

  @NonNull
  public final EditText inputFeedback;

  @NonNull
  public final TextView labelNumber;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Label view;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull WqButton btnSubmit,
      @NonNull FrameLayout frameLayout, @NonNull Header header, @NonNull EditText inputFeedback,
      @NonNull TextView labelNumber, @NonNull LinearLayout linearLayout, @NonNull Label view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.frameLayout = frameLayout;
    this.header = header;
    this.inputFeedback = inputFeedback;
    this.labelNumber = labelNumber;
    this.linearLayout = linearLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflater has no container from which to build the
    // root's layout params, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error message: btnSubmit is checked first, so a layout lacking both
      // btnSubmit and view reports btnSubmit.
      id = R.id.btnSubmit;
      WqButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inputFeedback;
      EditText inputFeedback = rootView.findViewById(id);
      if (inputFeedback == null) {
        break missingId;
      }

      id = R.id.labelNumber;
      TextView labelNumber = rootView.findViewById(id);
      if (labelNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.view;
      Label view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((RelativeLayout) rootView, btnSubmit, frameLayout, header,
          inputFeedback, labelNumber, linearLayout, view);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message,
    // and itself throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
