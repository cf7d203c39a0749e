package com.garsavan.baselibrary;

import android.os.Environment;

public class Constants {

    /** Public pictures folder; photos and saved images go to its "WeiQ" folder. */
    public static final String PICTURES_DIR =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();

    /** Set when the server's version info differs from the one shown last. */
    public static boolean showTab = false;
}
