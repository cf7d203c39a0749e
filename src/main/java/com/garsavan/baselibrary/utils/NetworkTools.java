/*
 * Both public queries read the active NetworkInfo through activeNetwork. A missing service or no
 * active network counts as no connection. getNetworkType checks connectivity first, then Wi-Fi,
 * then other non-mobile types, and only then maps the mobile subtype to a generation.
 */
package com.garsavan.baselibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The device's connection: whether there is one and what kind (Wi-Fi, or mobile by generation).
 */
public class NetworkTools {

    /**
     * NONE means no connected network; OTHER means connected through a type that is neither Wi-Fi
     * nor mobile.
     */
    public enum NetworkType {
        NONE,
        WIFI,
        MOBILE_2G,
        MOBILE_3G,
        MOBILE_4G,
        MOBILE_5G,
        MOBILE_UNKNOWN,
        OTHER
    }

    /**
     * Created when the class loads, so use() needs no locking.
     */
    private static final NetworkTools INSTANCE = new NetworkTools();

    private NetworkTools() {
    }

    public static NetworkTools use() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public boolean isNetAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // An active network that is not yet connected counts as unavailable.
        return info != null && info.isConnected();
    }

    @SuppressWarnings("deprecation")
    public NetworkType getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return NetworkType.NONE;
        }
        // Wi-Fi is tested before mobile, so when Wi-Fi is the active network the result is WIFI
        // even if mobile data is on.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.WIFI;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetworkType.OTHER;
        }
        // The subtype is matched only for mobile connections, e.g. NETWORK_TYPE_HSPAP gives
        // MOBILE_3G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NetworkType.MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NetworkType.MOBILE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN is grouped with LTE as 4G.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NetworkType.MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkType.MOBILE_5G;
            // Subtypes not listed, including NETWORK_TYPE_UNKNOWN, give MOBILE_UNKNOWN rather than
            // a guessed generation.
            default:
                return NetworkType.MOBILE_UNKNOWN;
        }
    }

    @SuppressWarnings("deprecation")
    private NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service both queries behave as offline.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
