/*
 * Keeps URLSpan's click handling and link colour and only turns off the underline.
 */
package com.evlato.weiq.utils.strings;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A link span drawn without its underline.
 */
public class URLSpanNoUnderline extends URLSpan {

    public URLSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Must run after super, which turns the underline on.
        ds.setUnderlineText(false);
    }
}
