/*
 * Binds a fast-reply management row into its ViewHolder. The constructor stores the content view
 * and the set-top layout in holder fields and attaches click listeners to the set-top, edit and
 * delete views. Each listener forwards to the holder's onViewClicked, which uses the view id to
 * decide the action. The three clicked views are kept here so that unbind can remove their
 * listeners, because only the set-top view is also a holder field.
 */
package com.evlato.weiq.ui.adapter.im;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class FastReplyManagerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FastReplyManagerListAdapter.ViewHolder target;

  /**
   * References to the views that got listeners, kept so unbind can clear them.
   */
  private View setTopLayoutClick;
  private View editLayoutClick;
  private View delLayoutClick;

  public FastReplyManagerListAdapter$ViewHolder_ViewBinding(
      final FastReplyManagerListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
    // Found as a plain View first because it serves both as a field and as a click source, and
    // then cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.set_top_layout, "field 'setTopLayout' and method 'onViewClicked'");
    target.setTopLayout = Utils.castView(view, R.id.set_top_layout, "field 'setTopLayout'", LinearLayout.class);
    setTopLayoutClick = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before passing
    // one on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit and delete views are only click sources; the holder has no field for them.
    view = Utils.findRequiredView(source, R.id.edit_layout, "method 'onViewClicked'");
    editLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_layout, "method 'onViewClicked'");
    delLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FastReplyManagerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.setTopLayout = null;

    // Removing the listeners breaks the link from the views back to the released holder.
    setTopLayoutClick.setOnClickListener(null);
    setTopLayoutClick = null;
    editLayoutClick.setOnClickListener(null);
    editLayoutClick = null;
    delLayoutClick.setOnClickListener(null);
    delLayoutClick = null;
  }
}
