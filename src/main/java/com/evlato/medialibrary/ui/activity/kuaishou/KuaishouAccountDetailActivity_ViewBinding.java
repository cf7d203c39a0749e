/*
 * Connects the detail activity to its layout. The constructor assigns the id and star text views
 * to the activity and puts click listeners on the copy, back and right-text views, each forwarding
 * to onViewClicked. unbind undoes both and may run only once, and the base binding handles the
 * inherited views.
 */
package com.evlato.medialibrary.ui.activity.kuaishou;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.ui.activity.BaseAccountDetail_ViewBinding;

public class KuaishouAccountDetailActivity_ViewBinding extends BaseAccountDetail_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private KuaishouAccountDetailActivity target;

  /**
   * These view references are kept only so unbind can detach their listeners.
   */
  private View copyView;

  private View backView;

  private View rightTextView;

  /**
   * The window's decor view is the root, so ids are looked up across the whole activity layout.
   */
  public KuaishouAccountDetailActivity_ViewBinding(KuaishouAccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KuaishouAccountDetailActivity_ViewBinding(final KuaishouAccountDetailActivity target,
      View source) {
    // The base binding runs first and binds the inherited fields before this class binds its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has the
    // wrong type.
    target.kuaiShouAccountView = Utils.findRequiredViewAsType(source, R.id.kuaishou_account_view, "field 'kuaiShouAccountView'", TextView.class);
    target.starIconView = Utils.findRequiredViewAsType(source, R.id.star_icon_view, "field 'starIconView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.copy_view, "method 'onViewClicked'");
    copyView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, then passes the clicked view on,
    // and onViewClicked picks the action by its id.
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
    KuaishouAccountDetailActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kuaiShouAccountView = null;
    target.starIconView = null;

    // Listeners are removed because each one captures the activity through target.
    copyView.setOnClickListener(null);
    copyView = null;
    backView.setOnClickListener(null);
    backView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;

    super.unbind();
  }
}
