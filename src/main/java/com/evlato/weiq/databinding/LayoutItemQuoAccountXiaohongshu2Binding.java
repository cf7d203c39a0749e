/*
 * Binds a second item layout of the same family, giving typed access to the root and fifteen
 * further views, among them a horizontal scroll view, its container, three LinearLayout buttons
 * and several text fields. Both inflate overloads route through bind, which looks the views up one
 * by one and throws on the first missing ID. Unlike the Stat bindings in this package, which find
 * bg by ID, bg here is the root itself. So bg and getRoot() return the same object, and bind can
 * never report bg as missing.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.lists.scrollItems.CustomHScrollView;
import com.evlato.weiq.ui.customUI.lists.scrollItems.InterceptScrollLinearLayout;

public final class LayoutItemQuoAccountXiaohongshu2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout, so any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView: the constructor receives the root twice, once under each name.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn5;

  @NonNull
  public final LinearLayout btn6;

  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final InterceptScrollLinearLayout scroollContainter;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private LayoutItemQuoAccountXiaohongshu2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bg, @NonNull LinearLayout btn1, @NonNull LinearLayout btn5,
      @NonNull LinearLayout btn6, @NonNull CustomHScrollView hScrollView, @NonNull ImageView ivSex,
      @NonNull LinearLayout layoutLeft, @NonNull InterceptScrollLinearLayout scroollContainter,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvAccount, @NonNull TextView tvFans, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bg = bg;
    this.btn1 = btn1;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.hScrollView = hScrollView;
    this.ivSex = ivSex;
    this.layoutLeft = layoutLeft;
    this.scroollContainter = scroollContainter;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAccount = tvAccount;
    this.tvFans = tvFans;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static LayoutItemQuoAccountXiaohongshu2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the parent only supplies layout params. Attachment
   * happens through addView, which throws NullPointerException if attachToParent is true and
   * parent is null.
   */
  @NonNull
  public static LayoutItemQuoAccountXiaohongshu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_quo_account_xiaohongshu_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it contains every ID below.
   */
  @NonNull
  public static LayoutItemQuoAccountXiaohongshu2Binding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so the message after a break names the view just looked for.
    int id;
    // Any null lookup breaks to the throw after the block. Because the checks run in order, btn1
    // missing would be reported even if tvName were also absent.
    missingId: {
      // The root view itself is the "bg" view
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.btn1;
      LinearLayout btn1 = (LinearLayout) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn5;
      LinearLayout btn5 = (LinearLayout) rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      LinearLayout btn6 = (LinearLayout) rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      // The field is hScrollView but the resource ID is h_scrollView; the lookup follows the ID
      // name.
      id = R.id.h_scrollView;
      CustomHScrollView hScrollView = (CustomHScrollView) rootView.findViewById(id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      LinearLayout layoutLeft = (LinearLayout) rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      // Cast to InterceptScrollLinearLayout, so the layout must declare that class or a subclass
      // at this ID.
      id = R.id.scroollContainter;
      InterceptScrollLinearLayout scroollContainter =
          (InterceptScrollLinearLayout) rootView.findViewById(id);
      if (scroollContainter == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = (TextView) rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter; since bg came from the same cast, both
      // fields refer to one object.
      return new LayoutItemQuoAccountXiaohongshu2Binding((RelativeLayout) rootView, bg, btn1, btn5,
          btn6, hScrollView, ivSex, layoutLeft, scroollContainter, tv1, tv2, tv3, tv4, tvAccount,
          tvFans, tvName);
    }
    // Reached only after a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
