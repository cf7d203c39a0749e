/*
 * Wraps the stat-item layout, whose root is a LinearLayout, and keeps direct references to nine of
 * its child views so callers can set them without looking them up again. Callers get an instance
 * from inflate, which builds the view tree and passes it to bind, or they call bind on a tree they
 * already inflated; the private constructor is reached only through bind. bind finds each child by
 * id in a fixed order and throws on the first one it cannot find, so every public field is
 * non-null once an instance exists.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutMcnHomeStatItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the cast in bind fixes its type as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVar;

  @NonNull
  public final TextView littleBar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout tvNumLayout;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final LinearLayout tvPrevLayout;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvVar;

  private LayoutMcnHomeStatItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVar,
      @NonNull TextView littleBar, @NonNull TextView tvLabel, @NonNull TextView tvNum,
      @NonNull LinearLayout tvNumLayout, @NonNull TextView tvPrev,
      @NonNull LinearLayout tvPrevLayout, @NonNull TextView tvTimes, @NonNull TextView tvVar) {
    this.rootView = rootView;
    this.ivVar = ivVar;
    this.littleBar = littleBar;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
    this.tvNumLayout = tvNumLayout;
    this.tvPrev = tvPrev;
    this.tvPrevLayout = tvPrevLayout;
    this.tvTimes = tvTimes;
    this.tvVar = tvVar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMcnHomeStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMcnHomeStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attachment is requested, so a given parent
    // still supplies layout params for the root while the add below stays explicit; a true flag
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_mcn_home_stat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMcnHomeStatItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    // Each findViewById searches rootView and all its descendants, and the order of lookups
    // decides which id is reported when several are absent: a tree lacking both tvNum and tvVar
    // reports tvNum.
    missingId: {
      id = R.id.ivVar;
      ImageView ivVar = (ImageView) rootView.findViewById(id);
      if (ivVar == null) {
        break missingId;
      }

      id = R.id.little_bar;
      TextView littleBar = (TextView) rootView.findViewById(id);
      if (littleBar == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum_layout;
      LinearLayout tvNumLayout = (LinearLayout) rootView.findViewById(id);
      if (tvNumLayout == null) {
        break missingId;
      }

      id = R.id.tvPrev;
      TextView tvPrev = (TextView) rootView.findViewById(id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.tvPrev_layout;
      LinearLayout tvPrevLayout = (LinearLayout) rootView.findViewById(id);
      if (tvPrevLayout == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = (TextView) rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tvVar;
      TextView tvVar = (TextView) rootView.findViewById(id);
      if (tvVar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new LayoutMcnHomeStatItemBinding((LinearLayout) rootView, ivVar, littleBar, tvLabel,
          tvNum, tvNumLayout, tvPrev, tvPrevLayout, tvTimes, tvVar);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
