/*
 * Static text helpers: blank checks, splitting and joining on separators, reading asset files,
 * masking part of a string, zero padding, building small HTML snippets and turning HTML into
 * TextView content. On the HTML path, setTextViewHTML converts line breaks, parses with
 * Html.fromHtml and replaces each URLSpan through one of the makeLinkClickable overloads before it
 * enables LinkMovementMethod. Other helpers cover image spans, an InputFilter that counts
 * non-ASCII characters as two, checks for Chinese characters and thousands grouping. None of the
 * methods keep state between calls.
 */
package com.evlato.weiq.utils;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.utils.CenterAlignImageSpan;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.utils.strings.URLSpanNoUnderline;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class StringTools {
    public static final String TAG = "StringTools";
    public static final String COMMA = ",";
    /**
     * Regex forms for String.split, which reads its separator as a regular expression; an
     * unescaped "." would match every character.
     */
    public static final String COMMA_SPLIT = "\\,";
    public static final String PERIOD = "\\.";
    public static final String EMPTY_STRING = "";

    /**
     * check string empty or not
     *
     * @param content source string check
     * @return true -- empty  other -- false
     */
    public static boolean checkEmpty(String content) {
        // Null, empty and whitespace-only text all count as empty; for example "  " returns true.
        if (content == null) {
            return true;
        }
        if (content.trim().equals("")) {
            return true;
        }
        return false;
    }

    /**
     * On API 24 and above the legacy mode matches the older call.
     */
    public static Spanned fromHtml(String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(str);
        }
    }

    /**
     * Content and color are inserted verbatim, so ("5", "#FF0000") gives <font
     * color="#FF0000">5</font>, which is meant to be passed to fromHtml.
     */
    public static String setHtmlFontColor(String content, String color) {
        return "<font color=\"" + color + "\">" + content + "</font>";
    }

    public static String setHtmlFontSmallSize(String s) {
        return "<small>" + s + "</small>";
    }

    public static String setHtmlFontBigSize(String s) {
        return "<big>" + s + "</big>";
    }

    /**
     * split string to list
     *
     * @param content source string split
     * @param sign    split sign
     * @return list
     */
    public static List<String> splitToList(String content, String sign) {
        // The sign is a regex and trailing empty items are dropped, so "a,b,," split on
        // COMMA_SPLIT gives [a, b]. Copying into an ArrayList makes the result resizable.
        return new ArrayList<>(Arrays.asList(content.split(sign)));
    }

    public static String join(ArrayList<String> list) {
        StringBuilder buf = new StringBuilder();
        for (String substr : list) {
            // The separator is added only once something has been written, so an empty list gives
            // "" and a leading empty item adds no separator: ["", "b"] gives "b".
            if (buf.length() > 0) {
                buf.append(COMMA);
            }
            buf.append(substr);
        }
        return buf.toString();
    }

    public static String join(List<String> list) {
        StringBuilder buf = new StringBuilder();
        for (String substr : list) {
            if (buf.length() > 0) {
                buf.append(COMMA);
            }
            buf.append(substr);
        }
        return buf.toString();
    }

    public static String join(List<String> list, String sign) {
        StringBuilder buf = new StringBuilder();
        for (String substr : list) {
            if (buf.length() > 0) {
                buf.append(sign);
            }
            buf.append(substr);
        }
        return buf.toString();
    }

    /**
     * Reads a text asset line by line and ends every line with "\n", even when the file itself
     * does not. On a read error it returns what was read so far, or "" for a missing file.
     */
    public static String readStringFromAssets(String fileName) {
        StringBuilder data = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(Application.getInstance().getAssets().open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                data.append(line);
                data.append("\n");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the asset stream on both the success path and the error
            // path.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data.toString();
    }

    /***
     * 隐藏字符串中某一段字符
     *
     * @param beginIndex  替换的开始位置
     * @param endIndex    替换结束位置
     * @param replaceChar 替换字符
     * @param content     需要处理的字符串
     */
    public static String hideContentAtPosition(String content, String replaceChar, int beginIndex, int endIndex) {
        if (content != null && !StringTools.checkEmpty(content)) {
            // Indexes are clamped to the string. For example ("13812345678", "*", 3, 7) keeps
            // "138" and "5678" and puts four stars between them: "138****5678". Null or blank
            // content is returned unchanged.
            beginIndex = Math.max(beginIndex, 0);
            endIndex = Math.min(endIndex, content.length());
            String before = content.substring(0, beginIndex);
            String after = content.substring(endIndex, content.length());
            int distance = endIndex - beginIndex;
            String repStr = "";
            for (int i = 0; i < distance; i++) {
                repStr += replaceChar;
            }
            content = before + repStr + after;
        }
        return content;
    }

    /**
     * Left-pads with zeros to len characters. For ("42", 5) the loop builds "00000", and "0000042"
     * is cut from index 2 to give "00042". Values that are already len long or longer are returned
     * as they are.
     */
    public static String prefixZeros(String value, int len) {
        String zeros = "";
        if (value.length() >= len) {
            return value;
        }
        while ((zeros.length() < len)) {
            zeros += "0";
        }
        return (zeros + value).substring(value.length());
    }

    /**
     * Each URLSpan is replaced by a URLSpanNoUnderline with the same URL and range; the old span
     * is removed first so that only one span covers the text.
     */
    public static void removeUnderlines(Spannable p_Text) {
        URLSpan[] spans = p_Text.getSpans(0, p_Text.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = p_Text.getSpanStart(span);
            int end = p_Text.getSpanEnd(span);
            p_Text.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            p_Text.setSpan(span, start, end, 0);
        }
    }

    /**
     * True when any character falls in U+4E00 to U+9FA5, the common CJK ideograph block.
     */
    public static boolean isContainsChinese(String weibo_url) {
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]"); //unicode码，判断中文汉字
        Matcher m = p.matcher(weibo_url);
        return m.find();
    }

    /**
     * Replaces the URLSpan with a ClickableSpan over the same range and flags. The position is
     * read before removal because it is lost once the span is removed. A tap opens the URL inside
     * the app through goScreenByLinkpage with link page "20001".
     */
    public static void makeLinkClickable(final SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                JumpToActivityTools.goScreenByLinkpage(ActivityManager.getInstance().getCurrentActivity(), "20001", span.getURL(), "WeiQ");
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Does the same span swap, but a tap on the new span performs no action.
     */
    public static void makeLinkClickable(final SpannableStringBuilder strBuilder, final URLSpan span, final String html) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Null or empty html shows as empty text. Raw line breaks are turned into <br> because HTML
     * parsing treats them as spaces.
     */
    public static void setTextViewHTML(TextView text, String html) {
        if (TextUtils.isEmpty(html)) html = "";
        if (html.contains("\n")) {
            html = html.replace("\n", "<br>");
        } else if (html.contains("\r")) {
            html = html.replace("\r", "<br>");
        } else if (html.contains("\r\n")) {
            html = html.replace("\r\n", "<br>");
        }
        CharSequence sequence = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            // A link whose URL is empty or lacks "http" gets the inert span; every other link
            // navigates inside the app.
            if (checkEmpty(span.getURL()) || span.getURL().indexOf("http") == -1) {
                makeLinkClickable(strBuilder, span, html);
            } else {
                makeLinkClickable(strBuilder, span);
            }
        }
        text.setText(strBuilder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The html must not be null. URL spans stay as parsed and no movement method is set, so links
     * do not respond to taps.
     */
    public static void setTextViewHTMLNoClick(TextView text, String html) {
        if (html.contains("\n")) {
            html = html.replace("\n", "<br>");
        } else if (html.contains("\r")) {
            html = html.replace("\r", "<br>");
        } else if (html.contains("\r\n")) {
            html = html.replace("\r\n", "<br>");
        }
        CharSequence sequence = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
        text.setText(sequence);
    }

    /**
     * The image is drawn in place of the characters from start to end-1. Bounds are set to the
     * drawable's minimum size because ImageSpan draws within the drawable's bounds.
     */
    public static SpannableString stringInsertImg(String text, int rid, int start, int end) {
        SpannableString string = new SpannableString(text);
        Drawable drawable = Application.applicationContext.getResources().getDrawable(rid);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ImageSpan span = new CenterAlignImageSpan(drawable);
        string.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return string;
    }

    /**
     * Limits input to length units, counting characters below 128 as one and all others as two.
     * The returned text replaces what is being inserted.
     */
    public static InputFilter getEditTextFilter(final int length) {
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int dindex = 0;
                int count = 0;
                while (count <= length && dindex < dest.length()) {
                    char c = dest.charAt(dindex++);
                    if (c < 128) {
                        count = count + 1;
                    } else {
                        count = count + 2;
                    }
                }
                if (count > length) {
                    return dest.subSequence(0, --dindex);
                }
                // Takes source characters while the total stays within length and drops the one
                // that crosses it. For example, with length 4, existing text "ab" and inserted
                // "你好", the count goes 2, 4, 6, so only "你" is kept.
                int sindex = 0;
                while (count <= length && sindex < source.length()) {
                    char c = source.charAt(sindex++);
                    if (c < 128) {
                        count = count + 1;
                    } else {
                        count = count + 2;
                    }
                }
                if (count > length) {
                    sindex--;
                }
                return source.subSequence(0, sindex);
            }
        };
        return inputFilter;
    }

    public static String stringFilter(String str) throws PatternSyntaxException {
        // 只保留中文汉字
        String regEx = "[^\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public static String num2Thousand(int num) {
        // Groups by thousands with no decimals, so 1234567 gives "1,234,567"; the separators
        // follow the default locale.
        NumberFormat format = new DecimalFormat("#,###");
        return format.format(num);
    }

    public static String num2Thousand(double num) {
        // Keeps at most two decimals, rounding half-even, so 1234.567 gives "1,234.57" and 1234.5
        // gives "1,234.5".
        NumberFormat format = new DecimalFormat("#,###.##");
        return format.format(num);
    }
}
