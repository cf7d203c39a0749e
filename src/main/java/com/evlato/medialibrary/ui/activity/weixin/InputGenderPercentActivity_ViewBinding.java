/*
 * Wires InputGenderPercentActivity's annotated fields to views found under a root view and routes
 * events to its handlers. Debounced clicks on the back view and the right text view go to
 * onViewClicked, and each percent field's onTextChanged goes to its own handler. The views and
 * watchers are kept so that unbind can detach them later, and unbind can succeed only once.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class InputGenderPercentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private InputGenderPercentActivity target;

  /**
   * The views are kept apart from the target's fields because unbind clears those fields before it
   * detaches the listeners.
   */
  private View rightTextViewSource;

  private View manPercentViewSource;

  /**
   * Held so unbind removes the same watcher instance that was added.
   */
  private TextWatcher manPercentViewTextWatcher;

  private View womanPercentViewSource;

  private TextWatcher womanPercentViewTextWatcher;

  private View backViewSource;

  /**
   * Binds against the window's decor view, so every required id must exist somewhere in the
   * activity's view tree.
   */
  public InputGenderPercentActivity_ViewBinding(InputGenderPercentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputGenderPercentActivity_ViewBinding(final InputGenderPercentActivity target,
      View source) {
    this.target = target;

    View view;
    // Each view is looked up by id and cast to the field's type; a missing view or a wrong type
    // stops binding with an exception that names the field.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_text_view, "field 'rightTextView' and method 'onViewClicked'");
    target.rightTextView = Utils.castView(view, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    rightTextViewSource = view;
    // The debouncing listener collapses rapid repeat taps so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.man_percent_view, "field 'manPercentView' and method 'manPercentView'");
    target.manPercentView = Utils.castView(view, R.id.man_percent_view, "field 'manPercentView'", EditText.class);
    manPercentViewSource = view;
    manPercentViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards, passing the full new text; the before and after callbacks
        // stay empty.
        target.manPercentView(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(manPercentViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.woman_percent_view, "field 'womanPercentView' and method 'womanPercentView'");
    target.womanPercentView = Utils.castView(view, R.id.woman_percent_view, "field 'womanPercentView'", EditText.class);
    womanPercentViewSource = view;
    womanPercentViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.womanPercentView(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(womanPercentViewTextWatcher);
    // The back view has no field in the activity, only the click method, so it is held here just
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputGenderPercentActivity target = this.target;
    // A second call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.rightTextView = null;
    target.manPercentView = null;
    target.womanPercentView = null;

    // Listeners are detached so the views stop calling into the released activity.
    rightTextViewSource.setOnClickListener(null);
    rightTextViewSource = null;
    ((TextView) manPercentViewSource).removeTextChangedListener(manPercentViewTextWatcher);
    manPercentViewTextWatcher = null;
    manPercentViewSource = null;
    ((TextView) womanPercentViewSource).removeTextChangedListener(womanPercentViewTextWatcher);
    womanPercentViewTextWatcher = null;
    womanPercentViewSource = null;
    backViewSource.setOnClickListener(null);
    backViewSource = null;
  }
}
