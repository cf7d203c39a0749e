/*
 * Connects KuaishouAccountAuthFragment's five view fields to views in its layout by id, and clears
 * them again. The constructor looks up each required view and casts it to the field's type. unbind
 * nulls those fields and can run only once per instance.
 */
package com.evlato.medialibrary.ui.fragment.kuaishou;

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

public class KuaishouAccountAuthFragment_ViewBinding implements Unbinder {
  private KuaishouAccountAuthFragment target;

  @UiThread
  public KuaishouAccountAuthFragment_ViewBinding(KuaishouAccountAuthFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and names the field in the message.
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", ConstraintLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    target.isAuthImageView = Utils.findRequiredViewAsType(source, R.id.is_auth_image_view, "field 'isAuthImageView'", ImageView.class);
    target.isAuthTextView = Utils.findRequiredViewAsType(source, R.id.is_auth_text_view, "field 'isAuthTextView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaishouAccountAuthFragment target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before nulling the fields releases this object's hold on the fragment.
    this.target = null;

    target.infoLayout = null;
    target.loadingView = null;
    target.isAuthImageView = null;
    target.isAuthTextView = null;
    target.timeView = null;
  }
}
