/*
 * Gives typed access to the views of R.layout.list_item_selected, a WqCheckBox and a TextView
 * under a LinearLayout root. inflate builds the tree, bind finds the check box and then the text
 * by ID, and the private constructor stores them in final fields.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.WqCheckBox;

@SuppressWarnings("unused")
public final class ListItemSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as WqCheckBox, so a view of another class with this ID throws ClassCastException in
   * bind.
   */
  @NonNull
  public final WqCheckBox checkbox;

  @NonNull
  public final TextView textContent;

  private ListItemSelectedBinding(@NonNull LinearLayout rootView, @NonNull WqCheckBox checkbox,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_selected, parent, false);
    // The row is attached by hand after being inflated detached; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      WqCheckBox checkbox = (WqCheckBox) rootView.findViewById(id);
      // A null lookup jumps past the return with id left at R.id.checkbox.
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = (TextView) rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      return new ListItemSelectedBinding((LinearLayout) rootView, checkbox, textContent);
    }
    // Builds the error text from the resource name of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
