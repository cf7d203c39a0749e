/*
 * Builds SpannableStrings with text size, color, image and click spans over a character range.
 * Each method treats -1 for start or end as "no range" and then returns the text without adding a
 * span. The methods that take a SpannableString add to it and return that same object, so calls
 * can be chained to stack several spans on one text. Ranges use SPAN_INCLUSIVE_EXCLUSIVE: text
 * inserted at start gains the span, and text inserted at end does not.
 */
package com.garsavan.baselibrary.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 链接工具
 */
public class SpanableStringUtils {

    public static SpannableString size(String text, int start, int end, int textSize) {
        SpannableString spannableString = new SpannableString(text);
        if (start != -1 && end != -1) {
            // true makes textSize a dip value, scaled by screen density.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
            spannableString.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;

    }

    public static SpannableString color(String text, String color) {
        // Colors the whole text, from 0 to its length.
        return color(text, 0, text.length(), color);
    }

    public static SpannableString color(String text, int start, int end, String color) {
        SpannableString spannableString = new SpannableString(text);
        if (start != -1 && end != -1) {
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException for an unknown string.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
            spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString color(SpannableString spannableString, int start, int end, String color) {
        if (start != -1 && end != -1) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
            spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString image(Context context, SpannableString spannableString, int start, int end, int drawableId, int gravity) {
        if (start != -1 && end != -1) {
            Drawable drawable = ContextCompat.getDrawable(context, drawableId);
            // Bounds are set to the drawable's minimum size; a drawable with zero bounds would
            // draw at no size inside the span.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenterAlignImageSpan centerAlignImageSpan = new CenterAlignImageSpan(drawable, gravity);
            spannableString.setSpan(centerAlignImageSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString click(SpannableString spannableString, int start, int end, String color, SpanableClickLister listener) {
        // The Context argument is not read by the click span, so null is passed.
        return click(null, spannableString, start, end, color, listener);
    }


    public static SpannableString click(Context context, SpannableString spannableString, int start, int end, String color, SpanableClickLister listener) {
        if (start != -1 && end != -1) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    listener.onClick();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Runs whenever the span is drawn: it keeps the default link styling, except
                    // that the underline is removed and the given color replaces the link color.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor(color));
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }


    public interface SpanableClickLister {

        /**
         * Called with no arguments from the span's onClick, so the clicked view is not passed on.
         * Clicks only arrive when the TextView has a movement method such as LinkMovementMethod.
         */
        void onClick();
    }

}
