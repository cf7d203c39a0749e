/*
 * Formats digit strings with comma separators every three digits, counting from the right.
 */
package com.garsavan.baselibrary.utils

import java.util.regex.Pattern

class NumberUtil {

    companion object {
        /**
         * 千分符号
         */
        fun thousandSymbol(num: String): String {

            val sb = StringBuffer();
            // Example: 1234567 reverses to 7654321, becomes 765,432,1, and reverses back to
            // 1,234,567.
            sb.append(num).reverse()
            return StringBuffer()
                    .append(Pattern.compile("(\\d{3})(?=\\d)").matcher(sb.toString()).replaceAll("$1,"))
                    .reverse().toString()

        }
    }

}
