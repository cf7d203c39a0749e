/*
 * A DialogFragment built like CommonDialog but with plain TextViews as buttons and no button color
 * setting. A DialogData passed through create() is stored in the arguments and read in
 * onCreateView. There, title and content are shown only when non-empty, the first button keeps the
 * layout's text unless a label is given, and the second button and divider appear only with a
 * second label. All text is parsed as HTML, and listeners are taken from fields at view creation
 * time.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.common.DialogData;
import com.evlato.weiq.utils.StringTools;

public class CommonDialogWithTextButton extends DialogFragment {
    public static final String DIALOG_KEY = "dialog_key";

    public static final String TAG = "CommonDialogWithTwoButton";
    public TextView tvTitle;
    public TextView tvContent;
    public TextView button1;
    public View.OnClickListener btn1Listener = null;
    public TextView button2;
    public View.OnClickListener btn2Listener = null;
    public ImageView line;
    public DialogData data;

    /**
     * The data goes into the arguments Bundle so onCreateView can read it back under DIALOG_KEY.
     */
    public static CommonDialogWithTextButton create(DialogData data) {
        Bundle args = new Bundle();
        args.putParcelable(DIALOG_KEY, data);
        CommonDialogWithTextButton fragment = new CommonDialogWithTextButton();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d(TAG, "on createview");
        View root = inflater.inflate(R.layout.fragment_common_dialog_text_button, container, false);
        tvTitle = (TextView) root.findViewById(R.id.tvTitle);
        tvContent = (TextView) root.findViewById(R.id.tvContent);
        button1 = (TextView) root.findViewById(R.id.button1);

        button2 = (TextView) root.findViewById(R.id.button2);
        // Second button and divider are hidden until btnLabel2 proves non-empty.
        button2.setVisibility(View.GONE);
        line = (ImageView) root.findViewById(R.id.line);
        line.setVisibility(View.GONE);

        Bundle args = getArguments();
        // Without arguments, data is left as it was and no text or listener is applied.
        if (args != null) {

            data = args.getParcelable(DIALOG_KEY);

            if (StringTools.checkEmpty(data.title)) tvTitle.setVisibility(View.GONE);
            else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Html.fromHtml(data.title));
            }

            if (StringTools.checkEmpty(data.content)) tvContent.setVisibility(View.GONE);
            else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(Html.fromHtml(data.content));
            }

            // When the first label is empty, button1 keeps its layout text and gets no listener;
            // btn1Listener is read now, so a listener set after this point is never attached.
            if (!StringTools.checkEmpty(data.btnLabel1)) {
                button1.setText(Html.fromHtml(data.btnLabel1));
                button1.setOnClickListener(btn1Listener);

                // Weight 2 with zero width lets the single button fill the row's free space.
                button1.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2));
            }

            if (!StringTools.checkEmpty(data.btnLabel2)) {
                line.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button2.setText(Html.fromHtml(data.btnLabel2));
                button2.setOnClickListener(btn2Listener);

                // Two buttons at weight 1 each share the row equally, overriding the weight 2
                // given above.
                button1.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                button2.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }

        }

        // Skipped when the fragment has no dialog window or no data was read.
        if (getDialog() != null && data != null)
            getDialog().setCanceledOnTouchOutside(data.isCanceledOnTouchOutside);
        return root;
    }

    /**
     * Must run before onCreateView, since that is where btn1Listener is attached to the view.
     */
    public void setButton1ClickListener(View.OnClickListener l) {
        btn1Listener = l;
    }

    public void setButton2ClickListener(View.OnClickListener l) {
        btn2Listener = l;
    }

}
