/*
 * Splits the query part of a URL into a map from key to value. truncateUrlPage keeps the text
 * after the first '?', and getParams splits that text on '&' and then on '='.
 */
package com.garsavan.baselibrary.utils;

import java.util.HashMap;
import java.util.Map;

public class UrlUtils {

    /***
     * 获得 url 上所有参数列表
     *
     * @return Map<String, String>
     */
    public static Map<String, String> getParams(String URL) {
        Map<String, String> params = new HashMap<>();
        //String 作过trim操作
        String strURL = truncateUrlPage(URL);

        if (strURL == null){
            return  params;
        }

        //多个参数用&分开
        String[] arrURL = strURL.split("[&]");
        for (String str : arrURL) {

            //每一对参数通过下面的方法分开,保存到  params 中
            //如果 等号后没有数据的话也 只返回一个结果
            String[] keyValue = str.split("[=]");
            //如果key value都有
            if (keyValue.length > 1) {
                params.put(keyValue[0], keyValue[1]);
            } else //没有value 置为空字符串
            {
                // Skips empty segments, such as the one between "&&".
                if (!keyValue[0].isEmpty()) {
                    params.put(keyValue[0], "");
                }
            }
        }
        return params;
    }

    /**
     * 去掉URL中的路径或者其他不需要解析的部分,只留下参数部分
     *
     * @param strURL url地址
     * @return url请求参数部分
     */
    private static String truncateUrlPage(String strURL) {
        String strAllParam = null;
        //先去掉空格
        String strURLnew=strURL.trim();
        String[] arrSplit = strURLnew.split("[?]");
        //判断?后面有参数
        if (strURLnew.length() > 1) {
            // With no '?', or nothing after it, the split has one part and null is returned, which
            // getParams turns into an empty map. A second '?' cuts off everything after it.
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    strAllParam = arrSplit[1];
                }
            }
        }

        return strAllParam;
    }
}
