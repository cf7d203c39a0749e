/*
 * Looks up the fragment's two required views by id in the given root and assigns them to its
 * fields, then clears those fields on unbind. unbind works once, and a second call throws
 * IllegalStateException because the stored target is already null.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.orders.ConfigureInfo;

public class NotResponseAppointFragment_ViewBinding implements Unbinder {
  private NotResponseAppointFragment target;

  public NotResponseAppointFragment_ViewBinding(NotResponseAppointFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or has another type, and names the field
    // in its error message.
    target.configureInfoLayout = Utils.findRequiredViewAsType(source, R.id.configure_info_layout, "field 'configureInfoLayout'", ConfigureInfo.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NotResponseAppointFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.configureInfoLayout = null;
    target.parentLayout = null;
  }
}
