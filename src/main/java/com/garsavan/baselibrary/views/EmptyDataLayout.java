/*
 * Shows a placeholder for empty data: an icon and a tip text inflated into this frame, with the
 * tip optionally prefilled from the XML tips attribute. The two-argument constructor reads
 * attributes before inflating, so the tip is already known when init fills the text view.
 * Afterwards setIcon, setText and the getters all act on the inflated children.
 */
package com.garsavan.baselibrary.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsavan.baselibrary.R;

public class EmptyDataLayout extends FrameLayout {

    private Context context;
    ImageView emptyIconView;
    TextView tipsView;
    private String tips;

    public EmptyDataLayout(Context context) {
        this(context, null);
    }

    public EmptyDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        obtainStyleAttrs(attrs);
        init();
    }

    private void obtainStyleAttrs(AttributeSet attrs) {
        // Built from code with no attributes, tips stays null and the tip view keeps whatever text
        // the layout inflated with.
        if (attrs == null) return;
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.EmptyDataLayout);
        tips = attributes.getString(R.styleable.EmptyDataLayout_tips);
        attributes.recycle();
    }

    private void init() {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.empty_data_layout, this);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        emptyIconView = inflate.findViewById(R.id.empty_icon_view);
        tipsView = inflate.findViewById(R.id.tips_view);
        if (!TextUtils.isEmpty(tips)) {
            tipsView.setText(tips);
        }
    }

    public void setIcon(int idInt){
        emptyIconView.setImageResource(idInt);
    }

    /**
     * Unlike the XML tip, which is set as plain text, this text is parsed as HTML, so tags in
     * textStr are rendered rather than shown.
     */
    public void setText(String textStr){
        tipsView.setText(Html.fromHtml(textStr));
    }

    public ImageView getIcon(){
        return emptyIconView;
    }

    public TextView getText(){
        return tipsView;
    }

}
