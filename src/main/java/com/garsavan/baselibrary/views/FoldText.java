/*
 * Shows a block of text in a folded or unfolded form. The inflated layout holds two copies of the
 * same HTML content: tvContent1 with btnFold1 form the folded pair, and tvContent2 with btnFold2
 * form the unfolded pair. setFolded swaps which pair is visible, and the two buttons call it.
 * setText fills both copies and then, once tvContent2 has been laid out, checks its line count to
 * decide whether the expand button is needed at all.
 */
package com.garsavan.baselibrary.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.aop.click.AopClickFilterAnnotation;
import com.garsavan.baselibrary.utils.StringTools;

/**
 * 展开/收起的文本控件
 */
public class FoldText extends LinearLayout {

    public static final String TAG = "FoldText";

    private String content;

    protected TextView tvContent1;
    protected TextView tvContent2;
    protected View btnFold1;
    protected View btnFold2;
    protected boolean isFolded;

    public FoldText(Context context) {
        super(context);
        init(context);
    }

    public FoldText(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        // Attributes are read before init so that init's setText call sees the XML text; the
        // one-argument constructor skips this and content stays null.
        getAttrs(mContext, attrs);
        init(mContext);
    }

    private void getAttrs(Context mContext, AttributeSet attrs) {
        TypedArray mTypedArray = mContext.obtainStyledAttributes(attrs, R.styleable.FoldText);
        content = mTypedArray.getString(R.styleable.FoldText_text);
        mTypedArray.recycle();
    }

    private void init(Context mContext) {
        LayoutInflater.from(mContext).inflate(R.layout.layout_fold_text, this);
        tvContent1 = findViewById(R.id.tvContent1);
        tvContent2 = findViewById(R.id.tvContent2);

        btnFold1 = findViewById(R.id.btnFold1);
        btnFold2 = findViewById(R.id.btnFold2);

        // 点击展开
        btnFold1.setOnClickListener(new OnClickListener() {
            @AopClickFilterAnnotation
            @Override
            public void onClick(View view) {
                setFolded(false);
            }
        });

        // 点击折叠
        btnFold2.setOnClickListener(new OnClickListener() {
            @AopClickFilterAnnotation
            @Override
            public void onClick(View view) {
                setFolded(true);
            }
        });

        // Null or empty content returns early in setText, so the children keep their inflated
        // visibility.
        setText(content);
    }

    private void showContent() {
        // The line count is only known after tvContent2 has been laid out, which is why setText
        // reaches this method through a post.
        int lineCount = tvContent2.getLineCount();
        // For example, 1 line shows tvContent1 alone with no buttons, and 3 lines show tvContent1
        // plus the expand button. Both branches hide the unfolded pair, so each setText returns to
        // the folded view while isFolded keeps its last value.
        if (lineCount <= 1) {
            // 行数不多于1行，显示前面的
            tvContent1.setVisibility(View.VISIBLE);
            btnFold1.setVisibility(View.GONE);

            tvContent2.setVisibility(View.GONE);
            btnFold2.setVisibility(View.GONE);
        } else {
            // 行数多于1行，显示折叠文本和展开按钮
            tvContent1.setVisibility(View.VISIBLE);
            btnFold1.setVisibility(View.VISIBLE);

            tvContent2.setVisibility(View.GONE);
            btnFold2.setVisibility(View.GONE);
        }
    }

    public void setText(String content) {
        if (TextUtils.isEmpty(content)) return;

        StringTools.setTextViewHTML(tvContent1, content);
        StringTools.setTextViewHTML(tvContent2, content);

        // Posting to tvContent2 defers the line check until after the new text has gone through
        // layout.
        tvContent2.post(new Runnable() {
            @Override
            public void run() {
                showContent();
            }
        });
    }

    public void setFolded(boolean isFolded) {
        // No line count is checked here, so setFolded(true) shows the expand button even for
        // one-line text.
        this.isFolded = isFolded;
        if (isFolded) {
            tvContent1.setVisibility(View.VISIBLE);
            btnFold1.setVisibility(View.VISIBLE);

            tvContent2.setVisibility(View.GONE);
            btnFold2.setVisibility(View.GONE);
        } else {
            tvContent1.setVisibility(View.GONE);
            btnFold1.setVisibility(View.GONE);

            tvContent2.setVisibility(View.VISIBLE);
            btnFold2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both copies get the color so folding and unfolding do not change the text's look.
     */
    public void setTextColor(int color) {
        tvContent1.setTextColor(color);
        tvContent2.setTextColor(color);
    }
}
