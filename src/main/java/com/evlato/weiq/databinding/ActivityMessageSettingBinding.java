/*
 * Collects the views of the activity_message_setting layout into public final fields, so callers
 * reach each one without their own findViewById calls. Both inflate overloads build the tree and
 * hand its root to bind. bind looks up eleven ids in a fixed order and passes the views it finds
 * to the private constructor. bind also works on a tree inflated elsewhere; it throws a
 * NullPointerException naming the first id it cannot find, and its cast fails unless the root is a
 * ConstraintLayout.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is assigned
 * once with a view that bind has already checked for null.
 */
public final class ActivityMessageSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot; its type follows from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ConstraintLayout notifyAlwaysShowLayout;

  @NonNull
  public final Switch notifyAlwaysShowView;

  @NonNull
  public final ConstraintLayout notifySettingLayout;

  @NonNull
  public final TextView notifyTipsView;

  @NonNull
  public final TextView permanentNotifyIgnoreLayout;

  @NonNull
  public final LinearLayout permanentNotifyLayout;

  @NonNull
  public final Switch pushView;

  @NonNull
  public final TextView systemNotifyIgnoreView;

  @NonNull
  public final LinearLayout systemNotifyLayout;

  @NonNull
  public final LinearLayout waringLayout;

  private ActivityMessageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageview1, @NonNull ConstraintLayout notifyAlwaysShowLayout,
      @NonNull Switch notifyAlwaysShowView, @NonNull ConstraintLayout notifySettingLayout,
      @NonNull TextView notifyTipsView, @NonNull TextView permanentNotifyIgnoreLayout,
      @NonNull LinearLayout permanentNotifyLayout, @NonNull Switch pushView,
      @NonNull TextView systemNotifyIgnoreView, @NonNull LinearLayout systemNotifyLayout,
      @NonNull LinearLayout waringLayout) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.notifyAlwaysShowLayout = notifyAlwaysShowLayout;
    this.notifyAlwaysShowView = notifyAlwaysShowView;
    this.notifySettingLayout = notifySettingLayout;
    this.notifyTipsView = notifyTipsView;
    this.permanentNotifyIgnoreLayout = permanentNotifyIgnoreLayout;
    this.permanentNotifyLayout = permanentNotifyLayout;
    this.pushView = pushView;
    this.systemNotifyIgnoreView = systemNotifyIgnoreView;
    this.systemNotifyLayout = systemNotifyLayout;
    this.waringLayout = waringLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still holding the id that was sought.
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are missing
      // only the earliest one is reported.
      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.notify_always_show_layout;
      ConstraintLayout notifyAlwaysShowLayout = rootView.findViewById(id);
      if (notifyAlwaysShowLayout == null) {
        break missingId;
      }

      id = R.id.notify_always_show_view;
      Switch notifyAlwaysShowView = rootView.findViewById(id);
      if (notifyAlwaysShowView == null) {
        break missingId;
      }

      id = R.id.notify_setting_layout;
      ConstraintLayout notifySettingLayout = rootView.findViewById(id);
      if (notifySettingLayout == null) {
        break missingId;
      }

      id = R.id.notify_tips_view;
      TextView notifyTipsView = rootView.findViewById(id);
      if (notifyTipsView == null) {
        break missingId;
      }

      id = R.id.permanent_notify_ignore_layout;
      TextView permanentNotifyIgnoreLayout = rootView.findViewById(id);
      if (permanentNotifyIgnoreLayout == null) {
        break missingId;
      }

      id = R.id.permanent_notify_layout;
      LinearLayout permanentNotifyLayout = rootView.findViewById(id);
      if (permanentNotifyLayout == null) {
        break missingId;
      }

      id = R.id.push_view;
      Switch pushView = rootView.findViewById(id);
      if (pushView == null) {
        break missingId;
      }

      id = R.id.system_notify_ignore_view;
      TextView systemNotifyIgnoreView = rootView.findViewById(id);
      if (systemNotifyIgnoreView == null) {
        break missingId;
      }

      id = R.id.system_notify_layout;
      LinearLayout systemNotifyLayout = rootView.findViewById(id);
      if (systemNotifyLayout == null) {
        break missingId;
      }

      id = R.id.waring_layout;
      LinearLayout waringLayout = rootView.findViewById(id);
      if (waringLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityMessageSettingBinding((ConstraintLayout) rootView, imageview1,
          notifyAlwaysShowLayout, notifyAlwaysShowView, notifySettingLayout, notifyTipsView,
          permanentNotifyIgnoreLayout, permanentNotifyLayout, pushView, systemNotifyIgnoreView,
          systemNotifyLayout, waringLayout);
    }
    // getResourceName turns the int id into a package:type/entry name; for example, if
    // notify_tips_view is absent, the first four lookups succeed and the message ends with the
    // name for notify_tips_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
