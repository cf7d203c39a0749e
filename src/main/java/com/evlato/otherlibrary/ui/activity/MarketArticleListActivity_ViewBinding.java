/*
 * Fills and clears the three view fields of MarketArticleListActivity. The one-argument
 * constructor searches under the window's decor view. Each lookup throws an exception naming the
 * field if the id is absent or the view has another type.
 */
package com.evlato.otherlibrary.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.evlato.otherlibrary.R;

public class MarketArticleListActivity_ViewBinding implements Unbinder {
  private MarketArticleListActivity target;

  public MarketArticleListActivity_ViewBinding(MarketArticleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketArticleListActivity_ViewBinding(MarketArticleListActivity target, View source) {
    this.target = target;

    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.tabPageView = Utils.findRequiredViewAsType(source, R.id.tab_pager_view, "field 'tabPageView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MarketArticleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call fails the null check above and
    // throws.
    this.target = null;

    target.headerTitle = null;
    target.tabLayout = null;
    target.tabPageView = null;
  }
}
