/*
 * Holds one shared constant: the platform id 0, named for Sina Weibo.
 */
package com.evlato.medialibrary;

public class Constants {
    public static final int SINA_WEIBO_PLAT_ID = 0;
}
