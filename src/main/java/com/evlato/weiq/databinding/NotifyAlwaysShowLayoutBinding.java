/*
 * Binds R.layout.notify_always_show_layout, a LinearLayout root holding four TextViews and one
 * ImageView, to public final fields. inflate produces the tree and hands it to bind, which checks
 * the five child IDs in order and builds the binding only if all are present. parentLayout is not
 * looked up: it is the root itself, so it and getRoot return the same object.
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

/**
 * Layout principal que muestra mensajes tipo notificación.
 * Generado automáticamente por el View Binding de Android.
 */
public final class NotifyAlwaysShowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imMessageView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView orderAssistantView;

  /**
   * Always the same LinearLayout as rootView, since bind assigns it from the root rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView systemMessageView;

  @NonNull
  public final TextView timeView;

  private NotifyAlwaysShowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imMessageView, @NonNull ImageView imageview1,
      @NonNull TextView orderAssistantView, @NonNull LinearLayout parentLayout,
      @NonNull TextView systemMessageView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.imMessageView = imMessageView;
    this.imageview1 = imageview1;
    this.orderAssistantView = orderAssistantView;
    this.parentLayout = parentLayout;
    this.systemMessageView = systemMessageView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyAlwaysShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyAlwaysShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.notify_always_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyAlwaysShowLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // The checks run in the order im_message_view, imageview1, order_assistant_view,
    // system_message_view, time_view. If, say, order_assistant_view and time_view are both absent,
    // the message names order_assistant_view only.
    missingId: {
      TextView imMessageView = (TextView) rootView.findViewById(R.id.im_message_view);
      if (imMessageView == null) {
        id = R.id.im_message_view;
        break missingId;
      }

      ImageView imageview1 = (ImageView) rootView.findViewById(R.id.imageview1);
      if (imageview1 == null) {
        id = R.id.imageview1;
        break missingId;
      }

      TextView orderAssistantView = (TextView) rootView.findViewById(R.id.order_assistant_view);
      if (orderAssistantView == null) {
        id = R.id.order_assistant_view;
        break missingId;
      }

      // No null check is needed, because rootView has already been dereferenced by the lookups
      // above. The cast alone can fail here, with ClassCastException, if the root is not a
      // LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      TextView systemMessageView = (TextView) rootView.findViewById(R.id.system_message_view);
      if (systemMessageView == null) {
        id = R.id.system_message_view;
        break missingId;
      }

      TextView timeView = (TextView) rootView.findViewById(R.id.time_view);
      if (timeView == null) {
        id = R.id.time_view;
        break missingId;
      }

      return new NotifyAlwaysShowLayoutBinding((LinearLayout) rootView, imMessageView, imageview1,
          orderAssistantView, parentLayout, systemMessageView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
