/*
 * Binds a card fragment's cover image, title and subtitle, and turns clicks on the view with id
 * view into calls to target.onViewClick, which takes no argument. The binder keeps that view
 * itself so unbind can take its listener off again.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

/** Binds ArticleFragment's cover and titles and sends a tap on the card to target.onViewClick. */
public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  private View viewView;

  public ArticleFragment_ViewBinding(final ArticleFragment target, View source) {
    this.target = target;

    View view;
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.cover_image_view, "field 'coverImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subtitleView'", TextView.class);
    // The clicked view is only listened to, not stored in the fragment, so unbind has no fragment
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.view, "method 'onViewClick'");
    viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    ArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImageView = null;
    target.titleView = null;
    target.subtitleView = null;

    // Removing the listener stops the view from holding the binder and, through it, the fragment.
    viewView.setOnClickListener(null);
    viewView = null;
  }
}
