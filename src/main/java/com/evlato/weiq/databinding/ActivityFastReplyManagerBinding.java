/*
 * Wraps the activity_fast_reply_manager layout in a typed holder for its root ConstraintLayout, a
 * TextView and a RecyclerView. Both inflate overloads end in bind, which finds each child by
 * resource ID and either builds the holder or throws an exception naming the first ID it could not
 * find.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ActivityFastReplyManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFastReplyView;

  @NonNull
  public final RecyclerView fastReplyListView;

  private ActivityFastReplyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addFastReplyView, @NonNull RecyclerView fastReplyListView) {
    this.rootView = rootView;
    this.addFastReplyView = addFastReplyView;
    this.fastReplyListView = fastReplyListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastReplyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastReplyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching happens by hand below, so calling with attachToParent true and a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_fast_reply_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastReplyManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still set to
    // that ID. If both views are absent, the message names only add_fast_reply_view.
    missingId: {
      id = R.id.add_fast_reply_view;
      TextView addFastReplyView = rootView.findViewById(id);
      if (addFastReplyView == null) {
        break missingId;
      }

      id = R.id.fast_reply_list_view;
      RecyclerView fastReplyListView = rootView.findViewById(id);
      if (fastReplyListView == null) {
        break missingId;
      }

      return new ActivityFastReplyManagerBinding((ConstraintLayout) rootView, addFastReplyView,
          fastReplyListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
