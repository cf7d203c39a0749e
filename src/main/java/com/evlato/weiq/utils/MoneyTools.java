package com.evlato.weiq.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MoneyTools {

    public static String moneyForamtByRMB(double amount) {
        Locale locale = Locale.CHINESE;

        // With "###" no integer digit is forced, so 0.5 formats as ".50". The check below then
        // inserts a 0 to give "0.50", or "-0.50" for -0.5, which becomes "-.50" first. Larger
        // amounts have no grouping: 1234.5 gives "1234.50".
        DecimalFormat df = new DecimalFormat("###.00", DecimalFormatSymbols.getInstance(locale));
        String amountStr = df.format(amount);
        int dot = amountStr.indexOf(".");
        if (dot == 0 || (dot == 1 && amountStr.charAt(0) == '-')) {
            amountStr = amountStr.substring(0, dot) + "0" + amountStr.substring(dot);
        }

        return "\uffe5" + amountStr;
    }

    /**
     * Whole amounts only get the sign prepended, with no decimals; the String overload prepends it
     * to the text exactly as given.
     */
    public static String moneyFormatIntegerByRMB(int amount) {
        return "\uffe5" + amount;
    }

    public static String moneyFormatIntegerByRMB(long amount) {
        return "\uffe5" + amount;
    }

    public static String moneyStringFormatByRMB(String amount) {
        return "\uffe5" + amount;
    }

    /**
     * 返回默认的金额
     */
    public static String moneyFormat(double amount) {
        Locale locale = Locale.CHINESE;

        DecimalFormat df = new DecimalFormat("###.00", DecimalFormatSymbols.getInstance(locale));
        String amountStr = df.format(amount);
        int dot = amountStr.indexOf(".");
        if (dot == 0 || (dot == 1 && amountStr.charAt(0) == '-')) {
            amountStr = amountStr.substring(0, dot) + "0" + amountStr.substring(dot);
        }

        return amountStr;
    }
}
