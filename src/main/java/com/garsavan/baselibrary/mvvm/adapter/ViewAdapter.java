/*
 * General binding adapters for views: visibility, background and selection; text stroke width;
 * adding child views; a list adapter; AppBarLayout scroll flags; a movement method; and
 * underlining.
 */
package com.garsavan.baselibrary.mvvm.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

/**
 * 常用view自定义属性
 */
public class ViewAdapter {

    /**
     * view 常用配置
     *
     * @param view
     * @param visibility                  是否隐藏
     * @param backgroundColor           背景色
     * @param isFocused                是否选中
     */
    @BindingAdapter(value = {"viewVisibility", "viewBg","viewSelected"}, requireAll = false)
    public static void setAttribute(View view,int visibility, int backgroundColor, boolean isFocused) {
        // Unbound int attributes arrive as 0, which equals View.VISIBLE, so binding only viewBg
        // leaves the view visible.
        if (view != null) {
            // 显示状态
            view.setVisibility(visibility);
            // 背景色
            if(backgroundColor != 0){
                // Skipped when the color is 0, so a fully transparent color of value 0 cannot be
                // set this way.
                view.setBackgroundColor(backgroundColor);
            }

            // An unbound viewSelected arrives as false and clears any selection.
            view.setSelected(isFocused);
        }
    }

    /**
     * 设置加粗
     * @param textView
     */
    @BindingAdapter(value = {"styleStrokeWidth"}, requireAll = false)
    public static void setTextViewAtrribute(TextView textView, float width){
        try {
            // FILL_AND_STROKE draws an outline around each glyph, thickening the text by the
            // stroke width; any exception is only printed.
            textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            textView.getPaint().setStrokeWidth(width);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * view 动态添加
     *
     * @param viewGroup 根布局
     * @param subViews  需要添加的view集合
     * @param rfBoolean 是否有必要removeAllViews
     */
    @BindingAdapter(value = {"addViews","removeAllViewsEnable"}, requireAll = false)
    public static void addView(ViewGroup viewGroup, List<View> subViews,boolean rfBoolean) {

        // When true, existing children are removed first; otherwise the new views are appended.
        if(rfBoolean){
            viewGroup.removeAllViews();
        }

        // subViews must be non-null, and each view must have no parent yet, or addView throws.
        for (View view : subViews) {
            viewGroup.addView(view);
        }
    }

    /**
     * 适配器
     * @param listView
     * @param adapter
     */
    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(AbsListView listView, BaseAdapter adapter) {
        // A null adapter leaves the current one attached.
        if(adapter != null){
            listView.setAdapter(adapter);
        }
    }

    @BindingAdapter("scrollFlags")
    public static void setScrollFlags(ViewGroup toolbar, int flags) {
        // The view's layout params must be AppBarLayout.LayoutParams, meaning it is a child of
        // AppBarLayout. Setting the params again applies the new flags.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setScrollFlags(flags);
        toolbar.setLayoutParams(layoutParams);
    }

    /**
     * 富文本文本内部跳转
     *
     * @param textview
     * @param movement
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"movementMethodAttr"}, requireAll = false)
    public static void setMovementMethod(View textview, MovementMethod movement){
        // Views that are not TextViews are ignored.
        if(textview instanceof TextView){
            ((TextView)textview).setMovementMethod(movement);
        }
    }

    @BindingAdapter(value = {"underLine"}, requireAll = false)
    public static void setUnderline(View view,boolean enable) {
        if (view instanceof TextView && enable) {
            TextView textView = (TextView) view;
            // setFlags replaces every paint flag with underline alone, which is why anti-aliasing
            // is turned back on next; enable false leaves the paint unchanged.
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
            textView.getPaint().setAntiAlias(true);// 抗锯齿
        }
    }
}
