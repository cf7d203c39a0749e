/*
 * Connects a dialog's views to its field and click handler: the constructor finds the accept and
 * refuse views under the given root, stores the accept view in target.acceptView and routes clicks
 * on both to target.onViewClicked, passing the clicked view so the handler can tell them apart.
 * unbind reverses this once, and a second call throws.
 */
package com.evlato.weiq.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

/**
 * Binds JumpToWxMiniProgramDialog's countdown label and sends both buttons to
 * target.onViewClicked.
 */
public class JumpToWxMiniProgramDialog_ViewBinding implements Unbinder {
  private JumpToWxMiniProgramDialog target;

  private View acceptViewView;
  private View refuseViewView;

  public JumpToWxMiniProgramDialog_ViewBinding(JumpToWxMiniProgramDialog target) {
    // Without a root, the dialog window's decor view is searched, so the dialog's content must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public JumpToWxMiniProgramDialog_ViewBinding(final JumpToWxMiniProgramDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.accept_view, "field 'acceptView' and method 'onViewClicked'");
    target.acceptView = Utils.castView(view, R.id.accept_view, "field 'acceptView'", TextView.class);
    acceptViewView = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // first, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refuse_view, "method 'onViewClicked'");
    refuseViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JumpToWxMiniProgramDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acceptView = null;

    acceptViewView.setOnClickListener(null);
    acceptViewView = null;
    refuseViewView.setOnClickListener(null);
    refuseViewView = null;
  }
}
