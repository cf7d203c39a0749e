/*
 * Binds the fragment_new_common_pic_dialog layout, keeping its root RelativeLayout, two buttons,
 * an image view, a LinearLayout and a text view in typed fields. Either inflate overload builds
 * the view tree and then calls bind. bind checks the five child ids in a fixed order. It builds
 * the binding only when all are found, and otherwise reports the first missing one by resource
 * name in a NullPointerException.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentNewCommonPicDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button button1;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvContent;

  /**
   * The constructor is private, so instances exist only through bind, which guarantees that each
   * argument is non-null.
   */
  private FragmentNewCommonPicDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull Button button1, @NonNull ImageView ivPic,
      @NonNull LinearLayout llDialog, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.button1 = button1;
    this.ivPic = ivPic;
    this.llDialog = llDialog;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCommonPicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCommonPicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attaching is done by hand below. Passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_new_common_pic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCommonPicDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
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

      // If btn_close and button1 are found but iv_pic is not, id still holds R.id.iv_pic at the
      // break, and the exception names iv_pic.
      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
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

      // This line is reached only after all five lookups succeed. The RelativeLayout cast throws
      // if the layout's root has another type.
      return new FragmentNewCommonPicDialogBinding((RelativeLayout) rootView, btnClose, button1,
          ivPic, llDialog, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
