/*
 * Binds the views of the list_item_selected_with_input layout to typed fields. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and either builds the holder or throws. The constructor is private, so every instance comes from
 * bind and holds all three views.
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
import com.evlato.weiq.ui.customUI.texts.TextInput;

public final class ListItemSelectedWithInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WqCheckBox checkbox;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextInput tvOther;

  private ListItemSelectedWithInputBinding(@NonNull LinearLayout rootView,
      @NonNull WqCheckBox checkbox, @NonNull TextView textContent, @NonNull TextInput tvOther) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.textContent = textContent;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectedWithInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that suit it, while attachToRoot stays
   * false. The root is added by hand only when attachToParent is true, and the binding wraps the
   * item root either way.
   */
  @NonNull
  public static ListItemSelectedWithInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_selected_with_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectedWithInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block with id still set to the lookup that failed. For example, if
    // checkbox is found but textContent is not, id is left as R.id.textContent. Only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.checkbox;
      WqCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextInput tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemSelectedWithInputBinding((LinearLayout) rootView, checkbox, textContent,
          tvOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
