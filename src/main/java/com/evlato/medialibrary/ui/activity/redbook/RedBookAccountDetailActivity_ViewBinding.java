/*
 * Connects RedBookAccountDetailActivity's own views after the base binding has bound the inherited
 * ones. It looks up the star icon and account text views by id and sends clicks on the copy and
 * back views to onViewClicked through debouncing listeners. unbind clears these fields and
 * listeners and then hands off to the base unbind.
 */
package com.evlato.medialibrary.ui.activity.redbook;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.ui.activity.BaseAccountDetail_ViewBinding;

public class RedBookAccountDetailActivity_ViewBinding extends BaseAccountDetail_ViewBinding {
  private RedBookAccountDetailActivity target;

  private View copyView;

  private View backView;

  public RedBookAccountDetailActivity_ViewBinding(RedBookAccountDetailActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RedBookAccountDetailActivity_ViewBinding(final RedBookAccountDetailActivity target,
      View source) {
    // The base binding runs first, so the inherited fields are set before this class adds its own.
    super(target, source);

    this.target = target;

    target.starIconView = Utils.findRequiredViewAsType(source, R.id.star_icon_view, "field 'starIconView'", TextView.class);
    target.redbookAccountView = Utils.findRequiredViewAsType(source, R.id.redbook_account_view, "field 'redbookAccountView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.copy_view, "method 'onViewClicked'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedBookAccountDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starIconView = null;
    target.redbookAccountView = null;

    copyView.setOnClickListener(null);
    copyView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
