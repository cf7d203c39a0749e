/*
 * Wires the authentication fragment's five view fields to views found by id under the given root,
 * and clears them again on unbind. One binding instance serves one target: unbind drops its
 * reference first, so a second call fails fast instead of clearing twice.
 */
package com.evlato.medialibrary.ui.fragment.douyin;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class DouyinAccountAuthFragment_ViewBinding implements Unbinder {
  private DouyinAccountAuthFragment target;

  @UiThread
  public DouyinAccountAuthFragment_ViewBinding(DouyinAccountAuthFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in its
    // message. A layout missing a view therefore fails at bind time rather than later in
    // updateDatas.
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", ConstraintLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    target.isAuthImageView = Utils.findRequiredViewAsType(source, R.id.is_auth_image_view, "field 'isAuthImageView'", ImageView.class);
    target.isAuthTextView = Utils.findRequiredViewAsType(source, R.id.is_auth_text_view, "field 'isAuthTextView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DouyinAccountAuthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoLayout = null;
    target.loadingView = null;
    target.isAuthImageView = null;
    target.isAuthTextView = null;
    target.timeView = null;
  }
}
