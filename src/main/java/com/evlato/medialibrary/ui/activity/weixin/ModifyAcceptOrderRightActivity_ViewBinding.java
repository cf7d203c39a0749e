/*
 * Connects ModifyAcceptOrderRightActivity to its layout. It looks up the header title, submit text
 * and list views into the activity's fields, and sends clicks on the submit text and back view to
 * onViewClick through debounced listeners. unbind undoes all of it and can succeed only once.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class ModifyAcceptOrderRightActivity_ViewBinding implements Unbinder {
  private ModifyAcceptOrderRightActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners.
   */
  private View rightTextViewView;

  private View backView;

  public ModifyAcceptOrderRightActivity_ViewBinding(ModifyAcceptOrderRightActivity target) {
    // The window's decor view is the search root, so the activity's content has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyAcceptOrderRightActivity_ViewBinding(final ModifyAcceptOrderRightActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given description when the layout lacks that id.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_text_view, "field 'rightTextView' and method 'onViewClick'");
    target.rightTextView = Utils.castView(view, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    rightTextViewView = view;
    // The listener is debounced, so a quick double tap on submit is not delivered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_list_view, "field 'dataListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyAcceptOrderRightActivity target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.rightTextView = null;
    target.dataListView = null;

    rightTextViewView.setOnClickListener(null);
    rightTextViewView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
