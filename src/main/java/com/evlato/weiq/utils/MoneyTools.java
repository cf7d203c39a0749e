package com.evlato.weiq.utils;

import java.text.DecimalFormat;
import java.util.Locale;

public class MoneyTools {

    public static String moneyForamtByRMB(double amount) {
        Locale.setDefault(Locale.CHINESE);

        // This pattern drops a lone zero before the dot. For example 0.5 formats as ".50" and is
        // then padded to "0.50".
        DecimalFormat df = new DecimalFormat("###.00");
        String amountStr = df.format(amount);
        if (amountStr.indexOf(".") == 0) {
            amountStr = "0" + amountStr;
        }

        return "\uffe5" + amountStr;
    }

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
        // Formats like moneyForamtByRMB but returns the amount without a currency prefix.
        Locale.setDefault(Locale.CHINESE);

        DecimalFormat df = new DecimalFormat("###.00");
        String amountStr = df.format(amount);
        if (amountStr.indexOf(".") == 0) {
            amountStr = "0" + amountStr;
        }

        return amountStr;
    }
}
