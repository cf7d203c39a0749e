/*
 * Shows HTML text that folds to a fixed number of lines, with a button that opens the full text in
 * a popup. setText renders the content into tv3 and posts showContent, so the line count is read
 * after layout. If the text has more than lines lines, showContent copies the leading lines into
 * tv1 and the last visible line into tv2, then hides tv3 and shows btnAll. Otherwise only tv3 is
 * shown. Call setLines before setText so that showContent uses the new count. btnAll's listener
 * builds the popup and notifies the optional OnClickAllListener.
 */
package com.evlato.weiq.ui.customUI.texts;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.aop.click.ClickFilter;
import com.evlato.weiq.R;
import com.evlato.weiq.utils.ScreenTools;
import com.evlato.weiq.utils.StringTools;

/**
 * 可折叠的提示显示组合组件
 */
public class FoldTextTips extends LinearLayout {
    public static final String TAG = "FoldTextTips";

    protected TextView tv1;
    protected TextView tv2;
    protected TextView tv3;

    /**
     * Number of lines shown when folded; tv1 takes lines - 1 of them and tv2 takes the last.
     */
    protected int lines = 1;
    protected View btnAll;

    protected String content;
    protected Context context;

    private OnClickAllListener allListener;

    public FoldTextTips(Context context) {
        super(context);
        init(context);
    }

    public FoldTextTips(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    /**
     * 初始化组件
     *
     * @param context 上下文
     */
    private void init(final Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_fold_text_tips, this);
        this.tv1 = findViewById(R.id.tv1);
        this.tv2 = findViewById(R.id.tv2);
        this.tv3 = findViewById(R.id.tv3);

        this.btnAll = findViewById(R.id.btnAll);
        // inflate with a root returns the root, so the anchor passed here is this whole component
        // and the popup drops below it.
        btnAll.setOnClickListener(new PopupClickListener(context, view));
        btnAll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {


                // Returning false leaves the touch unconsumed, so the click listener still fires.
                return false;
            }
        });
    }

    private void showContent() {
        // getLineCount and getLayout only reflect the text after tv3 has been laid out, which is
        // why this runs from a post.
        if (tv3.getLineCount() > lines) {
            tv1.setVisibility(VISIBLE);
            tv2.setVisibility(VISIBLE);


            int startIndex = tv3.getLayout().getLineStart(lines - 1);
            int endIndex = tv3.getLayout().getLineEnd(lines - 1);

            int startIndex1 = tv3.getLayout().getLineStart(0);
            int endIndex1 = tv3.getLayout().getLineEnd(lines - 2);


            // Substrings of the plain text drop any HTML styling that tv3 rendered.
            tv1.setText(tv3.getText().toString().substring(startIndex1, endIndex1));

            tv2.setText(tv3.getText().toString().substring(startIndex, endIndex));

            tv3.setVisibility(GONE);

            btnAll.setVisibility(VISIBLE);
        } else {
            tv3.setVisibility(VISIBLE);
            tv1.setVisibility(GONE);
            tv2.setVisibility(GONE);

            btnAll.setVisibility(GONE);
        }
    }

    /**
     * 设置文本内容
     *
     * @param content
     */
    public void setText(String content) {
        this.content = content;

        StringTools.setTextViewHTML(tv3, content);  //设置文本

        // Deferred until tv3 has been laid out with the new text, so showContent sees its real
        // line count.
        tv3.post(new Runnable() {
            @Override
            public void run() {
                showContent();
            }
        });
    }

    public String getText() {
        return this.content;
    }

    /**
     * 设置显示行数
     *
     * @param lines
     */
    public void setLines(int lines) {
        this.lines = lines;
        // tv1 holds every folded line except the last, which goes to tv2.
        tv1.setLines(lines - 1);
    }

    public void setFontSize(int fontSize) {
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
    }

    /**
     * 设置点所有的监听器
     *
     * @param ls
     */
    public void setOnClickAllListener(OnClickAllListener ls) {
        this.allListener = ls;
    }

    /**
     * 侦测内容是否过宽
     *
     * @param tv      将显示的TextView
     * @param newText 新的内容
     * @return true为过大，false为可用
     */
    private boolean isTooLarge(TextView tv, String newText) {
        // Compares the text's drawn width in pixels with the view's measured width; equal widths
        // count as too large. A view not yet measured has width 0, so any text counts as too
        // large.
        return tv.getPaint().measureText(newText) >= tv.getMeasuredWidth();
    }

    /**
     * 设置三个文本的布局参数
     *
     * @param textTipslayoutParams
     */
    public void setLayoutParams(RelativeLayout.LayoutParams textTipslayoutParams) {
        tv1.setLayoutParams(textTipslayoutParams);
        tv2.setLayoutParams(textTipslayoutParams);
        tv3.setLayoutParams(textTipslayoutParams);
    }


    /**
     * 查看更多监听回调
     */
    public interface OnClickAllListener {
        void onClick(View view);
    }

    /**
     * 取文本的第一行
     */
    public String getLastLine(TextView content) {
        // Returns the text before the first line break (\n or \r\n), whatever the method's name
        // says; empty text gives an empty string.
        String str = content.getText().toString();
        String[] s = str.split("\\r?\\n");

        return s[0];
    }

    public View getBtnAll() {
        return btnAll;
    }

    /**
     * 弹出显示完整内容
     */
    class PopupClickListener implements OnClickListener {
        private Context context;
        private View view;

        public PopupClickListener(Context context, View view) {
            this.context = context;
            this.view = view;
        }

        @ClickFilter
        @Override
        public void onClick(View view) {
            // A new popup is built on every click; nothing is reused between clicks.
            View popView = LayoutInflater.from(context).inflate(R.layout.layout_fold_text_tips_pop, null);
            //popView即popupWindow的布局，ture设置focusAble.

            PopupWindow popupWindow = new PopupWindow(popView, (int) ScreenTools.getDipValue(180), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //必须设置BackgroundDrawable，后退键和触摸弹出框以外的地方才能关闭popupWindow
            popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.color.wqAlpha));
            popupWindow.setFocusable(true);
            // Anchored to the stored component view, not to the clicked button passed in as the
            // parameter.
            popupWindow.showAsDropDown(this.view);
            TextView tv = popView.findViewById(R.id.tvTips);
            // The raw content string is set, so the popup does not use the HTML rendering that tv3
            // shows.
            tv.setText(content);
            if (allListener != null) {
                // The listener receives the clicked button view.
                allListener.onClick(view);
            }
        }
    }

}
