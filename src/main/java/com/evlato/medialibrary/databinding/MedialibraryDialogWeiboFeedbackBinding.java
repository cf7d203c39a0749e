/*
 * Inflates and binds a dialog layout with a close icon, three text inputs, several text views and
 * a linear container, and gives callers typed access to each child. Both inflate overloads end in
 * bind. bind looks up every required child by id in a fixed order, then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. An instance
 * holds only final view references, so it reflects the one view tree it was bound to.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryDialogWeiboFeedbackBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView starttimeTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final EditText wechatEt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private MedialibraryDialogWeiboFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView countTv, @NonNull TextView endtimeTv,
      @NonNull LinearLayout linear1, @NonNull EditText messageEt, @NonNull EditText mobileEt,
      @NonNull TextView starttimeTv, @NonNull TextView submitTv, @NonNull EditText wechatEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.countTv = countTv;
    this.endtimeTv = endtimeTv;
    this.linear1 = linear1;
    this.messageEt = messageEt;
    this.mobileEt = mobileEt;
    this.starttimeTv = starttimeTv;
    this.submitTv = submitTv;
    this.wechatEt = wechatEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryDialogWeiboFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryDialogWeiboFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. This way the
    // inflater returns the layout's own root rather than the parent, and bind needs that root.
    // Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.medialibrary_dialog_weibo_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryDialogWeiboFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if only count_tv is absent, the close_iv lookup passes, the second check breaks,
      // and the message names count_tv.
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.endtime_tv;
      TextView endtimeTv = rootView.findViewById(id);
      if (endtimeTv == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.message_et;
      EditText messageEt = rootView.findViewById(id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = rootView.findViewById(id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.starttime_tv;
      TextView starttimeTv = rootView.findViewById(id);
      if (starttimeTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.wechat_et;
      EditText wechatEt = rootView.findViewById(id);
      if (wechatEt == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found, so a missing child is reported
      // before a wrong root type.
      return new MedialibraryDialogWeiboFeedbackBinding((ConstraintLayout) rootView, closeIv,
          countTv, endtimeTv, linear1, messageEt, mobileEt, starttimeTv, submitTv, wechatEt);
    }
    // Converts the numeric id into its full resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
