/*
 * Shows a full-screen, nearly transparent tutorial page built from layout_newbie_v600_quo_2 and
 * reports taps on it. create() builds the fragment, and onCreateDialog sets up the window,
 * inflates the layout and attaches a Quo2ClickListener that holds this fragment. When a tap gets
 * past the click filter, that listener calls mListener, which is set through setOnClickedListener,
 * and then marks step 5 done.
 */
package com.evlato.weiq.ui.customUI.newbies.newbie600;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.evlato.weiq.R;

public class NewbieQuo2 extends DialogFragment {
    public static final String DIALOG_KEY = "dialog_key";
    public static final String TAG = "NewbieQuo2";
    /**
     * Package-private so Quo2ClickListener can read it. It stays null until setOnClickedListener
     * is called, and a tap then only advances the step.
     */
    OnClickListener mListener;

    public static NewbieQuo2 create() {
        Bundle args = new Bundle();
        NewbieQuo2 dialog = new NewbieQuo2();
        dialog.setArguments(args);
        // Keeps the back key from dismissing the page, so the user moves on by tapping it.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The translucent, title-less theme lets the screen underneath show through behind the
        // layout.
        Dialog dialog = new Dialog(getActivity(),
                android.R.style.Theme_Translucent_NoTitleBar);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View v = getActivity().getLayoutInflater().inflate(R.layout.layout_newbie_v600_quo_2, null);
        Drawable colorDrawable = new ColorDrawable(Color.BLACK);
        // Alpha 1 out of 255 gives an almost invisible black, so the window has a background
        // without dimming what lies under it.
        colorDrawable.setAlpha(1);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.getWindow().setContentView(v);
        WindowManager.LayoutParams layoutParams =
                dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.setCanceledOnTouchOutside(true);
        // A tap anywhere on the root view goes to Quo2ClickListener, which filters it before
        // calling mListener.
        v.setOnClickListener(new Quo2ClickListener(this));
        return dialog;
    }

    public interface OnClickListener {
        void onClick(View view);
    }

    public void setOnClickedListener(OnClickListener listener) {
        this.mListener = listener;
    }
}
