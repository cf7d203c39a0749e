/*
 * Gathers the views of the layout_weibo_url_dialog layout (a FrameLayout root, an EditText, a
 * delete ImageView, two LinearLayouts and four TextViews) into one object. inflate produces the
 * tree and passes it to bind. bind checks all eight child ids in order and builds the binding only
 * if every one is present. The fields are final and public, so dialog code reads them directly and
 * cannot reassign them.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutWeiboUrlDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGetUrl;

  @NonNull
  public final TextView tvTitle;

  private LayoutWeiboUrlDialogBinding(@NonNull FrameLayout rootView, @NonNull EditText etUrl,
      @NonNull ImageView ivDelete, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llInput, @NonNull TextView tvCancel, @NonNull TextView tvError,
      @NonNull TextView tvGetUrl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etUrl = etUrl;
    this.ivDelete = ivDelete;
    this.linearLayout = linearLayout;
    this.llInput = llInput;
    this.tvCancel = tvCancel;
    this.tvError = tvError;
    this.tvGetUrl = tvGetUrl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutWeiboUrlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutWeiboUrlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the inflated root and not parent is returned and
    // passed to bind; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_weibo_url_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeiboUrlDialogBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order et_url, iv_delete, linearLayout, ll_input, tv_cancel,
    // tv_error, tv_get_url, tv_title. id is overwritten before each lookup, so after a break it
    // holds the one that failed; for example, a layout lacking tv_error and tv_title reports
    // tv_error only.
    missingId: {
      id = R.id.et_url;
      EditText etUrl = rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_get_url;
      TextView tvGetUrl = rootView.findViewById(id);
      if (tvGetUrl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutWeiboUrlDialogBinding((FrameLayout) rootView, etUrl, ivDelete, linearLayout,
          llInput, tvCancel, tvError, tvGetUrl, tvTitle);
    }
    // getResourceName turns the int id back into its package:type/name form for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
