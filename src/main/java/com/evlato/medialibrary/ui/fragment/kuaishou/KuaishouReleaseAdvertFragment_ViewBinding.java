/*
 * Connects KuaishouReleaseAdvertFragment's thirteen view fields and one click target to its
 * layout, and tears them down on unbind. The constructor resolves each id as a required view of
 * the field's type. It then attaches a debounced click listener to the introduction link that
 * forwards to onViewClicked. The link view is kept here because the fragment has no field for it.
 * unbind nulls the fields, detaches the listener and can run only once.
 */
package com.evlato.medialibrary.ui.fragment.kuaishou;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class KuaishouReleaseAdvertFragment_ViewBinding implements Unbinder {
  private KuaishouReleaseAdvertFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View lookupServiceIntroduceView;

  @UiThread
  public KuaishouReleaseAdvertFragment_ViewBinding(final KuaishouReleaseAdvertFragment target,
      View source) {
    this.target = target;

    View view;
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", ConstraintLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    target.isOpenImageView = Utils.findRequiredViewAsType(source, R.id.is_open_image_view, "field 'isOpenImageView'", ImageView.class);
    target.serviceTipsView = Utils.findRequiredViewAsType(source, R.id.service_tips_view, "field 'serviceTipsView'", TextView.class);
    target.isOpenTextView = Utils.findRequiredViewAsType(source, R.id.is_open_text_view, "field 'isOpenTextView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.price1View = Utils.findRequiredViewAsType(source, R.id.price1_view, "field 'price1View'", TextView.class);
    target.price1TitleView = Utils.findRequiredViewAsType(source, R.id.price1_title_view, "field 'price1TitleView'", TextView.class);
    target.price2View = Utils.findRequiredViewAsType(source, R.id.price2_view, "field 'price2View'", TextView.class);
    target.price2TitleView = Utils.findRequiredViewAsType(source, R.id.price2_title_view, "field 'price2TitleView'", TextView.class);
    target.isReceiptTextView = Utils.findRequiredViewAsType(source, R.id.is_receipt_text_view, "field 'isReceiptTextView'", TextView.class);
    target.isReceiptImageView = Utils.findRequiredViewAsType(source, R.id.is_receipt_image_view, "field 'isReceiptImageView'", ImageView.class);
    target.receiptTipsView = Utils.findRequiredViewAsType(source, R.id.receipt_tips_view, "field 'receiptTipsView'", TextView.class);
    // Required even though no fragment field holds it. A missing id throws, with the method name
    // in the message.
    view = Utils.findRequiredView(source, R.id.lookup_service_introduce_view, "method 'onViewClicked'");
    lookupServiceIntroduceView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // frame, so a fast double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaishouReleaseAdvertFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoLayout = null;
    target.loadingView = null;
    target.isOpenImageView = null;
    target.serviceTipsView = null;
    target.isOpenTextView = null;
    target.timeView = null;
    target.price1View = null;
    target.price1TitleView = null;
    target.price2View = null;
    target.price2TitleView = null;
    target.isReceiptTextView = null;
    target.isReceiptImageView = null;
    target.receiptTipsView = null;

    // Removing the listener cuts the view's link to the captured fragment, so a view that outlives
    // unbind cannot call onViewClicked.
    lookupServiceIntroduceView.setOnClickListener(null);
    lookupServiceIntroduceView = null;
  }
}
