/*
 * Binds InfoEditActivity's annotated fields and click handlers to views found under a source view,
 * and clears them again in unbind. The one-argument constructor uses the window's decor view as
 * the source. Every required lookup throws if the id is missing, with a description naming the
 * field or method. The right text view, back view and cancel view each get a
 * DebouncingOnClickListener that forwards to onViewClicked, and those views are kept so unbind can
 * detach their listeners. unbind nulls the target's fields and these references, and throws
 * IllegalStateException if called a second time.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class InfoEditActivity_ViewBinding implements Unbinder {
  private InfoEditActivity target;

  private View rightTextViewView;

  private View backView;

  private View cancelView;

  public InfoEditActivity_ViewBinding(InfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoEditActivity_ViewBinding(final InfoEditActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // This view is both a bound field and a click target, so it is looked up once, then cast for
    // the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.right_text_view, "field 'rightTextView' and method 'onViewClicked'");
    target.rightTextView = Utils.castView(view, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    rightTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.rightTextView = null;
    target.editText = null;

    rightTextViewView.setOnClickListener(null);
    rightTextViewView = null;
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
