/*
 * Shows a loading dialog that the user cannot dismiss with the back key or an outside tap, so the
 * caller has to dismiss it. onCreate, which the first show() triggers, inflates the layout and
 * finds the text view. show() then applies the stored message if it is non-empty.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garsavan.baselibrary.R;

/**
 * 加载弹框
 **/
public class ProgressDialog extends AlertDialog {

    private Context context;
    private String content;
    private TextView contentView;

    public ProgressDialog(Context context) {
        // A theme id of 0 lets AlertDialog take its theme from the context.
        this(context, 0);
    }

    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(context).inflate(R.layout.baselibrary_progress_dialog, null));
        contentView = findViewById(R.id.content_view);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public ProgressDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // contentView exists only after super.show() has run onCreate; an empty or null message
        // keeps the layout's text.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
    }
}
