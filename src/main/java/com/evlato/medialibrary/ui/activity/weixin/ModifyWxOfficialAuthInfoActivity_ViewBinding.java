/*
 * Connects ModifyWxOfficialAuthInfoActivity to its layout. It fills fourteen view fields, attaches
 * a text watcher to the introduction input, and sends clicks from twelve views to one
 * onViewClicked handler, which can tell them apart only by the view it receives. The constructor
 * does all the wiring at once. unbind reverses it in one call: it clears the fields, removes each
 * listener and the watcher, and refuses to run twice. Views that are only click targets are held
 * here, not in the activity, so that their listeners can be removed later.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class ModifyWxOfficialAuthInfoActivity_ViewBinding implements Unbinder {
  private ModifyWxOfficialAuthInfoActivity target;

  private View rightTextViewView;

  private View accountShortIntroduceView;

  /**
   * The instance passed to addTextChangedListener must be the one later passed to
   * removeTextChangedListener, so it is stored here.
   */
  private TextWatcher accountShortIntroduceTextWatcher;

  private View backView;

  /**
   * The layout rows from here down are only click targets, and the activity has no field for them.
   */
  private View headerLayoutView;

  private View accountNicknameLayoutView;

  private View avatarLayoutView;

  private View qrcodeLayoutView;

  private View fansNumLayoutView;

  private View fansScreenShootLayoutView;

  private View accountSortLayoutView;

  private View genderPercentLayoutView;

  private View sendTimeSlotLayoutView;

  private View historyArticleLayoutView;

  public ModifyWxOfficialAuthInfoActivity_ViewBinding(ModifyWxOfficialAuthInfoActivity target) {
    // The window's decor view is the search root, so the activity's content has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyWxOfficialAuthInfoActivity_ViewBinding(
      final ModifyWxOfficialAuthInfoActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // One lookup serves both the field and the click handler: the same view is cast into the
    // activity's field and also kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.right_text_view, "field 'rightTextView' and method 'onViewClicked'");
    target.rightTextView = Utils.castView(view, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    rightTextViewView = view;
    // The listener is debounced, so a quick repeat click is dropped and a double tap on submit
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountNicknameView = Utils.findRequiredViewAsType(source, R.id.account_nickname_view, "field 'accountNicknameView'", TextView.class);
    target.wxAccountView = Utils.findRequiredViewAsType(source, R.id.wx_account_view, "field 'wxAccountView'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    target.qrcodeView = Utils.findRequiredViewAsType(source, R.id.qrcode_view, "field 'qrcodeView'", ImageView.class);
    target.fansNumView = Utils.findRequiredViewAsType(source, R.id.fans_num_view, "field 'fansNumView'", TextView.class);
    target.fansScreenShootView = Utils.findRequiredViewAsType(source, R.id.fans_screen_shoot_view, "field 'fansScreenShootView'", ImageView.class);
    target.fansScreenShootTipsView = Utils.findRequiredViewAsType(source, R.id.fans_screen_shoot_tips_view, "field 'fansScreenShootTipsView'", TextView.class);
    // The field is typed as EditText, but the watcher is attached through TextView, the class that
    // declares addTextChangedListener.
    view = Utils.findRequiredView(source, R.id.account_short_introduce_view, "field 'accountShortIntroduceView' and method 'onTextChanged'");
    target.accountShortIntroduceView = Utils.castView(view, R.id.account_short_introduce_view, "field 'accountShortIntroduceView'", EditText.class);
    accountShortIntroduceView = view;
    // Only onTextChanged forwards to the activity, and it passes just the new text. The start,
    // before and count arguments are discarded, and the other two callbacks do nothing.
    accountShortIntroduceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(accountShortIntroduceTextWatcher);
    target.accountSortTipsView = Utils.findRequiredViewAsType(source, R.id.account_sort_tips_view, "field 'accountSortTipsView'", TextView.class);
    target.genderPercentTipsView = Utils.findRequiredViewAsType(source, R.id.gender_percent_tips_view, "field 'genderPercentTipsView'", TextView.class);
    target.sendTimeSlotTipsView = Utils.findRequiredViewAsType(source, R.id.send_time_slot_tips_view, "field 'sendTimeSlotTipsView'", TextView.class);
    target.historyArticleTipsView = Utils.findRequiredViewAsType(source, R.id.history_article_tips_view, "field 'historyArticleTipsView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each row below gets its own listener, but all of them call the same onViewClicked. A new row
    // therefore needs its own id handled in that method.
    view = Utils.findRequiredView(source, R.id.header_layout, "method 'onViewClicked'");
    headerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_nickname_layout, "method 'onViewClicked'");
    accountNicknameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_layout, "method 'onViewClicked'");
    avatarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrcode_layout, "method 'onViewClicked'");
    qrcodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_num_layout, "method 'onViewClicked'");
    fansNumLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_screen_shoot_layout, "method 'onViewClicked'");
    fansScreenShootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_sort_layout, "method 'onViewClicked'");
    accountSortLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_percent_layout, "method 'onViewClicked'");
    genderPercentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_time_slot_layout, "method 'onViewClicked'");
    sendTimeSlotLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_article_layout, "method 'onViewClicked'");
    historyArticleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyWxOfficialAuthInfoActivity target = this.target;
    // A second call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call reaches the guard above even if a
    // later step throws.
    this.target = null;

    target.headerTitle = null;
    target.rightTextView = null;
    target.accountNicknameView = null;
    target.wxAccountView = null;
    target.avatarView = null;
    target.qrcodeView = null;
    target.fansNumView = null;
    target.fansScreenShootView = null;
    target.fansScreenShootTipsView = null;
    target.accountShortIntroduceView = null;
    target.accountSortTipsView = null;
    target.genderPercentTipsView = null;
    target.sendTimeSlotTipsView = null;
    target.historyArticleTipsView = null;

    // Setting a null click listener detaches the debounced handler from the view, and the field is
    // then dropped.
    rightTextViewView.setOnClickListener(null);
    rightTextViewView = null;
    ((TextView) accountShortIntroduceView).removeTextChangedListener(accountShortIntroduceTextWatcher);
    accountShortIntroduceTextWatcher = null;
    accountShortIntroduceView = null;
    backView.setOnClickListener(null);
    backView = null;
    headerLayoutView.setOnClickListener(null);
    headerLayoutView = null;
    accountNicknameLayoutView.setOnClickListener(null);
    accountNicknameLayoutView = null;
    avatarLayoutView.setOnClickListener(null);
    avatarLayoutView = null;
    qrcodeLayoutView.setOnClickListener(null);
    qrcodeLayoutView = null;
    fansNumLayoutView.setOnClickListener(null);
    fansNumLayoutView = null;
    fansScreenShootLayoutView.setOnClickListener(null);
    fansScreenShootLayoutView = null;
    accountSortLayoutView.setOnClickListener(null);
    accountSortLayoutView = null;
    genderPercentLayoutView.setOnClickListener(null);
    genderPercentLayoutView = null;
    sendTimeSlotLayoutView.setOnClickListener(null);
    sendTimeSlotLayoutView = null;
    historyArticleLayoutView.setOnClickListener(null);
    historyArticleLayoutView = null;
  }
}
