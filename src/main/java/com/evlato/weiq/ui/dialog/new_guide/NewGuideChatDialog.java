/*
 * Builds a three-step, full-screen translucent chat guide: tapping the first view shows the
 * second, tapping the second shows the third, and tapping the third dismisses the dialog. The
 * steps are linked only by the click listeners wired in onCreateDialog, and show proceeds only
 * when isShow() allows it.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.garsavan.baselibrary.ui.dialog.BaseNewGuideDialog;
import com.evlato.weiq.R;

/**
 * 说明：
 *  聊天首次引导界面
 */


public class NewGuideChatDialog extends BaseNewGuideDialog {

    public NewGuideChatDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View view = getActivity().getLayoutInflater().inflate(R.layout.new_guide_chat_dialog_layout, null);

        View itemFirst = view.findViewById(R.id.first_view);
        View itemSecond = view.findViewById(R.id.second_view);
        View itemThird = view.findViewById(R.id.third_view);

        dialog.getWindow().setContentView(view);
        // The back key does not close the guide, so the third view's listener is the way out.
        dialog.setCancelable(false);
        itemFirst.setOnClickListener(new ShowSecondViewListener(itemSecond,itemFirst));
        itemSecond.setOnClickListener(new ShowThirdViewListener(itemThird,itemSecond));
        itemThird.setOnClickListener(new ChatDismissListener(dialog));
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
       // When isShow() is false the call does nothing and the guide is skipped.
       if(isShow()){
           super.show(manager, tag);

       }
    }
}
