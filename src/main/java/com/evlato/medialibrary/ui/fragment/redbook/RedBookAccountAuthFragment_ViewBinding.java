/*
 * Connects RedBookAccountAuthFragment to its layout: the constructor looks up five views in the
 * source view by id and assigns them to the fragment's fields, and unbind sets those fields back
 * to null. Every lookup is required, so a missing id or a view of another type fails while binding
 * rather than later.
 */
package com.evlato.medialibrary.ui.fragment.redbook;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class RedBookAccountAuthFragment_ViewBinding implements Unbinder {
  private RedBookAccountAuthFragment target;

  public RedBookAccountAuthFragment_ViewBinding(RedBookAccountAuthFragment target, View source) {
    this.target = target;

    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", ConstraintLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    target.isAuthImageView = Utils.findRequiredViewAsType(source, R.id.is_auth_image_view, "field 'isAuthImageView'", ImageView.class);
    target.isAuthTextView = Utils.findRequiredViewAsType(source, R.id.is_auth_text_view, "field 'isAuthTextView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
  }

  @Override
  public void unbind() {
    RedBookAccountAuthFragment target = this.target;
    // unbind may run only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the guard above trips on any later
    // call.
    this.target = null;

    target.infoLayout = null;
    target.loadingView = null;
    target.isAuthImageView = null;
    target.isAuthTextView = null;
    target.timeView = null;
  }
}
