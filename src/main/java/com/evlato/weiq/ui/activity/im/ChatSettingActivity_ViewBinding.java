/*
 * Connects ChatSettingActivity's annotated fields to views found under a layout root and routes
 * taps on four views to its onViewClicked. Each tapped view is also kept in one of the view2131...
 * fields so unbind can detach its listener. unbind then clears the activity's fields and the
 * stored views, and it may run only once.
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

public class ChatSettingActivity_ViewBinding implements Unbinder {
  private ChatSettingActivity target;

  private View view2131230794;

  private View view2131231353;

  private View view2131230907;

  private View view2131232020;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public ChatSettingActivity_ViewBinding(ChatSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatSettingActivity_ViewBinding(final ChatSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or has another type; the quoted text
    // names the field for that error message.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    target.officalTagView = Utils.findRequiredViewAsType(source, R.id.offical_tag_view, "field 'officalTagView'", TextView.class);
    target.arrowView = Utils.findRequiredViewAsType(source, R.id.arrow_view, "field 'arrowView'", ImageView.class);
    target.nicknameView = Utils.findRequiredViewAsType(source, R.id.nickname_view, "field 'nicknameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_detail_view, "field 'accountDetailView' and method 'onViewClicked'");
    target.accountDetailView = Utils.castView(view, R.id.account_detail_view, "field 'accountDetailView'", ConstraintLayout.class);
    view2131230794 = view;
    // DebouncingOnClickListener drops further taps until the current one has been handled, so a
    // double tap does not start two screens. Setting a listener also makes the view clickable,
    // which is why ChatSettingActivity turns accountDetailView's clickability off later in the
    // non-5 case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_of_medium_view, "field 'helpOfMediumView' and method 'onViewClicked'");
    target.helpOfMediumView = Utils.castView(view, R.id.help_of_medium_view, "field 'helpOfMediumView'", ConstraintLayout.class);
    view2131231353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_view and search_chat_record_view have no field; only the view is kept, for removing its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_chat_record_view, "method 'onViewClicked'");
    view2131232020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatSettingActivity target = this.target;
    // Nulling target before clearing anything means a second unbind throws instead of touching
    // released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.avatarView = null;
    target.officalTagView = null;
    target.arrowView = null;
    target.nicknameView = null;
    target.accountDetailView = null;
    target.helpOfMediumView = null;

    view2131230794.setOnClickListener(null);
    view2131230794 = null;
    view2131231353.setOnClickListener(null);
    view2131231353 = null;
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131232020.setOnClickListener(null);
    view2131232020 = null;
  }
}
