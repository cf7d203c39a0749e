/*
 * Connects the file-search row holder to its layout: the constructor looks up eight views in the
 * row's root by id and stores each in the matching holder field, and unbind later clears those
 * fields. The constructor runs once per holder, and unbind may run only once, because a second
 * call finds target already null and throws.
 */
package com.evlato.weiq.ui.adapter.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class PersonChatFileSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonChatFileSearchAdapter.ViewHolder target;

  public PersonChatFileSearchAdapter$ViewHolder_ViewBinding(
      PersonChatFileSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or the view has another class, so a layout missing any of these ids fails as
    // soon as the holder is built.
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.officalTagView = Utils.findRequiredViewAsType(source, R.id.offical_tag_view, "field 'officalTagView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.fileIconView = Utils.findRequiredViewAsType(source, R.id.file_icon_view, "field 'fileIconView'", ImageView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
    target.sizeView = Utils.findRequiredViewAsType(source, R.id.size_view, "field 'sizeView'", TextView.class);
    target.divideView = Utils.findRequiredView(source, R.id.divide_view, "field 'divideView'");
  }

  @Override
  public void unbind() {
    PersonChatFileSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.nameView = null;
    target.officalTagView = null;
    target.timeView = null;
    target.fileIconView = null;
    target.contentView = null;
    target.sizeView = null;
    target.divideView = null;
  }
}
