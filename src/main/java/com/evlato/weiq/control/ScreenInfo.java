/*
 * An eagerly built singleton holding the screen width and height as public fields, both 0 until
 * assigned.
 */
package com.evlato.weiq.control;

/**
 * 屏幕信息
 */

public class ScreenInfo {

    private static ScreenInfo instance = new ScreenInfo();

    public float stageWidth = 0.0f;// 屏幕宽度

    public float stageHeight = 0.0f;// 屏幕高度

    private ScreenInfo() {
    }

    public static ScreenInfo getInstance() {
        return instance;
    }


}
