/*
 * ButterKnife binder for HomeMarketArticleListFragment: the constructor finds article_list_view in
 * the source view, casts it to RecyclerView and stores it in articleListView; unbind releases that
 * field and the target.
 */
package com.evlato.otherlibrary.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.otherlibrary.R;

public class HomeMarketArticleListFragment_ViewBinding implements Unbinder {
    private HomeMarketArticleListFragment target;

    public HomeMarketArticleListFragment_ViewBinding(HomeMarketArticleListFragment target, View source) {
        this.target = target;
        target.articleListView = Utils.findRequiredViewAsType(source, R.id.article_list_view, "field 'articleListView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeMarketArticleListFragment homeMarketArticleListFragment = this.target;
        if (homeMarketArticleListFragment != null) {
            this.target = null;
            homeMarketArticleListFragment.articleListView = null;
            return;
        }
        // Reached when unbind is called twice, since the first call sets target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
