/*
 * Connects MessageHomeTypeSearchActivity to its layout. It looks up each required view by id,
 * casts it into the activity's fields, and sends the keyboard action, text changes and clicks to
 * onEditeorAction, inputKeyword and onViewClicked. The views and the text watcher that carry
 * listeners are kept, so unbind can detach exactly those listeners and clear every field. After
 * unbind the binding cannot be used again.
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

public class MessageHomeTypeSearchActivity_ViewBinding implements Unbinder {
    private MessageHomeTypeSearchActivity target;

    private View inputKeywordViewBound;
    /**
     * Kept so that unbind can remove this exact watcher, since removal only works with the same
     * instance that was added.
     */
    private TextWatcher inputKeywordTextWatcher;
    private View cancelInputTextViewBound;
    private View cancelViewBound;

    public MessageHomeTypeSearchActivity_ViewBinding(MessageHomeTypeSearchActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // binding happens.
        this(target, target.getWindow().getDecorView());
    }

    public MessageHomeTypeSearchActivity_ViewBinding(final MessageHomeTypeSearchActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves the field and both of its listeners; if the view is missing, the error
        // names all three in the quoted description.
        view = Utils.findRequiredView(source, R.id.input_keyword_view, "field 'inputKeywordView', method 'onEditeorAction', and method 'inputKeyword'");
        target.inputKeywordView = Utils.castView(view, R.id.input_keyword_view, "field 'inputKeywordView'", EditText.class);
        inputKeywordViewBound = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditeorAction(p0, p1, p2);
            }
        });
        // Only onTextChanged forwards to the activity, passing the full current text; the before
        // and after callbacks do nothing.
        inputKeywordTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.inputKeyword(p0);
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(inputKeywordTextWatcher);
        view = Utils.findRequiredView(source, R.id.cancel_input_text_view, "field 'cancelInputTextView' and method 'onViewClicked'");
        target.cancelInputTextView = Utils.castView(view, R.id.cancel_input_text_view, "field 'cancelInputTextView'", ImageView.class);
        cancelInputTextViewBound = view;
        // The debouncing listener drops a click that arrives before an earlier debounced click has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_view, "field 'cancelView' and method 'onViewClicked'");
        // Unlike the person-chat binding, cancel_view is also stored in the cancelView field.
        target.cancelView = Utils.castView(view, R.id.cancel_view, "field 'cancelView'", TextView.class);
        cancelViewBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views only get fields and no listeners, so unbind has nothing to detach from them.
        target.typeNameView = Utils.findRequiredViewAsType(source, R.id.type_name_view, "field 'typeNameView'", TextView.class);
        target.dataListRv = Utils.findRequiredViewAsType(source, R.id.data_list_rv, "field 'dataListRv'", RecyclerView.class);
        target.refreshSrl = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'refreshSrl'", SmartRefreshLayout.class);
        target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MessageHomeTypeSearchActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputKeywordView = null;
        target.cancelInputTextView = null;
        target.cancelView = null;
        target.typeNameView = null;
        target.dataListRv = null;
        target.refreshSrl = null;
        target.dataLayout = null;

        ((TextView) inputKeywordViewBound).setOnEditorActionListener(null);
        ((TextView) inputKeywordViewBound).removeTextChangedListener(inputKeywordTextWatcher);
        // The watcher is removed before its reference is dropped, since removal needs the same
        // instance.
        inputKeywordTextWatcher = null;
        inputKeywordViewBound = null;
        cancelInputTextViewBound.setOnClickListener(null);
        cancelInputTextViewBound = null;
        cancelViewBound.setOnClickListener(null);
        cancelViewBound = null;
    }
}
