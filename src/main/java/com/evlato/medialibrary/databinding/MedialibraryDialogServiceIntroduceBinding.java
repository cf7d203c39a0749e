/*
 * Holds typed references to the root and four child views of the
 * medialibrary_dialog_service_introduce layout. inflate loads the layout and, when asked, adds it
 * to parent before bind looks up every child by id; bind throws instead of returning a partial
 * instance if any is absent.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryDialogServiceIntroduceBinding implements ViewBinding {
  /**
   * Exposed through getRoot, narrowed there from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView determineView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView titleView;

  private MedialibraryDialogServiceIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentView, @NonNull TextView determineView,
      @NonNull LinearLayout dialogView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.determineView = determineView;
    this.dialogView = dialogView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryDialogServiceIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryDialogServiceIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only sets layout params; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.medialibrary_dialog_service_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryDialogServiceIntroduceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.content_view;
      // A view with this id that is not a TextView makes the assignment throw ClassCastException.
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.determine_view;
      TextView determineView = rootView.findViewById(id);
      if (determineView == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      LinearLayout dialogView = rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new MedialibraryDialogServiceIntroduceBinding((RelativeLayout) rootView, contentView,
          determineView, dialogView, titleView);
    }
    // If content_view through dialog_view exist but title_view does not, id ends at
    // R.id.title_view and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
