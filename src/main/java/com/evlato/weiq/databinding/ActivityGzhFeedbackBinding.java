/*
 * Binds the activity_gzh_feedback layout, rooted in a LinearLayout, to four required custom views:
 * a WqButton, a NewHeader, an ImageItemLayout and a TextInput. Both inflate overloads end in bind,
 * which finds each view by ID and either builds the holder or throws for the first missing one.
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
import com.evlato.weiq.ui.customUI.texts.TextInput;

public final class ActivityGzhFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WqButton btnSubmit;

  @NonNull
  public final NewHeader header;

  @NonNull
  public final ImageItemLayout imageLayout;

  @NonNull
  public final TextInput tvFeedback;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument it receives has
   * already passed a null check.
   */
  private ActivityGzhFeedbackBinding(@NonNull LinearLayout rootView, @NonNull WqButton btnSubmit,
      @NonNull NewHeader header, @NonNull ImageItemLayout imageLayout,
      @NonNull TextInput tvFeedback) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.header = header;
    this.imageLayout = imageLayout;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGzhFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGzhFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // relies on. Attachment, if requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gzh_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGzhFeedbackBinding bind(@NonNull View rootView) {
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

      id = R.id.tvFeedback;
      TextInput tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // views were found.
      return new ActivityGzhFeedbackBinding((LinearLayout) rootView, btnSubmit, header, imageLayout,
          tvFeedback);
    }
    // Reached only after a break, so id names the first of btnSubmit, header, imageLayout and
    // tvFeedback that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
