/*
 * Extends Dialog with chained setters that only fill fields. The binding exists only after
 * onCreate, which Dialog runs during the first show, so show() calls super.show() before copying
 * the stored values onto the views. The button either calls the caller's listener with this dialog
 * or, when no listener was set, cancels the dialog itself.
 */
package com.evlato.medialibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.evlato.medialibrary.databinding.MedialibraryDialogAuthSuccessBinding;

/**
 * Dialog shown once an account has been bound or authorised: a title, a message and one button
 * whose text, background and colour the caller sets. The setters only store values; show()
 * applies those that were set. The button hands the dialog to the caller's listener, which decides what follows.
 */
public class AccountAuthSuccessDialog extends Dialog {

    public interface OnClickListener {
        void onClick(Dialog dialog);
    }

    private MedialibraryDialogAuthSuccessBinding binding;
    private String title;
    private String content;
    /**
     * Default button text, applied unless setDetermine replaces it; passing null keeps the text
     * from the layout instead.
     */
    private String determine = "知道了";
    /**
     * Zero means no resource was given, since Android resource ids are never 0; show() skips both
     * values while they are 0.
     */
    private int determineBg;
    private int determineColor;
    private OnClickListener listener;

    public AccountAuthSuccessDialog(Context context) {
        super(context, com.garsavan.baselibrary.R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MedialibraryDialogAuthSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Fake bold draws the title heavier without needing a bold font.
        binding.titleView.getPaint().setFakeBoldText(true);
        binding.determineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener is set, the dialog stays open until that listener closes it.
                if (listener != null) {
                    listener.onClick(AccountAuthSuccessDialog.this);
                } else {
                    // cancel() also runs any OnCancelListener before dismissing, unlike a plain
                    // dismiss().
                    cancel();
                }
            }
        });
    }

    public AccountAuthSuccessDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public AccountAuthSuccessDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public AccountAuthSuccessDialog setDetermine(String determine) {
        this.determine = determine;
        return this;
    }

    public AccountAuthSuccessDialog setDetermineBg(@DrawableRes int determineBg) {
        this.determineBg = determineBg;
        return this;
    }

    public AccountAuthSuccessDialog setDetermineColor(@ColorRes int determineColor) {
        this.determineColor = determineColor;
        return this;
    }

    public AccountAuthSuccessDialog setOnClickListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        // This must come first: on the first call it creates the dialog and runs onCreate, so
        // binding would still be null otherwise.
        super.show();
        // What the caller did not set keeps the layout's own text.
        if (title != null) {
            binding.titleView.setText(title);
        }
        if (content != null) {
            binding.contentView.setText(content);
        }
        if (determine != null) {
            binding.determineView.setText(determine);
        }
        // For example, setDetermineBg(0) or never calling it leaves the layout's own button
        // background.
        if (determineBg != 0) {
            binding.determineView.setBackground(ContextCompat.getDrawable(getContext(), determineBg));
        }
        if (determineColor != 0) {
            binding.determineView.setTextColor(ContextCompat.getColor(getContext(), determineColor));
        }
    }
}
