/*
 * Connects MessageHomeAllSearchActivity to its layout. The constructor looks up each required view
 * by id and stores it in the activity's field. It attaches listeners that forward clicks to
 * onViewClicked, editor actions to onEditeorAction and text changes to inputKeyword. Every view
 * with a listener, plus the text watcher, is kept in a field so unbind can detach them and clear
 * the activity's view fields. A binding is meant to be used once, since a second unbind throws.
 */
package com.evlato.weiq.ui.activity.im;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class MessageHomeAllSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind is detected.
   */
  private MessageHomeAllSearchActivity target;

  /**
   * Views that carry listeners are kept only so unbind can remove those listeners again.
   */
  private View view7f08004f;

  private View view7f08014c;

  private View view7f080132;

  private View view7f0802c7;

  /**
   * Kept so unbind removes this same watcher instance.
   */
  private TextWatcher view7f0802c7TextWatcher;

  private View view7f080137;

  private View view7f08005d;

  private View view7f08014d;

  public MessageHomeAllSearchActivity_ViewBinding(MessageHomeAllSearchActivity target) {
    // Without a given source, views are looked up under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageHomeAllSearchActivity_ViewBinding(final MessageHomeAllSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.selectSearchTypeLayout = Utils.findRequiredViewAsType(source, R.id.select_search_type_layout, "field 'selectSearchTypeLayout'", LinearLayout.class);
    target.accountListView = Utils.findRequiredViewAsType(source, R.id.account_list_view, "field 'accountListView'", RecyclerView.class);
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'accountLayout'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once, cast for the field and
    // kept for unbinding. The description string goes into the error when the id is missing.
    view = Utils.findRequiredView(source, R.id.account_more_layout, "field 'accountMoreLayout' and method 'onViewClicked'");
    target.accountMoreLayout = Utils.castView(view, R.id.account_more_layout, "field 'accountMoreLayout'", RelativeLayout.class);
    view7f08004f = view;
    // The debouncing listener ignores a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chatRecordListView = Utils.findRequiredViewAsType(source, R.id.chat_record_list_view, "field 'chatRecordListView'", RecyclerView.class);
    target.chatRecordLayout = Utils.findRequiredViewAsType(source, R.id.chat_record_layout, "field 'chatRecordLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.chat_record_more_layout, "field 'chatRecordMoreLayout' and method 'onViewClicked'");
    target.chatRecordMoreLayout = Utils.castView(view, R.id.chat_record_more_layout, "field 'chatRecordMoreLayout'", RelativeLayout.class);
    view7f08014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.cancel_input_text_view, "field 'cancelInputTextView' and method 'onViewClicked'");
    target.cancelInputTextView = Utils.castView(view, R.id.cancel_input_text_view, "field 'cancelInputTextView'", ImageView.class);
    view7f080132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_keyword_view, "field 'inputKeywordView', method 'onEditeorAction', and method 'inputKeyword'");
    target.inputKeywordView = Utils.castView(view, R.id.input_keyword_view, "field 'inputKeywordView'", EditText.class);
    view7f0802c7 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditeorAction(p0, p1, p2);
      }
    });
    view7f0802c7TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards; the other two callbacks do nothing.
        target.inputKeyword(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0802c7TextWatcher);
    // Views bound only for a method get no field in the activity.
    view = Utils.findRequiredView(source, R.id.cancel_view, "method 'onViewClicked'");
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_view, "method 'onViewClicked'");
    view7f08005d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_record_view, "method 'onViewClicked'");
    view7f08014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageHomeAllSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the rest of the work, so the guard above catches any later
    // call.
    this.target = null;

    // After unbind the activity's view fields are null, so code that runs later must not use them.
    target.selectSearchTypeLayout = null;
    target.accountListView = null;
    target.accountLayout = null;
    target.accountMoreLayout = null;
    target.chatRecordListView = null;
    target.chatRecordLayout = null;
    target.chatRecordMoreLayout = null;
    target.dataLayout = null;
    target.cancelInputTextView = null;
    target.inputKeywordView = null;

    // Each listener is removed so the view no longer calls into the activity.
    view7f08004f.setOnClickListener(null);
    view7f08004f = null;
    view7f08014c.setOnClickListener(null);
    view7f08014c = null;
    view7f080132.setOnClickListener(null);
    view7f080132 = null;
    ((TextView) view7f0802c7).setOnEditorActionListener(null);
    ((TextView) view7f0802c7).removeTextChangedListener(view7f0802c7TextWatcher);
    view7f0802c7TextWatcher = null;
    view7f0802c7 = null;
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f08005d.setOnClickListener(null);
    view7f08005d = null;
    view7f08014d.setOnClickListener(null);
    view7f08014d = null;
  }
}
