/*
 * Exposes the views of the layout_configure_info layout: a LinearLayout root holding a
 * character_num TextView, a ConstraintLayout edit_layout, a LinearLayout items_layout and an
 * EditText refuse_content_txt. inflate creates the tree and calls bind, which finds the four ids
 * in turn. A holder is returned only when all four exist; otherwise a NullPointerException with
 * the first missing id's resource name is thrown.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutConfigureInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView characterNum;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final EditText refuseContentTxt;

  private LayoutConfigureInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView characterNum, @NonNull ConstraintLayout editLayout,
      @NonNull LinearLayout itemsLayout, @NonNull EditText refuseContentTxt) {
    this.rootView = rootView;
    this.characterNum = characterNum;
    this.editLayout = editLayout;
    this.itemsLayout = itemsLayout;
    this.refuseContentTxt = refuseContentTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfigureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfigureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself and the optional parent
    // only lends LayoutParams. parent.addView attaches only on request and fails with
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_configure_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfigureInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // A null lookup breaks to the throw below. If items_layout is missing, for example,
    // refuse_content_txt is never searched and the message names items_layout.
    missingId: {
      id = R.id.character_num;
      TextView characterNum = (TextView) rootView.findViewById(id);
      if (characterNum == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      // The cast raises ClassCastException if the view with the edit_layout id is not a
      // ConstraintLayout.
      ConstraintLayout editLayout = (ConstraintLayout) rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.items_layout;
      LinearLayout itemsLayout = (LinearLayout) rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.refuse_content_txt;
      EditText refuseContentTxt = (EditText) rootView.findViewById(id);
      if (refuseContentTxt == null) {
        break missingId;
      }

      return new LayoutConfigureInfoBinding((LinearLayout) rootView, characterNum, editLayout,
          itemsLayout, refuseContentTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
