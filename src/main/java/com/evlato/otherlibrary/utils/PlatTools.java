/*
 * Maps a platform code such as "ks" to its display name and returns the code unchanged when it is
 * none of the seven known codes; a null code throws from the string switch.
 */
package com.evlato.otherlibrary.utils;

public class PlatTools {

    public static String getPlatName(String platId) {
        switch (platId) {
            case "weixin":
                return "微信";
            case "weibo":
                return "微博";
            case "douyin":
                return "抖音";
            case "ks":
                return "快手";
            case "xhs":
                return "小红书";
            case "zhihu":
                return "知乎";
            case "bilibili":
                return "B站";
        }
        return platId;
    }
}
