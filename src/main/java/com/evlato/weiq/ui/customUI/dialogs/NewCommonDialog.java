/*
 * Builds a dialog fragment that shows a text message with an optional action button and a close
 * button. create stores the DialogData in the fragment arguments under DIALOG_KEY, and
 * onCreateView reads it back to fill the view. The action button's listener is held in
 * btn1Listener and is attached only while the view is being built, so setButton1ClickListener has
 * to be called before the dialog is shown.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.common.DialogData;
import com.evlato.weiq.utils.StringTools;

public class NewCommonDialog extends DialogFragment {
    public static final String TAG = "NewCommonDialog";
    public static final String DIALOG_KEY = "dialog_key";
    public DialogData data;
    private TextView tv_content;
    public View.OnClickListener btn1Listener = null;

    public static NewCommonDialog create(DialogData dialogData) {
        NewCommonDialog dialog;

        Bundle data = new Bundle();
        data.putParcelable(DIALOG_KEY, dialogData);

        dialog = new NewCommonDialog();
        dialog.setArguments(data);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "on createview");
        View v;
        v = inflater.inflate(R.layout.fragment_new_common_dialog, container, false);

        tv_content = (TextView) v.findViewById(R.id.tv_content);
        Button button1 = (Button) v.findViewById(R.id.button1);
        Button btn_close = (Button) v.findViewById(R.id.btn_close);

        // getDialog is used here, so the fragment has to be shown as a dialog for this call to
        // find a window.
        this.getDialog().getWindow().setBackgroundDrawableResource(R.color.wqAlpha);
        Bundle args = getArguments();
        if (args != null) {

            data = args.getParcelable(DIALOG_KEY);
            if (data != null) {
                tv_content.setText(data.content);

                // The action button gets its label and listener only when btnLabel1 is non-empty;
                // otherwise it keeps the layout's text and gets no listener here.
                if (!StringTools.checkEmpty(data.btnLabel1)) {
                    button1.setText(data.btnLabel1);
                    button1.setOnClickListener(btn1Listener);
                }
            }

            btn_close.setOnClickListener(new NewCommonDialogCloseListener(this));
        }

        return v;
    }

    /**
     * Only stores the listener for the next onCreateView, so setting it after the view exists does
     * not change the button.
     */
    public void setButton1ClickListener(View.OnClickListener listener) {
        btn1Listener = listener;
    }
}
