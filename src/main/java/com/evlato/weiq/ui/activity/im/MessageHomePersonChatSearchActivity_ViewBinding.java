/*
 * Connects MessageHomePersonChatSearchActivity to its layout. It looks up each required view by
 * id, casts it into the activity's fields, and sends the keyboard action and clicks to
 * onEditeorAction and onViewClicked. The views that carry listeners are kept, so unbind can detach
 * those listeners and clear every field. After unbind the binding cannot be used again.
 */
package com.evlato.weiq.ui.activity.im;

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

public class MessageHomePersonChatSearchActivity_ViewBinding implements Unbinder {
    private MessageHomePersonChatSearchActivity target;

    private View inputKeywordViewBound;
    private View cancelInputTextViewBound;
    private View cancelViewBound;

    public MessageHomePersonChatSearchActivity_ViewBinding(MessageHomePersonChatSearchActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // binding happens.
        this(target, target.getWindow().getDecorView());
    }

    public MessageHomePersonChatSearchActivity_ViewBinding(final MessageHomePersonChatSearchActivity target, View source) {
        this.target = target;

        View view;
        // If a view is missing from the layout, the lookup fails and the error names the field in
        // the quoted description.
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.input_keyword_view, "field 'inputKeywordView' and method 'onEditeorAction'");
        target.inputKeywordView = Utils.castView(view, R.id.input_keyword_view, "field 'inputKeywordView'", EditText.class);
        inputKeywordViewBound = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditeorAction(p0, p1, p2);
            }
        });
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
        target.refreshSrl = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'refreshSrl'", SmartRefreshLayout.class);
        target.dataListRv = Utils.findRequiredViewAsType(source, R.id.data_list_rv, "field 'dataListRv'", RecyclerView.class);
        target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", LinearLayout.class);
        // cancel_view gets no field, only a click handler; onViewClicked tells it apart from
        // cancel_input_text_view by its id.
        view = Utils.findRequiredView(source, R.id.cancel_view, "method 'onViewClicked'");
        cancelViewBound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MessageHomePersonChatSearchActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameView = null;
        target.inputKeywordView = null;
        target.cancelInputTextView = null;
        target.refreshSrl = null;
        target.dataListRv = null;
        target.dataLayout = null;

        ((TextView) inputKeywordViewBound).setOnEditorActionListener(null);
        inputKeywordViewBound = null;
        // Listeners are removed through the kept views, since the activity fields that held them
        // have just been set to null.
        cancelInputTextViewBound.setOnClickListener(null);
        cancelInputTextViewBound = null;
        cancelViewBound.setOnClickListener(null);
        cancelViewBound = null;
    }
}
