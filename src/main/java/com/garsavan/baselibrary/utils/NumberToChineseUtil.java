package com.garsavan.baselibrary.utils;

/**
 * Writes a whole number in Chinese numerals, as in list labels: 1 一, 10 十, 12 十二, 20 二十,
 * 105 一百零五, 1010 一千零一十.
 */
public class NumberToChineseUtil {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};
    private static final String[] SECTIONS = {"", "万", "亿"};

    public static String intToChinese(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        if (number < 0) {
            return "负" + intToChinese(-number);
        }
        int[] parts = {number % 10000, number / 10000 % 10000, number / 100000000};
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = parts.length - 1; i >= 0; i--) {
            int part = parts[i];
            if (part == 0) {
                zero = sb.length() > 0;
                continue;
            }
            // A gap below a higher section is read as 零 (10001 一万零一, 1000100 一百万零一百).
            if (sb.length() > 0 && (zero || part < 1000)) {
                sb.append(DIGITS[0]);
            }
            sb.append(sectionToChinese(part)).append(SECTIONS[i]);
            zero = false;
        }
        String text = sb.toString();
        // 一十 at the start reads as 十 (12 十二, not 一十二).
        return text.startsWith("一十") ? text.substring(1) : text;
    }

    private static String sectionToChinese(int part) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int unit = 3; unit >= 0; unit--) {
            int pow = (int) Math.pow(10, unit);
            int digit = part / pow % 10;
            if (digit == 0) {
                if (sb.length() > 0) {
                    zero = true;
                }
            } else {
                if (zero) {
                    sb.append(DIGITS[0]);
                    zero = false;
                }
                sb.append(DIGITS[digit]).append(UNITS[unit]);
            }
        }
        return sb.toString();
    }
}
