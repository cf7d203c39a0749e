/*
 * Binds layout activity_add_or_edit_fast_reply to three typed fields under a ConstraintLayout
 * root: a count TextView, a NestedScrollView and an EditText. inflate creates the layout and hands
 * it to bind. bind finds each id in turn and throws a NullPointerException naming the first one
 * missing.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ActivityAddOrEditFastReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentCountView;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final EditText contentView;

  /**
   * Reached only from bind, once all three views were found.
   */
  private ActivityAddOrEditFastReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentCountView, @NonNull NestedScrollView contentLayout,
      @NonNull EditText contentView) {
    this.rootView = rootView;
    this.contentCountView = contentCountView;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrEditFastReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrEditFastReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching, so the returned
    // view is the layout root that bind expects. Attachment, if asked for, happens below.
    View root = inflater.inflate(R.layout.activity_add_or_edit_fast_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrEditFastReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so the failure path can report exactly which view was not
      // found.
      id = R.id.content_count_view;
      TextView contentCountView = rootView.findViewById(id);
      if (contentCountView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      EditText contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      return new ActivityAddOrEditFastReplyBinding((ConstraintLayout) rootView, contentCountView,
          contentLayout, contentView);
    }
    // getResourceName turns the int id back into its "package:type/entry" form for the message,
    // e.g. "com.evlato.weiq:id/content_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
