/*
 * Connects FastReplyFragment to its layout. It assigns the required RecyclerView to the fragment's
 * list field and routes clicks on the add and manage views, through debouncing listeners, to the
 * fragment's onViewClicked. unbind clears the field and both listeners, and it throws if called a
 * second time.
 */
package com.evlato.weiq.ui.fragment.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class FastReplyFragment_ViewBinding implements Unbinder {
  private FastReplyFragment target;

  /**
   * Kept only so unbind can remove the listeners; the fragment has no fields for these two views.
   */
  private View addFastReplyLayoutView;
  private View managerFastReplyLayoutView;

  public FastReplyFragment_ViewBinding(final FastReplyFragment target, View source) {
    this.target = target;

    target.fastReplyListView = Utils.findRequiredViewAsType(source, R.id.fast_reply_list_view, "field 'fastReplyListView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_fast_reply_layout, "method 'onViewClicked'");
    addFastReplyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_fast_reply_layout, "method 'onViewClicked'");
    managerFastReplyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FastReplyFragment target = this.target;
    // target is nulled on the first unbind, so this check makes a repeated call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fastReplyListView = null;

    addFastReplyLayoutView.setOnClickListener(null);
    addFastReplyLayoutView = null;
    managerFastReplyLayoutView.setOnClickListener(null);
    managerFastReplyLayoutView = null;
  }
}
