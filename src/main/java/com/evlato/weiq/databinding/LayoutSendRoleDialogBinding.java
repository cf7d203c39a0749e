/*
 * Binds the layout_send_role_dialog layout by holding its FrameLayout root, the llBottom
 * LinearLayout, the rlClose RelativeLayout and the tvRoleContent TextView. inflate builds the tree
 * and calls bind. bind checks the three IDs in that order and returns a binding whose fields are
 * all non-null.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutSendRoleDialogBinding implements ViewBinding {
  /**
   * This is the root passed to bind. It is not looked up by ID, so its own ID plays no part in
   * binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvRoleContent;

  private LayoutSendRoleDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlClose,
      @NonNull TextView tvRoleContent) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rlClose = rlClose;
    this.tvRoleContent = tvRoleContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendRoleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendRoleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here. Inflation then proceeds without layout parameters from a
    // container.
    View root = inflater.inflate(R.layout.layout_send_role_dialog, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation with attachToRoot false, so the value passed to
      // bind is the inflated root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendRoleDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      // findViewById searches rootView and all its descendants. Assigning the result to a
      // LinearLayout means a view with this ID but of another class throws ClassCastException
      // rather than breaking out.
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_role_content;
      TextView tvRoleContent = rootView.findViewById(id);
      if (tvRoleContent == null) {
        break missingId;
      }

      return new LayoutSendRoleDialogBinding((FrameLayout) rootView, llBottom, rlClose,
          tvRoleContent);
    }
    // Only one ID is ever reported. If both rl_close and tv_role_content are missing, the message
    // names rl_close because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
