/*
 * Binds the seven named children of R.layout.medialibrary_adapter_audit_list_item to public final
 * fields after one pass of id lookups. inflate builds the view tree and delegates to bind. bind
 * checks the views in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException carrying the resource name of the first absent id. The root is cast to
 * ConstraintLayout. The nested constraint1 is a separate ConstraintLayout found inside that root.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryAdapterAuditListItemBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is the view that a caller adds to a hierarchy or hands to
   * whatever hosts the item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is set once and is guaranteed non-null, since bind refuses to
   * construct the object when any lookup returns null.
   */
  @NonNull
  public final TextView bottomDottedLineView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView itemTimeView;

  @NonNull
  public final TextView itemTipsView;

  @NonNull
  public final TextView itemTitleView;

  @NonNull
  public final ImageView statusIconView;

  @NonNull
  public final TextView topDottedLineView;

  private MedialibraryAdapterAuditListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomDottedLineView, @NonNull ConstraintLayout constraint1,
      @NonNull TextView itemTimeView, @NonNull TextView itemTipsView,
      @NonNull TextView itemTitleView, @NonNull ImageView statusIconView,
      @NonNull TextView topDottedLineView) {
    this.rootView = rootView;
    this.bottomDottedLineView = bottomDottedLineView;
    this.constraint1 = constraint1;
    this.itemTimeView = itemTimeView;
    this.itemTipsView = itemTipsView;
    this.itemTitleView = itemTitleView;
    this.statusIconView = statusIconView;
    this.topDottedLineView = topDottedLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryAdapterAuditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached and its
    // layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAdapterAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because a true value would
    // make inflate return the parent and bind would then search and cast the wrong view. The
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.medialibrary_adapter_audit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAdapterAuditListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed lookup into a single jump to the error path. The local
    // String declared after it may reuse the name missingId, because labels and variables live in
    // separate namespaces.
    missingId: {
      // findViewById searches rootView and all its descendants. The first view not found stops the
      // scan, so later views are never looked up.
      id = R.id.bottom_dotted_line_view;
      TextView bottomDottedLineView = rootView.findViewById(id);
      if (bottomDottedLineView == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.item_time_view;
      TextView itemTimeView = rootView.findViewById(id);
      if (itemTimeView == null) {
        break missingId;
      }

      id = R.id.item_tips_view;
      TextView itemTipsView = rootView.findViewById(id);
      if (itemTipsView == null) {
        break missingId;
      }

      id = R.id.item_title_view;
      TextView itemTitleView = rootView.findViewById(id);
      if (itemTitleView == null) {
        break missingId;
      }

      id = R.id.status_icon_view;
      ImageView statusIconView = rootView.findViewById(id);
      if (statusIconView == null) {
        break missingId;
      }

      id = R.id.top_dotted_line_view;
      TextView topDottedLineView = rootView.findViewById(id);
      if (topDottedLineView == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast requires the inflated root to be a ConstraintLayout.
      return new MedialibraryAdapterAuditListItemBinding((ConstraintLayout) rootView,
          bottomDottedLineView, constraint1, itemTimeView, itemTipsView, itemTitleView,
          statusIconView, topDottedLineView);
    }
    // For example, if item_tips_view is absent, the first three lookups succeed and id still holds
    // R.id.item_tips_view at the break. The message then ends in id/item_tips_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
