/*
 * Binds and releases the single name TextView of a SearchMediaAccountAdapter.ViewHolder. The
 * lookup throws if the row layout lacks name_view. A second unbind throws because target is
 * already null.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

/**
 * 使用butterknife生成的该RecyclerView.ViewHolder的子类的Unbinder
 */
public class SearchMediaAccountAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SearchMediaAccountAdapter.ViewHolder target;

    public SearchMediaAccountAdapter$ViewHolder_ViewBinding(SearchMediaAccountAdapter.ViewHolder target, View source) {
        this.target = target;

        target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchMediaAccountAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.nameView = null;
        }
    }
}
