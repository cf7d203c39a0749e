/*
 * A single-button dialog set up through chained setters that only store values. show applies those
 * values to the views found in onCreate, so settings take effect on the next show call. The
 * button's clicks go to CancelClickListener, which runs the optional DialogSingleClickListener and
 * then cancels the dialog.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.utils.StringTools;

public class CommonDialogWithOneButton extends Dialog {

    /**
     * Default button text, replaced by setDetermineViewText.
     */
    private String determine = "知道了";

    private TextView contentView;
    private TextView titleView;
    private TextView determineView;

    private CharSequence content;
    /**
     * Centered unless setContentGravity supplies another Gravity value.
     */
    private int contentGravity = Gravity.CENTER;
    private String title;
    /**
     * 0 means unset, and show then picks color_333333; a color value of 0, such as fully
     * transparent black, is treated the same way.
     */
    private int determineViewColor;
    /**
     * null means unset, and show then uses stroke_1_333333_radius_100_bg.
     */
    private Drawable determineViewBg;

    /**
     * Package-private so that CancelClickListener, in the same package, can read it when the
     * button is clicked.
     */
    DialogSingleClickListener listener;

    public CommonDialogWithOneButton(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_dialog_with_one_button_layout);
        ButterKnife.bind(this,this);
        contentView = findViewById(R.id.content_view);
        titleView = findViewById(R.id.title_view);
        determineView = findViewById(R.id.determine_view);

        // Bolds the title through the paint's fake-bold flag rather than a bold typeface.
        titleView.getPaint().setFakeBoldText(true);

        // The listener gets this dialog so that onClickBody can reach listener and call cancel.
        determineView.setOnClickListener(new CancelClickListener(this));
    }

    public CommonDialogWithOneButton setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    /**
     * @param contentGravity 内容显示方向,默认居中
     */
    public CommonDialogWithOneButton setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
        return this;
    }

    public CommonDialogWithOneButton setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialogWithOneButton setClick(DialogSingleClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 确定按钮显示的色值，默认：color_333333
     */
    public CommonDialogWithOneButton setDetermineViewColor(@ColorInt int color) {
        this.determineViewColor = color;
        return this;
    }

    /**
     * 确定按钮的背景，默认：stroke_1_333333_radius_100_bg
     */
    public CommonDialogWithOneButton setDetermineViewBackground(Drawable determineViewBackground) {
        this.determineViewBg = determineViewBackground;
        return this;
    }

    /**
     * 确定按钮的文字显示
     */
    public CommonDialogWithOneButton setDetermineViewText(String str) {
        this.determine = str;
        return this;
    }


    @Override
    public void show() {
        // On first use super.show creates the dialog and runs onCreate, so the views below exist
        // only after this call; the setters can therefore be used before the dialog has ever been
        // shown.
        super.show();
        // A null content is sent as an empty string, and the text goes through
        // StringTools.fromHtml before it is displayed.
        contentView.setText(StringTools.fromHtml(content == null ? "" : content.toString()));
        contentView.setGravity(contentGravity);
        // The background and text color are set again on every show, so a value given through a
        // setter replaces the default on the next show.
        if (determineViewBg == null) {
            determineView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.stroke_1_333333_radius_100_bg));
        } else {
            determineView.setBackground(determineViewBg);
        }

        if (determineViewColor == 0) {
            determineView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        } else {
            determineView.setTextColor(determineViewColor);
        }
        determineView.setText(determine);
        // With no title set, null is passed and the title view shows no text.
        titleView.setText(title);
    }

}
