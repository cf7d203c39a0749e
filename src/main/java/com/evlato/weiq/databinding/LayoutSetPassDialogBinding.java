/*
 * Binds the layout_set_pass_dialog layout by holding its RelativeLayout root, a Button, a
 * TextView, a LinearLayout and the inputPass EditText. inflate produces the tree and hands it to
 * bind. bind looks up the four IDs in a fixed order and throws on the first one absent.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutSetPassDialogBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot is declared to return RelativeLayout, and bind
   * fails with ClassCastException if the layout's root is of another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final EditText inputPass;

  private LayoutSetPassDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull TextView btnSubmit, @NonNull LinearLayout dialogContent,
      @NonNull EditText inputPass) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.dialogContent = dialogContent;
    this.inputPass = inputPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetPassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetPassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the caller's flag alone decides
    // attaching.
    View root = inflater.inflate(R.layout.layout_set_pass_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetPassDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // btnSubmit is typed as TextView, so any TextView subclass with this ID, including a Button,
      // is accepted.
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      LinearLayout dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.inputPass;
      // inputPass is the last lookup. A missing EditText is reported only when the other three IDs
      // were all found.
      EditText inputPass = rootView.findViewById(id);
      if (inputPass == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after every lookup succeeds, so lookup failures are
      // reported before any type mismatch of the root.
      return new LayoutSetPassDialogBinding((RelativeLayout) rootView, btnClose, btnSubmit,
          dialogContent, inputPass);
    }
    // The message carries the full resource name of the ID that failed, looked up through the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
