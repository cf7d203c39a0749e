/*
 * Binds OldSetWeiboAdvertisePriceActivity's views by id and wires their events. The title, submit
 * text and two price fields are assigned to the activity, and clicks on the submit and back views
 * reach onViewClicked through debouncing listeners. Each price field gets a TextWatcher that
 * forwards only onTextChanged, to changeOriginalPrice or changeForwardPrice. The views and
 * watchers are kept in fields so unbind can detach exactly what was attached.
 */
package com.evlato.medialibrary.ui.activity.weibo;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class OldSetWeiboAdvertisePriceActivity_ViewBinding implements Unbinder {
  private OldSetWeiboAdvertisePriceActivity target;

  private View rightTextView;

  private View originalPriceView;

  /**
   * Kept so that unbind can remove this exact watcher instance from the field.
   */
  private TextWatcher originalPriceTextWatcher;

  private View forwardPriceView;

  private TextWatcher forwardPriceTextWatcher;

  private View backView;

  public OldSetWeiboAdvertisePriceActivity_ViewBinding(OldSetWeiboAdvertisePriceActivity target) {
    // Searches the window's decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OldSetWeiboAdvertisePriceActivity_ViewBinding(final OldSetWeiboAdvertisePriceActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // One lookup serves both the field and the click listener, and castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.right_text_view, "field 'rightTextView' and method 'onViewClicked'");
    target.rightTextView = Utils.castView(view, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.original_price_view, "field 'originalPriceView' and method 'changeOriginalPrice'");
    target.originalPriceView = Utils.castView(view, R.id.original_price_view, "field 'originalPriceView'", EditText.class);
    originalPriceView = view;
    originalPriceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Passes the whole new text on every edit, and the activity copies it into its price
        // builder.
        target.changeOriginalPrice(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(originalPriceTextWatcher);
    view = Utils.findRequiredView(source, R.id.forward_price_view, "field 'forwardPriceView' and method 'changeForwardPrice'");
    target.forwardPriceView = Utils.castView(view, R.id.forward_price_view, "field 'forwardPriceView'", EditText.class);
    forwardPriceView = view;
    forwardPriceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changeForwardPrice(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(forwardPriceTextWatcher);
    // The back view only gets a click listener and is never assigned to the activity, so only the
    // local reference is kept.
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
    OldSetWeiboAdvertisePriceActivity target = this.target;
    // A cleared target means the bindings are already gone, so a second unbind throws instead of
    // acting on nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.rightTextView = null;
    target.originalPriceView = null;
    target.forwardPriceView = null;

    // Listeners and watchers are removed before the references are dropped, so the views stop
    // calling into the activity.
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    ((TextView) originalPriceView).removeTextChangedListener(originalPriceTextWatcher);
    originalPriceTextWatcher = null;
    originalPriceView = null;
    ((TextView) forwardPriceView).removeTextChangedListener(forwardPriceTextWatcher);
    forwardPriceTextWatcher = null;
    forwardPriceView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
