/*
 * Gives typed access to the views of R.layout.list_item_input, a TextView label and an input field
 * of the TextInput class, held under a RelativeLayout root. inflate builds the tree, bind checks
 * tvContent and then tvLabel, and the private constructor stores both in final fields.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.texts.TextInput;

@SuppressWarnings("unused")
public final class ListItemInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind receives, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named like the text views in other rows but declared as TextInput, and bind casts to that
   * class.
   */
  @NonNull
  public final TextInput tvContent;

  @NonNull
  public final TextView tvLabel;

  private ListItemInputBinding(@NonNull RelativeLayout rootView, @NonNull TextInput tvContent,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_input, parent, false);
    // Attaching is skipped when attachToParent is false, leaving placement to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      TextInput tvContent = (TextInput) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ListItemInputBinding((RelativeLayout) rootView, tvContent, tvLabel);
    }
    // id still holds the first ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
