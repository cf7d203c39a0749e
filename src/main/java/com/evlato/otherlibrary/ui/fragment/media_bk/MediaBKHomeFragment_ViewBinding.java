/*
 * Wires MediaBKHomeFragment to a view the caller has already inflated, since this is the only
 * constructor. It stores the category RecyclerView in the fragment and routes clicks on
 * fixed_bk_view to onViewClick. unbind clears the field and the listener, and throws if it is
 * called twice.
 */
package com.evlato.otherlibrary.ui.fragment.media_bk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.otherlibrary.R;

/**
 * ButterKnife's generated-style binding of MediaBKHomeFragment: the category grid and the click on
 * the search entry (fixed_bk_view).
 */
public class MediaBKHomeFragment_ViewBinding implements Unbinder {
  private MediaBKHomeFragment target;

  private View fixedBkView;

  public MediaBKHomeFragment_ViewBinding(final MediaBKHomeFragment target, View source) {
    this.target = target;

    View view;
    target.bkCategoryListView = Utils.findRequiredViewAsType(source, R.id.bk_category_list_view, "field 'bkCategoryListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fixed_bk_view, "method 'onViewClick'");
    fixedBkView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so rapid taps reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    MediaBKHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bkCategoryListView = null;

    fixedBkView.setOnClickListener(null);
    fixedBkView = null;
  }
}
