/*
 * Binds the layout_item_quo_stat1 layout: a RelativeLayout root holding a LinearLayout found by
 * the ID bg, an arrow ImageView and four numbered text views. The inflate overloads inflate the
 * layout and pass the root to bind. bind checks each ID in order and either throws
 * NullPointerException naming the first missing one or returns a fully populated binding.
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

public final class LayoutItemQuoStat1Binding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a different root class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID as a descendant of the root, not taken from the root itself.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private; bind calls it only after all six lookups succeed.
   */
  private LayoutItemQuoStat1Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bg,
      @NonNull ImageView ivArrow, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivArrow = ivArrow;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuoStat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only supplies layout params; attachToParent
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutItemQuoStat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_quo_stat1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoStat1Binding bind(@NonNull View rootView) {
    // Records the ID being searched, so the exception names the view whose lookup failed.
    int id;
    // A null lookup breaks to the throw below; with bg and tv3 both missing, only bg is reported,
    // since bg is checked first.
    missingId: {
      id = R.id.bg;
      LinearLayout bg = (LinearLayout) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = (TextView) rootView.findViewById(id);
      if (tv0 == null) {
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

      return new LayoutItemQuoStat1Binding((RelativeLayout) rootView, bg, ivArrow, tv0, tv1, tv2,
          tv3);
    }
    // getResourceName gives the failing ID in readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
