/*
 * Holds the views of the share_quote_dialog_layout resource, a LinearLayout root holding text,
 * image, input and radio views. inflate builds the tree from the layout and passes its root to
 * bind. bind finds the ten child views by ID, casts each to its expected type and stores it in a
 * final public field. bind either fills every field or throws, so a caller never gets a partly
 * bound dialog. The root must be a LinearLayout for the final cast to succeed.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ShareQuoteDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView channelNameView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final EditText newChannelNameView;

  @NonNull
  public final EditText newChannelPhoneView;

  @NonNull
  public final EditText newChannelWxView;

  @NonNull
  public final RadioButton radio1View;

  @NonNull
  public final RadioButton radio2View;

  @NonNull
  public final RadioGroup radioGroupLayout;

  @NonNull
  public final TextView shareView;

  private ShareQuoteDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelView, @NonNull TextView channelNameView,
      @NonNull ImageView imageview1, @NonNull EditText newChannelNameView,
      @NonNull EditText newChannelPhoneView, @NonNull EditText newChannelWxView,
      @NonNull RadioButton radio1View, @NonNull RadioButton radio2View,
      @NonNull RadioGroup radioGroupLayout, @NonNull TextView shareView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.channelNameView = channelNameView;
    this.imageview1 = imageview1;
    this.newChannelNameView = newChannelNameView;
    this.newChannelPhoneView = newChannelPhoneView;
    this.newChannelWxView = newChannelWxView;
    this.radio1View = radio1View;
    this.radio2View = radio2View;
    this.radioGroupLayout = radioGroupLayout;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareQuoteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not applied and it stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareQuoteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater apply the parent's layout parameters
    // while the add stays conditional. When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.share_quote_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareQuoteDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // Lookups run in field order and stop at the first null. If both radio buttons were missing,
    // id ends as R.id.radio1_view, so only that name is reported and the later views are never
    // looked up.
    missingId: {
      id = R.id.cancel_view;
      TextView cancelView = (TextView) rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.channel_name_view;
      TextView channelNameView = (TextView) rootView.findViewById(id);
      if (channelNameView == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = (ImageView) rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.new_channel_name_view;
      EditText newChannelNameView = (EditText) rootView.findViewById(id);
      if (newChannelNameView == null) {
        break missingId;
      }

      id = R.id.new_channel_phone_view;
      EditText newChannelPhoneView = (EditText) rootView.findViewById(id);
      if (newChannelPhoneView == null) {
        break missingId;
      }

      id = R.id.new_channel_wx_view;
      EditText newChannelWxView = (EditText) rootView.findViewById(id);
      if (newChannelWxView == null) {
        break missingId;
      }

      id = R.id.radio1_view;
      // Both radio buttons are found from the root rather than from radioGroupLayout, so the
      // lookup succeeds wherever they sit in the tree.
      RadioButton radio1View = (RadioButton) rootView.findViewById(id);
      if (radio1View == null) {
        break missingId;
      }

      id = R.id.radio2_view;
      RadioButton radio2View = (RadioButton) rootView.findViewById(id);
      if (radio2View == null) {
        break missingId;
      }

      id = R.id.radio_group_layout;
      RadioGroup radioGroupLayout = (RadioGroup) rootView.findViewById(id);
      if (radioGroupLayout == null) {
        break missingId;
      }

      id = R.id.share_view;
      TextView shareView = (TextView) rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is cast to LinearLayout here, so a
      // different root type fails with ClassCastException even when every child is present.
      return new ShareQuoteDialogLayoutBinding((LinearLayout) rootView, cancelView, channelNameView,
          imageview1, newChannelNameView, newChannelPhoneView, newChannelWxView, radio1View,
          radio2View, radioGroupLayout, shareView);
    }
    // getResourceName gives the package:type/entry form, so the message names the view instead of
    // showing its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
