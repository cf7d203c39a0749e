/*
 * Gives typed access to the activity_reset_pass_with_region layout through a holder of thirteen
 * required child views plus the root. The inflate overloads create the layout and may add it to a
 * parent, then hand the root to bind. bind resolves each view by ID in a fixed order and stops at
 * the first absent one with a NullPointerException naming that ID. Only a fully resolved tree
 * yields an instance.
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
import com.evlato.weiq.ui.customUI.buttons.countdowns.VcodeButton;
import com.evlato.weiq.ui.customUI.layouts.RegionMenu;

public final class ActivityResetPassWithRegionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a layout whose root
   * is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnArrowRegion;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final VcodeButton btnVcode;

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
  public final TextView tvPlus;

  /**
   * Private, so instances come only from bind, after each of the thirteen lookups has returned a
   * view.
   */
  private ActivityResetPassWithRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnArrowRegion, @NonNull ImageView btnClose, @NonNull TextView btnSubmit,
      @NonNull VcodeButton btnVcode, @NonNull Header header, @NonNull RelativeLayout headerLayout,
      @NonNull EditText inputMobile, @NonNull EditText inputPass, @NonNull TextView inputRegion,
      @NonNull EditText inputVcode, @NonNull ImageView line, @NonNull RegionMenu regionMenu,
      @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.btnArrowRegion = btnArrowRegion;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.btnVcode = btnVcode;
    this.header = header;
    this.headerLayout = headerLayout;
    this.inputMobile = inputMobile;
    this.inputPass = inputPass;
    this.inputRegion = inputRegion;
    this.inputVcode = inputVcode;
    this.line = line;
    this.regionMenu = regionMenu;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no parent layout params are applied and the root is returned detached.
   */
  @NonNull
  public static ActivityResetPassWithRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPassWithRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. A non-null parent is used only to
    // build layout params for the root, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_reset_pass_with_region, parent, false);
    // With attachToParent true, parent must not be null, or the direct addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPassWithRegionBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the missing view for the error
    // message.
    int id;
    // A break from anywhere inside this block jumps straight to the error path after it.
    missingId: {
      id = R.id.btnArrowRegion;
      // The cast throws ClassCastException if a view with this ID exists but is not an ImageView.
      // A missing view gives null and takes the break.
      ImageView btnArrowRegion = (ImageView) rootView.findViewById(id);
      if (btnArrowRegion == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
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

      id = R.id.tvPlus;
      TextView tvPlus = (TextView) rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new ActivityResetPassWithRegionBinding((RelativeLayout) rootView, btnArrowRegion,
          btnClose, btnSubmit, btnVcode, header, headerLayout, inputMobile, inputPass, inputRegion,
          inputVcode, line, regionMenu, tvPlus);
    }
    // Builds the message from the ID's resource name. If btnArrowRegion is present but btnClose is
    // not, id was last set to R.id.btnClose, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
