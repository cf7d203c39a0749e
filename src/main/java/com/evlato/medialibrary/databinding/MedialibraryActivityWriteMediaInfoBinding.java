/*
 * View Binding for medialibrary_activity_write_media_info: it exposes the ConstraintLayout root,
 * the cancel ImageView and the EditText. Both inflate overloads inflate the view detached and then
 * delegate to bind. bind looks up each required view by id and throws if one is absent, so every
 * instance holds non-null views.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryActivityWriteMediaInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final EditText editInfoView;

  private MedialibraryActivityWriteMediaInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelView, @NonNull EditText editInfoView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.editInfoView = editInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryActivityWriteMediaInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryActivityWriteMediaInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attaching, so root stays the layout's own top
    // view that bind expects; the view is then added by hand. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.medialibrary_activity_write_media_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryActivityWriteMediaInfoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names the view that was not found;
    // the labeled block gives every lookup one shared error path.
    int id;
    missingId: {
      id = R.id.cancel_view;
      ImageView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.edit_info_view;
      EditText editInfoView = rootView.findViewById(id);
      if (editInfoView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new MedialibraryActivityWriteMediaInfoBinding((ConstraintLayout) rootView, cancelView,
          editInfoView);
    }
    // The message carries the full resource name of the missing id, which points at the layout
    // entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
