/*
 * Binds the layout_share_media layout by keeping its FrameLayout root and twelve named child
 * views, seven of them LinearLayouts, as final fields. inflate creates the tree and passes the
 * root to bind. bind resolves all twelve IDs one after another, in field order, and creates the
 * binding only when none is missing. Because the constructor is private, each binding holds a
 * complete set of non-null views.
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

public final class LayoutShareMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnCopyLink;

  @NonNull
  public final LinearLayout btnPyq;

  @NonNull
  public final LinearLayout btnQQ;

  @NonNull
  public final LinearLayout btnWeibo;

  @NonNull
  public final LinearLayout btnWeixin;

  @NonNull
  public final RelativeLayout layoutLabel;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is typed as plain View, so whatever view class carries this ID in the layout is
   * accepted without a type check.
   */
  @NonNull
  public final View view;

  private LayoutShareMediaBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bg,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnCopyLink,
      @NonNull LinearLayout btnPyq, @NonNull LinearLayout btnQQ, @NonNull LinearLayout btnWeibo,
      @NonNull LinearLayout btnWeixin, @NonNull RelativeLayout layoutLabel,
      @NonNull LinearLayout layoutMenu, @NonNull TextView tvLabel, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnCancel = btnCancel;
    this.btnCopyLink = btnCopyLink;
    this.btnPyq = btnPyq;
    this.btnQQ = btnQQ;
    this.btnWeibo = btnWeibo;
    this.btnWeixin = btnWeixin;
    this.layoutLabel = layoutLabel;
    this.layoutMenu = layoutMenu;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off returns a detached root whose layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent is applied below so that bind always sees this
    // layout's root.
    View root = inflater.inflate(R.layout.layout_share_media, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareMediaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bg;
      // findViewById also matches rootView itself, so bg could be the root if the root carried
      // this ID; the result must be a LinearLayout or the assignment throws ClassCastException.
      LinearLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // Lookup order matters for the error only. With bg present and both btnCancel and btnQQ
      // missing, the message names btnCancel.
      id = R.id.btnCancel;
      LinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCopyLink;
      LinearLayout btnCopyLink = rootView.findViewById(id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btnPyq;
      LinearLayout btnPyq = rootView.findViewById(id);
      if (btnPyq == null) {
        break missingId;
      }

      id = R.id.btnQQ;
      LinearLayout btnQQ = rootView.findViewById(id);
      if (btnQQ == null) {
        break missingId;
      }

      id = R.id.btnWeibo;
      LinearLayout btnWeibo = rootView.findViewById(id);
      if (btnWeibo == null) {
        break missingId;
      }

      id = R.id.btnWeixin;
      LinearLayout btnWeixin = rootView.findViewById(id);
      if (btnWeixin == null) {
        break missingId;
      }

      id = R.id.layoutLabel;
      RelativeLayout layoutLabel = rootView.findViewById(id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this lookup can fail only by the ID being absent, never
      // by the view's class.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all twelve lookups pass, so a wrong root type is
      // reported as ClassCastException, not as a missing view.
      return new LayoutShareMediaBinding((FrameLayout) rootView, bg, btnCancel, btnCopyLink,
          btnPyq, btnQQ, btnWeibo, btnWeixin, layoutLabel, layoutMenu, tvLabel, tvTitle, view);
    }
    // For instance, if the first eleven views exist and only view is missing, id equals R.id.view
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
