/*
 * Binds typed, final references to the views of its item layout, whose root must be a
 * RelativeLayout. inflate builds that tree without letting the inflater attach it, adds it to the
 * parent itself when asked, and then calls bind. bind can also be used on a root inflated
 * elsewhere. It takes the root as bg, looks up every other id in a fixed order, and throws on the
 * first one that is absent, so a binding is never returned with a view missing.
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

/**
 * Created only through inflate or bind; the private constructor just stores what bind found.
 */
public final class LayoutItemQuoAccountBilibili2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, not a separately found child.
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

  private LayoutItemQuoAccountBilibili2Binding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static LayoutItemQuoAccountBilibili2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and the layout's root gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuoAccountBilibili2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated root rather than the parent, which
    // bind depends on.
    View root = inflater.inflate(R.layout.layout_item_quo_account_bilibili_2, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoAccountBilibili2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before testing the result, so a break leaves id naming the view that
    // was missing; only the first absent id in this order is reported.
    missingId: {
      // The root itself serves as bg and is cast before any lookup, so a root of another type
      // throws ClassCastException straight away instead of reaching the missing-view message.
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

      // The resource is named h_scrollView while the field is hScrollView, so a miss here reports
      // h_scrollView.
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

      // If the layout places a different view class under this id, the cast throws
      // ClassCastException rather than the missing-view exception.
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

      // rootView and bg are the same object, so the constructor receives the root twice: once as
      // the private root and once as the public bg field.
      return new LayoutItemQuoAccountBilibili2Binding((RelativeLayout) rootView, bg, btn1, btn5,
          btn6, hScrollView, ivSex, layoutLeft, scroollContainter, tv1, tv2, tv3, tv4, tvAccount,
          tvFans, tvName);
    }
    // For example, if tv2 were the first absent id, its resource name would end in id/tv2 and be
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
