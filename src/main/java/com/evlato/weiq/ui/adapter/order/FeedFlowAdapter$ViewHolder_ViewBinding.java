/*
 * Binds the four view fields of a FeedFlowAdapter ViewHolder to children of its item view by
 * resource id, and clears them again on unbind.
 */
package com.evlato.weiq.ui.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class FeedFlowAdapter$ViewHolder_ViewBinding implements Unbinder
{
    private FeedFlowAdapter.ViewHolder target;

    /**
     * Each lookup is required, so a missing id or a view of the wrong type fails here, when the
     * holder is built, naming the field in the message.
     */
    public FeedFlowAdapter$ViewHolder_ViewBinding(FeedFlowAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.timeView = Utils.findRequiredViewAsType(view, R.id.time_view, "field 'timeView'", TextView.class);
        viewHolder.currentView = Utils.findRequiredViewAsType(view, R.id.current_view, "field 'currentView'", ImageView.class);
        viewHolder.feedView = Utils.findRequiredView(view, R.id.feed_view, "field 'feedView'");
        viewHolder.nameView = Utils.findRequiredViewAsType(view, R.id.name_view, "field 'nameView'", TextView.class);
    }

    @Override
    public void unbind() {
        FeedFlowAdapter.ViewHolder viewHolder = this.target;
        // A second unbind finds target null and throws, so each binding may be unbound at most
        // once.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.timeView = null;
        viewHolder.currentView = null;
        viewHolder.feedView = null;
        viewHolder.nameView = null;
    }
}
