/*
 * Binds the activity_forward_weibo layout, rooted in a RelativeLayout, to eight required views: a
 * CheckBox, an EditText, an ImageView, three TextViews, a LinearLayout and a custom NewHeader.
 * inflate produces the tree and passes it to bind. bind resolves each view by ID and returns a
 * holder whose fields never change, or throws at the first ID it cannot find.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.NewHeader;

public final class ActivityForwardWeiboBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox btnIsComment;

  @NonNull
  public final NewHeader header;

  @NonNull
  public final EditText inputFeedback;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView labelNumber;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNick;

  private ActivityForwardWeiboBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox btnIsComment, @NonNull NewHeader header, @NonNull EditText inputFeedback,
      @NonNull ImageView ivImage, @NonNull TextView labelNumber, @NonNull LinearLayout llWeibo,
      @NonNull TextView tvContent, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.btnIsComment = btnIsComment;
    this.header = header;
    this.inputFeedback = inputFeedback;
    this.ivImage = ivImage;
    this.labelNumber = labelNumber;
    this.llWeibo = llWeibo;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardWeiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardWeiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated root itself. With true
    // it would return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_forward_weibo, parent, false);
    if (attachToParent) {
      // Adding by hand appends the root as the parent's last child, using the layout params the
      // inflater built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardWeiboBinding bind(@NonNull View rootView) {
    // Views are checked in field order from btnIsComment to tvNick. A missing ll_weibo, for
    // instance, stops the search there, and tvContent and tvNick are never looked up.
    int id;
    missingId: {
      id = R.id.btnIsComment;
      CheckBox btnIsComment = rootView.findViewById(id);
      if (btnIsComment == null) {
        break missingId;
      }

      id = R.id.header;
      NewHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inputFeedback;
      EditText inputFeedback = rootView.findViewById(id);
      if (inputFeedback == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.labelNumber;
      TextView labelNumber = rootView.findViewById(id);
      if (labelNumber == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = rootView.findViewById(id);
      if (llWeibo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityForwardWeiboBinding((RelativeLayout) rootView, btnIsComment, header,
          inputFeedback, ivImage, labelNumber, llWeibo, tvContent, tvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
