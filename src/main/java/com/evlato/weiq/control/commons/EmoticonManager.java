/*
 * Turns emoticon names inside text into inline images. One instance, built when the class loads,
 * holds the emoticon list read from EmoticonParser. findTypeById looks up an entry by id. The
 * other methods map each entry's resource string to a drawable, size it through
 * SystemTools.getDipValue, and cover occurrences of the entry's name with ImageSpans.
 * appendEmotion adds one image at the end, setEmotion marks each occurrence of one given emoticon,
 * and translate marks occurrences of every emoticon in the list.
 */
package com.evlato.weiq.control.commons;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;

import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.utils.SystemTools;
import com.evlato.weiq.model.common.EmoticonData;
import com.evlato.weiq.parsers.EmoticonParser;
import com.evlato.weiq.utils.findAndSort.BinarySearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The list is read once in the constructor and never changed afterwards, so every lookup and scan
 * sees the same entries.
 */
public class EmoticonManager {
    public static final String TAG = "EmoticonManager";
    private static EmoticonManager instance;

    private List<EmoticonData> list;

    static {
        // Runs when the class is loaded, so the feed is parsed once, before any caller reaches
        // get().
        instance = new EmoticonManager();
    }

    private EmoticonManager() {
        list = EmoticonParser.parseFeed();
        Log.d(TAG, list.toString());
    }

    //单例模式
    public static EmoticonManager get() {
        // The static block has already set instance, so in normal use this branch does not run and
        // get() returns that object.
        if (instance == null) {
            instance = new EmoticonManager();
        }
        return instance;
    }

    //二分法查找
    public EmoticonData findTypeById(int id) {
        // A probe carrying only the id is enough for the search, and -1 means no match. Nothing
        // here sorts list, so the binary search relies on the parsed list already being in the
        // order BinarySearch expects.
        EmoticonData emoticonData = new EmoticonData();
        emoticonData.id = id;
        int i = BinarySearch.get().search(list, emoticonData);
        if (i != -1) {
            return list.get(i);
        }
        return null;
    }

