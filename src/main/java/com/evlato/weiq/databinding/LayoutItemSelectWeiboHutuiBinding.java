/*
 * Gives typed access to the ten child views of the layout_item_select_weibo_hutui layout, among
 * them a CheckBox, a CircleImageView and three nested RelativeLayouts. Data flows one way: inflate
 * builds the view tree, optionally adds it to a parent and passes its root to bind. bind resolves
 * every child by ID before the private constructor stores them in final fields.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutItemSelectWeiboHutuiBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; unlike the ten public fields it is not looked up by ID
   * but cast from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnReAuth;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView expiredBg;

  @NonNull
  public final ImageView imageArrow;

  /**
   * Typed as CircleImageView, so the view with this ID must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView1;

  @NonNull
  public final RelativeLayout layoutAccount;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutExpired;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNick;

  private LayoutItemSelectWeiboHutuiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnReAuth, @NonNull CheckBox checkbox, @NonNull ImageView expiredBg,
      @NonNull ImageView imageArrow, @NonNull CircleImageView imageView1,
      @NonNull RelativeLayout layoutAccount, @NonNull RelativeLayout layoutCenter,
      @NonNull RelativeLayout layoutExpired, @NonNull TextView tvDesc, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.btnReAuth = btnReAuth;
    this.checkbox = checkbox;
    this.expiredBg = expiredBg;
    this.imageArrow = imageArrow;
    this.imageView1 = imageView1;
    this.layoutAccount = layoutAccount;
    this.layoutCenter = layoutCenter;
    this.layoutExpired = layoutExpired;
    this.tvDesc = tvDesc;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSelectWeiboHutuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSelectWeiboHutuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view, which
    // bind needs; adding to parent happens separately below.
    View root = inflater.inflate(R.layout.layout_item_select_weibo_hutui, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSelectWeiboHutuiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block sends every failed lookup to one shared error path. The ten lookups run
    // in field order and the first null stops the rest, so if both checkbox and tvNick were
    // missing only checkbox would be reported.
    missingId: {
      id = R.id.btnReAuth;
      TextView btnReAuth = rootView.findViewById(id);
      if (btnReAuth == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.expiredBg;
      ImageView expiredBg = rootView.findViewById(id);
      if (expiredBg == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageView1;
      CircleImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layoutAccount;
      RelativeLayout layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layoutCenter;
      RelativeLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layoutExpired;
      RelativeLayout layoutExpired = rootView.findViewById(id);
      if (layoutExpired == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, so the constructor never receives null.
      return new LayoutItemSelectWeiboHutuiBinding((RelativeLayout) rootView, btnReAuth, checkbox,
          expiredBg, imageArrow, imageView1, layoutAccount, layoutCenter, layoutExpired, tvDesc,
          tvNick);
    }
    // getResourceName expands the int ID left in id into its package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
