/*
 * Connects the release-advert fragment's thirteen view fields and its click handler to views under
 * a root, and undoes both on unbind. The constructor looks each view up by id, then puts a
 * debouncing click listener on the introduce link that calls the fragment's onViewClicked. unbind
 * drops the target reference first, nulls every field, then detaches the listener and forgets the
 * link view.
 */
package com.evlato.medialibrary.ui.fragment.bilibili;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class BilibiliReleaseAdvertFragment_ViewBinding implements Unbinder {
  private BilibiliReleaseAdvertFragment target;

  /**
   * Kept only so unbind can remove the listener set on it; the fragment has no field for this
   * view.
   */
  private View lookupServiceIntroduceView;

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public BilibiliReleaseAdvertFragment_ViewBinding(final BilibiliReleaseAdvertFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, quoting the field text, when the id is missing or the view is of another
    // type.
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
    // Looked up as a plain View because only its clicks are used; the quoted text names the
    // handler method in any error.
    view = Utils.findRequiredView(source, R.id.lookup_service_introduce_view, "method 'onViewClicked'");
    lookupServiceIntroduceView = view;
    // The debouncing listener drops clicks that arrive right after an earlier one, so a quick
    // double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BilibiliReleaseAdvertFragment target = this.target;
    // A repeated unbind throws here because target was already cleared.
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

    // Detaching the listener stops the anonymous class, which holds the fragment, from being kept
    // reachable through the view.
    lookupServiceIntroduceView.setOnClickListener(null);
    lookupServiceIntroduceView = null;
  }
}
