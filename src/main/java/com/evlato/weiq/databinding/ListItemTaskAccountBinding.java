/*
 * Binds the list_item_task_account layout, whose root is a RelativeLayout, to fields for a
 * checkbox, an icon, a text view and the layout that holds the text. inflate creates the tree and
 * delegates to bind. bind checks the four ids in a fixed order and returns a holder only when all
 * of them resolve. Because the constructor is private, a caller can rely on every field being
 * non-null.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.WqCheckBox;

public final class ListItemTaskAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WqCheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final LinearLayout textLayout;

  private ListItemTaskAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull WqCheckBox checkbox, @NonNull ImageView icon, @NonNull TextView textContent,
      @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.icon = icon;
    this.textContent = textContent;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attachToRoot is false so the addView below
    // is the single point where the row joins the parent.
    View root = inflater.inflate(R.layout.list_item_task_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches the root and its descendants. The first id that finds nothing ends the
    // block, so with icon missing the error names icon and textContent is never looked up.
    missingId: {
      id = R.id.checkbox;
      WqCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ListItemTaskAccountBinding((RelativeLayout) rootView, checkbox, icon, textContent,
          textLayout);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
