/*
 * Binds the child views of one inflated quote item to the fields of a
 * QuotePriceListAdapter.ViewHolder, and routes clicks on the item layout and the share view to the
 * holder's onViewClicked. The constructor does all lookups and listener wiring in a single pass.
 * unbind reverses that work. The two stored click views let unbind detach the listeners it
 * attached. Call unbind at most once per binding: a second call finds target already null and
 * throws.
 */
package com.evlato.weiq.ui.adapter.quote;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class QuotePriceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set back to null by unbind, and that null value
   * is what marks the bindings as cleared.
   */
  private QuotePriceListAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener attached to the item layout.
   */
  private View itemLayoutClickView;

  /**
   * Kept only so unbind can remove the click listener attached to the share view.
   */
  private View shareViewClickView;

  /**
   * Every lookup is "required": a missing id or a view of the wrong class makes the library throw
   * with the quoted field description, so the layout must contain all 26 ids.
   */
  @UiThread
  public QuotePriceListAdapter$ViewHolder_ViewBinding(final QuotePriceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same reference is both cast into the field and
    // given the click listener below.
    view = Utils.findRequiredView(source, R.id.item_layout, "field 'itemLayout' and method 'onViewClicked'");
    target.itemLayout = Utils.castView(view, R.id.item_layout, "field 'itemLayout'", ConstraintLayout.class);
    itemLayoutClickView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap opens at most one dialog or
    // screen before the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the holder through the final constructor parameter, not through
        // this.target, so it keeps working after target is cleared until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    // From here to the share view, the views are field bindings only, with no listeners.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.createrView = Utils.findRequiredViewAsType(source, R.id.creater_view, "field 'createrView'", TextView.class);
    target.createTimeView = Utils.findRequiredViewAsType(source, R.id.create_time_view, "field 'createTimeView'", TextView.class);
    target.validTimeView = Utils.findRequiredViewAsType(source, R.id.valid_time_view, "field 'validTimeView'", TextView.class);
    target.introduceView = Utils.findRequiredViewAsType(source, R.id.introduce_view, "field 'introduceView'", TextView.class);
    target.weiboAccountLayout = Utils.findRequiredViewAsType(source, R.id.weibo_account_layout, "field 'weiboAccountLayout'", ConstraintLayout.class);
    target.weiboAccountView = Utils.findRequiredViewAsType(source, R.id.weibo_account_view, "field 'weiboAccountView'", TextView.class);
    target.wbIconView = Utils.findRequiredViewAsType(source, R.id.wb_icon_view, "field 'wbIconView'", ImageView.class);
    target.weixinAccountLayout = Utils.findRequiredViewAsType(source, R.id.weixin_account_layout, "field 'weixinAccountLayout'", ConstraintLayout.class);
    target.weixinAccountView = Utils.findRequiredViewAsType(source, R.id.weixin_account_view, "field 'weixinAccountView'", TextView.class);
    target.wxIconView = Utils.findRequiredViewAsType(source, R.id.wx_icon_view, "field 'wxIconView'", ImageView.class);
    target.douyinAccountLayout = Utils.findRequiredViewAsType(source, R.id.douyin_account_layout, "field 'douyinAccountLayout'", ConstraintLayout.class);
    target.douyinAccountView = Utils.findRequiredViewAsType(source, R.id.douyin_account_view, "field 'douyinAccountView'", TextView.class);
    target.douyinIconView = Utils.findRequiredViewAsType(source, R.id.douyin_icon_view, "field 'douyinIconView'", ImageView.class);
    target.kuaishouAccountLayout = Utils.findRequiredViewAsType(source, R.id.kuaishou_account_layout, "field 'kuaishouAccountLayout'", ConstraintLayout.class);
    target.kuaishouAccountView = Utils.findRequiredViewAsType(source, R.id.kuaishou_account_view, "field 'kuaishouAccountView'", TextView.class);
    target.kuaishouIconView = Utils.findRequiredViewAsType(source, R.id.kuaishou_icon_view, "field 'kuaishouIconView'", ImageView.class);
    target.redbookAccountLayout = Utils.findRequiredViewAsType(source, R.id.redbook_account_layout, "field 'redbookAccountLayout'", ConstraintLayout.class);
    target.redbookAccountView = Utils.findRequiredViewAsType(source, R.id.redbook_account_view, "field 'redbookAccountView'", TextView.class);
    target.redbookIconView = Utils.findRequiredViewAsType(source, R.id.redbook_icon_view, "field 'redbookIconView'", ImageView.class);
    target.bilibiliAccountLayout = Utils.findRequiredViewAsType(source, R.id.bilibili_account_layout, "field 'bilibiliAccountLayout'", ConstraintLayout.class);
    target.bilibiliAccountView = Utils.findRequiredViewAsType(source, R.id.bilibili_account_view, "field 'bilibiliAccountView'", TextView.class);
    target.bilibiliIconView = Utils.findRequiredViewAsType(source, R.id.bilibili_icon_view, "field 'bilibiliIconView'", ImageView.class);
    // The share view is wired the same way as the item layout, and both clicks reach the same
    // onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.share_view, "field 'shareView' and method 'onViewClicked'");
    target.shareView = Utils.castView(view, R.id.share_view, "field 'shareView'", TextView.class);
    shareViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll_view, "field 'horizontalScrollView'", HorizontalScrollView.class);
  }

  /**
   * Clears every bound field and both listeners so the holder no longer references the item views.
   */
  @Override
  @CallSuper
  public void unbind() {
    QuotePriceListAdapter.ViewHolder target = this.target;
    // Guards against a double unbind. The field is nulled before the views are released, so a
    // repeat call fails fast instead of touching already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.nameView = null;
    target.createrView = null;
    target.createTimeView = null;
    target.validTimeView = null;
    target.introduceView = null;
    target.weiboAccountLayout = null;
    target.weiboAccountView = null;
    target.wbIconView = null;
    target.weixinAccountLayout = null;
    target.weixinAccountView = null;
    target.wxIconView = null;
    target.douyinAccountLayout = null;
    target.douyinAccountView = null;
    target.douyinIconView = null;
    target.kuaishouAccountLayout = null;
    target.kuaishouAccountView = null;
    target.kuaishouIconView = null;
    target.redbookAccountLayout = null;
    target.redbookAccountView = null;
    target.redbookIconView = null;
    target.bilibiliAccountLayout = null;
    target.bilibiliAccountView = null;
    target.bilibiliIconView = null;
    target.shareView = null;
    target.horizontalScrollView = null;

    // The listeners are removed last: each anonymous listener holds the holder, so leaving it
    // attached would keep the holder reachable from the view.
    itemLayoutClickView.setOnClickListener(null);
    itemLayoutClickView = null;
    shareViewClickView.setOnClickListener(null);
    shareViewClickView = null;
  }
}
