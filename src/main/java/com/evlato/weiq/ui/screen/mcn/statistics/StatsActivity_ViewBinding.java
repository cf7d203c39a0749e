/*
 * Connects StatsActivity's annotated fields and its click handler to views found under a root
 * view, and detaches them again in unbind. The constructor looks up each view by id and casts it
 * to the field's type. For the six clickable ids, it keeps the view in a field of its own and sets
 * a DebouncingOnClickListener that forwards to target.onViewClicked. unbind nulls every activity
 * field, removes the six listeners and clears target, so a second call throws.
 */
package com.evlato.weiq.ui.screen.mcn.statistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.mcn.statistics.StatOrder;
import com.evlato.weiq.ui.customUI.layouts.mcn.statistics.StatQuo;

public class StatsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private StatsActivity target;

  /**
   * The six view fields keep the clickable views so unbind can still remove their listeners;
   * back_view, order_layout, account_layout and service_layout have no field on the activity at
   * all.
   */
  private View view7f0804e7;

  private View view7f0800bb;

  private View view7f08004c;

  private View view7f080537;

  private View view7f0804ac;

  private View view7f080425;

  /**
   * Searches from the window's decor view, so views anywhere in the activity's window are found.
   */
  public StatsActivity_ViewBinding(StatsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The findRequired calls throw if an id is missing or has the wrong type, and the description
   * strings name the field or method in that error.
   */
  public StatsActivity_ViewBinding(final StatsActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // right_icon_view is both a field and a click target, so it is looked up once, cast
    // separately, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.right_icon_view, "field 'rightIconView' and method 'onViewClicked'");
    target.rightIconView = Utils.castView(view, R.id.right_icon_view, "field 'rightIconView'", ImageView.class);
    view7f0804e7 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderIconView = Utils.findRequiredViewAsType(source, R.id.order_icon_view, "field 'orderIconView'", ImageView.class);
    target.orderTitleView = Utils.findRequiredViewAsType(source, R.id.order_title_view, "field 'orderTitleView'", TextView.class);
    target.accountIconView = Utils.findRequiredViewAsType(source, R.id.account_icon_view, "field 'accountIconView'", ImageView.class);
    target.accountTitleView = Utils.findRequiredViewAsType(source, R.id.account_title_view, "field 'accountTitleView'", TextView.class);
    target.serviceIconView = Utils.findRequiredViewAsType(source, R.id.service_icon_view, "field 'serviceIconView'", ImageView.class);
    target.serviceTitleView = Utils.findRequiredViewAsType(source, R.id.service_title_view, "field 'serviceTitleView'", TextView.class);
    target.quoIconView = Utils.findRequiredViewAsType(source, R.id.quo_icon_view, "field 'quoIconView'", ImageView.class);
    target.quoTitleView = Utils.findRequiredViewAsType(source, R.id.quo_title_view, "field 'quoTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quo_layout, "field 'quoLayout' and method 'onViewClicked'");
    // Stored as a plain View with no cast, matching the View type of the quoLayout field.
    target.quoLayout = view;
    view7f0804ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutOrder = Utils.findRequiredView(source, R.id.layoutOrder, "field 'layoutOrder'");
    target.layoutAccount = Utils.findRequiredView(source, R.id.layoutAccount, "field 'layoutAccount'");
    target.layoutService = Utils.findRequiredView(source, R.id.layoutService, "field 'layoutService'");
    target.layoutQuo = Utils.findRequiredView(source, R.id.layoutQuo, "field 'layoutQuo'");
    target.statOrder = Utils.findRequiredViewAsType(source, R.id.statOrder, "field 'statOrder'", StatOrder.class);
    target.statQuo = Utils.findRequiredViewAsType(source, R.id.statQuo, "field 'statQuo'", StatQuo.class);
    // back_view binds only the click method, so the view lives in this class and not on the
    // activity.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view7f0800bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_layout, "method 'onViewClicked'");
    view7f080425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_layout, "method 'onViewClicked'");
    view7f08004c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_layout, "method 'onViewClicked'");
    view7f080537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local so the fields can still be cleared after this.target is set to
    // null.
    StatsActivity target = this.target;
    // Throws on a second call, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.rightIconView = null;
    target.orderIconView = null;
    target.orderTitleView = null;
    target.accountIconView = null;
    target.accountTitleView = null;
    target.serviceIconView = null;
    target.serviceTitleView = null;
    target.quoIconView = null;
    target.quoTitleView = null;
    target.quoLayout = null;
    target.layoutOrder = null;
    target.layoutAccount = null;
    target.layoutService = null;
    target.layoutQuo = null;
    target.statOrder = null;
    target.statQuo = null;

    // Listeners are removed through the saved fields here, because the activity fields were just
    // nulled and four of these views never had one.
    view7f0804e7.setOnClickListener(null);
    view7f0804e7 = null;
    view7f0804ac.setOnClickListener(null);
    view7f0804ac = null;
    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
    view7f080425.setOnClickListener(null);
    view7f080425 = null;
    view7f08004c.setOnClickListener(null);
    view7f08004c = null;
    view7f080537.setOnClickListener(null);
    view7f080537 = null;
  }
}
