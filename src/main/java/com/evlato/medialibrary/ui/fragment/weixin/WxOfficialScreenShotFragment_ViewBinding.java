/*
 * Connects a fragment's layout views to its fields and handlers. The constructor looks up each
 * required view under `source` by id and stores the typed views in the fragment's fields. It
 * forwards every text change of the short-introduce EditText to `accountShortIntroduce`, and
 * routes clicks on ten layout rows to one `onViewClicked` method through debounced listeners. The
 * binder keeps its own reference to every view that got a listener, so `unbind` can detach exactly
 * those listeners. `unbind` may run only once; a second call throws because `target` is already
 * null.
 */
package com.evlato.medialibrary.ui.fragment.weixin;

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

public class WxOfficialScreenShotFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives views and callbacks; it is set to null in unbind and doubles as the
   * flag that says whether the bindings are still live.
   */
  private WxOfficialScreenShotFragment target;

  /**
   * Kept together with the watcher instance below because removeTextChangedListener only removes
   * the exact same watcher object that was added.
   */
  private View viewAccountShortIntroduce;

  private TextWatcher viewAccountShortIntroduceTextWatcher;

  /**
   * These row views are held only so that unbind can clear their click listeners; the fragment
   * itself gets no field for them.
   */
  private View viewAccountNicknameLayout;

  private View viewWxAccountLayout;

  private View viewAvatarLayout;

  private View viewQrcodeLayout;

  private View viewFansNumLayout;

  private View viewFansScreenShootLayout;

  private View viewAccountSortLayout;

  private View viewGenderPercentLayout;

  private View viewSendTimeSlotLayout;

  private View viewHistoryArticleLayout;

  /**
   * Every lookup here is required, so a layout missing one of these ids, or holding a view of
   * another type, fails during construction; the quoted string names the field or method in that
   * error.
   */
  public WxOfficialScreenShotFragment_ViewBinding(final WxOfficialScreenShotFragment target,
      View source) {
    this.target = target;

    View view;
    target.accountNicknameTipsView = Utils.findRequiredViewAsType(source, R.id.account_nickname_tips_view, "field 'accountNicknameTipsView'", TextView.class);
    target.wxAccountTipsView = Utils.findRequiredViewAsType(source, R.id.wx_account_tips_view, "field 'wxAccountTipsView'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    target.qrcodeView = Utils.findRequiredViewAsType(source, R.id.qrcode_view, "field 'qrcodeView'", ImageView.class);
    target.qrcodeTipsView = Utils.findRequiredViewAsType(source, R.id.qrcode_tips_view, "field 'qrcodeTipsView'", TextView.class);
    target.fansNumTipsView = Utils.findRequiredViewAsType(source, R.id.fans_num_tips_view, "field 'fansNumTipsView'", TextView.class);
    target.fansScreenShootView = Utils.findRequiredViewAsType(source, R.id.fans_screen_shoot_view, "field 'fansScreenShootView'", ImageView.class);
    target.fansScreenShootTipsView = Utils.findRequiredViewAsType(source, R.id.fans_screen_shoot_tips_view, "field 'fansScreenShootTipsView'", TextView.class);
    target.accountSortTipsView = Utils.findRequiredViewAsType(source, R.id.account_sort_tips_view, "field 'accountSortTipsView'", TextView.class);
    target.genderPercentTipsView = Utils.findRequiredViewAsType(source, R.id.gender_percent_tips_view, "field 'genderPercentTipsView'", TextView.class);
    target.sendTimeSlotTipsView = Utils.findRequiredViewAsType(source, R.id.send_time_slot_tips_view, "field 'sendTimeSlotTipsView'", TextView.class);
    target.historyArticleTipsView = Utils.findRequiredViewAsType(source, R.id.history_article_tips_view, "field 'historyArticleTipsView'", TextView.class);
    // This id feeds both a field and a text callback, so it is found once as a plain View, then
    // cast to EditText for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.account_short_introduce_view, "field 'accountShortIntroduceView' and method 'accountShortIntroduce'");
    target.accountShortIntroduceView = Utils.castView(view, R.id.account_short_introduce_view, "field 'accountShortIntroduceView'", EditText.class);
    viewAccountShortIntroduce = view;
    // Only onTextChanged forwards anything; s is the whole current text, not just the edited span,
    // and it also fires when the text is set from code.
    viewAccountShortIntroduceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.accountShortIntroduce(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewAccountShortIntroduceTextWatcher);
    // All ten rows call the same fragment method, so onViewClicked must tell them apart by the id
    // of the view it receives.
    view = Utils.findRequiredView(source, R.id.account_nickname_layout, "method 'onViewClicked'");
    viewAccountNicknameLayout = view;
    // Debouncing keeps a quick double tap from running onViewClicked twice for a single row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_account_layout, "method 'onViewClicked'");
    viewWxAccountLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_layout, "method 'onViewClicked'");
    viewAvatarLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrcode_layout, "method 'onViewClicked'");
    viewQrcodeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_num_layout, "method 'onViewClicked'");
    viewFansNumLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_screen_shoot_layout, "method 'onViewClicked'");
    viewFansScreenShootLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_sort_layout, "method 'onViewClicked'");
    viewAccountSortLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_percent_layout, "method 'onViewClicked'");
    viewGenderPercentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_time_slot_layout, "method 'onViewClicked'");
    viewSendTimeSlotLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_article_layout, "method 'onViewClicked'");
    viewHistoryArticleLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for the field clearing below after this.target
    // has been nulled.
    WxOfficialScreenShotFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit null listeners below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields means it holds no views once its layout is gone.
    target.accountNicknameTipsView = null;
    target.wxAccountTipsView = null;
    target.avatarView = null;
    target.qrcodeView = null;
    target.qrcodeTipsView = null;
    target.fansNumTipsView = null;
    target.fansScreenShootView = null;
    target.fansScreenShootTipsView = null;
    target.accountSortTipsView = null;
    target.genderPercentTipsView = null;
    target.sendTimeSlotTipsView = null;
    target.historyArticleTipsView = null;
    target.accountShortIntroduceView = null;

    ((TextView) viewAccountShortIntroduce).removeTextChangedListener(viewAccountShortIntroduceTextWatcher);
    viewAccountShortIntroduceTextWatcher = null;
    viewAccountShortIntroduce = null;
    viewAccountNicknameLayout.setOnClickListener(null);
    viewAccountNicknameLayout = null;
    viewWxAccountLayout.setOnClickListener(null);
    viewWxAccountLayout = null;
    viewAvatarLayout.setOnClickListener(null);
    viewAvatarLayout = null;
    viewQrcodeLayout.setOnClickListener(null);
    viewQrcodeLayout = null;
    viewFansNumLayout.setOnClickListener(null);
    viewFansNumLayout = null;
    viewFansScreenShootLayout.setOnClickListener(null);
    viewFansScreenShootLayout = null;
    viewAccountSortLayout.setOnClickListener(null);
    viewAccountSortLayout = null;
    viewGenderPercentLayout.setOnClickListener(null);
    viewGenderPercentLayout = null;
    viewSendTimeSlotLayout.setOnClickListener(null);
    viewSendTimeSlotLayout = null;
    viewHistoryArticleLayout.setOnClickListener(null);
    viewHistoryArticleLayout = null;
  }
}
