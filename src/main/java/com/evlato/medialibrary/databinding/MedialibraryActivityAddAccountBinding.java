/*
 * Gives typed access to the views of the medialibrary_activity_add_account layout. Both inflate
 * overloads create the view tree and pass it to bind, which resolves each child by id and builds
 * the single instance; bind also accepts a tree inflated elsewhere. No binding is returned unless
 * every lookup succeeds, so each public field is non-null after construction.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryActivityAddAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView wbIconView;

  @NonNull
  public final TextView wxIconView;

  private MedialibraryActivityAddAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull Space space1,
      @NonNull TextView wbIconView, @NonNull TextView wxIconView) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.space1 = space1;
    this.wbIconView = wbIconView;
    this.wxIconView = wxIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters for the
    // root; when attachToParent is true the root is added by the explicit addView below instead.
    View root = inflater.inflate(R.layout.medialibrary_activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryActivityAddAccountBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block on the
    // first null leaves id naming exactly the absent view and skips the remaining lookups.
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.wb_icon_view;
      TextView wbIconView = rootView.findViewById(id);
      if (wbIconView == null) {
        break missingId;
      }

      id = R.id.wx_icon_view;
      TextView wxIconView = rootView.findViewById(id);
      if (wxIconView == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new MedialibraryActivityAddAccountBinding((ConstraintLayout) rootView, constraint1,
          space1, wbIconView, wxIconView);
    }
    // For example, with wb_icon_view absent, id still holds R.id.wb_icon_view and getResourceName
    // turns it into a package-qualified name ending in id/wb_icon_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
