/*
 * Binds the views of the medialibrary_activity_set_wx_official_advertise_price layout to typed,
 * non-null fields. Either inflate method inflates the layout and passes its root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind looks up 19 child views by id in
 * a fixed order, and builds the binding only when all of them are found; otherwise it throws and
 * names the first missing id. getRoot returns the root the views were found under.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryActivitySetWxOfficialAdvertisePriceBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot; bind casts it to ConstraintLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clear1Iv;

  @NonNull
  public final ImageView clear2Iv;

  @NonNull
  public final ImageView clear3Iv;

  @NonNull
  public final ImageView clear4Iv;

  @NonNull
  public final ImageView clear5Iv;

  @NonNull
  public final ConstraintLayout constraint9;

  @NonNull
  public final EditText editPrice1View;

  @NonNull
  public final EditText editPrice2View;

  @NonNull
  public final EditText editPrice3View;

  @NonNull
  public final EditText editPrice4View;

  @NonNull
  public final EditText editPrice5View;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView priceTimeView;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView textview9;

  /**
   * Private; it is called only from bind, after every argument has passed a null test, in the same
   * order as these parameters.
   */
  private MedialibraryActivitySetWxOfficialAdvertisePriceBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView clear1Iv,
      @NonNull ImageView clear2Iv, @NonNull ImageView clear3Iv, @NonNull ImageView clear4Iv,
      @NonNull ImageView clear5Iv, @NonNull ConstraintLayout constraint9,
      @NonNull EditText editPrice1View, @NonNull EditText editPrice2View,
      @NonNull EditText editPrice3View, @NonNull EditText editPrice4View,
      @NonNull EditText editPrice5View, @NonNull LinearLayout linear1,
      @NonNull TextView priceTimeView, @NonNull TextView textview10, @NonNull TextView textview5,
      @NonNull TextView textview6, @NonNull TextView textview7, @NonNull TextView textview8,
      @NonNull TextView textview9) {
    this.rootView = rootView;
    this.clear1Iv = clear1Iv;
    this.clear2Iv = clear2Iv;
    this.clear3Iv = clear3Iv;
    this.clear4Iv = clear4Iv;
    this.clear5Iv = clear5Iv;
    this.constraint9 = constraint9;
    this.editPrice1View = editPrice1View;
    this.editPrice2View = editPrice2View;
    this.editPrice3View = editPrice3View;
    this.editPrice4View = editPrice4View;
    this.editPrice5View = editPrice5View;
    this.linear1 = linear1;
    this.priceTimeView = priceTimeView;
    this.textview10 = textview10;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.textview8 = textview8;
    this.textview9 = textview9;
  }

  /**
   * Returns the stored root without any further lookup, as ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryActivitySetWxOfficialAdvertisePriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static MedialibraryActivitySetWxOfficialAdvertisePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root, which is what bind
    // must receive; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.medialibrary_activity_set_wx_official_advertise_price, parent, false);
    // The root is added by hand, and bind runs afterwards, so a missing-view failure leaves the
    // root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all required ids under rootView before building anything, so a binding is either
   * complete or not created at all.
   */
  @NonNull
  public static MedialibraryActivitySetWxOfficialAdvertisePriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so that on a break the failing id is still in id for
      // the message below.
      id = R.id.clear1_iv;
      ImageView clear1Iv = rootView.findViewById(id);
      if (clear1Iv == null) {
        break missingId;
      }

      id = R.id.clear2_iv;
      ImageView clear2Iv = rootView.findViewById(id);
      if (clear2Iv == null) {
        break missingId;
      }

      id = R.id.clear3_iv;
      ImageView clear3Iv = rootView.findViewById(id);
      if (clear3Iv == null) {
        break missingId;
      }

      id = R.id.clear4_iv;
      ImageView clear4Iv = rootView.findViewById(id);
      if (clear4Iv == null) {
        break missingId;
      }

      id = R.id.clear5_iv;
      ImageView clear5Iv = rootView.findViewById(id);
      if (clear5Iv == null) {
        break missingId;
      }

      id = R.id.constraint9;
      ConstraintLayout constraint9 = rootView.findViewById(id);
      if (constraint9 == null) {
        break missingId;
      }

      id = R.id.edit_price1_view;
      EditText editPrice1View = rootView.findViewById(id);
      if (editPrice1View == null) {
        break missingId;
      }

      id = R.id.edit_price2_view;
      EditText editPrice2View = rootView.findViewById(id);
      if (editPrice2View == null) {
        break missingId;
      }

      id = R.id.edit_price3_view;
      EditText editPrice3View = rootView.findViewById(id);
      if (editPrice3View == null) {
        break missingId;
      }

      id = R.id.edit_price4_view;
      EditText editPrice4View = rootView.findViewById(id);
      if (editPrice4View == null) {
        break missingId;
      }

      id = R.id.edit_price5_view;
      EditText editPrice5View = rootView.findViewById(id);
      if (editPrice5View == null) {
        break missingId;
      }

      // This id is looked up as a LinearLayout, the only one among the bound views, while the root
      // itself is cast to ConstraintLayout.
      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.price_time_view;
      TextView priceTimeView = rootView.findViewById(id);
      if (priceTimeView == null) {
        break missingId;
      }

      // This lookup comes before textview5, in the same order as the fields, so with both views
      // absent textview10 is the one reported.
      id = R.id.textview10;
      TextView textview10 = rootView.findViewById(id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = rootView.findViewById(id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = rootView.findViewById(id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = rootView.findViewById(id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.textview8;
      TextView textview8 = rootView.findViewById(id);
      if (textview8 == null) {
        break missingId;
      }

      // Final lookup; passing this test means all 19 locals below are non-null.
      id = R.id.textview9;
      TextView textview9 = rootView.findViewById(id);
      if (textview9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child view was found.
      return new MedialibraryActivitySetWxOfficialAdvertisePriceBinding((ConstraintLayout) rootView,
          clear1Iv, clear2Iv, clear3Iv, clear4Iv, clear5Iv, constraint9, editPrice1View,
          editPrice2View, editPrice3View, editPrice4View, editPrice5View, linear1, priceTimeView,
          textview10, textview5, textview6, textview7, textview8, textview9);
    }
    // Reached only by a break; getResourceName gives the id as package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names the missing element of the layout instead of leaving a null
    // field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
