/*
 * An AdvCustomTab whose layout also holds a right icon and an underline image. setRid, run before
 * setSelected, finds them and requires both to exist. Selecting shows the underline tinted with
 * the selected color and marks the right icon selected; deselecting hides the line but keeps its
 * space.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.evlato.weiq.R;

public class CustomHorizontalTab extends AdvCustomTab {

    private ImageView iconRight;
    private ImageView line;

    public CustomHorizontalTab(Context context) {
        super(context);
    }

    @Override
    public void setRid(int rid) {
        super.setRid(rid);
        iconRight = (ImageView) findViewById(R.id.iconRight);
        line = (ImageView) findViewById(R.id.line);
        iconRight.setVisibility(View.GONE);
    }

    @Override
    public void setSelected(boolean isSelected) {
        super.setSelected(isSelected);
        if (isSelected) {
            iconRight.setSelected(true);
            line.setVisibility(View.VISIBLE);
            // The MULTIPLY tint uses the same color as the text; if selectedColor is 0, the result
            // is transparent.
            line.setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);


        } else {
            iconRight.setSelected(false);
            // INVISIBLE keeps the line's space, so the tab's height does not change when the
            // selection moves.
            line.setVisibility(View.INVISIBLE);
        }
    }

    public ImageView getIconRight() {
        return iconRight;
    }

    public ImageView getLine() {
        return line;
    }

    public void setIconRight(int rid) {
        iconRight.setImageResource(rid);
        iconRight.setVisibility(View.VISIBLE);
    }

    public void setIconRight(Drawable drawable) {
        iconRight.setImageDrawable(drawable);
        iconRight.setVisibility(View.VISIBLE);
    }
}
