/*
 * Connects a price-setting activity's layout to that activity's fields and handlers: a header
 * title, a right-hand text button, five price EditTexts each paired with a clear ImageView, a
 * price time view and a back view. The two-argument constructor looks each view up under the
 * source view, casts it and stores it on the target. It then registers debounced click listeners
 * or text watchers that forward to the target's handler methods. Every view that gets a listener,
 * and every watcher, is also kept in a field of this class so unbind can detach exactly those
 * objects. unbind works once; a second call throws.
 */
package com.evlato.medialibrary.ui.activity.weixin;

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

public class SetWxOfficialAdvertisePriceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a null value marks the binding as
   * already cleared.
   */
  private SetWxOfficialAdvertisePriceActivity target;

  /**
   * Views that received listeners are kept here as well as on the target, because unbind nulls the
   * target's fields before it detaches listeners and still needs these references.
   */
  private View view7f1100c1;

  /**
   * The watcher instance is kept because removeTextChangedListener only detaches the same object
   * that was added.
   */
  private TextWatcher view7f1100c1TextWatcher;

  private View view7f1100c2;

  private View view7f1100c3;

  private TextWatcher view7f1100c3TextWatcher;

  private View view7f1100c4;

  private View view7f1100c5;

  private TextWatcher view7f1100c5TextWatcher;

  private View view7f1100c6;

  private View view7f1100c7;

  private TextWatcher view7f1100c7TextWatcher;

  private View view7f1100c8;

  private View view7f1100c9;

  private TextWatcher view7f1100c9TextWatcher;

  private View view7f1100ca;

  private View view7f110195;

  private View view7f110196;

  private View view7f110194;

  public SetWxOfficialAdvertisePriceActivity_ViewBinding(
      SetWxOfficialAdvertisePriceActivity target) {
    // Searches from the activity's window decor view, so every lookup covers the whole window
    // content; the activity's window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public SetWxOfficialAdvertisePriceActivity_ViewBinding(
      final SetWxOfficialAdvertisePriceActivity target, View source) {
    this.target = target;

    View view;
    TextWatcher textWatcher;
    // findRequiredView fails when the id is absent under source, and the description string names
    // the field or method in that error; castView checks that the found view has the expected
    // class.
    view = Utils.findRequiredView(source, R.id.header_title, "field 'headerTitle'");
    target.headerTitle = Utils.castView(view, R.id.header_title, "field 'headerTitle'", TextView.class);
    // The right text button is both stored on the target and routed to onViewClicked, which also
    // receives clicks from the price time view and the back view, so the clicked view is passed
    // through for the handler to tell them apart.
    view = Utils.findRequiredView(source, R.id.right_text_view, "field 'rightTextView' and method 'onViewClicked'");
    target.rightTextView = Utils.castView(view, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    view7f110195 = view;
    // The debouncing listener collapses rapid repeated clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_price1_view, "field 'editPrice1View' and method 'editPrice1'");
    target.editPrice1View = Utils.castView(view, R.id.edit_price1_view, "field 'editPrice1View'", EditText.class);
    view7f1100c1 = view;
    // Only onTextChanged forwards; it passes the whole current text, not just the changed range,
    // so editPrice1 sees the full field contents after every edit.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editPrice1(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    // The local textWatcher is reused for each price field, so each instance must be saved to its
    // own field before the next assignment overwrites it.
    view7f1100c1TextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    // All five clear icons share onClickView, so the target must distinguish them by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.clear1_iv, "field 'clear1Iv' and method 'onClickView'");
    target.clear1Iv = Utils.castView(view, R.id.clear1_iv, "field 'clear1Iv'", ImageView.class);
    view7f1100c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_price2_view, "field 'editPrice2View' and method 'editPrice2'");
    target.editPrice2View = Utils.castView(view, R.id.edit_price2_view, "field 'editPrice2View'", EditText.class);
    view7f1100c3 = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editPrice2(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    view7f1100c3TextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.clear2_iv, "field 'clear2Iv' and method 'onClickView'");
    target.clear2Iv = Utils.castView(view, R.id.clear2_iv, "field 'clear2Iv'", ImageView.class);
    view7f1100c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_price3_view, "field 'editPrice3View' and method 'editPrice3'");
    target.editPrice3View = Utils.castView(view, R.id.edit_price3_view, "field 'editPrice3View'", EditText.class);
    view7f1100c5 = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editPrice3(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    view7f1100c5TextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.clear3_iv, "field 'clear3Iv' and method 'onClickView'");
    target.clear3Iv = Utils.castView(view, R.id.clear3_iv, "field 'clear3Iv'", ImageView.class);
    view7f1100c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_price4_view, "field 'editPrice4View' and method 'editPrice4'");
    target.editPrice4View = Utils.castView(view, R.id.edit_price4_view, "field 'editPrice4View'", EditText.class);
    view7f1100c7 = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editPrice4(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    view7f1100c7TextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.clear4_iv, "field 'clear4Iv' and method 'onClickView'");
    target.clear4Iv = Utils.castView(view, R.id.clear4_iv, "field 'clear4Iv'", ImageView.class);
    view7f1100c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_price5_view, "field 'editPrice5View' and method 'editPrice5'");
    target.editPrice5View = Utils.castView(view, R.id.edit_price5_view, "field 'editPrice5View'", EditText.class);
    view7f1100c9 = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editPrice5(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    view7f1100c9TextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.clear5_iv, "field 'clear5Iv' and method 'onClickView'");
    target.clear5Iv = Utils.castView(view, R.id.clear5_iv, "field 'clear5Iv'", ImageView.class);
    view7f1100ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_time_view, "field 'priceTimeView' and method 'onViewClicked'");
    target.priceTimeView = Utils.castView(view, R.id.price_time_view, "field 'priceTimeView'", TextView.class);
    view7f110196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is not stored on the target; only its listener is wired, and this field is the
    // sole reference unbind has to detach it.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view7f110194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetWxOfficialAdvertisePriceActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the activity drop its references to the bound views.
    target.headerTitle = null;
    target.rightTextView = null;
    target.editPrice1View = null;
    target.clear1Iv = null;
    target.editPrice2View = null;
    target.clear2Iv = null;
    target.editPrice3View = null;
    target.clear3Iv = null;
    target.editPrice4View = null;
    target.clear4Iv = null;
    target.editPrice5View = null;
    target.clear5Iv = null;
    target.priceTimeView = null;

    // The anonymous listeners capture target, so detaching them removes the path from the views
    // back to the activity.
    view7f110195.setOnClickListener(null);
    view7f110195 = null;
    ((TextView) view7f1100c1).removeTextChangedListener(view7f1100c1TextWatcher);
    view7f1100c1TextWatcher = null;
    view7f1100c1 = null;
    view7f1100c2.setOnClickListener(null);
    view7f1100c2 = null;
    ((TextView) view7f1100c3).removeTextChangedListener(view7f1100c3TextWatcher);
    view7f1100c3TextWatcher = null;
    view7f1100c3 = null;
    view7f1100c4.setOnClickListener(null);
    view7f1100c4 = null;
    ((TextView) view7f1100c5).removeTextChangedListener(view7f1100c5TextWatcher);
    view7f1100c5TextWatcher = null;
    view7f1100c5 = null;
    view7f1100c6.setOnClickListener(null);
    view7f1100c6 = null;
    ((TextView) view7f1100c7).removeTextChangedListener(view7f1100c7TextWatcher);
    view7f1100c7TextWatcher = null;
    view7f1100c7 = null;
    view7f1100c8.setOnClickListener(null);
    view7f1100c8 = null;
    ((TextView) view7f1100c9).removeTextChangedListener(view7f1100c9TextWatcher);
    view7f1100c9TextWatcher = null;
    view7f1100c9 = null;
    view7f1100ca.setOnClickListener(null);
    view7f1100ca = null;
    view7f110196.setOnClickListener(null);
    view7f110196 = null;
    view7f110194.setOnClickListener(null);
    view7f110194 = null;
  }
}
