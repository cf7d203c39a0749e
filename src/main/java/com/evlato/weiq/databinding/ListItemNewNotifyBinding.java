/*
 * Gives typed access to the five child views of R.layout.list_item_new_notify under a FrameLayout
 * root: three text views, a RelativeLayout and a plain View. inflate builds the tree and passes
 * the row root to bind. bind looks up the children by ID in field order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

@SuppressWarnings("unused")
public final class ListItemNewNotifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentView;

  /**
   * A plain View, so bind keeps the lookup result without a cast.
   */
  @NonNull
  public final View dividelineView;

  @NonNull
  public final RelativeLayout lookDetailView;

  @NonNull
  public final TextView messageTitleView;

  @NonNull
  public final TextView timeView;

  private ListItemNewNotifyBinding(@NonNull FrameLayout rootView, @NonNull TextView contentView,
      @NonNull View dividelineView, @NonNull RelativeLayout lookDetailView,
      @NonNull TextView messageTitleView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dividelineView = dividelineView;
    this.lookDetailView = lookDetailView;
    this.messageTitleView = messageTitleView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_new_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewNotifyBinding bind(@NonNull View rootView) {
    int id;
    // If content_view and divideline_view are found but look_detail_view is not, the break leaves
    // id at R.id.look_detail_view. The last two lookups are then skipped, and the message carries
    // that resource's name.
    missingId: {
      id = R.id.content_view;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.divideline_view;
      View dividelineView = rootView.findViewById(id);
      if (dividelineView == null) {
        break missingId;
      }

      id = R.id.look_detail_view;
      RelativeLayout lookDetailView = (RelativeLayout) rootView.findViewById(id);
      if (lookDetailView == null) {
        break missingId;
      }

      id = R.id.message_title_view;
      TextView messageTitleView = (TextView) rootView.findViewById(id);
      if (messageTitleView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast fails with ClassCastException if the row's top-level
      // view is not a FrameLayout.
      return new ListItemNewNotifyBinding((FrameLayout) rootView, contentView, dividelineView,
          lookDetailView, messageTitleView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
