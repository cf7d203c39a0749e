/*
 * Text helpers for blank checks, HTML parsing across Android versions, masking part of a string,
 * thousands formatting and detecting Chinese characters. setTextViewHTML is the main flow: it
 * turns line breaks into <br>, parses the HTML, then passes each URLSpan to one of the two
 * makeLinkClickable overloads. Each overload swaps the URLSpan for a ClickableSpan over the same
 * range. Links with an http URL open an in-app web page through NavigationToActivityTools, while
 * the rest become spans whose click does nothing.
 */
package com.garsavan.baselibrary.utils;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringTools {
    public static final String EMPTY_STRING = "";

    // 是否有字符
    public static boolean checkEmpty(String content) {
        // Null, "" and whitespace-only strings such as "  " all count as empty.
        if (content == null) {
            return true;
        }
        if ("".equals(content.trim())) {
            return true;
        }
        return false;
    }

    public static Spanned fromHtml(String descriptionData) {
        // On API 24 and later, FROM_HTML_MODE_LEGACY gives the same parsing as the single-argument
        // form used below, which is deprecated there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(descriptionData, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(descriptionData);
        }
    }

    public static String hideContentAtPosition(String oldContent, String replacePlaceholder, int pos, int tillPos) {
        if (TextUtils.isEmpty(oldContent)) {
            return oldContent;
        }
        Log.d("StringTools", "length=" + oldContent.length());
        // Indices are clamped to the string, then every character from pos up to but not including
        // tillPos becomes the placeholder: "13812345678" with "*", 3 and 7 gives "138****5678".
        pos = Math.max(pos, 0);
        tillPos = Math.min(tillPos, oldContent.length());
        String left_str = oldContent.substring(0, pos);
        String right_str = oldContent.substring(tillPos, oldContent.length());
        String temp = "";
        for (int i = pos; i < tillPos; i++) {
            temp = temp + replacePlaceholder;
        }
        return left_str + temp + right_str;
    }

    // 千分位格式化，最多保留两位小数
    public static String num2Thousand(double number) {
        // Groups by thousands with up to two decimals and no trailing zeros: 1234567.891 gives
        // "1,234,567.89" and 1000.0 gives "1,000". DecimalFormat rounds half-even by default.
        DecimalFormat format = new DecimalFormat("#,###.##");
        return format.format(number);
    }

    public static String setHtmlFontColor(String des, String color) {
        return "<font color=\"" + color + "\">" + des + "</font>";
    }

    public static void setTextViewHTML(TextView text, String html) {
        if (TextUtils.isEmpty(html)) html = "";
        // Only the first matching branch runs: if the text holds any \n, each \n becomes <br>, and
        // \r is converted only in text that has no \n.
        if (html.contains("\n")) {
            html = html.replace("\n", "<br>");
        } else if (html.contains("\r")) {
            html = html.replace("\r", "<br>");
        } else if (html.contains("\r\n")) {
            html = html.replace("\r\n", "<br>");
        }
        //兼容7.0的转换方式
        CharSequence text1 = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text1 = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            text1 = Html.fromHtml(html);
        }
        // 解析HTML标签中的 超连接
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(text1);
        URLSpan[] urls = strBuilder.getSpans(0, text1.length(), URLSpan.class);
        for (URLSpan span : urls) {
            // An empty URL, or one without "http" anywhere in it, gets a ClickableSpan that does
            // nothing, so tapping it neither opens a browser nor navigates.
            if (checkEmpty(span.getURL())) {
                makeLinkClickable(strBuilder, span, html);
            } else {
                if (span.getURL().indexOf("http") == -1) {
                    makeLinkClickable(strBuilder, span, html);
                } else {
                    makeLinkClickable(strBuilder, span);
                }

            }
        }
        text.setText(strBuilder);
        // LinkMovementMethod is what delivers taps to the ClickableSpans.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, String html) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        // Replaces the URLSpan at the same start, end and flags with an empty click handler; the
        // html argument is not read.
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {

            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);

    }

    //设置超连接 跳转到我们的WEB中
    public static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Navigation parameters are the link's URL and a fixed title, passed to the
                // SimpleWebActivity page.
                Map<String, Object> param = new LinkedHashMap<String, Object>();
                param.put("url", span.getURL());
                param.put("title", "WeiQ");
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, param);
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    // 验证字符串中是否包含中文
    public static boolean hasChinese(String str) {
        // Matches any character in the range U+4E00 to U+9FA5; str must not be null.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

}
