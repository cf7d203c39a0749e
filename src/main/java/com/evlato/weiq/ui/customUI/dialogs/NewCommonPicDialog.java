/*
 * Dialog fragment that shows a text message, a picture and two buttons, and forwards both button
 * clicks to an OnButtonClickListener supplied by the caller. create puts the DialogData into the
 * arguments under DIALOG_KEY, and onCreateView reads the content text and the image resource id
 * rid from it. The buttons get NewCommonPicButton1Listener and NewCommonPicCloseListener, which
 * read the listener field at click time, so setListener may be called before or after the view is
 * built. Neither button dismisses the dialog itself, which leaves that to the callback.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.common.DialogData;

public class NewCommonPicDialog extends DialogFragment {
    public static final String TAG = "NewCommonDialog";
    public static final String DIALOG_KEY = "dialog_key";
    public DialogData data;
    private TextView tv_content;
    public Button button1;
    public Button btn_close;
    public OnButtonClickListener listener;

    public void setListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public static NewCommonPicDialog create(DialogData dialogData) {
        NewCommonPicDialog dialog;

        Bundle data = new Bundle();
        data.putParcelable(DIALOG_KEY, dialogData);

        dialog = new NewCommonPicDialog();
        dialog.setArguments(data);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "on createview");
        View v;
        v = inflater.inflate(R.layout.fragment_new_common_pic_dialog, container, false);

        tv_content = (TextView) v.findViewById(R.id.tv_content);
        button1 = (Button) v.findViewById(R.id.button1);
        btn_close = (Button) v.findViewById(R.id.btn_close);
        ImageView pic = (ImageView) v.findViewById(R.id.iv_pic);

        this.getDialog().getWindow().setBackgroundDrawableResource(R.color.wqAlpha);
        Bundle args = getArguments();
        if (args != null) {

            data = args.getParcelable(DIALOG_KEY);
            tv_content.setText(data.content);
            pic.setImageResource(data.rid);


        }

        // Both buttons are wired whether or not arguments are present.
        button1.setOnClickListener(new NewCommonPicButton1Listener(this));
        btn_close.setOnClickListener(new NewCommonPicCloseListener(this));

        return v;
    }


    /**
     * Callbacks for the two buttons, each called only when the click filter aspect lets the click
     * through.
     */
    public static interface OnButtonClickListener {
        public void onButton1Click();

        public void onButtonCloseClick();
    }

}
