/*
 * Fills MediaBKCategoryActivity's tab layout and pager fields and wires its back click handler,
 * then clears them all on unbind.
 */
package com.evlato.otherlibrary.ui.activity.media_bk;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlato.otherlibrary.R;

public class MediaBKCategoryActivity_ViewBinding implements Unbinder {
  private MediaBKCategoryActivity target;

  private View backView;

  public MediaBKCategoryActivity_ViewBinding(MediaBKCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MediaBKCategoryActivity_ViewBinding(final MediaBKCategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so the
    // layout must hold a SlidingTabLayout and a ViewPager under these ids.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onClickView'");
    backView = view;
    // DebouncingOnClickListener forwards a click to onClickView and drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView();
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is read into a local before the field is nulled so its view fields can still be
    // cleared; calling unbind twice throws.
    MediaBKCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.tabPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
