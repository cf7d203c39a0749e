package com.garsavan.baselibrary.utils;

import android.icu.text.Transliterator;

/**
 * Hanyu pinyin of Chinese text, lower case, without tones or spaces: 北京 gives beijing. Other
 * characters are kept (Latin letters lower-cased). Used for the letter index of area lists.
 */
public class PinyinUtils {

    private static Transliterator transliterator;

    public static synchronized String getPingYin(String text) {
        if (text == null) {
            return "";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return transliterator.transliterate(text).replaceAll("\\s+", "");
    }
}
