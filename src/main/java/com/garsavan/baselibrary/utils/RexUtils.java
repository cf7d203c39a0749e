package com.garsavan.baselibrary.utils;

import java.util.regex.Pattern;

/**
 * Format checks for user input: e-mail addresses and mainland mobile numbers.
 */
public class RexUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * 11 digits starting with 1 and a second digit of 3 to 9, e.g. 13812345678.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    public static boolean isPhoneNum(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }
}
