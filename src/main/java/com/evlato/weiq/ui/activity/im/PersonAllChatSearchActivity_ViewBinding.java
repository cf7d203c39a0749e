/*
 * Connects PersonAllChatSearchActivity's annotated fields and handler methods to the views in its
 * layout. The constructor looks up each required view by id, casts it where a field needs it,
 * assigns it to the activity and attaches listeners that call back into the activity, keeping its
 * own reference to each view that got a listener. unbind reverses this: it clears the activity's
 * fields, detaches every listener and drops its own references, and it may be called only once.
 */
package com.evlato.weiq.ui.activity.im;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PersonAllChatSearchActivity_ViewBinding implements Unbinder {
  private PersonAllChatSearchActivity target;

  private View cancelInputTextViewClickView;
  private View inputKeywordClickView;
  private TextWatcher inputKeywordTextWatcher;
  private View cancelViewClickView;
  private View imageViewClickView;
  private View fileViewClickView;
  private View orderViewClickView;

  public PersonAllChatSearchActivity_ViewBinding(PersonAllChatSearchActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so this must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonAllChatSearchActivity_ViewBinding(final PersonAllChatSearchActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws with a message naming the field and method if the id is absent from the
    // layout, so the layout and the activity must stay in step.
    view = Utils.findRequiredView(source, R.id.cancel_input_text_view, "field 'cancelInputTextView' and method 'onViewClicked'");
    target.cancelInputTextView = Utils.castView(view, R.id.cancel_input_text_view, "field 'cancelInputTextView'", ImageView.class);
    cancelInputTextViewClickView = view;
    // Clicks pass through a debouncing listener, which filters rapid repeated taps before
    // onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // One view serves three bindings, the field, the editor action and the text watcher, and the
    // error text names all of them.
    view = Utils.findRequiredView(source, R.id.input_keyword_view, "field 'inputKeywordView', method 'onEditeorAction', and method 'inputKeyword'");
    target.inputKeywordView = Utils.castView(view, R.id.input_keyword_view, "field 'inputKeywordView'", EditText.class);
    inputKeywordClickView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditeorAction(p0, p1, p2);
      }
    });
    // Only onTextChanged forwards to the activity; the other two callbacks are required by the
    // interface and do nothing.
    inputKeywordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.inputKeyword(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(inputKeywordTextWatcher);
    // These views only fill fields and get no listeners, so no reference to them is kept here.
    target.selectSearchTypeLayout = Utils.findRequiredViewAsType(source, R.id.select_search_type_layout, "field 'selectSearchTypeLayout'", LinearLayout.class);
    target.refreshSrl = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'refreshSrl'", SmartRefreshLayout.class);
    target.dataListRv = Utils.findRequiredViewAsType(source, R.id.data_list_rv, "field 'dataListRv'", RecyclerView.class);
    // The cancel, image, file and order views have no field in the activity; they are looked up
    // only to route their clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.cancel_view, "method 'onViewClicked'");
    cancelViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view, "method 'onViewClicked'");
    imageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.file_view, "method 'onViewClicked'");
    fileViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_view, "method 'onViewClicked'");
    orderViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonAllChatSearchActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.cancelInputTextView = null;
    target.inputKeywordView = null;
    target.selectSearchTypeLayout = null;
    target.refreshSrl = null;
    target.dataListRv = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    cancelInputTextViewClickView.setOnClickListener(null);
    cancelInputTextViewClickView = null;
    ((TextView) inputKeywordClickView).setOnEditorActionListener(null);
    ((TextView) inputKeywordClickView).removeTextChangedListener(inputKeywordTextWatcher);
    inputKeywordTextWatcher = null;
    inputKeywordClickView = null;
    cancelViewClickView.setOnClickListener(null);
    cancelViewClickView = null;
    imageViewClickView.setOnClickListener(null);
    imageViewClickView = null;
    fileViewClickView.setOnClickListener(null);
    fileViewClickView = null;
    orderViewClickView.setOnClickListener(null);
    orderViewClickView = null;
  }
}
