/*
 * Connects the back view of MediaBKActivity to its onViewClick handler through ButterKnife and
 * undoes that connection on unbind.
 */
package com.evlato.otherlibrary.ui.activity.media_bk;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.otherlibrary.R;

public class MediaBKActivity_ViewBinding implements Unbinder {
  private MediaBKActivity target;

  private View backView;

  public MediaBKActivity_ViewBinding(MediaBKActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MediaBKActivity_ViewBinding(final MediaBKActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; clearing the listener and the view drops the references back to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
