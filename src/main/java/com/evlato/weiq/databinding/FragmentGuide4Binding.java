/*
 * Binds the fragment_guide4 layout, a LinearLayout holding a bottom LinearLayout, a WqCheckBox, an
 * ImageView and six TextViews, into final fields. Both inflate overloads inflate the layout and
 * pass the tree to bind. bind resolves the nine children in a fixed order and stops at the first
 * id that is not found, throwing with that id's resource name. A holder is therefore built only
 * when all nine views exist, and its fields then never change.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.WqCheckBox;

public final class FragmentGuide4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final WqCheckBox checkbox;

  @NonNull
  public final TextView experienceView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView mediaAgreementView;

  @NonNull
  public final TextView privacyView;

  @NonNull
  public final TextView serviceTermView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  private FragmentGuide4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull WqCheckBox checkbox,
      @NonNull TextView experienceView, @NonNull ImageView imageview1,
      @NonNull TextView mediaAgreementView, @NonNull TextView privacyView,
      @NonNull TextView serviceTermView, @NonNull TextView textview1, @NonNull TextView textview2) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.checkbox = checkbox;
    this.experienceView = experienceView;
    this.imageview1 = imageview1;
    this.mediaAgreementView = mediaAgreementView;
    this.privacyView = privacyView;
    this.serviceTermView = serviceTermView;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the result is a detached tree
    // with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create matching layout params; attaching happens
    // in the following step. Passing true for attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.fragment_guide4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups follow, in the same order as the fields. id is updated before each one so that
    // a break leaves it pointing at the view that could not be found.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The found view is assigned to a WqCheckBox variable, so a view with this id of some other
      // type fails with ClassCastException rather than a missing-view error.
      WqCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.experience_view;
      TextView experienceView = rootView.findViewById(id);
      if (experienceView == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.media_agreement_view;
      TextView mediaAgreementView = rootView.findViewById(id);
      if (mediaAgreementView == null) {
        break missingId;
      }

      id = R.id.privacy_view;
      TextView privacyView = rootView.findViewById(id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.service_term_view;
      TextView serviceTermView = rootView.findViewById(id);
      if (serviceTermView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      // All nine lookups succeeded to get here. The root is cast rather than found, so the view
      // passed to bind must itself be a LinearLayout.
      return new FragmentGuide4Binding((LinearLayout) rootView, bottomLayout, checkbox,
          experienceView, imageview1, mediaAgreementView, privacyView, serviceTermView, textview1,
          textview2);
    }
    // If, for example, the first five views are found but privacyView is not, id equals
    // R.id.privacy_view and its resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