    //把emotion连接在content后
    public SpannableString appendEmotion(Spanned content, int id, int w, int h) {
        // id must be in the list: for an unknown id findTypeById returns null, and reading
        // resource on the next line throws a NullPointerException.
        EmoticonData emoticonData = findTypeById(id);
        int resId = Application.getInstance().getResources().getIdentifier(emoticonData.resource, "drawable", Application.getInstance().getPackageName());
        Drawable dr = Application.getInstance().getResources().getDrawable(resId);
        // w and h go through SystemTools.getDipValue and are cut to int; these bounds are the size
        // at which the ImageSpan draws the image.
        dr.setBounds(0, 0, (int) SystemTools.getDipValue(w), (int) SystemTools.getDipValue(h));
        // The name is added through TextUtils.concat, which keeps the spans of content. The span
        // then covers exactly the added name: content "ab"
        // with a 7-character name gives the range 2 to 9.
        SpannableString spannableString = new SpannableString(TextUtils.concat(content, emoticonData.name));
        ImageSpan span = new ImageSpan(dr, ImageSpan.ALIGN_BASELINE);
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start of the span join it, while text
        // typed right after the image stays outside it.
        spannableString.setSpan(span, content.length(), content.length() + emoticonData.name.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //实现替换文字为img
    public SpannableString setEmotion(String content, int id, int w, int h) {
        EmoticonData emoticonData = findTypeById(id);
        int resId = Application.getInstance().getResources().getIdentifier(emoticonData.resource, "drawable", Application.getInstance().getPackageName());
        Drawable dr = Application.getInstance().getResources().getDrawable(resId);
        int width = (int) SystemTools.getDipValue(w);
        int height = (int) SystemTools.getDipValue(h);
        dr.setBounds(0, 0, width, height);
        SpannableString spannableString = new SpannableString(content);


        // Collects the start of each non-overlapping occurrence, with each search resuming just
        // past the previous match. For name "[a]" in "[a][a]x" the starts are 0 and 3, and the
        // search from 6 finds nothing.
        List<Integer> indexList = new ArrayList<>();
        int temp = 0;
        while (content.indexOf(emoticonData.name, temp) != -1) {
            indexList.add(content.indexOf(emoticonData.name, temp));
            temp = indexList.get(indexList.size() - 1) + emoticonData.name.length();
        }
        for (int i = 0; i < indexList.size(); i++) {
            //同一个span只能设置在一个位置
            ImageSpan span = new ImageSpan(dr, ImageSpan.ALIGN_BASELINE);
            spannableString.setSpan(span, indexList.get(i), indexList.get(i) + emoticonData.name.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    //实现替换文字为img
    public SpannableString setEmotion(Spanned content, int id, int w, int h) {
        EmoticonData emoticonData = findTypeById(id);
        int resId = Application.getInstance().getResources().getIdentifier(emoticonData.resource, "drawable", Application.getInstance().getPackageName());
        Drawable dr = Application.getInstance().getResources().getDrawable(resId);
        int width = (int) SystemTools.getDipValue(w);
        int height = (int) SystemTools.getDipValue(h);
        dr.setBounds(0, 0, width, height);
        // The copy keeps the spans content already had, and the search runs on its plain text, so
        // the indexes line up with the copy.
        SpannableString spannableString = new SpannableString(content);

        List<Integer> indexList = new ArrayList<>();
        int temp = 0;
        String str = content.toString();
        while (str.indexOf(emoticonData.name, temp) != -1) {
            indexList.add(str.indexOf(emoticonData.name, temp));
            temp = indexList.get(indexList.size() - 1) + emoticonData.name.length();
        }
        for (int i = 0; i < indexList.size(); i++) {
            //同一个span只能设置在一个位置
            ImageSpan span = new ImageSpan(dr, ImageSpan.ALIGN_BASELINE);
            spannableString.setSpan(span, indexList.get(i), indexList.get(i) + emoticonData.name.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Scans the text for every emoticon in list and gives each match its own image. Matches are
     * keyed by start index, so when two names start at the same index, the entry later in list
     * replaces the earlier one.
     */
    public SpannableString translate(Spanned content, int w, int h) {
        SpannableString spannableString = new SpannableString(content);

        HashMap<Integer, EmoticonData> indexEmoticon = new HashMap<>();

        String str = content.toString();

        for (EmoticonData emoticonData : list) {
            int temp = 0;
            while (str.indexOf(emoticonData.name, temp) != -1) {
                indexEmoticon.put(str.indexOf(emoticonData.name, temp), emoticonData);
                // temp moves on by the name length from the previous search start, not from the
                // match, so later searches can find the same match again; put under the same key
                // keeps it one entry. For "[a]" at 0 and 10, searches from 0, 3, 6, 9 and 12 give
                // 0, 10, 10, 10 and none.
                temp = temp + emoticonData.name.length();
            }
        }

        Log.d(TAG, "find emoticon:" + indexEmoticon);

        // HashMap iteration has no fixed order, which does not matter here because each span
        // covers its own range. getDrawable is called once per match, and each result gets its own
        // bounds.
        for (int key : indexEmoticon.keySet()) {
            EmoticonData emoticonData = indexEmoticon.get(key);
            int resId = Application.getInstance().getResources().getIdentifier(emoticonData.resource, "drawable", Application.getInstance().getPackageName());
            Drawable dr = Application.getInstance().getResources().getDrawable(resId);
            int width = (int) SystemTools.getDipValue(w);
            int height = (int) SystemTools.getDipValue(h);
            dr.setBounds(0, 0, width, height);

            ImageSpan span = new ImageSpan(dr, ImageSpan.ALIGN_BASELINE);

            spannableString.setSpan(span, key, key + emoticonData.name.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Works like the Spanned version, except that the new SpannableString starts with no spans.
     */
    public SpannableString translate(String content, int w, int h) {
        SpannableString spannableString = new SpannableString(content);

        HashMap<Integer, EmoticonData> indexEmoticon = new HashMap<>();

        for (EmoticonData emoticonData : list) {
            int temp = 0;
            while (content.indexOf(emoticonData.name, temp) != -1) {
                indexEmoticon.put(content.indexOf(emoticonData.name, temp), emoticonData);
                temp = temp + emoticonData.name.length();
            }
        }

        Log.d(TAG, "find emoticon:" + indexEmoticon);

        for (int key : indexEmoticon.keySet()) {
            EmoticonData emoticonData = indexEmoticon.get(key);
            int resId = Application.getInstance().getResources().getIdentifier(emoticonData.resource, "drawable", Application.getInstance().getPackageName());
            Drawable dr = Application.getInstance().getResources().getDrawable(resId);
            int width = (int) SystemTools.getDipValue(w);
            int height = (int) SystemTools.getDipValue(h);
            dr.setBounds(0, 0, width, height);

            ImageSpan span = new ImageSpan(dr, ImageSpan.ALIGN_BASELINE);

            spannableString.setSpan(span, key, key + emoticonData.name.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }
}
