/*
 * Connects the auth fragment's five view fields to views in an inflated root and disconnects them
 * again. The constructor looks each view up by id and stores it on the target, and unbind clears
 * the target reference first and then every field.
 */
package com.evlato.medialibrary.ui.fragment.bilibili;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class BilibiliAccountAuthFragment_ViewBinding implements Unbinder {
  private BilibiliAccountAuthFragment target;

  public BilibiliAccountAuthFragment_ViewBinding(BilibiliAccountAuthFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception carrying the quoted field text when the id is absent or the
    // view has another type.
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", ConstraintLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    target.isAuthImageView = Utils.findRequiredViewAsType(source, R.id.is_auth_image_view, "field 'isAuthImageView'", ImageView.class);
    target.isAuthTextView = Utils.findRequiredViewAsType(source, R.id.is_auth_text_view, "field 'isAuthTextView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
  }

  @Override
  public void unbind() {
    BilibiliAccountAuthFragment target = this.target;
    // Because target is cleared before the fields, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoLayout = null;
    target.loadingView = null;
    target.isAuthImageView = null;
    target.isAuthTextView = null;
    target.timeView = null;
  }
}
