/*
 * Binds AdvertiserDetailActivity to its layout by looking up the ten views the activity uses and
 * casting each to its field's type. A debounced click on the back view calls onViewClicked, which
 * finishes the activity. unbind clears each field and the click listener. It throws if the binding
 * was already cleared.
 */
package com.evlato.weiq.ui.activity.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class AdvertiserDetailActivity_ViewBinding implements Unbinder {
  private AdvertiserDetailActivity target;

  private View view7f090072;

  /**
   * The decor view is the lookup root, so this must run after the activity's content view is set.
   */
  public AdvertiserDetailActivity_ViewBinding(AdvertiserDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvertiserDetailActivity_ViewBinding(final AdvertiserDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both a field and the click source, so it is found once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.back_view, "field 'backView' and method 'onViewClicked'");
    target.backView = Utils.castView(view, R.id.back_view, "field 'backView'", ImageView.class);
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // The divider is stored as a plain View, so no cast is needed.
    target.headerDividLineView = Utils.findRequiredView(source, R.id.header_divid_line_view, "field 'headerDividLineView'");
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", ConstraintLayout.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    target.nicknameView = Utils.findRequiredViewAsType(source, R.id.nickname_view, "field 'nicknameView'", TextView.class);
    target.totalOrderCountView = Utils.findRequiredViewAsType(source, R.id.total_order_count_view, "field 'totalOrderCountView'", TextView.class);
    target.cooperationOrderCountView = Utils.findRequiredViewAsType(source, R.id.cooperation_order_count_view, "field 'cooperationOrderCountView'", TextView.class);
    target.orderAveragePriceView = Utils.findRequiredViewAsType(source, R.id.order_average_price_view, "field 'orderAveragePriceView'", TextView.class);
    target.completionRateView = Utils.findRequiredViewAsType(source, R.id.completion_rate_view, "field 'completionRateView'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvertiserDetailActivity target = this.target;
    // Without this check, a second call would go on to use view7f090072, which the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.headerTitle = null;
    target.headerDividLineView = null;
    target.headerLayout = null;
    target.avatarView = null;
    target.nicknameView = null;
    target.totalOrderCountView = null;
    target.cooperationOrderCountView = null;
    target.orderAveragePriceView = null;
    target.completionRateView = null;

    view7f090072.setOnClickListener(null);
    view7f090072 = null;
  }
}
