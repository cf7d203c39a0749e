package com.evlato.weiq.ui.customUI.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.evlato.weiq.R;

import java.util.List;

/**
 * Plain Dialog in the ExitDialog style whose layout has a content row and a button row that
 * callers fill with their own views. onCreate inflates layout_dialog_custom and looks up both
 * rows, so the getters return null and the add methods fail until onCreate has run, which is
 * normally when the dialog is shown.
 */
public class RectRoundedBgDialog extends Dialog {

    private LinearLayout layoutContent;
    private LinearLayout layoutButton;
    private Context mContext;

    public RectRoundedBgDialog(Context context) {
        super(context, R.style.ExitDialog);
        mContext = context;
    }

    public LinearLayout getLayoutContent() {
        return layoutContent;
    }

    public LinearLayout getLayoutButton() {
        return layoutButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_custom);
        layoutContent = (LinearLayout) findViewById(R.id.layoutContent);
        layoutButton = (LinearLayout) findViewById(R.id.layoutButton);

    }

    /**
     * Adds the views as given and keeps their own layout params, unlike setContentItem, which
     * replaces them.
     */
    public void setContentItems(List<View> views) {
        for (View v : views) {
            layoutContent.addView(v);
        }
    }

    public void setButtonItems(List<View> views) {
        for (View v : views) {
            layoutButton.addView(v);
        }
    }

    public void setContentItem(View view) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        view.setLayoutParams(params);
        // Makes the item's own background fully transparent and otherwise leaves the view as it
        // is.
        if (view.getBackground() != null) {
            view.getBackground().setAlpha(0);
        }
        layoutContent.addView(view);
    }

    public void setButtonItem(View view) {
        // A width of 0 with weight 1, plus a weight sum equal to the child count, gives each
        // button an equal share of the row: with three buttons the sum is 3 and each takes one
        // third.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        view.setLayoutParams(params);
        if (view.getBackground() != null) {
            view.getBackground().setAlpha(0);
        }
        layoutButton.addView(view);
        layoutButton.setWeightSum(layoutButton.getChildCount());
    }
}
