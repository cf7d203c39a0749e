/*
 * A dialog built on the android.app DialogFragment that shows one content text and one button on a
 * transparent window. create stores a DialogData in the arguments. setFlag and
 * setButton1ClickListener must be called before the view is created, because onCreateView reads
 * each of them only once. The flag chooses between two looks: a fixed-height drawable background
 * with extra top padding and no divider line, or a white rounded background with the line shown.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.model.common.DialogData;
import com.evlato.weiq.utils.ScreenTools;
import com.evlato.weiq.utils.StringTools;

public class InviteDialog extends DialogFragment {
    public static final String TAG = "InviteDialog";
    public static final String DIALOG_KEY = "dialog_key";
    public Button button1;
    public TextView tvContent;
    public DialogData data;
    public View line;
    private RelativeLayout ll_dialog;
    /**
     * False by default, which gives the white background with the line shown.
     */
    private boolean flag;


    public static InviteDialog create(DialogData data) {
        Bundle b = new Bundle();
        b.putParcelable(DIALOG_KEY, data);
        InviteDialog f = new InviteDialog();
        f.setArguments(b);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // 加载布局
        View view = inflater.inflate(R.layout.fragment_invite_dialog, container, false);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        tvContent = (TextView) view.findViewById(R.id.tvContent);
        button1 = (Button) view.findViewById(R.id.button1);
        line = view.findViewById(R.id.line);
        line.setVisibility(View.GONE);
        ll_dialog = (RelativeLayout) view.findViewById(R.id.ll_dialog);

        if (flag) {
            line.setVisibility(View.GONE);
            // ScreenTools.getDipValue returns a float, and the cast truncates it to whole pixels
            // for the padding and the height.
            tvContent.setPadding(0, (int) ScreenTools.getDipValue(71), 0, 0);
            ViewGroup.LayoutParams layoutParams = ll_dialog.getLayoutParams();
            layoutParams.height = (int) ScreenTools.getDipValue(186);
            // The params object is changed in place and then set back so the new fixed height
            // takes effect.
            ll_dialog.setLayoutParams(layoutParams);
            ll_dialog.setBackgroundResource(R.drawable.hdjfyc_gxhdjf_tc);
        } else {
            line.setVisibility(View.VISIBLE);
            ll_dialog.setBackgroundResource(R.drawable.bg_with_corners_white);
        }
        // 获取参数
        Bundle arguments = getArguments();
        // Without arguments, data stays null and the content text keeps its layout state.
        if (null != arguments) {
            data = arguments.getParcelable(DIALOG_KEY);
            // Empty content hides the text view. Otherwise it is shown with the content parsed as
            // HTML.
            if (StringTools.checkEmpty(data.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(Html.fromHtml(data.content));
            }
        }

        // Binds whatever listener is set at this moment. A later setButton1ClickListener does not
        // reach the button, and null leaves it with no click action.
        button1.setOnClickListener(btn1Listener);
        return view;
    }

    public void setFlag(boolean b) {
        this.flag = b;
    }

    /**
     * Public, and read only once, in onCreateView.
     */
    public View.OnClickListener btn1Listener = null;

    public void setButton1ClickListener(View.OnClickListener listener) {
        btn1Listener = listener;
    }
}
