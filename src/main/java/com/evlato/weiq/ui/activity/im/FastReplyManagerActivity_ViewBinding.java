/*
 * Binds FastReplyManagerActivity's title and list fields and routes taps on back_view and
 * add_fast_reply_view to onViewClicked through debounced listeners. The two tapped views are kept
 * in the view2131... fields so unbind can remove their listeners. unbind also clears the activity
 * fields and throws if it is called a second time.
 */
package com.evlato.weiq.ui.activity.im;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class FastReplyManagerActivity_ViewBinding implements Unbinder {
  private FastReplyManagerActivity target;

  private View view2131230841;

  private View view2131230907;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public FastReplyManagerActivity_ViewBinding(FastReplyManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FastReplyManagerActivity_ViewBinding(final FastReplyManagerActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.fastReplyListView = Utils.findRequiredViewAsType(source, R.id.fast_reply_list_view, "field 'fastReplyListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view2131230907 = view;
    // Debouncing keeps a quick double tap on add from opening the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_fast_reply_view, "method 'onViewClicked'");
    view2131230841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FastReplyManagerActivity target = this.target;
    // target is cleared first so that a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.fastReplyListView = null;

    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131230841.setOnClickListener(null);
    view2131230841 = null;
  }
}
