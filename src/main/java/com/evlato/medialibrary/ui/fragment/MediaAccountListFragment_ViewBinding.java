/*
 * Connects MediaAccountListFragment's annotated fields and handlers to its layout: the constructor
 * looks up each required view in source, stores it in the fragment, and routes clicks on six views
 * to onViewClicked and text changes on the keyword field to onTextChanged. Each view that gets a
 * listener is also kept here so unbind can detach the listener later. unbind clears the fragment's
 * view fields and all listeners, and may run only once, since it throws when the target is already
 * cleared.
 */
package com.evlato.medialibrary.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.medialibrary.R;

public class MediaAccountListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks these bindings as cleared.
     */
    private MediaAccountListFragment target;

    /**
     * Views that carry a listener, kept only so unbind can remove the listener from the same view.
     */
    private View allViewSource;
    private View expireViewSource;
    private View nonExamineViewSource;
    private View updatePriceViewSource;
    private View inputKeywordViewSource;
    private TextWatcher inputKeywordViewTextWatcher;
    private View searchViewSource;
    private View arrowViewSource;

    public MediaAccountListFragment_ViewBinding(final MediaAccountListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from source, and the description names the
        // field and method for that error; castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.all_view, "field 'allView' and method 'onViewClicked'");
        target.allView = Utils.castView(view, R.id.all_view, "field 'allView'", TextView.class);
        allViewSource = view;
        // The debouncing listener drops rapid repeat clicks before forwarding the view to the
        // shared onViewClicked handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.expire_view, "field 'expireView' and method 'onViewClicked'");
        target.expireView = Utils.castView(view, R.id.expire_view, "field 'expireView'", TextView.class);
        expireViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.non_examine_view, "field 'nonExamineView' and method 'onViewClicked'");
        target.nonExamineView = Utils.castView(view, R.id.non_examine_view, "field 'nonExamineView'", TextView.class);
        nonExamineViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.update_price_view, "field 'updatePriceView' and method 'onViewClicked'");
        target.updatePriceView = Utils.castView(view, R.id.update_price_view, "field 'updatePriceView'", TextView.class);
        updatePriceViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views have no handler, so they are looked up and type-checked in one step and no
        // source reference is kept.
        target.tabParentLayout = Utils.findRequiredViewAsType(source, R.id.tab_parent_layout, "field 'tabParentLayout'", ConstraintLayout.class);
        target.searchParntLayout = Utils.findRequiredViewAsType(source, R.id.search_parent_layout, "field 'searchParntLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.input_keyword_view, "field 'inputKeywordView' and method 'onTextChanged'");
        target.inputKeywordView = Utils.castView(view, R.id.input_keyword_view, "field 'inputKeywordView'", EditText.class);
        inputKeywordViewSource = view;
        // Only onTextChanged forwards anything, and it passes just the new text; the before and
        // after callbacks do nothing.
        inputKeywordViewTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(inputKeywordViewTextWatcher);
        target.searchListView = Utils.findRequiredViewAsType(source, R.id.search_list_view, "field 'searchListView'", RecyclerView.class);
        target.emptyDataParentLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_parent_layout, "field 'emptyDataParentLayout'", FrameLayout.class);
        target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
        // search_view and arrow_view have no field on the fragment, so only the click listener is
        // attached and the view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.search_view, "method 'onViewClicked'");
        searchViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.arrow_view, "method 'onViewClicked'");
        arrowViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MediaAccountListFragment target = this.target;
        // A second unbind finds the target already cleared and throws instead of detaching
        // listeners again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the fragment holds no views after they are destroyed.
        target.allView = null;
        target.expireView = null;
        target.nonExamineView = null;
        target.updatePriceView = null;
        target.tabParentLayout = null;
        target.searchParntLayout = null;
        target.inputKeywordView = null;
        target.searchListView = null;
        target.emptyDataParentLayout = null;
        target.emptyDataLayout = null;

        allViewSource.setOnClickListener(null);
        allViewSource = null;
        expireViewSource.setOnClickListener(null);
        expireViewSource = null;
        nonExamineViewSource.setOnClickListener(null);
        nonExamineViewSource = null;
        updatePriceViewSource.setOnClickListener(null);
        updatePriceViewSource = null;
        ((TextView) inputKeywordViewSource).removeTextChangedListener(inputKeywordViewTextWatcher);
        inputKeywordViewTextWatcher = null;
        inputKeywordViewSource = null;
        searchViewSource.setOnClickListener(null);
        searchViewSource = null;
        arrowViewSource.setOnClickListener(null);
        arrowViewSource = null;
    }
}
