/*
 * Connects the activity's layout to its fields and handlers. The constructor finds each required
 * view by id under a root view, stores it in the activity's fields, and sends clicks on twelve
 * views to the activity's onViewClicked. It also forwards every text change in the
 * short-introduction view to accountShortIntroduce. The views that receive listeners are also kept
 * in this object's own fields, so that unbind can detach those listeners later. Call unbind once,
 * when the activity's views are no longer used; a second call throws.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

/**
 * An Unbinder whose constructor does all the binding and whose unbind undoes it; the two methods
 * must stay in step, so any view given a listener here needs a matching removal in unbind.
 */
public class SetWxAccountAuthInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private SetWxAccountAuthInfoActivity target;

  /**
   * Untyped references to every view given a listener, kept only so unbind can remove those
   * listeners; views that only fill an activity field are not stored here.
   */
  private View rightTextView;

  private View wxAccountLayout;

  private View avatarLayout;

  private View backView;

  private View qrcodeLayout;

  private View fansScreenShootLayout;

  private View accountSortLayout;

  private View genderPercentLayout;

  private View sendTimeSlotLayout;

  private View historyArticleLayout;

  private View fansNumLayout;

  private View accountShortIntroduceView;

  /**
   * Kept so that removeTextChangedListener in unbind gets the exact instance that was added, since
   * removal goes by identity.
   */
  private TextWatcher accountShortIntroduceTextWatcher;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set,
   * or the required lookups below fail.
   */
  public SetWxAccountAuthInfoActivity_ViewBinding(SetWxAccountAuthInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetWxAccountAuthInfoActivity_ViewBinding(final SetWxAccountAuthInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing or the view is not a TextView, ButterKnife throws
    // IllegalStateException, and the quoted description appears in its message.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // This view fills a field and also gets a click handler, so it is found once, untyped, then
    // cast for the field and kept raw for unbind.
    view = Utils.findRequiredView(source, R.id.right_text_view, "field 'rightTextView' and method 'onViewClicked'");
    target.rightTextView = Utils.castView(view, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    rightTextView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread has processed the re-enable posted after the first click, so a fast double tap
    // reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the twelve clickable views calls this same method with itself as the argument,
        // so the activity has to tell them apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.accountNicknameView = Utils.findRequiredViewAsType(source, R.id.account_nickname_view, "field 'accountNicknameView'", TextView.class);
    target.fansNumView = Utils.findRequiredViewAsType(source, R.id.fans_num_view, "field 'fansNumView'", TextView.class);
    target.wxAccountView = Utils.findRequiredViewAsType(source, R.id.wx_account_view, "field 'wxAccountView'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageview3, "field 'imageView3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wx_account_layout, "field 'wxAccountLayout' and method 'onViewClicked'");
    target.wxAccountLayout = Utils.castView(view, R.id.wx_account_layout, "field 'wxAccountLayout'", ConstraintLayout.class);
    wxAccountLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.avatar_layout, "field 'avatarLayout' and method 'onViewClicked'");
    target.avatarLayout = Utils.castView(view, R.id.avatar_layout, "field 'avatarLayout'", ConstraintLayout.class);
    avatarLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageview4, "field 'imageView4'", ImageView.class);
    target.qrcodeView = Utils.findRequiredViewAsType(source, R.id.qrcode_view, "field 'qrcodeView'", ImageView.class);
    target.fansScreenShootView = Utils.findRequiredViewAsType(source, R.id.fans_screen_shoot_view, "field 'fansScreenShootView'", ImageView.class);
    target.fansScreenShootTipsView = Utils.findRequiredViewAsType(source, R.id.fans_screen_shoot_tips_view, "field 'fansScreenShootTipsView'", TextView.class);
    target.accountSortTipsView = Utils.findRequiredViewAsType(source, R.id.account_sort_tips_view, "field 'accountSortTipsView'", TextView.class);
    target.genderPercentTipsView = Utils.findRequiredViewAsType(source, R.id.gender_percent_tips_view, "field 'genderPercentTipsView'", TextView.class);
    target.sendTimeSlotTipsView = Utils.findRequiredViewAsType(source, R.id.send_time_slot_tips_view, "field 'sendTimeSlotTipsView'", TextView.class);
    target.historyArticleTipsView = Utils.findRequiredViewAsType(source, R.id.history_article_tips_view, "field 'historyArticleTipsView'", TextView.class);
    // The back view and the layouts below get listeners but no activity field, so this object
    // holds their only reference from the binding.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrcode_layout, "method 'onViewClicked'");
    qrcodeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_screen_shoot_layout, "method 'onViewClicked'");
    fansScreenShootLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_sort_layout, "method 'onViewClicked'");
    accountSortLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_percent_layout, "method 'onViewClicked'");
    genderPercentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_time_slot_layout, "method 'onViewClicked'");
    sendTimeSlotLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_article_layout, "method 'onViewClicked'");
    historyArticleLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_num_layout, "method 'onViewClicked'");
    fansNumLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up untyped and cast to TextView only when the watcher is attached, so a view of
    // another class fails there with a ClassCastException rather than with ButterKnife's message.
    view = Utils.findRequiredView(source, R.id.account_short_introduce_view, "method 'accountShortIntroduce'");
    accountShortIntroduceView = view;
    // Only onTextChanged forwards; the before and after callbacks are intentionally empty.
    accountShortIntroduceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // p0 is the full current text, not just the changed part, and it arrives on every edit,
        // including text set from code.
        target.accountShortIntroduce(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(accountShortIntroduceTextWatcher);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a second call reaches
    // the guard even if this call fails partway through.
    SetWxAccountAuthInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so activity code that runs after unbind and
    // uses them will get a NullPointerException.
    target.headerTitle = null;
    target.rightTextView = null;
    target.accountNicknameView = null;
    target.fansNumView = null;
    target.wxAccountView = null;
    target.imageView3 = null;
    target.wxAccountLayout = null;
    target.avatarView = null;
    target.avatarLayout = null;
    target.imageView4 = null;
    target.qrcodeView = null;
    target.fansScreenShootView = null;
    target.fansScreenShootTipsView = null;
    target.accountSortTipsView = null;
    target.genderPercentTipsView = null;
    target.sendTimeSlotTipsView = null;
    target.historyArticleTipsView = null;

    // Listener removal relies on these fields still holding the views from the constructor; the
    // anonymous listeners capture the activity, so detaching them breaks that reference from each
    // view.
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    wxAccountLayout.setOnClickListener(null);
    wxAccountLayout = null;
    avatarLayout.setOnClickListener(null);
    avatarLayout = null;
    backView.setOnClickListener(null);
    backView = null;
    qrcodeLayout.setOnClickListener(null);
    qrcodeLayout = null;
    fansScreenShootLayout.setOnClickListener(null);
    fansScreenShootLayout = null;
    accountSortLayout.setOnClickListener(null);
    accountSortLayout = null;
    genderPercentLayout.setOnClickListener(null);
    genderPercentLayout = null;
    sendTimeSlotLayout.setOnClickListener(null);
    sendTimeSlotLayout = null;
    historyArticleLayout.setOnClickListener(null);
    historyArticleLayout = null;
    fansNumLayout.setOnClickListener(null);
    fansNumLayout = null;
    ((TextView) accountShortIntroduceView).removeTextChangedListener(accountShortIntroduceTextWatcher);
    // Cleared only after removal, because removeTextChangedListener needs this same watcher
    // instance.
    accountShortIntroduceTextWatcher = null;
    accountShortIntroduceView = null;
  }
}
