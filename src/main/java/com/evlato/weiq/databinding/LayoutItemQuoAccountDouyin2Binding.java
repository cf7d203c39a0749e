/*
 * Wraps one row layout in an object whose final fields point straight at its child views, so
 * callers reach them without repeated id lookups. Both inflate methods end in bind, and bind can
 * also be given a view that was already inflated from the same layout. bind looks up each required
 * child by id and builds the holder only when every lookup succeeds; otherwise it throws, naming
 * the first id it could not find. The root must be a RelativeLayout, and bg refers to that same
 * root object rather than to a child.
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

public final class LayoutItemQuoAccountDouyin2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so changes made through bg show
   * up on the view returned by getRoot().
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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutItemQuoAccountDouyin2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bg, @NonNull LinearLayout btn1, @NonNull LinearLayout btn5,
      @NonNull LinearLayout btn6, @NonNull CustomHScrollView hScrollView,
      @NonNull ImageView ivSex, @NonNull LinearLayout layoutLeft,
      @NonNull InterceptScrollLinearLayout scroollContainter, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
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

  @NonNull
  public static LayoutItemQuoAccountDouyin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added with
   * parent.addView.
   */
  @NonNull
  public static LayoutItemQuoAccountDouyin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_item_quo_account_douyin_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a RelativeLayout. Throws NullPointerException if
   * any of the fourteen looked-up children is absent.
   */
  @NonNull
  public static LayoutItemQuoAccountDouyin2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, so reaching the return
    // means all fourteen children were found.
    missingId: {
      // bg needs no lookup or null check because it is the root itself. For a root of another
      // type, this cast fails before any lookup runs.
      RelativeLayout bg = (RelativeLayout) rootView;

      // The lookups run in a fixed order, so when several ids are absent the error names the first
      // of them. For example, with btn5 and tvName both missing, id still holds btn5's id at the
      // break.
      id = R.id.btn1;
      LinearLayout btn1 = rootView.findViewById(R.id.btn1);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn5;
      LinearLayout btn5 = rootView.findViewById(R.id.btn5);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      LinearLayout btn6 = rootView.findViewById(R.id.btn6);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.h_scrollView;
      // findViewById is generic, so its result is assigned as the custom scroll view directly; a
      // view of another class under this id would fail with ClassCastException at this line.
      CustomHScrollView hScrollView = rootView.findViewById(R.id.h_scrollView);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(R.id.ivSex);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      LinearLayout layoutLeft = rootView.findViewById(R.id.layoutLeft);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.scroollContainter;
      InterceptScrollLinearLayout scroollContainter = rootView.findViewById(R.id.scroollContainter);
      if (scroollContainter == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(R.id.tvAccount);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = rootView.findViewById(R.id.tvFans);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutItemQuoAccountDouyin2Binding((RelativeLayout) rootView, bg, btn1, btn5, btn6,
          hScrollView, ivSex, layoutLeft, scroollContainter, tv1, tv2, tv3, tv4, tvAccount, tvFans,
          tvName);
    }
    // id holds the value set just before the failed lookup, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
