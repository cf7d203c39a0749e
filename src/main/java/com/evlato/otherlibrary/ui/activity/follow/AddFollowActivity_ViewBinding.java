/*
 * Wires AddFollowActivity to its layout. The constructor looks up three required views and stores
 * them in the activity's fields, then attaches focus and editor-action listeners to input_view
 * that forward to the activity's handlers. unbind reverses all of this and may run only once.
 */
package com.evlato.otherlibrary.ui.activity.follow;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.otherlibrary.R;

/**
 * ButterKnife's generated-style binding of AddFollowActivity: its three views, and the focus and
 * editor-action listeners of input_view.
 */
public class AddFollowActivity_ViewBinding implements Unbinder {
  private AddFollowActivity target;

  private View inputView;

  public AddFollowActivity_ViewBinding(AddFollowActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddFollowActivity_ViewBinding(final AddFollowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain all three.
    target.platListView = Utils.findRequiredViewAsType(source, R.id.plat_list_view, "field 'platListView'", RecyclerView.class);
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", LinearLayout.class);
    target.mediaListView = Utils.findRequiredViewAsType(source, R.id.media_list_view, "field 'mediaListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.input_view, "method 'onFocusChange' and method 'onEditeorAction'");
    // Kept so unbind can remove both listeners from this same view.
    inputView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The activity's return value decides whether the editor action counts as handled.
        return target.onEditeorAction(p0, p1, p2);
      }
    });
  }

  @Override
  public void unbind() {
    AddFollowActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.platListView = null;
    target.resultLayout = null;
    target.mediaListView = null;

    inputView.setOnFocusChangeListener(null);
    ((TextView) inputView).setOnEditorActionListener(null);
    inputView = null;
  }
}
