/*
 * ButterKnife binding that finds the image_list_view RecyclerView in the root view and stores it
 * in the fragment. On unbind it clears that field and its own target, and a second unbind throws
 * IllegalStateException.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class ImageListFragment_ViewBinding implements Unbinder {
  private ImageListFragment target;

  public ImageListFragment_ViewBinding(ImageListFragment target, View source) {
    this.target = target;

    target.imageListView = Utils.findRequiredViewAsType(source, R.id.image_list_view, "field 'imageListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageListView = null;
  }
}
