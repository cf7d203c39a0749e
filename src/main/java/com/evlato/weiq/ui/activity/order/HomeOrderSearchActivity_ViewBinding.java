/*
 * Connects HomeOrderSearchActivity to its layout: each view is looked up by id and assigned to the
 * activity's field, and clicks, editor actions and text changes are forwarded to its handler
 * methods. The views that carry listeners are kept so that unbind can remove those listeners and
 * null the activity's fields.
 */
package com.evlato.weiq.ui.activity.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;

public class HomeOrderSearchActivity_ViewBinding implements Unbinder {
  private HomeOrderSearchActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View cancelInputTextViewClick;
  private View inputKeywordViewClick;

  /**
   * Held so the same watcher instance can be removed in unbind.
   */
  private TextWatcher inputKeywordTextWatcher;

  private View cancelViewClick;

  public HomeOrderSearchActivity_ViewBinding(HomeOrderSearchActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public HomeOrderSearchActivity_ViewBinding(final HomeOrderSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout, so
    // the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.cancel_input_text_view, "field 'cancelInputTextView' and method 'onViewClicked'");
    target.cancelInputTextView = Utils.castView(view, R.id.cancel_input_text_view, "field 'cancelInputTextView'", ImageView.class);
    cancelInputTextViewClick = view;
    // Debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
    target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipe_loading_layout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.input_keyword_view, "field 'inputKeywordView', method 'onEditeorAction', and method 'inputKeyword'");
    target.inputKeywordView = Utils.castView(view, R.id.input_keyword_view, "field 'inputKeywordView'", EditText.class);
    inputKeywordViewClick = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditeorAction(p0, p1, p2);
      }
    });
    // Only onTextChanged forwards to the activity, passing just the new text; the before and after
    // callbacks do nothing.
    inputKeywordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.inputKeyword(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(inputKeywordTextWatcher);
    // This view is used only for its click, not stored in a field of the activity.
    view = Utils.findRequiredView(source, R.id.cancel_view, "method 'onViewClicked'");
    cancelViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeOrderSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelInputTextView = null;
    target.swipeTarget = null;
    target.emptyDataLayout = null;
    target.swipeLoadingLayout = null;
    target.inputKeywordView = null;

    cancelInputTextViewClick.setOnClickListener(null);
    cancelInputTextViewClick = null;
    ((TextView) inputKeywordViewClick).setOnEditorActionListener(null);
    ((TextView) inputKeywordViewClick).removeTextChangedListener(inputKeywordTextWatcher);
    inputKeywordTextWatcher = null;
    inputKeywordViewClick = null;
    cancelViewClick.setOnClickListener(null);
    cancelViewClick = null;
  }
}
