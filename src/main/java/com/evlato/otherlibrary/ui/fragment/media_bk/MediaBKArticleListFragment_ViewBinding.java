/*
 * Connects the two annotated view fields of MediaBKArticleListFragment to views in a root view and
 * disconnects them again. The constructor looks up both required ids, and unbind nulls the fields
 * after checking it has not already run.
 */
package com.evlato.otherlibrary.ui.fragment.media_bk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.otherlibrary.R;

public class MediaBKArticleListFragment_ViewBinding implements Unbinder {
  private MediaBKArticleListFragment target;

  public MediaBKArticleListFragment_ViewBinding(MediaBKArticleListFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or holds another view type.
    target.bkArticleListView = Utils.findRequiredViewAsType(source, R.id.bk_article_list_view, "field 'bkArticleListView'", RecyclerView.class);
    target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
  }

  @Override
  public void unbind() {
    MediaBKArticleListFragment target = this.target;
    // target is cleared before the fields are, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bkArticleListView = null;
    target.emptyDataLayout = null;
  }
}
