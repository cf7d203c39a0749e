/*
 * Holds direct references to the views of the activity_gzh_ydj_detail layout: a RelativeLayout
 * root containing a Header, a button group, info, content and feedback sections, a divider image
 * and an ExpandableHeightListView. The inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up each required id once. It then either builds the
 * binding or throws an exception naming the first id it could not find. After that, callers read
 * the public final fields instead of calling findViewById again.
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

public final class ActivityGzhYdjDetailBinding implements ViewBinding {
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

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ActivityGzhYdjDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull Header header, @NonNull LinearLayout layoutInfo,
      @NonNull ImageView line, @NonNull LinearLayout orderContent,
      @NonNull LinearLayout orderFeedback, @NonNull ExpandableHeightListView orderInfoList) {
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
  public static ActivityGzhYdjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into layout params
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGzhYdjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the new root itself rather
    // than the parent; the parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_gzh_ydj_detail, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation; passing true here with a null parent fails on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGzhYdjDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with id still set
    // to the missing view's id. For example, if header is absent, id equals R.id.header and the
    // message names that resource.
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

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown instead.
      return new ActivityGzhYdjDetailBinding((RelativeLayout) rootView, buttonGroup, header,
          layoutInfo, line, orderContent, orderFeedback, orderInfoList);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
