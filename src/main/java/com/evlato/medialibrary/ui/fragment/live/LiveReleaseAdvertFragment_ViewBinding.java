/*
 * Connects LiveReleaseAdvertFragment's view fields to views found in a root view, and routes taps
 * back to the fragment. The constructor looks up each id in the source view and fails if a view is
 * missing or has the wrong type. It then assigns each one to the fragment field of the same
 * purpose. Three clickable views get listeners that call onViewClicked, and each is also kept here
 * so unbind can detach it. unbind nulls the fragment's fields and listeners, and it can run only
 * once.
 */
package com.evlato.medialibrary.ui.fragment.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class LiveReleaseAdvertFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private LiveReleaseAdvertFragment target;

  /**
   * These three views are held only so their click listeners can be removed in unbind.
   */
  private View setServicePriceLayoutView;
  private View lookupServiceIntroduceView;
  private View lookupAuditListView;

  /**
   * Each description string names the field or method being bound and is used in the exception
   * raised when the view is missing or of the wrong type.
   */
  public LiveReleaseAdvertFragment_ViewBinding(final LiveReleaseAdvertFragment target, View source) {
    this.target = target;

    View view;
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", ConstraintLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    target.isOpenImageView = Utils.findRequiredViewAsType(source, R.id.is_open_image_view, "field 'isOpenImageView'", ImageView.class);
    target.isOpenTextView = Utils.findRequiredViewAsType(source, R.id.is_open_text_view, "field 'isOpenTextView'", TextView.class);
    target.serviceTipsView = Utils.findRequiredViewAsType(source, R.id.service_tips_view, "field 'serviceTipsView'", TextView.class);
    target.auditStatusImageView = Utils.findRequiredViewAsType(source, R.id.audit_status_image_view, "field 'auditStatusImageView'", ImageView.class);
    target.auditStatusTextView = Utils.findRequiredViewAsType(source, R.id.audit_status_text_view, "field 'auditStatusTextView'", TextView.class);
    target.auditTimeView = Utils.findRequiredViewAsType(source, R.id.audit_time_view, "field 'auditTimeView'", TextView.class);
    target.auditTipsView = Utils.findRequiredViewAsType(source, R.id.audit_tips_view, "field 'auditTipsView'", TextView.class);
    target.auditLayout = Utils.findRequiredViewAsType(source, R.id.audit_layout, "field 'auditLayout'", ConstraintLayout.class);
    target.isReceiveImageView = Utils.findRequiredViewAsType(source, R.id.is_receive_image_view, "field 'isReceiveImageView'", ImageView.class);
    target.isReceiveTextView = Utils.findRequiredViewAsType(source, R.id.is_receive_text_view, "field 'isReceiveTextView'", TextView.class);
    target.price1View = Utils.findRequiredViewAsType(source, R.id.price1_view, "field 'price1View'", TextView.class);
    target.price2View = Utils.findRequiredViewAsType(source, R.id.price2_view, "field 'price2View'", TextView.class);
    target.price3View = Utils.findRequiredViewAsType(source, R.id.price3_view, "field 'price3View'", TextView.class);
    target.price4View = Utils.findRequiredViewAsType(source, R.id.price4_view, "field 'price4View'", TextView.class);
    target.price5View = Utils.findRequiredViewAsType(source, R.id.price5_view, "field 'price5View'", TextView.class);
    // This layout is both a field and a click source, so it is looked up once untyped, then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.set_service_price_layout, "field 'setServicePriceLayout' and method 'onViewClicked'");
    target.setServicePriceLayout = Utils.castView(view, R.id.set_service_price_layout, "field 'setServicePriceLayout'", LinearLayout.class);
    setServicePriceLayoutView = view;
    // Debouncing suppresses rapid repeated taps before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The service-introduction view has no field in the fragment; it is bound only for its click
    // listener.
    view = Utils.findRequiredView(source, R.id.lookup_service_introduce_view, "method 'onViewClicked'");
    lookupServiceIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the audit-list link: the listener is kept only so it can be removed later.
    view = Utils.findRequiredView(source, R.id.lookup_audit_list_view, "method 'onViewClicked'");
    lookupAuditListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveReleaseAdvertFragment target = this.target;
    // The null check makes a second unbind fail fast instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to a destroyed view tree.
    target.infoLayout = null;
    target.loadingView = null;
    target.isOpenImageView = null;
    target.isOpenTextView = null;
    target.serviceTipsView = null;
    target.auditStatusImageView = null;
    target.auditStatusTextView = null;
    target.auditTimeView = null;
    target.auditTipsView = null;
    target.auditLayout = null;
    target.isReceiveImageView = null;
    target.isReceiveTextView = null;
    target.price1View = null;
    target.price2View = null;
    target.price3View = null;
    target.price4View = null;
    target.price5View = null;
    target.setServicePriceLayout = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // fragment.
    setServicePriceLayoutView.setOnClickListener(null);
    setServicePriceLayoutView = null;
    lookupServiceIntroduceView.setOnClickListener(null);
    lookupServiceIntroduceView = null;
    lookupAuditListView.setOnClickListener(null);
    lookupAuditListView = null;
  }
}
