/*
 * Collects the seventeen views of the activity_login_with_region layout under a RelativeLayout
 * root. These are mobile and password inputs, a region label with a RegionMenu, a checkbox,
 * several clickable TextViews, close and logo images, and a Header with its own RelativeLayout
 * holder. inflate builds the tree without attaching it, adds it to a parent on request, and passes
 * it to bind. bind looks up every id in declaration order and stops at the first missing one,
 * throwing a NullPointerException that names it. A successful bind therefore guarantees that every
 * public field is non-null.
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
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.WqCheckBox;
import com.evlato.weiq.ui.customUI.layouts.RegionMenu;

public final class ActivityLoginWithRegionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * btnForget, btnMeidaTerms, btnPrivacy, btnRegist and btnSubmit are all looked up as TextView,
   * so any click handling is attached to TextViews rather than Button instances.
   */
  @NonNull
  public final TextView btnForget;

  @NonNull
  public final TextView btnMeidaTerms;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnRegist;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final WqCheckBox checkbox;

  @NonNull
  public final Header header;

  /**
   * A RelativeLayout separate from rootView; both are found by id, and only rootView is returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imageLogin;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputPass;

  /**
   * inputRegion is bound as a TextView, unlike inputMobile and inputPass, which are EditTexts.
   */
  @NonNull
  public final TextView inputRegion;

  @NonNull
  public final ImageView line;

  /**
   * RegionMenu's own behaviour is defined elsewhere; the binding only holds the reference.
   */
  @NonNull
  public final RegionMenu regionMenu;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPlus;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked all
   * seventeen views.
   */
  private ActivityLoginWithRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnForget, @NonNull TextView btnMeidaTerms,
      @NonNull TextView btnPrivacy, @NonNull TextView btnRegist, @NonNull TextView btnSubmit,
      @NonNull WqCheckBox checkbox, @NonNull Header header, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView imageLogin, @NonNull EditText inputMobile, @NonNull EditText inputPass,
      @NonNull TextView inputRegion, @NonNull ImageView line, @NonNull RegionMenu regionMenu,
      @NonNull TextView tv1, @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnForget = btnForget;
    this.btnMeidaTerms = btnMeidaTerms;
    this.btnPrivacy = btnPrivacy;
    this.btnRegist = btnRegist;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.header = header;
    this.headerLayout = headerLayout;
    this.imageLogin = imageLogin;
    this.inputMobile = inputMobile;
    this.inputPass = inputPass;
    this.inputRegion = inputRegion;
    this.line = line;
    this.regionMenu = regionMenu;
    this.tv1 = tv1;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWithRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWithRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is always the new root; the parent, when given,
    // supplies layout params only.
    View root = inflater.inflate(R.layout.activity_login_with_region, parent, false);
    if (attachToParent) {
      // Attaching is manual; a true flag requires a non-null parent.
      parent.addView(root);
    }
    // bind performs all the lookups, so any missing view surfaces as an exception from this call.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWithRegionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched for.
    // For example, if regionMenu is absent, the first fourteen lookups succeed, id equals
    // R.id.regionMenu, and the exception names it.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnForget;
      TextView btnForget = rootView.findViewById(id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btnMeidaTerms;
      TextView btnMeidaTerms = rootView.findViewById(id);
      if (btnMeidaTerms == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      TextView btnPrivacy = rootView.findViewById(id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRegist;
      TextView btnRegist = rootView.findViewById(id);
      if (btnRegist == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      WqCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so nested views such as those inside headerLayout
      // are found from the root as well.
      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageLogin;
      ImageView imageLogin = rootView.findViewById(id);
      if (imageLogin == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      EditText inputMobile = rootView.findViewById(id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputPass;
      EditText inputPass = rootView.findViewById(id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.inputRegion;
      TextView inputRegion = rootView.findViewById(id);
      if (inputRegion == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.regionMenu;
      RegionMenu regionMenu = rootView.findViewById(id);
      if (regionMenu == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      // All seventeen lookups passed; the cast requires the layout root to be a RelativeLayout,
      // otherwise a ClassCastException is thrown instead.
      return new ActivityLoginWithRegionBinding((RelativeLayout) rootView, btnClose, btnForget,
          btnMeidaTerms, btnPrivacy, btnRegist, btnSubmit, checkbox, header, headerLayout,
          imageLogin, inputMobile, inputPass, inputRegion, line, regionMenu, tv1, tvPlus);
    }
    // Converts the numeric id of the missing view into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
