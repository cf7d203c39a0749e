/*
 * Connects a MultipleViewHolder to the views of its item layout and later releases them. The
 * constructor looks up each id under source and stores the result in the holder's matching
 * package-private field, and unbind nulls the same fields. The class name must stay the holder's
 * binary name followed by _ViewBinding, because ButterKnife.bind, called from the holder's
 * constructor, finds the binding by that name.
 */
package com.evlato.weiq.ui.adapter.order;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class MultipleVersionAdapter$MultipleViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It becomes null once unbind has run, which is how a second unbind is
     * detected.
     */
    private MultipleVersionAdapter.MultipleViewHolder target;

    /**
     * Each findRequiredViewAsType call also checks the view's class, and a missing id or a wrong
     * class throws with the quoted field text in the error. statusDivideLineView and divideView
     * use findRequiredView because their fields are plain View.
     */
    public MultipleVersionAdapter$MultipleViewHolder_ViewBinding(MultipleVersionAdapter.MultipleViewHolder target, View source) {
        this.target = target;
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field \'nameView\'", TextView.class);
        target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", LinearLayout.class);
        target.statusDivideLineView = Utils.findRequiredView(source, R.id.status_divide_line_view, "field 'statusDivideLineView'");
        target.statusIconView = Utils.findRequiredViewAsType(source, R.id.status_icon_view, "field \'statusIconView\'", ImageView.class);
        target.statusNameView = Utils.findRequiredViewAsType(source, R.id.status_name_view, "field \'statusNameView\'", TextView.class);
        target.statusReasonView = Utils.findRequiredViewAsType(source, R.id.status_reason_view, "field 'statusReasonView'", TextView.class);
        target.statusTimeView = Utils.findRequiredViewAsType(source, R.id.status_time_view, "field \'statusTimeView\'", TextView.class);
        target.imageListLayout = Utils.findRequiredViewAsType(source, R.id.image_list_layout, "field \'imageListLayout\'", GridLayout.class);
        target.linkView = Utils.findRequiredViewAsType(source, R.id.link_view, "field 'linkView'", TextView.class);
        target.linkLayout = Utils.findRequiredViewAsType(source, R.id.link_layout, "field 'linkLayout'", ConstraintLayout.class);
        target.enclosureView = Utils.findRequiredViewAsType(source, R.id.enclosure_view, "field 'enclosureView'", TextView.class);
        target.enclosureLayout = Utils.findRequiredViewAsType(source, R.id.enclosure_layout, "field 'enclosureLayout'", ConstraintLayout.class);
        target.submitTimeView = Utils.findRequiredViewAsType(source, R.id.submit_time_view, "field \'submitTimeView\'", TextView.class);
        target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field \'timeLayout\'", ConstraintLayout.class);
        target.divideView = Utils.findRequiredView(source, R.id.divide_view, "field 'divideView'");
    }

    @Override
    public void unbind() {
        // Copies the field to a local so it can be cleared first and still be used to null the
        // holder's fields.
        MultipleVersionAdapter.MultipleViewHolder target = this.target;
        if (target == null) {
            // A second call fails here instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling each field drops the holder's references to the item views. This list must
            // match the fields the constructor assigns.
            target.nameView = null;
            target.statusLayout = null;
            target.statusDivideLineView = null;
            target.statusIconView = null;
            target.statusNameView = null;
            target.statusReasonView = null;
            target.statusTimeView = null;
            target.imageListLayout = null;
            target.linkView = null;
            target.linkLayout = null;
            target.enclosureView = null;
            target.enclosureLayout = null;
            target.submitTimeView = null;
            target.timeLayout = null;
            target.divideView = null;
        }
    }
}
