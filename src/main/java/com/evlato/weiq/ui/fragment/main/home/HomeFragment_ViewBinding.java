/*
 * Wires a HomeFragment to its inflated layout. The constructor looks up required views by id and
 * stores three layouts and the official-account icon in the fragment's fields. It also attaches
 * debouncing click listeners to four views, and all four forward to the fragment's single
 * onViewClicked handler. Those four clicked views are kept here as well, so that unbind can detach
 * their listeners later. unbind may run only once; a second call throws because the target has
 * already been cleared.
 */
package com.evlato.weiq.ui.fragment.main.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private HomeFragment target;

  private View wxOfficialIvView;
  private View accountManagerView;
  private View followAccountView;
  private View mediaBkView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.swipeLoading = Utils.findRequiredViewAsType(source, R.id.swipeLoadingLayout, "field 'swipeLoading'", SmartRefreshLayout.class);
    target.operationalDataLayout = Utils.findRequiredViewAsType(source, R.id.operational_data_layout, "field 'operationalDataLayout'", FrameLayout.class);
    target.jgLayout = Utils.findRequiredViewAsType(source, R.id.jg_layout, "field 'jgLayout'", ConstraintLayout.class);
    // Reused for each clickable view in turn; each one is saved in its own field before the next
    // lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.wx_official_iv, "field 'wxOfficialIv' and method 'onViewClicked'");
    target.wxOfficialIv = view;
    wxOfficialIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the two after it are only click targets and are not assigned to any fragment
    // field.
    view = Utils.findRequiredView(source, R.id.account_manager_view, "method 'onViewClicked'");
    accountManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_account_view, "method 'onViewClicked'");
    followAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.media_bk_view, "method 'onViewClicked'");
    mediaBkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLoading = null;
    target.operationalDataLayout = null;
    target.jgLayout = null;
    target.wxOfficialIv = null;

    // The anonymous listeners capture the final target, so removing them stops these views from
    // holding the fragment after unbind.
    wxOfficialIvView.setOnClickListener(null);
    wxOfficialIvView = null;
    accountManagerView.setOnClickListener(null);
    accountManagerView = null;
    followAccountView.setOnClickListener(null);
    followAccountView = null;
    mediaBkView.setOnClickListener(null);
    mediaBkView = null;
  }
}
