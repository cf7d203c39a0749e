/*
 * Fills a MyHolder's icon, title and subtitle views from the item view by id, and clears them
 * again on unbind. Each lookup throws if the id is missing or the view has the wrong type, naming
 * the field in the message.
 */
package com.evlato.weiq.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class MyServiceListAdapter$MyHolder_ViewBinding implements Unbinder {

    private MyServiceListAdapter.MyHolder target;

    public MyServiceListAdapter$MyHolder_ViewBinding(MyServiceListAdapter.MyHolder holder, View source) {
        this.target = holder;
        holder.iconView = Utils.findRequiredViewAsType(source, R.id.icon_view, "field 'iconView'", ImageView.class);
        holder.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
        holder.subTitleView = Utils.findRequiredViewAsType(source, R.id.sub_title_view, "field 'subTitleView'", TextView.class);

    }

    @Override
    public void unbind() {
        MyServiceListAdapter.MyHolder holder = this.target;
        // Unbind works only once; a second call finds target null and throws.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        holder.iconView = null;
        holder.titleView = null;
        holder.subTitleView = null;

    }
}
