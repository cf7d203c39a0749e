/*
 * A DialogFragment that builds its whole UI from a DialogInfo that create puts in the arguments
 * bundle. onCreateView inflates the layout id named by the info, then walks four maps keyed by
 * view id. Text views get HTML text, BigTextViews get plain text, image views get a source loaded
 * by ImageLoadCenter, and buttons are made visible and given a ButtonClickListener. Ids that the
 * layout does not contain are skipped. One cancelable flag controls both cancelling and closing on
 * an outside touch.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.model.common.dialog.DialogButtonInfo;
import com.evlato.weiq.model.common.dialog.DialogInfo;
import com.evlato.weiq.ui.customUI.texts.BigTextView;
import com.evlato.weiq.utils.StringTools;

import java.util.HashMap;

public class FragmentDialog extends DialogFragment {
    public static final String TAG = "FragmentDialog";
    public static final String DIALOG_KEY = "dialog_key";

    /**
     * Build instances through this method: onCreateView reads the DialogInfo from the arguments
     * and cannot run without them.
     */
    public static FragmentDialog create(DialogInfo data) {
        Bundle b = new Bundle();
        b.putParcelable(DIALOG_KEY, data);
        FragmentDialog f = new FragmentDialog();
        f.setArguments(b);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "on createview");
        getDialog().getWindow().setBackgroundDrawableResource(R.color.wqAlpha);
        // 获取参数
        DialogInfo d = getArguments().getParcelable(DIALOG_KEY);

        // 加载布局
        View view = inflater.inflate(d.getRid(), container, false);
        // 设置文案
        setTextContent(view, d.getTextInfo());
        setImages(view, d.getImages());
        // Each listener keeps the map itself, so it finds its DialogButtonInfo at click time
        // rather than now.
        setButtonListeners(view, d.getButtonListeners());
        setBigTextContent(view,d.getBigTextInfo());
        // The same flag is passed on below to setCanceledOnTouchOutside, so both settings always
        // match.
        setCancelable(d.isCancelable());
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(d.isCancelable());
        }
        return view;
    }

    private void setTextContent(View parent, HashMap<Integer, CharSequence> c) {

        // A null map leaves every view as the layout defined it, including its visibility.
        if (null == c) return;
        for (Integer key : c.keySet()) {
            // Keys are view ids, and an id missing from this layout returns null and is skipped.
            TextView tv = parent.findViewById(key);
            if (null != tv) {
                StringTools.setTextViewHTML(tv, c.get(key).toString());
                // Made visible after its text is set, even if the layout starts the view hidden.
                tv.setVisibility(View.VISIBLE);
            }
        }
    }
    private void setBigTextContent(View parent, HashMap<Integer, CharSequence> c) {

        if (null == c) return;
        for (Integer key : c.keySet()) {
            BigTextView tv = parent.findViewById(key);
            if (null != tv) {
                // Set as given without HTML parsing, unlike setTextContent; the visibility change
                // applies to the inner TextView, not to the BigTextView.
                tv.getTextView().setText(c.get(key));
                tv.getTextView().setVisibility(View.VISIBLE);
            }
        }
    }

    private void setImages(View parent, HashMap<Integer, String> c) {

        if (null == c) return;
        for (Integer key : c.keySet()) {
            ImageView iv = parent.findViewById(key);
            if (null != iv) {
                // The image is loaded by ImageLoadCenter into the view; nothing here shows or
                // hides it.
                ImageLoadCenter.get().load(c.get(key), iv);
            }
        }
    }

    private void setButtonListeners(View parent, final HashMap<Integer, DialogButtonInfo> c) {

        if (null == c) return;
        for (final Integer key : c.keySet()) {
            View v = parent.findViewById(key);
            if (null != v) {
                v.setVisibility(View.VISIBLE);
                // Every button gets its own listener holding its key, while all of them share this
                // fragment and this map.
                v.setOnClickListener(new ButtonClickListener(this, c, key));
            }
        }
    }
}
