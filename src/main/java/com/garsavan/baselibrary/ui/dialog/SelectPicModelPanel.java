/*
 * Shows a dialog with two action rows and a cancel row, and passes taps on the two actions to a
 * DialogDoubleClickListener with the dialog itself as the argument. Cancel only cancels the
 * dialog. The setters return this for chaining and only store values. The layout is inflated in
 * onCreate, which Dialog.show runs on the first show, so the views exist once the stored texts are
 * applied after super.show().
 */
package com.garsavan.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garsavan.baselibrary.R;

public class SelectPicModelPanel extends Dialog {

    public SelectPicModelPanel(Context context) {
        super(context, R.style.NonFloatDialog);
    }
    /**
     * hideFirstView is only read in initView, so it takes effect when onCreate runs on the first
     * show.
     */
    public SelectPicModelPanel(Context context, boolean hideFirstView) {
        super(context, R.style.NonFloatDialog);
        this.hideFirstView = hideFirstView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.baselibrary_select_pic_mode_layout);

        initView();
    }

    private boolean hideFirstView;
    private TextView firstView;
    private TextView secondView;
    private TextView cancelView;
    private void initView() {
        firstView = findViewById(R.id.first_view);
        secondView = findViewById(R.id.second_view);
        cancelView = findViewById(R.id.cancel_view);

        // GONE removes the first row from the layout, so no blank gap is left for it.
        firstView.setVisibility(hideFirstView ? View.GONE : View.VISIBLE);

        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing and the dialog stays open; closing it
                // is left to the listener.
                if (listener != null) {
                    listener.onFirstClick(SelectPicModelPanel.this);
                }
            }
        });
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSecondClick(SelectPicModelPanel.this);
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() notifies any OnCancelListener and then dismisses.
                cancel();
            }
        });
    }

    DialogDoubleClickListener listener;

    public SelectPicModelPanel setListener(DialogDoubleClickListener listener) {
        this.listener = listener;
        return this;
    }

    private String firstViewTxt;
    public SelectPicModelPanel setFirstViewTxt(String firstViewTxt) {
        this.firstViewTxt = firstViewTxt;
        return  this;
    }
    private String secondViewTxt;
    public SelectPicModelPanel setSecondViewTxt(String secondViewTxt) {
        this.secondViewTxt = secondViewTxt;
        return  this;
    }

    @Override
    public void show() {
        super.show();
        // Texts are applied only after super.show(), because the views are null until onCreate has
        // run. A null or empty text keeps whatever the layout defines.
        if (!TextUtils.isEmpty(firstViewTxt)) {
            firstView.setText(firstViewTxt);
        }

        if (!TextUtils.isEmpty(secondViewTxt)) {
            secondView.setText(secondViewTxt);
        }
    }
}
