/*
 * Finds each view of a single-conversation search row by resource id under the given root and
 * stores it in the matching field of a PersonAllChatSearchAdapter.ViewHolder. unbind nulls those
 * fields and then the target. Bind once per holder and unbind at most once.
 */
package com.evlato.weiq.ui.adapter.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class PersonAllChatSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonAllChatSearchAdapter.ViewHolder target;

  public PersonAllChatSearchAdapter$ViewHolder_ViewBinding(PersonAllChatSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.officalTagView = Utils.findRequiredViewAsType(source, R.id.offical_tag_view, "field 'officalTagView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    // The divider field is typed View, so no cast class is passed.
    target.dividerView = Utils.findRequiredView(source, R.id.divide_view, "field 'dividerView'");
  }

  @Override
  public void unbind() {
    PersonAllChatSearchAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.avatarView = null;
    target.nameView = null;
    target.officalTagView = null;
    target.contentView = null;
    target.timeView = null;
    target.dividerView = null;

    this.target = null;
  }
}
