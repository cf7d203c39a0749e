/*
 * Binds HomeOrderFragment to its layout. The constructor fills filterTextView and filterIconView
 * and attaches debounced click listeners to filter_layout and input_keyword_view, both calling
 * onViewClick. The two clickable views are kept so unbind can remove their listeners. Each lookup
 * requires the id to be present in the layout with the right type, and unbind clears target first,
 * so calling it twice throws.
 */
package com.evlato.weiq.ui.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class HomeOrderFragment_ViewBinding implements Unbinder {
  private HomeOrderFragment target;

  private View view2131231284;

  private View view2131231431;

  public HomeOrderFragment_ViewBinding(final HomeOrderFragment target, View source) {
    this.target = target;

    View view;
    target.filterTextView = Utils.findRequiredViewAsType(source, R.id.filter_text_view, "field 'filterTextView'", TextView.class);
    target.filterIconView = Utils.findRequiredViewAsType(source, R.id.filter_icon_view, "field 'filterIconView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.filter_layout, "method 'onViewClick'");
    view2131231284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_keyword_view, "method 'onViewClick'");
    view2131231431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeOrderFragment target = this.target;
    // A null target means unbind already ran, and this guard turns a repeat call into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterTextView = null;
    target.filterIconView = null;

    // Detaching the listeners drops the references from the views back to the fragment.
    view2131231284.setOnClickListener(null);
    view2131231284 = null;
    view2131231431.setOnClickListener(null);
    view2131231431 = null;
  }
}
