/*
 * Connects RedBookReleaseAdvertFragment to its layout: the constructor finds eleven views by id,
 * assigns them to the fragment's fields, and attaches a click listener to the introduce view that
 * calls onViewClicked. unbind clears those fields and removes the listener. Every lookup is
 * required, so a missing id or a view of the wrong type fails while binding rather than later.
 */
package com.evlato.medialibrary.ui.fragment.redbook;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class RedBookReleaseAdvertFragment_ViewBinding implements Unbinder {
  private RedBookReleaseAdvertFragment target;

  /**
   * Kept only so unbind can remove its click listener; the fragment has no field for this view.
   */
  private View lookupServiceIntroduceView;

  /**
   * target is final so the anonymous listener below can call it.
   */
  public RedBookReleaseAdvertFragment_ViewBinding(final RedBookReleaseAdvertFragment target,
      View source) {
    this.target = target;

    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", ConstraintLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    target.isOpenImageView = Utils.findRequiredViewAsType(source, R.id.is_open_image_view, "field 'isOpenImageView'", ImageView.class);
    target.isOpenTextView = Utils.findRequiredViewAsType(source, R.id.is_open_text_view, "field 'isOpenTextView'", TextView.class);
    target.serviceTipsView = Utils.findRequiredViewAsType(source, R.id.service_tips_view, "field 'serviceTipsView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.price1View = Utils.findRequiredViewAsType(source, R.id.price1_view, "field 'price1View'", TextView.class);
    target.price2View = Utils.findRequiredViewAsType(source, R.id.price2_view, "field 'price2View'", TextView.class);
    target.isReceiptTextView = Utils.findRequiredViewAsType(source, R.id.is_receipt_text_view, "field 'isReceiptTextView'", TextView.class);
    target.isReceiptImageView = Utils.findRequiredViewAsType(source, R.id.is_receipt_image_view, "field 'isReceiptImageView'", ImageView.class);
    target.receiptTipsView = Utils.findRequiredViewAsType(source, R.id.receipt_tips_view, "field 'receiptTipsView'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.lookup_service_introduce_view, "method 'onViewClicked'");
    lookupServiceIntroduceView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap opens one dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RedBookReleaseAdvertFragment target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoLayout = null;
    target.loadingView = null;
    target.isOpenImageView = null;
    target.isOpenTextView = null;
    target.serviceTipsView = null;
    target.timeView = null;
    target.price1View = null;
    target.price2View = null;
    target.isReceiptTextView = null;
    target.isReceiptImageView = null;
    target.receiptTipsView = null;

    // Removing the listener drops its hold on the fragment, so the view can no longer call
    // onViewClicked after unbind.
    lookupServiceIntroduceView.setOnClickListener(null);
    lookupServiceIntroduceView = null;
  }
}
