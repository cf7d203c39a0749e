/*
 * Binds the activity_wtask_order_detail layout, holding nine typed views under a RelativeLayout
 * root. They include a button group, a check box, an expandable-height list, a "more" arrow, label
 * and container, and a tips text. inflate creates the tree and hands it to bind. bind fetches each
 * view by ID in a fixed order and returns the binding only when none is missing.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.WqCheckBox;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;

public final class ActivityWtaskOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final WqCheckBox checkboxAd;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final ExpandableHeightListView listOrder;

  @NonNull
  public final ImageView moreArrow;

  /**
   * The same type as the root, but a separate view looked up by its own ID.
   */
  @NonNull
  public final RelativeLayout moreLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so every instance comes out of bind with all nine views already confirmed non-null.
   */
  private ActivityWtaskOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull WqCheckBox checkboxAd, @NonNull Header header,
      @NonNull LinearLayout layoutMore, @NonNull ExpandableHeightListView listOrder,
      @NonNull ImageView moreArrow, @NonNull RelativeLayout moreLabel,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.checkboxAd = checkboxAd;
    this.header = header;
    this.layoutMore = layoutMore;
    this.listOrder = listOrder;
    this.moreArrow = moreArrow;
    this.moreLabel = moreLabel;
    this.progressBar = progressBar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWtaskOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWtaskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root detached; the parent, if given, only supplies layout parameters,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.activity_wtask_order_detail, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtaskOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block carries the current value of id to the throw. If buttonGroup is
    // missing, the error names buttonGroup and no further lookups run.
    missingId: {
      id = R.id.buttonGroup;
      LinearLayout buttonGroup = rootView.findViewById(R.id.buttonGroup);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.checkboxAd;
      WqCheckBox checkboxAd = rootView.findViewById(R.id.checkboxAd);
      if (checkboxAd == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      LinearLayout layoutMore = rootView.findViewById(R.id.layoutMore);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.listOrder;
      ExpandableHeightListView listOrder = rootView.findViewById(R.id.listOrder);
      if (listOrder == null) {
        break missingId;
      }

      // The ID order follows the field order, which is alphabetical, so an error names the
      // alphabetically first missing view rather than the first one on screen.
      id = R.id.moreArrow;
      ImageView moreArrow = rootView.findViewById(R.id.moreArrow);
      if (moreArrow == null) {
        break missingId;
      }

      id = R.id.moreLabel;
      RelativeLayout moreLabel = rootView.findViewById(R.id.moreLabel);
      if (moreLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(R.id.tvTips);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ActivityWtaskOrderDetailBinding((RelativeLayout) rootView, buttonGroup, checkboxAd,
          header, layoutMore, listOrder, moreArrow, moreLabel, progressBar, tvTips);
    }
    // Resolved to a package:id/entry name so the message can be matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
