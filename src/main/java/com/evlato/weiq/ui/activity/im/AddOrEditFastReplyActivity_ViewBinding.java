/*
 * Binds AddOrEditFastReplyActivity to its layout by finding the header title, done text, content
 * EditText and counter views. Clicks on the done and back views go through debounced listeners to
 * onViewClicked, which receives the clicked view and switches on its id. Every text change of the
 * content field is forwarded to contentChange. unbind clears the four fields and removes both
 * click listeners and the text watcher. A second call to unbind throws.
 */
package com.evlato.weiq.ui.activity.im;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class AddOrEditFastReplyActivity_ViewBinding implements Unbinder {
  private AddOrEditFastReplyActivity target;

  private View view7f09029a;

  private View view7f0902ce;

  private TextWatcher view7f0902ceTextWatcher;

  private View view7f090072;

  public AddOrEditFastReplyActivity_ViewBinding(AddOrEditFastReplyActivity target) {
    // The decor view is the lookup root, so this constructor must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditFastReplyActivity_ViewBinding(final AddOrEditFastReplyActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // A single lookup serves both the field and the click handler, and the description names both
    // for the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.right_text_view, "field 'rightTextView' and method 'onViewClicked'");
    target.rightTextView = Utils.castView(view, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    view7f09029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_view, "field 'contentView' and method 'contentChange'");
    target.contentView = Utils.castView(view, R.id.content_view, "field 'contentView'", EditText.class);
    view7f0902ce = view;
    // Only onTextChanged forwards anything, passing the whole current text. contentChange
    // therefore sees the new length on every edit, including text set from code.
    view7f0902ceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.contentChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0902ceTextWatcher);
    target.contentCountView = Utils.findRequiredViewAsType(source, R.id.content_count_view, "field 'contentCountView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrEditFastReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.rightTextView = null;
    target.contentView = null;
    target.contentCountView = null;

    view7f09029a.setOnClickListener(null);
    view7f09029a = null;
    ((TextView) view7f0902ce).removeTextChangedListener(view7f0902ceTextWatcher);
    view7f0902ceTextWatcher = null;
    view7f0902ce = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
  }
}
