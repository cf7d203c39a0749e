/*
 * Holds the values a single UI item is built from, such as text, hint, image data, listeners,
 * icons, an article JSON object and expand state, with type set to one of the six *_TYPE
 * constants. Fields are public and set directly by callers, and clear returns most of them to
 * their starting values.
 */
package com.evlato.weiq.model.common;

import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;

import java.util.List;

import org.json.JSONObject;

public class CommonData {

    public  static final int DEFAULT_TYPE =0;
    public static final int SECTION_TYPE = 1;
    public static final int INPUT_TYPE = 2;
    public static final int IMAGE_TYPE = 3;
    public static final int IMAGE_GROUP_TYPE = 4;
    public static final int ARTICLE_TYPE = 5;

    public int type = DEFAULT_TYPE;
    public String label = "";
    public String content = "";
    public String hint = "";

    public ImageData imageData = null;
    public List<ImageData> imageDataList = null;

    public boolean enble = false;
    public TextWatcher textWatcher = null;

    public int arrowId = 0;



    public View.OnClickListener textClickListener = null;

    public int icon1 = 0;
    public int icon2 = 0;
    public View.OnClickListener icon1ClickListener = null;
    public View.OnClickListener icon2ClickListener = null;

    public JSONObject article;

    public SpannableString spanContent;

    public boolean canExpand = false;
    public boolean isExpand = false;
    public View subView = null;

    /**
     * Sets type to 0, which equals DEFAULT_TYPE, and sets the other listed fields back to their
     * starting values; article is not touched and keeps its value.
     */
    public void clear(){
        type =0;
        label = "";
        content = "";
        hint = "";
        imageData = null;
        imageDataList = null;
        enble = false;
        textWatcher = null;
        arrowId = 0;
        textClickListener = null;
        icon1 = 0;
        icon2 = 0;
        icon1ClickListener = null;
        icon2ClickListener = null;
        spanContent = null;
        canExpand = false;
        isExpand = false;
        subView = null;
    }
}
