/*
 * Hooks the input_et view of PersonChatTypeSearchActivity to its onEditeorAction method and undoes
 * that in unbind. No field is injected; the view is kept only so its listener can be removed, and
 * a second unbind throws because target is already null.
 */
package com.evlato.weiq.ui.activity.im;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public final class PersonChatTypeSearchActivity_ViewBinding implements Unbinder {
  private PersonChatTypeSearchActivity target;

  private View inputView;

  public PersonChatTypeSearchActivity_ViewBinding(PersonChatTypeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonChatTypeSearchActivity_ViewBinding(final PersonChatTypeSearchActivity target, View source) {
    this.target = target;

    View view;
    // A layout without input_et makes this lookup throw.
    view = Utils.findRequiredView(source, R.id.input_et, "method 'onEditeorAction'");
    inputView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The activity's return value is passed straight back, so it decides whether the action is
        // consumed.
        return target.onEditeorAction(p0, p1, p2);
      }
    });
  }

  @Override
  public void unbind() {
    PersonChatTypeSearchActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    ((TextView) inputView).setOnEditorActionListener(null);
    inputView = null;
  }
}
