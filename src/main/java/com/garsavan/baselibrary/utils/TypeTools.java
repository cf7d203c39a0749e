/*
 * Maps string codes from the server onto the three platform constants, returning -1 for unknown
 * codes, and maps an order type to the server's account type string.
 */
package com.garsavan.baselibrary.utils;

public class TypeTools {

    public static final int WEIXIN = 0;
    public static final int WEIBO = 1;
    public static final int ORIGINAL = 2;



    /**
     * 转换订单平台类型
     */
    public static int imOrderPlattype(String plattype) {
        // A null plattype throws NullPointerException, because a switch on a String calls its
        // hashCode.
        switch (plattype) {
            case "3002":
            case "2":
            case "4":
                //微博
                return WEIBO;
            case "3001":
            case "0":
                //微信公众号
                return WEIXIN;
            case "6":
                //原生 app
                return ORIGINAL;
            default:
                return -1;
        }
    }

    /**
     * 通过 订单类型 获取服务器 accounttype （1-公众号,2-微博）
     */
    public static String getAccountTypeFromOrderType(String orderType) {
        int type;
        switch (orderType) {
            case "1":
                type = WEIBO;
                break;
            case "2":
                type = WEIXIN;
                break;
            case "3":
                type = ORIGINAL;
                break;
            default:
                type = -1;
                break;
        }
        // Only order type "2" yields "1". Types "1" and "3" and any unknown code all fall through
        // to "2"; for example, "3" becomes ORIGINAL and then "2".
        switch (type) {
            case WEIXIN:
                return "1";
            default:
                return "2";
        }
    }
}
