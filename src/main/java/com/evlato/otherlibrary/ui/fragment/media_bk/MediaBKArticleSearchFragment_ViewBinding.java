/*
 * Connects a MediaBKArticleSearchFragment to its root view: fills its list and empty-state fields,
 * forwards editor actions from the search view to the fragment's onEditeorAction, and undoes all
 * of it in unbind. The constructor runs once per view. unbind nulls the target first, so a second
 * call throws instead of clearing fields twice.
 */
package com.evlato.otherlibrary.ui.fragment.media_bk;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.otherlibrary.R;

public class MediaBKArticleSearchFragment_ViewBinding implements Unbinder {
  private MediaBKArticleSearchFragment target;

  /**
   * Kept only so unbind can detach the listener from the same view.
   */
  private View searchView;

  public MediaBKArticleSearchFragment_ViewBinding(final MediaBKArticleSearchFragment target,
      View source) {
    this.target = target;

    target.articleListView = Utils.findRequiredViewAsType(source, R.id.article_list_view, "field 'articleListView'", RecyclerView.class);
    target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
    // Throws if search_view is absent, and the cast below requires it to be a TextView.
    searchView = Utils.findRequiredView(source, R.id.search_view, "method 'onEditeorAction'");
    ((TextView) searchView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditeorAction(p0, p1, p2);
      }
    });
  }

  @Override
  public void unbind() {
    MediaBKArticleSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleListView = null;
    target.emptyDataLayout = null;

    ((TextView) searchView).setOnEditorActionListener(null);
    searchView = null;
  }
}
