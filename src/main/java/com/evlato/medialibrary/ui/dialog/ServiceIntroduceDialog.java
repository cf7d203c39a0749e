package com.evlato.medialibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.evlato.medialibrary.databinding.MedialibraryDialogServiceIntroduceBinding;

/**
 * The "service introduction" of the release-advert tab of the Douyin, Kuaishou, RedBook and
 * Bilibili detail pages: the text of its layout and one button that closes it.
 */
public class ServiceIntroduceDialog extends Dialog {

    public ServiceIntroduceDialog(Context context) {
        super(context, com.garsavan.baselibrary.R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MedialibraryDialogServiceIntroduceBinding binding = MedialibraryDialogServiceIntroduceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleView.getPaint().setFakeBoldText(true);
        binding.determineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
