/*
 * Binds layout activity_edit_channel to eight typed fields under a RelativeLayout root: three
 * CusTextInput fields, a McnHeader and four TextViews. Views come from inflate, which ends in
 * bind, or from bind called on an existing root. bind looks ids up in declared order, throws a
 * NullPointerException naming the first one missing, and casts the root to RelativeLayout.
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
import com.evlato.weiq.ui.customUI.headers.McnHeader;
import com.evlato.weiq.ui.customUI.texts.CusTextInput;

public final class ActivityEditChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed CusTextInput here, while ActivityAddChannelBinding types the same id, R.id.et1, as
   * EditText. The lookup in bind fails with ClassCastException if the view in this layout is not a
   * CusTextInput.
   */
  @NonNull
  public final CusTextInput et1;

  @NonNull
  public final CusTextInput et2;

  @NonNull
  public final CusTextInput et3;

  @NonNull
  public final McnHeader header;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreater;

  /**
   * Only bind calls this, passing views that were all found.
   */
  private ActivityEditChannelBinding(@NonNull RelativeLayout rootView, @NonNull CusTextInput et1,
      @NonNull CusTextInput et2, @NonNull CusTextInput et3, @NonNull McnHeader header,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreater) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.header = header;
    this.label4 = label4;
    this.label5 = label5;
    this.tvCreateTime = tvCreateTime;
    this.tvCreater = tvCreater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attachment is done separately below, so bind gets the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_edit_channel, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the view that was absent.
      id = R.id.et1;
      CusTextInput et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      CusTextInput et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      CusTextInput et3 = rootView.findViewById(id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.header;
      McnHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = rootView.findViewById(id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCreater;
      TextView tvCreater = rootView.findViewById(id);
      if (tvCreater == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a RelativeLayout.
      return new ActivityEditChannelBinding((RelativeLayout) rootView, et1, et2, et3, header,
          label4, label5, tvCreateTime, tvCreater);
    }
    // The message names the first view missing, e.g. "com.evlato.weiq:id/tvCreater".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
