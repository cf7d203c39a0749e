/*
 * A DialogFragment that builds its own translucent full-screen Dialog from the guide layout rather
 * than using a default dialog. show() asks the base class's isShow() check first and does nothing
 * when it returns false. A tap on the root view dismisses the fragment.
 */
package com.evlato.medialibrary.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.evlato.medialibrary.databinding.MedialibraryDialogNewGuideMyAccountBinding;
import com.garsavan.baselibrary.ui.dialog.BaseNewGuideDialog;

/**
 * 新手指导 -- 我的账号: a full-screen guide over MyAccountActivity, shown once (BaseNewGuideDialog
 * keeps the flag); a tap anywhere closes it.
 */
public class NewGuideMyAccountDialog extends BaseNewGuideDialog {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        // A translucent status bar lets the guide overlay extend under the status bar.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        MedialibraryDialogNewGuideMyAccountBinding binding = MedialibraryDialogNewGuideMyAccountBinding.inflate(getActivity().getLayoutInflater());
        dialog.getWindow().setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the fragment's dismiss, which removes the fragment along with its dialog.
                dismiss();
            }
        });
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // When isShow() is false, nothing is added to the FragmentManager.
        if (isShow()) {
            super.show(manager, tag);
        }
    }
}
