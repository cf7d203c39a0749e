/*
 * Binds the activity_gzh_order_detail layout, rooted in a RelativeLayout, to seven required views:
 * four LinearLayouts, an ImageView, a custom Header and an ExpandableHeightListView. Construction
 * runs from inflate to bind to the private constructor, and bind throws before construction if any
 * ID is not found beneath the root. The resulting fields are final, so a binding always refers to
 * the tree it was created from.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;

public final class ActivityGzhOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout orderContent;

  @NonNull
  public final LinearLayout orderFeedback;

  @NonNull
  public final ExpandableHeightListView orderInfoList;

  private ActivityGzhOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull Header header, @NonNull LinearLayout layoutInfo,
      @NonNull ImageView line, @NonNull LinearLayout orderContent, @NonNull LinearLayout orderFeedback,
      @NonNull ExpandableHeightListView orderInfoList) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.header = header;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.orderContent = orderContent;
    this.orderFeedback = orderFeedback;
    this.orderInfoList = orderInfoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGzhOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout params from, and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGzhOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gzh_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGzhOrderDetailBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so these IDs may sit at any depth. The
    // first one not found ends the search and becomes the reported ID.
    int id;
    missingId: {
      id = R.id.buttonGroup;
      LinearLayout buttonGroup = rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orderContent;
      LinearLayout orderContent = rootView.findViewById(id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.orderFeedback;
      LinearLayout orderFeedback = rootView.findViewById(id);
      if (orderFeedback == null) {
        break missingId;
      }

      id = R.id.orderInfoList;
      ExpandableHeightListView orderInfoList = rootView.findViewById(id);
      if (orderInfoList == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for the cast. bind given any other view type throws
      // ClassCastException even when all seven lookups succeeded.
      return new ActivityGzhOrderDetailBinding((RelativeLayout) rootView, buttonGroup, header,
          layoutInfo, line, orderContent, orderFeedback, orderInfoList);
    }
    // Reports only the resource name of the first missing ID. For example, if orderContent and
    // orderInfoList are both absent, the message names orderContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
