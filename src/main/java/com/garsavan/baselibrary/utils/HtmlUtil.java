package com.garsavan.baselibrary.utils;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Turns HTML that arrived entity-escaped (&amp;lt;p&amp;gt;...) back into markup.
 */
public class HtmlUtil {

    public static String htmlDecode(String text) {
        if (text == null) {
            return "";
        }
        return StringEscapeUtils.unescapeHtml(text);
    }
}
