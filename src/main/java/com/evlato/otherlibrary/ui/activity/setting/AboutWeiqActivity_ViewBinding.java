/*
 * Fills AboutWeiqActivity's header and version text fields. It also routes clicks from the back
 * view and four rows to the activity's single onViewClicked handler, passing along the tapped
 * view. The constructor looks up every view under the given root, and unbind reverses each step.
 */
package com.evlato.otherlibrary.ui.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.otherlibrary.R;

public class AboutWeiqActivity_ViewBinding implements Unbinder {
  private AboutWeiqActivity target;

  private View backView;

  private View mediaServiceAgreementLayout;

  private View platServiceAgreementLayout;

  private View privacyPolicyLayout;

  private View scoreLayout;

  public AboutWeiqActivity_ViewBinding(AboutWeiqActivity target) {
    // Searches from the window's decor view, so it works only after the content layout is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public AboutWeiqActivity_ViewBinding(final AboutWeiqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, and
    // names the field in the message.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.versionView = Utils.findRequiredViewAsType(source, R.id.version_view, "field 'versionView'", TextView.class);
    // Each clickable view is kept in its own field only so that unbind can detach its listener
    // later.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is passed on because onViewClicked tells the rows apart by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.media_service_agreement_layout, "method 'onViewClicked'");
    mediaServiceAgreementLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plat_service_agreement_layout, "method 'onViewClicked'");
    platServiceAgreementLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy_layout, "method 'onViewClicked'");
    privacyPolicyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.score_layout, "method 'onViewClicked'");
    scoreLayout = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap on the score row
    // starts one market request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutWeiqActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields and every listener leaves no references from the views back to
    // the activity.
    target.headerTitle = null;
    target.versionView = null;

    backView.setOnClickListener(null);
    backView = null;
    mediaServiceAgreementLayout.setOnClickListener(null);
    mediaServiceAgreementLayout = null;
    platServiceAgreementLayout.setOnClickListener(null);
    platServiceAgreementLayout = null;
    privacyPolicyLayout.setOnClickListener(null);
    privacyPolicyLayout = null;
    scoreLayout.setOnClickListener(null);
    scoreLayout = null;
  }
}
