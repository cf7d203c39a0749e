package com.evlato.weiq.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's time helpers: the request time stamp and the dates and countdowns its screens show.
 * Times are milliseconds since the epoch unless a method says otherwise.
 */
public class TimeTools {

    /**
     * The request time stamp, e.g. 20161018184119 (yyyyMMddHHmmss, now).
     */
    public static String getTimestamp() {
        return com.garsavan.baselibrary.utils.TimeTools.getTimestamp();
    }

    public static long getNowTime() {
        return System.currentTimeMillis();
    }

    /**
     * e.g. 2021-03-08 09:05
     */
    public static String formatTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * e.g. 2021-03-08
     */
    public static String formatTimeYMD(long time) {
        return format(time, "yyyy-MM-dd");
    }

    /**
     * e.g. 2021-03-08 09:05:00
     */
    public static String formatTimeYMDHMS(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * e.g. 09:05
     */
    public static String formatTimeHM(long time) {
        return format(time, "HH:mm");
    }

    /**
     * e.g. 09:05:00
     */
    public static String formatTimeHMS(long time) {
        return format(time, "HH:mm:ss");
    }

    public static String formatData(long time, SimpleDateFormat format) {
        return format.format(new Date(time));
    }

    /**
     * A date picked by the user as the requests send it, e.g. 2021-03-08 09:05
     */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * A countdown of {@code seconds} as hours:minutes:seconds, e.g. 26:03:09 (never negative).
     */
    public static String timeFormatByHMS(long seconds) {
        long s = Math.max(0, seconds);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    /**
     * True when the moment {@code time} has passed.
     */
    public static boolean isExpired(long time) {
        return time < System.currentTimeMillis();
    }

    public static boolean isToday(long time) {
        return isSameDay(time, System.currentTimeMillis());
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(time1);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(time2);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * A chat time: 09:05 today, 昨天 09:05 yesterday, 03-08 09:05 earlier this year, 2020-03-08
     * 09:05 before that.
     */
    public static String getChatFormat(long time) {
        return com.garsavan.baselibrary.utils.TimeTools.getChatFormat(time);
    }

    /**
     * A publish time: 刚刚, n分钟前, n小时前 within a day, the date before that.
     */
    public static String getPublishFormat(long time) {
        long passed = System.currentTimeMillis() - time;
        if (passed < 60 * 1000L) {
            return "刚刚";
        }
        if (passed < 3600 * 1000L) {
            return passed / (60 * 1000L) + "分钟前";
        }
        if (passed < 24 * 3600 * 1000L) {
            return passed / (3600 * 1000L) + "小时前";
        }
        return formatTime(time);
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
