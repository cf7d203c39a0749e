/*
 * Connects the fragment's view fields to the views in an inflated layout and releases them again.
 * The constructor looks up each id in source and assigns it to target; unbind sets the same ten
 * fields back to null and refuses any second call.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class WeiboReleaseInfoFragment_ViewBinding implements Unbinder {
  private WeiboReleaseInfoFragment target;

  /**
   * findRequiredViewAsType throws when an id is absent from source or its view is not of the named
   * class; the quoted field name goes into that error message.
   */
  public WeiboReleaseInfoFragment_ViewBinding(WeiboReleaseInfoFragment target, View source) {
    this.target = target;

    target.publishLinkLayout = Utils.findRequiredViewAsType(source, R.id.publish_link_layout, "field 'publishLinkLayout'", ConstraintLayout.class);
    target.publishLinkView = Utils.findRequiredViewAsType(source, R.id.publish_link_view, "field 'publishLinkView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
    target.linkContentView = Utils.findRequiredViewAsType(source, R.id.link_content_view, "field 'linkContentView'", TextView.class);
    target.fansTypeLayout = Utils.findRequiredViewAsType(source, R.id.fans_type_layout, "field 'fansTypeLayout'", LinearLayout.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    target.nicknameView = Utils.findRequiredViewAsType(source, R.id.nickname_view, "field 'nicknameView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.wpLayout = Utils.findRequiredViewAsType(source, R.id.wp_layout, "field 'wpLayout'", LinearLayout.class);
    // Uses plain findRequiredView because the field is typed as View, so no class check applies.
    target.frameLayout = Utils.findRequiredView(source, R.id.frame_layout, "field 'frameLayout'");
  }

  @Override
  public void unbind() {
    WeiboReleaseInfoFragment target = this.target;
    // target is cleared before the fields, so any later call to unbind fails here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishLinkLayout = null;
    target.publishLinkView = null;
    target.contentView = null;
    target.linkContentView = null;
    target.fansTypeLayout = null;
    target.avatarView = null;
    target.nicknameView = null;
    target.timeView = null;
    target.wpLayout = null;
    target.frameLayout = null;
  }
}
