/*
 * Binds the views of layout activity_add_channel to typed public fields, so callers reach them
 * without repeated lookups. Callers either use one of the two inflate methods, both of which end
 * in bind, or call bind on a view they already have. bind looks up each required id in turn, stops
 * at the first one absent and throws a NullPointerException that names it. The root itself must be
 * a RelativeLayout, since bind casts it.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.headers.McnHeader;

public final class ActivityAddChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final McnHeader header;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddChannelBinding(@NonNull RelativeLayout rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText et3, @NonNull McnHeader header,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.header = header;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the view is created detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent build layout params, and the return value stays the
    // layout root rather than parent. Attaching happens on the next line, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_channel, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup, so after a break it names the view that was missing.
    // Lookups run in the order listed, and the first miss ends the search.
    missingId: {
      id = R.id.et1;
      EditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = rootView.findViewById(id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.header;
      McnHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      ImageView ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = rootView.findViewById(id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAddChannelBinding((RelativeLayout) rootView, et1, et2, et3, header,
          ivArrow1, ivArrow2, ivArrow3, label1, label2, label3);
    }
    // getResourceName yields "package:type/entry", e.g. "com.evlato.weiq:id/et1", which goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
