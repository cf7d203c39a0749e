/*
 * Wires MessageSettingActivity's views: the constructor finds seven required views by id and casts
 * them into the activity's fields, then sends clicks on four more views to the activity's
 * onViewClicked. The click views are kept privately so unbind can remove their listeners; unbind
 * also clears the activity's fields and may run only once.
 */
package com.evlato.weiq.ui.activity.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class MessageSettingActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value means the bindings are already cleared.
     */
    private MessageSettingActivity target;

    /**
     * Click-only views: the activity has no fields for them, so these references are the only way
     * to detach their listeners.
     */
    private View backViewClick;
    private View systemNotifyIgnoreViewClick;
    private View permanentNotifyIgnoreLayoutClick;
    private View notifySettingLayoutClick;

    public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
        // Searches the whole window hierarchy, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MessageSettingActivity_ViewBinding(final MessageSettingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the given description if the id is absent or the view
        // has another type, so the layout must provide all seven ids with these types.
        target.notifyAlwaysShowView = Utils.findRequiredViewAsType(source, R.id.notify_always_show_view, "field 'notifyAlwaysShowView'", Switch.class);
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.notifyTipsView = Utils.findRequiredViewAsType(source, R.id.notify_tips_view, "field 'notifyTipsView'", TextView.class);
        target.systemNotifyLayout = Utils.findRequiredViewAsType(source, R.id.system_notify_layout, "field 'systemNotifyLayout'", LinearLayout.class);
        target.permanentNotifyLayout = Utils.findRequiredViewAsType(source, R.id.permanent_notify_layout, "field 'permanentNotifyLayout'", LinearLayout.class);
        target.waringLayout = Utils.findRequiredViewAsType(source, R.id.waring_layout, "field 'waringLayout'", LinearLayout.class);
        target.pushView = Utils.findRequiredViewAsType(source, R.id.push_view, "field 'pushView'", Switch.class);

        View view;
        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        backViewClick = view;
        // Taps arriving before the previous one has been handled are dropped; the rest go to
        // onViewClicked, which dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.system_notify_ignore_view, "method 'onViewClicked'");
        systemNotifyIgnoreViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.permanent_notify_ignore_layout, "method 'onViewClicked'");
        permanentNotifyIgnoreLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.notify_setting_layout, "method 'onViewClicked'");
        notifySettingLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MessageSettingActivity target = this.target;
        // A second unbind throws here rather than failing on the click fields that were already
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.notifyAlwaysShowView = null;
        target.headerTitle = null;
        target.notifyTipsView = null;
        target.systemNotifyLayout = null;
        target.permanentNotifyLayout = null;
        target.waringLayout = null;
        target.pushView = null;

        // Removing the listeners releases the anonymous classes that hold target.
        backViewClick.setOnClickListener(null);
        backViewClick = null;
        systemNotifyIgnoreViewClick.setOnClickListener(null);
        systemNotifyIgnoreViewClick = null;
        permanentNotifyIgnoreLayoutClick.setOnClickListener(null);
        permanentNotifyIgnoreLayoutClick = null;
        notifySettingLayoutClick.setOnClickListener(null);
        notifySettingLayoutClick = null;
    }
}
