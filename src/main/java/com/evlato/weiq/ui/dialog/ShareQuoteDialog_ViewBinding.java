/*
 * Binds all nine ShareQuoteDialog view fields by id from the given root. Clicks on the channel
 * name, cancel and share views are routed to onViewClick. Input fields and radio controls are only
 * looked up and cast. The three clickable views are also kept here so that unbind can remove their
 * listeners. unbind clears every field once and throws if it is called again.
 */
package com.evlato.weiq.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class ShareQuoteDialog_ViewBinding implements Unbinder {
    private ShareQuoteDialog target;

    private View channelNameView;
    private View cancelView;
    private View shareView;

    public ShareQuoteDialog_ViewBinding(ShareQuoteDialog target) {
        // The one-argument form searches the dialog window's decor view, which holds these ids
        // only after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public ShareQuoteDialog_ViewBinding(final ShareQuoteDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up and casts in one step and fails when the id is missing
        // or the view has another type; these fields need no listener.
        target.newChannelNameView = Utils.findRequiredViewAsType(source, R.id.new_channel_name_view, "field 'newChannelNameView'", EditText.class);
        target.newChannelPhoneView = Utils.findRequiredViewAsType(source, R.id.new_channel_phone_view, "field 'newChannelPhoneView'", EditText.class);
        target.newChannelWxView = Utils.findRequiredViewAsType(source, R.id.new_channel_wx_view, "field 'newChannelWxView'", EditText.class);
        // For clickable views the lookup and the cast are split, so the same View can both fill
        // the field and receive the debounced listener.
        view = Utils.findRequiredView(source, R.id.channel_name_view, "field 'channelNameView' and method 'onViewClick'");
        target.channelNameView = Utils.castView(view, R.id.channel_name_view, "field 'channelNameView'", TextView.class);
        channelNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        // The group and both buttons are bound separately; onViewClick reads only the buttons'
        // checked state.
        target.radioGroupLayout = Utils.findRequiredViewAsType(source, R.id.radio_group_layout, "field 'radioGroupLayout'", RadioGroup.class);
        target.radio1View = Utils.findRequiredViewAsType(source, R.id.radio1_view, "field 'radio1View'", RadioButton.class);
        target.radio2View = Utils.findRequiredViewAsType(source, R.id.radio2_view, "field 'radio2View'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.cancel_view, "field 'cancelView' and method 'onViewClick'");
        target.cancelView = Utils.castView(view, R.id.cancel_view, "field 'cancelView'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_view, "field 'shareView' and method 'onViewClick'");
        target.shareView = Utils.castView(view, R.id.share_view, "field 'shareView'", TextView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field first makes a second unbind throw
        // instead of running again.
        ShareQuoteDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newChannelNameView = null;
        target.newChannelPhoneView = null;
        target.newChannelWxView = null;
        target.channelNameView = null;
        target.radioGroupLayout = null;
        target.radio1View = null;
        target.radio2View = null;
        target.cancelView = null;
        target.shareView = null;

        // Listeners are detached through the binder's own view references, because the dialog's
        // fields were already nulled above.
        channelNameView.setOnClickListener(null);
        channelNameView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
