/*
 * Binds the fragment_new_common_dialog layout, keeping its root RelativeLayout and four children:
 * two buttons, a LinearLayout and a text view. inflate builds the view tree and hands it to bind.
 * bind finds each child by id in a fixed order and returns the binding only if every one exists.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentNewCommonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button button1;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvContent;

  /**
   * The constructor is private, so bind is the only way in, and it passes only views that have
   * already passed its null checks.
   */
  private FragmentNewCommonDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull Button button1, @NonNull LinearLayout llDialog,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.button1 = button1;
    this.llDialog = llDialog;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens separately. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_new_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCommonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // btn_close is checked first, so if both buttons are missing the message names btn_close,
      // not button1.
      id = R.id.btn_close;
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = (Button) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = (LinearLayout) rootView.findViewById(id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new FragmentNewCommonDialogBinding((RelativeLayout) rootView, btnClose, button1,
          llDialog, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
