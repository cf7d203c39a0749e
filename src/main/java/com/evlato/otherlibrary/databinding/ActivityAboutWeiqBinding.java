/*
 * Holds typed references to the views of the activity_about_weiq layout. inflate creates the view
 * tree, bind looks up each required child by id and passes the views to the private constructor,
 * and getRoot hands back the top RelativeLayout. All seven child views are required, so a layout
 * that lacks any of them makes bind throw rather than return a partly filled binding.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.otherlibrary.R;

/**
 * A view binding for the layout file activity_about_weiq.xml.
 * <p>
 * Views in the layout file that have an id attribute are turned into <var>public final</var> fields
 * in this class. This allows referencing of the views without the use of the findViewById
 * method.
 * <p>
 * As a bonus, this class also provides factory and inflate methods for easy creation of binding
 * instances.
 */
public final class ActivityAboutWeiqBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout mediaServiceAgreementLayout;

  @NonNull
  public final RelativeLayout platServiceAgreementLayout;

  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView versionView;

  private ActivityAboutWeiqBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout mediaServiceAgreementLayout,
      @NonNull RelativeLayout platServiceAgreementLayout,
      @NonNull RelativeLayout privacyPolicyLayout, @NonNull RelativeLayout scoreLayout,
      @NonNull TextView text, @NonNull TextView versionView) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.mediaServiceAgreementLayout = mediaServiceAgreementLayout;
    this.platServiceAgreementLayout = platServiceAgreementLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.scoreLayout = scoreLayout;
    this.text = text;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutWeiqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutWeiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand below, so the view handed
    // to bind is always the inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_about_weiq, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutWeiqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below, while a
    // complete set of lookups returns from inside it.
    missingId: {
      // id is assigned before each lookup, so when a break fires it still names the view that was
      // not found; for example, if score_layout is absent, the first four lookups succeed and the
      // error names score_layout.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.media_service_agreement_layout;
      RelativeLayout mediaServiceAgreementLayout = rootView.findViewById(id);
      if (mediaServiceAgreementLayout == null) {
        break missingId;
      }

      id = R.id.plat_service_agreement_layout;
      RelativeLayout platServiceAgreementLayout = rootView.findViewById(id);
      if (platServiceAgreementLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      RelativeLayout privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.score_layout;
      RelativeLayout scoreLayout = rootView.findViewById(id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.version_view;
      TextView versionView = rootView.findViewById(id);
      if (versionView == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAboutWeiqBinding((RelativeLayout) rootView, ivArrow,
          mediaServiceAgreementLayout, platServiceAgreementLayout, privacyPolicyLayout,
          scoreLayout, text, versionView);
    }
    // Only reached through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
