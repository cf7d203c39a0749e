/*
 * A DialogFragment that shows an optional title, optional content and one or two buttons, all
 * taken from a DialogData passed in through create() and kept in the fragment arguments.
 * onCreateView inflates the layout and hides the second button and its divider. It then fills and
 * reveals each part only when its text is non-empty, parsing every string as HTML. The click
 * listeners and the second button's color are read from fields during onCreateView, so their
 * setters must be called before the dialog's view is built.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.common.DialogData;
import com.evlato.weiq.utils.StringTools;

public class CommonDialog extends DialogFragment {
    public static final String DIALOG_KEY = "dialog_key";

    public static final String TAG = "CommonDialogWithTwoButton";
    public TextView tvTitle;
    public TextView tvContent;
    public Button button1;
    public View.OnClickListener btn1Listener = null;
    public Button button2;
    public View.OnClickListener btn2Listener = null;
    public ImageView line;
    public DialogData data;
    /**
     * Default text color for button2, applied once in onCreateView; changing it later does not
     * recolor a view that is already built.
     */
    private int btn2color = 0xff3c3c3c;

    /**
     * Stores the color and returns the same value it was given.
     */
    public int setButton2Color(int color) {
        this.btn2color = color;
        return color;
    }

    /**
     * Passes the data through the arguments Bundle so the fragment can read it back in
     * onCreateView instead of relying on a field set from outside.
     */
    public static CommonDialog create(DialogData data) {
        Bundle args = new Bundle();
        args.putParcelable(DIALOG_KEY, data);
        CommonDialog fragment = new CommonDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d(TAG, "on createview");
        View root = inflater.inflate(R.layout.fragment_common_dialog, container, false);
        tvTitle = (TextView) root.findViewById(R.id.tvTitle);
        tvContent = (TextView) root.findViewById(R.id.tvContent);
        button1 = (Button) root.findViewById(R.id.button1);

        button2 = (Button) root.findViewById(R.id.button2);
        // Button2 and the divider line start hidden and are revealed only when btnLabel2 is
        // non-empty.
        button2.setVisibility(View.GONE);
        line = (ImageView) root.findViewById(R.id.line);
        line.setVisibility(View.GONE);
        button2.setTextColor(btn2color);

        Bundle args = getArguments();

        // With no arguments, data is not read here and every view keeps the state the layout and
        // the steps above gave it.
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

            // An empty first label leaves button1 with the layout's own text and no listener;
            // otherwise it gets whatever btn1Listener holds at this moment, which is null if
            // setButton1ClickListener has not been called yet.
            if (!StringTools.checkEmpty(data.btnLabel1)) {
                button1.setText(Html.fromHtml(data.btnLabel1));
                button1.setOnClickListener(btn1Listener);

                // Zero width with weight 2 lets button1 take the row's free space while button2 is
                // gone.
                button1.setLayoutParams(new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 2));
            }

            if (!StringTools.checkEmpty(data.btnLabel2)) {
                line.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button2.setText(Html.fromHtml(data.btnLabel2));
                button2.setOnClickListener(btn2Listener);

                // With two buttons each gets weight 1, so they split the free space evenly,
                // replacing the weight 2 set above.
                button1.setLayoutParams(new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                button2.setLayoutParams(new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }


        }

        // getDialog() is null when the fragment is shown embedded rather than as a dialog, and
        // data is null when no arguments were supplied.
        if (getDialog() != null && data != null)
            getDialog().setCanceledOnTouchOutside(data.isCanceledOnTouchOutside);
        return root;
    }

    /**
     * Takes effect only if called before onCreateView, because the listener is attached to the
     * button there and not here.
     */
    public void setButton1ClickListener(View.OnClickListener l) {
        btn1Listener = l;
    }

    public void setButton2ClickListener(View.OnClickListener l) {
        btn2Listener = l;
    }

}
