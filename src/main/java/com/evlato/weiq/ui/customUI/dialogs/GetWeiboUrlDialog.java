/*
 * An input view for a URL. It inflates its layout and exposes the text field, the error text and
 * two action texts as public fields for callers to wire. The view itself manages only the delete
 * icon: the icon starts hidden, a TextWatcher shows it while the field has text, and
 * ClearClickListener empties the field when it is clicked. close detaches the view from its
 * parent.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlato.weiq.R;

public class GetWeiboUrlDialog extends FrameLayout {

    private ImageView iv_delete;
    public EditText et_url;
    public TextView tv_error;
    public TextView tv_get_url;
    public TextView tv_cancel;

    public GetWeiboUrlDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_weibo_url_dialog, this);
        // init must come after inflate, because it looks up views in the inflated layout.
        this.init(context);
    }

    private void init(Context context) {
        et_url = findViewById(R.id.et_url);
        tv_error = findViewById(R.id.tv_error);
        tv_get_url = findViewById(R.id.tv_get_url);
        tv_cancel = findViewById(R.id.tv_cancel);

        iv_delete = findViewById(R.id.iv_delete);
        iv_delete.setVisibility(GONE);
        // The listener reads et_url through this owner at click time, and et_url is already set
        // above.
        iv_delete.setOnClickListener(new ClearClickListener(this));
        et_url.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit. Typing "a" shows the icon, and deleting back to empty
                // hides it.
                if(!s.toString().equals("")){
                    iv_delete.setVisibility(VISIBLE);
                }else{
                    iv_delete.setVisibility(GONE);
                }
            }
        });
    }


    public void close() {
        ViewGroup p = (ViewGroup) this.getParent();
        // Without a parent the view is already detached, so close does nothing.
        if (null != p) {
            p.removeView(this);
        }
    }

}
