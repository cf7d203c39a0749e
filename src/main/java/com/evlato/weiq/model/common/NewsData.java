/*
 * Pairs a message string with the click handler attached to it.
 */
package com.evlato.weiq.model.common;

import android.view.View;

public class NewsData {

    public String msg;
    public View.OnClickListener onClickListener;

}
