/*
 * Wraps a Button inflated from the layout_btn_match_parent layout inside this LinearLayout, and
 * exposes it through getButton and two label setters.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evlato.weiq.R;

public class MarginButton extends LinearLayout {
    private final Button button;

    public MarginButton(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_btn_match_parent, this);
        // The field is final and set once here; the layout must hold a view with id button, or
        // every setter fails.
        button = findViewById(R.id.button);
    }

    public MarginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_btn_match_parent, this);
        button = findViewById(R.id.button);
    }

    public Button getButton() {
        return button;
    }

    public void setLabel(String text) {
        button.setText(text);
    }

    public void setLabel(int textResId) {
        button.setText(textResId);
    }
}
