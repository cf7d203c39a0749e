/*
 * Connects the advert fragment's fifteen view fields and its one click handler to views found
 * under the given root, and undoes both on unbind. The click target view is kept in a field
 * because the binding must touch it again: unbind removes its listener, so after unbinding taps no
 * longer reach the fragment.
 */
package com.evlato.medialibrary.ui.fragment.douyin;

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

public class DouyinReleaseAdvertFragment_ViewBinding implements Unbinder {
  private DouyinReleaseAdvertFragment target;

  /**
   * Held only so unbind can detach the click listener; the fragment has no field for this view.
   */
  private View lookupServiceIntroduceView;

  @UiThread
  public DouyinReleaseAdvertFragment_ViewBinding(final DouyinReleaseAdvertFragment target,
      View source) {
    this.target = target;

    View view;
    // Every lookup throws on a missing id or a wrong view type, using the quoted description in
    // its message, so layout mismatches surface at bind time.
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
    target.price3View = Utils.findRequiredViewAsType(source, R.id.price3_view, "field 'price3View'", TextView.class);
    target.price3TitleView = Utils.findRequiredViewAsType(source, R.id.price3_title_view, "field 'price3TitleView'", TextView.class);
    target.isReceiptTextView = Utils.findRequiredViewAsType(source, R.id.is_receipt_text_view, "field 'isReceiptTextView'", TextView.class);
    target.isReceiptImageView = Utils.findRequiredViewAsType(source, R.id.is_receipt_image_view, "field 'isReceiptImageView'", ImageView.class);
    target.receiptTipsView = Utils.findRequiredViewAsType(source, R.id.receipt_tips_view, "field 'receiptTipsView'", TextView.class);
    // This view is required even though no field stores it, because onViewClicked depends on it.
    // Its description names the method instead of a field.
    view = Utils.findRequiredView(source, R.id.lookup_service_introduce_view, "method 'onViewClicked'");
    lookupServiceIntroduceView = view;
    // The debouncing listener drops further clicks until the main thread has processed the first
    // one, so a quick burst of taps opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    DouyinReleaseAdvertFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the work.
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
    target.price3View = null;
    target.price3TitleView = null;
    target.isReceiptTextView = null;
    target.isReceiptImageView = null;
    target.receiptTipsView = null;

    // Removing the listener stops the captured target from receiving clicks after its view fields
    // are null.
    lookupServiceIntroduceView.setOnClickListener(null);
    lookupServiceIntroduceView = null;
  }
}
