/*
 * Builds an overlay that inflates its layout into itself and removes itself from its parent when
 * its close button is clicked; the click passes through ZhcCloseListener and ClickFilterHook.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.evlato.weiq.R;

public class ZhcEnterDialog extends FrameLayout {

    public ZhcEnterDialog(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.layout_zhc_enter_dialog, this);
        init(context);
    }

    private void init(Context context) {
        Button btn_close = findViewById(R.id.btn_close);

        btn_close.setOnClickListener(new ZhcCloseListener(this));
    }


    /**
     * Detaches this view from its parent; does nothing once it is already detached.
     */
    public void close() {
        ViewGroup parent = (ViewGroup) this.getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
