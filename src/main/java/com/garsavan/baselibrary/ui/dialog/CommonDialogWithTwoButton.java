/*
 * Builds a two-button confirm/cancel dialog. Callers chain setters that only store values, then
 * call show(). On first display show() lets Dialog run onCreate, which inflates the layout, orders
 * the bottom buttons and attaches click handlers, and then copies each non-empty stored value onto
 * the views. Clicks go through CommonDialogWithTwoButtonDetermineListener or
 * CommonDialogWithTwoButtonCancelListener, which read the shared listener field at click time and
 * pass this dialog to determine or cancel. Values set after show() reach the views only on the
 * next show().
 */
package com.garsavan.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.R;

/**
 * 点击确定/取消实现
 */
public class CommonDialogWithTwoButton extends Dialog {
    private String title;
    /**
     * When true, show() parses content with Html.fromHtml; the one-argument setContent turns this
     * on.
     */
    private boolean html;
    /**
     * Centers the content text, but only when the content is non-empty.
     */
    private boolean center;
    private CharSequence content;
    private String determine;
    private String cancel;
    /**
     * Background drawable for the confirm button; 0, the default, keeps the layout's own
     * background.
     */
    @DrawableRes
    private int determineBtnStyle, cancelBtnStyle;
    /**
     * Text color resource for the confirm button; 0 keeps the layout's color.
     */
    @ColorRes
    private int determineTxtColor;
    /**
     * Package-private so the two click listener classes can read it on each click; while it is
     * null, both buttons do nothing.
     */
    CommonDialogWithTwoButton.OnClickListener listener;
    /**
     * Kept so show() can resolve drawable and color resources.
     */
    private Context context;
    /**
     * Button order, read only in onCreate: 1 adds cancel first, and any other value adds confirm
     * first.
     */
    private int bottomStyle = 0;

    public CommonDialogWithTwoButton(Context context) {
        super(context, R.style.CommonDialog);
        this.context = context;
    }

    TextView titleView;
    TextView contentView;
    TextView determineView;
    TextView cancelView;
    LinearLayout bottomLayout;
    Space spaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_with_two_button_layout);
        titleView = findViewById(R.id.title_view);
        contentView = findViewById(R.id.content_view);
        determineView = findViewById(R.id.determine_view);
        cancelView = findViewById(R.id.cancel_view);
        bottomLayout = findViewById(R.id.bottom_layout);
        spaceView = findViewById(R.id.space_view);
        // Outside taps don't close the dialog; the back key still can, because cancelable is left
        // unchanged here.
        setCanceledOnTouchOutside(false);
        // Empties the bottom row and re-adds the two buttons with the spacer between them, in the
        // order bottomStyle selects; this runs only when the dialog is created, so setBottomStyle
        // must come before the first show().
        bottomLayout.removeAllViews();
        if (bottomStyle == 1) {
            bottomLayout.addView(cancelView);
            bottomLayout.addView(spaceView);
            bottomLayout.addView(determineView);
        } else {
            bottomLayout.addView(determineView);
            bottomLayout.addView(spaceView);
            bottomLayout.addView(cancelView);
        }
        // Neither handler dismisses the dialog; the listener receives it and has to dismiss it
        // itself.
        determineView.setOnClickListener(new CommonDialogWithTwoButtonDetermineListener(this));
        cancelView.setOnClickListener(new CommonDialogWithTwoButtonCancelListener(this));
    }

    /**
     * 设置底部按钮样式
     */
    public CommonDialogWithTwoButton setBottomStyle(int style) {
        this.bottomStyle = style;
        return this;
    }

    /**
     * 设置点击事件
     */
    public CommonDialogWithTwoButton setOnClickListener(CommonDialogWithTwoButton.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置标题
     */
    public CommonDialogWithTwoButton setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 设置内容
     */
    public CommonDialogWithTwoButton setContent(CharSequence content, boolean html, boolean center) {
        this.content = content;
        this.html = html;
        this.center = center;
        return this;
    }

    /**
     * 设置内容
     */
    public CommonDialogWithTwoButton setContent(CharSequence content) {
        // Defaults to HTML parsing with no centering, so setContent("a<b>b</b>") shows the second
        // b in bold.
        return setContent(content, true, false);
    }


    /**
     * 设置确定按钮文本
     */
    public CommonDialogWithTwoButton setDetermine(String determine) {
        this.determine = determine;
        return this;
    }

    /**
     * 设置取消按钮文本
     */
    public CommonDialogWithTwoButton setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    /**
     * 设置确定按钮按钮样式
     */
    public CommonDialogWithTwoButton setDetermineBtnStyle(@DrawableRes int drawable) {
        this.determineBtnStyle = drawable;
        return this;
    }

    /**
     * 设置确定按钮文字颜色
     */
    public CommonDialogWithTwoButton setDetermineTxtColor(@ColorRes int color) {
        this.determineTxtColor = color;
        return this;
    }

    @Override
    public void show() {
        // super.show() runs onCreate on first display, and that assigns the view fields; setting
        // text before this call would reach null views.
        super.show();
        // A null or empty string leaves the layout's default text in place.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(determine)) {
            determineView.setText(determine);
        }
        if (!TextUtils.isEmpty(content)) {
            // In HTML mode the content is turned into a String first, so any spans carried by a
            // Spanned argument are dropped before parsing.
            contentView.setText(html ? Html.fromHtml(content.toString()) : content);
            if (center) {
                contentView.setGravity(Gravity.CENTER);
            }
        }
        if (!TextUtils.isEmpty(cancel)) {
            cancelView.setText(cancel);
        }
        if (determineBtnStyle != 0) {
            determineView.setBackground(ContextCompat.getDrawable(context, determineBtnStyle));
        }
        if (determineTxtColor != 0) {
            determineView.setTextColor(ContextCompat.getColor(context, determineTxtColor));
        }
    }

    /**
     * 点击事件接口
     */
    public interface OnClickListener {
        /**
         * 确定
         */
        void determine(Dialog dialog);

        /**
         * 取消
         */
        void cancel(Dialog dialog);
    }
}
