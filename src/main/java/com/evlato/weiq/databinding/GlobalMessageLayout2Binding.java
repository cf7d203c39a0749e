/*
 * Binds global_message_layout2, a LinearLayout-rooted layout, to six typed views: two ImageViews
 * (avatar_view and imageview1) and four TextViews. Both inflate overloads end in bind, which
 * checks each id in declaration order and builds the binding only after every lookup succeeds, so
 * callers never receive a binding with a null field. It differs from the layout1 binding only by
 * the extra imageview1 lookup, checked right after content_view.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class GlobalMessageLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private GlobalMessageLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull TextView contentView, @NonNull ImageView imageview1,
      @NonNull TextView textview1, @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.imageview1 = imageview1;
    this.textview1 = textview1;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root is unattached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static GlobalMessageLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent before binding, so parent must not be
   * null in that case.
   */
  @NonNull
  public static GlobalMessageLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_message_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source. Ids are resolved beneath it with findViewById, and the casts
   * require each id to sit on the view type its field declares.
   */
  @NonNull
  public static GlobalMessageLayout2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks to the throw below. For example, with imageview1 absent, the two
    // earlier views are found, id becomes R.id.imageview1, and the last three ids are never looked
    // up.
    missingId: {
      id = R.id.avatar_view;
      ImageView avatarView = (ImageView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = (ImageView) rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = (TextView) rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new GlobalMessageLayout2Binding((LinearLayout) rootView, avatarView, contentView,
          imageview1, textview1, timeView, titleView);
    }
    // Resolves the numeric id to its resource name, so the exception text identifies the layout id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
