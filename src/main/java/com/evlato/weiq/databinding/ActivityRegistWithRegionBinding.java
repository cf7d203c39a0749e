/*
 * Gives typed access to the views of the activity_regist_with_region layout. Callers can inflate
 * that layout through either inflate overload, or hand an already inflated tree to bind. Both
 * paths end in bind, which looks up sixteen child views by ID and throws on the first one that is
 * absent. Otherwise it builds a holder whose public final fields point at those views. getRoot
 * returns the top-level RelativeLayout that the caller places on screen.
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
import com.evlato.weiq.ui.customUI.buttons.countdowns.VcodeButton;
import com.evlato.weiq.ui.customUI.layouts.RegionMenu;

public final class ActivityRegistWithRegionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view passed to bind, cast to RelativeLayout, so the
   * layout's root must be that type or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnMeidaTerms;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final VcodeButton btnVcode;

  @NonNull
  public final WqCheckBox checkbox;

  @NonNull
  public final Header header;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputPass;

  @NonNull
  public final TextView inputRegion;

  @NonNull
  public final EditText inputVcode;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RegionMenu regionMenu;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPlus;

  /**
   * Private, so instances only come from bind after every reference has been checked non-null. No
   * field is reassigned after construction.
   */
  private ActivityRegistWithRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnMeidaTerms, @NonNull TextView btnPrivacy,
      @NonNull TextView btnSubmit, @NonNull VcodeButton btnVcode, @NonNull WqCheckBox checkbox,
      @NonNull Header header, @NonNull RelativeLayout headerLayout, @NonNull EditText inputMobile,
      @NonNull EditText inputPass, @NonNull TextView inputRegion, @NonNull EditText inputVcode,
      @NonNull ImageView line, @NonNull RegionMenu regionMenu, @NonNull TextView tv1,
      @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMeidaTerms = btnMeidaTerms;
    this.btnPrivacy = btnPrivacy;
    this.btnSubmit = btnSubmit;
    this.btnVcode = btnVcode;
    this.checkbox = checkbox;
    this.header = header;
    this.headerLayout = headerLayout;
    this.inputMobile = inputMobile;
    this.inputPass = inputPass;
    this.inputRegion = inputRegion;
    this.inputVcode = inputVcode;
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

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static ActivityRegistWithRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistWithRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the new root rather than the parent.
    // A non-null parent still lets the inflater build matching layout params for that root.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_regist_with_region, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegistWithRegionBinding bind(@NonNull View rootView) {
    // Each step assigns the ID before its lookup, so when a break leaves the block this still
    // holds the ID of the view that was not found.
    int id;
    // Labeled block used as a jump target: any absent view breaks out to the error path below and
    // skips the constructor call.
    missingId: {
      id = R.id.btnClose;
      // findViewById searches the root and its descendants. A view with this ID but an unrelated
      // class makes the cast throw ClassCastException before the null check runs.
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMeidaTerms;
      TextView btnMeidaTerms = (TextView) rootView.findViewById(id);
      if (btnMeidaTerms == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      TextView btnPrivacy = (TextView) rootView.findViewById(id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = (TextView) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnVcode;
      VcodeButton btnVcode = (VcodeButton) rootView.findViewById(id);
      if (btnVcode == null) {
        break missingId;
      }

      id = R.id.checkbox;
      WqCheckBox checkbox = (WqCheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = (Header) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = (RelativeLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      EditText inputMobile = (EditText) rootView.findViewById(id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputPass;
      EditText inputPass = (EditText) rootView.findViewById(id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.inputRegion;
      TextView inputRegion = (TextView) rootView.findViewById(id);
      if (inputRegion == null) {
        break missingId;
      }

      id = R.id.inputVcode;
      EditText inputVcode = (EditText) rootView.findViewById(id);
      if (inputVcode == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = (ImageView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.regionMenu;
      RegionMenu regionMenu = (RegionMenu) rootView.findViewById(id);
      if (regionMenu == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = (TextView) rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityRegistWithRegionBinding((RelativeLayout) rootView, btnClose, btnMeidaTerms,
          btnPrivacy, btnSubmit, btnVcode, checkbox, header, headerLayout, inputMobile, inputPass,
          inputRegion, inputVcode, line, regionMenu, tv1, tvPlus);
    }
    // Turns the numeric ID into its resource name for the message. If both btnClose and btnPrivacy
    // are absent, the first break happens with id set to R.id.btnClose, so only btnClose is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
