/*
 * Holds typed references to the six views of the upush_notification layout under its
 * RelativeLayout root: two large-icon ImageViews, title and text TextViews, and two nested
 * RelativeLayouts. Callers use either inflate overload or pass an already built tree to bind; both
 * paths end in bind, which resolves each id in a fixed order and throws on the first one missing.
 * The instance shares its views with the tree it came from, so changes made through the fields
 * show in that tree.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class UpushNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationLargeIcon1;

  @NonNull
  public final ImageView notificationLargeIcon2;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  /**
   * A RelativeLayout child separate from rootView; the root itself is reached only through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout upushNotification1;

  @NonNull
  public final RelativeLayout upushNotification2;

  private UpushNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationLargeIcon1, @NonNull ImageView notificationLargeIcon2,
      @NonNull TextView notificationText, @NonNull TextView notificationTitle,
      @NonNull RelativeLayout upushNotification1, @NonNull RelativeLayout upushNotification2) {
    this.rootView = rootView;
    this.notificationLargeIcon1 = notificationLargeIcon1;
    this.notificationLargeIcon2 = notificationLargeIcon2;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.upushNotification1 = upushNotification1;
    this.upushNotification2 = upushNotification2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so attaching is done only by the explicit addView below, while the parent still
    // supplies layout parameters; calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.upush_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpushNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order: icons, text, title, then the two layouts; the labelled block is
    // left by break at the first null, so if both text and title are absent, only
    // notification_text is named in the exception.
    missingId: {
      id = R.id.notification_large_icon1;
      ImageView notificationLargeIcon1 = rootView.findViewById(id);
      if (notificationLargeIcon1 == null) {
        break missingId;
      }

      id = R.id.notification_large_icon2;
      ImageView notificationLargeIcon2 = rootView.findViewById(id);
      if (notificationLargeIcon2 == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = rootView.findViewById(id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.upush_notification1;
      RelativeLayout upushNotification1 = rootView.findViewById(id);
      if (upushNotification1 == null) {
        break missingId;
      }

      id = R.id.upush_notification2;
      RelativeLayout upushNotification2 = rootView.findViewById(id);
      if (upushNotification2 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new UpushNotificationBinding((RelativeLayout) rootView, notificationLargeIcon1,
          notificationLargeIcon2, notificationText, notificationTitle, upushNotification1,
          upushNotification2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
