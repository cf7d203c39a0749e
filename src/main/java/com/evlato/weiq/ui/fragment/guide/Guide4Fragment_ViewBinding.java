/*
 * Wires Guide4Fragment to its layout. The constructor looks up the checkbox and bottom layout into
 * the fragment's fields and attaches debounced click listeners to four views, each forwarding to
 * onViewClicked. Those four views are kept in fields so unbind can detach their listeners. The
 * findRequired lookups fail when an id is absent or has the wrong type, so the layout must contain
 * all six ids. unbind can run only once, because it clears target first.
 */
package com.evlato.weiq.ui.fragment.guide;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class Guide4Fragment_ViewBinding implements Unbinder {
  private Guide4Fragment target;

  private View view2131231246;

  private View view2131232061;

  private View view2131231638;

  private View view2131231875;

  public Guide4Fragment_ViewBinding(final Guide4Fragment target, View source) {
    this.target = target;

    // A single temporary is reused for each clickable view before that view is stored in its own
    // field.
    View view;
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.experience_view, "method 'onViewClicked'");
    view2131231246 = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_term_view, "method 'onViewClicked'");
    view2131232061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.media_agreement_view, "method 'onViewClicked'");
    view2131231638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_view, "method 'onViewClicked'");
    view2131231875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Guide4Fragment target = this.target;
    // target doubles as the still-bound flag, and clearing it first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.bottomLayout = null;

    // Listeners are removed so the views no longer reach the fragment after unbinding.
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
    view2131232061.setOnClickListener(null);
    view2131232061 = null;
    view2131231638.setOnClickListener(null);
    view2131231638 = null;
    view2131231875.setOnClickListener(null);
    view2131231875 = null;
  }
}
