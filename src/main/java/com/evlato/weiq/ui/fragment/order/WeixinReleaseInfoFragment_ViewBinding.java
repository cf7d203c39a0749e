/*
 * Connects WeixinReleaseInfoFragment to its inflated root view. The constructor looks up each
 * bound field by id, casts it to its declared type, and stores it on the fragment. It also
 * attaches a debouncing click listener to the four clickable views, and each listener forwards to
 * onViewClick. unbind reverses this: it clears every field, detaches the listeners, and refuses to
 * run a second time.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class WeixinReleaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings were already cleared.
   */
  private WeixinReleaseInfoFragment target;

  /**
   * These four views are kept only so that unbind can remove their click listeners after the
   * fragment's fields are nulled.
   */
  private View lookMoreLayoutView;

  private View contentStyle3LayoutView;

  private View contentStyle1LayoutView;

  private View contentStyle2LayoutView;

  /**
   * A required lookup throws if the id is missing or the view has the wrong type, and the
   * description string names the field in that error.
   */
  public WeixinReleaseInfoFragment_ViewBinding(final WeixinReleaseInfoFragment target,
      View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_list_view, "field 'dataListView'", RecyclerView.class);
    View view;
    // The clickable views are found first as plain Views and then cast separately, so the same
    // reference can be both stored in the field and given a listener.
    view = Utils.findRequiredView(source, R.id.look_more_layout, "field 'lookMoreLayout' and method 'onViewClick'");
    target.lookMoreLayout = Utils.castView(view, R.id.look_more_layout, "field 'lookMoreLayout'", LinearLayout.class);
    lookMoreLayoutView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, so double
    // taps do not open the web page or expand the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    target.nicknameView = Utils.findRequiredViewAsType(source, R.id.nickname_view, "field 'nicknameView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content_style_3_layout, "field 'contentStyle3Layout' and method 'onViewClick'");
    target.contentStyle3Layout = Utils.castView(view, R.id.content_style_3_layout, "field 'contentStyle3Layout'", ConstraintLayout.class);
    contentStyle3LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.title3View = Utils.findRequiredViewAsType(source, R.id.title3_view, "field 'title3View'", TextView.class);
    target.articleImg3View = Utils.findRequiredViewAsType(source, R.id.article_img3_view, "field 'articleImg3View'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.content_style_1_layout, "field 'contentStyle1Layout' and method 'onViewClick'");
    target.contentStyle1Layout = Utils.castView(view, R.id.content_style_1_layout, "field 'contentStyle1Layout'", LinearLayout.class);
    contentStyle1LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.articleImg1View = Utils.findRequiredViewAsType(source, R.id.article_img1_view, "field 'articleImg1View'", ImageView.class);
    target.title1View = Utils.findRequiredViewAsType(source, R.id.title1_view, "field 'title1View'", TextView.class);
    target.subtitle1View = Utils.findRequiredViewAsType(source, R.id.subtitle1_view, "field 'subtitle1View'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content_style_2_layout, "field 'contentStyle2Layout' and method 'onViewClick'");
    target.contentStyle2Layout = Utils.castView(view, R.id.content_style_2_layout, "field 'contentStyle2Layout'", RelativeLayout.class);
    contentStyle2LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.articleImg2View = Utils.findRequiredViewAsType(source, R.id.article_img2_view, "field 'articleImg2View'", ImageView.class);
    target.title2View = Utils.findRequiredViewAsType(source, R.id.title2_view, "field 'title2View'", TextView.class);
    target.linkLayout = Utils.findRequiredViewAsType(source, R.id.link_layout, "field 'linkLayout'", ConstraintLayout.class);
    target.linkView = Utils.findRequiredViewAsType(source, R.id.link_view, "field 'linkView'", TextView.class);
  }

  /**
   * Must be called once per binding, and views must not be touched through the fragment's fields
   * afterward.
   */
  @Override
  public void unbind() {
    WeixinReleaseInfoFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.dataListView = null;
    target.lookMoreLayout = null;
    target.avatarView = null;
    target.nicknameView = null;
    target.timeView = null;
    target.contentStyle3Layout = null;
    target.title3View = null;
    target.articleImg3View = null;
    target.contentStyle1Layout = null;
    target.articleImg1View = null;
    target.title1View = null;
    target.subtitle1View = null;
    target.contentStyle2Layout = null;
    target.articleImg2View = null;
    target.title2View = null;
    target.linkLayout = null;
    target.linkView = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it reachable.
    lookMoreLayoutView.setOnClickListener(null);
    lookMoreLayoutView = null;
    contentStyle3LayoutView.setOnClickListener(null);
    contentStyle3LayoutView = null;
    contentStyle1LayoutView.setOnClickListener(null);
    contentStyle1LayoutView = null;
    contentStyle2LayoutView.setOnClickListener(null);
    contentStyle2LayoutView = null;
  }
}
