/*
 * Describes one image as three URL variants plus a type, resource id and click handler, with
 * helpers to reset, copy from another instance and compare by URL.
 */
package com.evlato.weiq.model.common;

import android.text.TextUtils;
import android.view.View;

public class ImageData {

    public static final int REMOTE_TYPE = 0;
    public static final int LOCAL_TYPE = 1;

    public int type = REMOTE_TYPE;
    public String thumbnail = ""; // 缩略图url
    public String bmiddle = ""; //中图url
    public String square = ""; // 方形图url

    public int rid = 0;

    public View.OnClickListener clicListener = null;

    public void clear(){
        type = 0;
        rid = 0;
        thumbnail = "";
        bmiddle = "";
        square = "";

        clicListener = null;
    }

    /**
     * Copies field by field and shares the same listener object; a null source leaves this
     * instance unchanged.
     */
    public void copy(ImageData id){

        if(id == null)
            return;

        this.type = id.type;
        this.rid = id.rid;
        this.thumbnail = id.thumbnail;
        this.bmiddle = id.bmiddle;
        this.square = id.square;

        this.clicListener = id.clicListener;
    }

    /**
     * Overloads rather than overrides Object.equals and compares only the three URLs, so type, rid
     * and listener are ignored; TextUtils.equals counts two nulls as equal.
     */
    public boolean equals(ImageData id){

        if(id == null)
            return false;

        return  TextUtils.equals(id.thumbnail, this.thumbnail)&&TextUtils.equals(id.square, this.square)&&TextUtils.equals(id.bmiddle, this.bmiddle);
    }

    @Override
    public String toString() {
        return "{type:"+type+",thumbnail:"+thumbnail+",square:"+square+",bmiddle:"+bmiddle+",clicListener:"+clicListener+"}";
    }
}
