/*
 * Connects the detail activity to its layout. The constructor assigns the platform logo and
 * account views to the activity and puts click listeners on the copy, back and right-text views,
 * each forwarding to onViewClicked. unbind clears the fields, detaches the listeners and then lets
 * the base binding release the inherited views; it may run only once.
 */
package com.evlato.medialibrary.ui.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.ui.activity.BaseAccountDetail_ViewBinding;

public class LiveAccountDetailActivity_ViewBinding extends BaseAccountDetail_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LiveAccountDetailActivity target;

  /**
   * These view references exist so unbind can detach their listeners later.
   */
  private View copyView;

  private View backView;

  private View rightTextView;

  /**
   * The decor view is used as the root, so ids are found anywhere in the activity's window.
   */
  public LiveAccountDetailActivity_ViewBinding(LiveAccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveAccountDetailActivity_ViewBinding(final LiveAccountDetailActivity target, View source
      ) {
    // The base binding binds the inherited fields before this class binds its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view is not
    // the expected type.
    target.livePlatformLogoView = Utils.findRequiredViewAsType(source, R.id.live_platform_logo_view, "field 'livePlatformLogoView'", ImageView.class);
    target.livePlatformAccountView = Utils.findRequiredViewAsType(source, R.id.live_platform_account_view, "field 'livePlatformAccountView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.copy_view, "method 'onViewClicked'");
    copyView = view;
    // DebouncingOnClickListener filters rapid repeated clicks and passes the clicked view on, and
    // onViewClicked then chooses the action from the view's id.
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
    view = Utils.findRequiredView(source, R.id.right_text_view, "method 'onViewClicked'");
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveAccountDetailActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.livePlatformLogoView = null;
    target.livePlatformAccountView = null;

    // Each listener captures the activity through target, so removing it stops the views from
    // holding the activity.
    copyView.setOnClickListener(null);
    copyView = null;
    backView.setOnClickListener(null);
    backView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;

    super.unbind();
  }
}
