/*
 * Numeric helpers: rounding a double to a fixed number of decimals, and checking strings for plain
 * numbers and for whole values.
 */
package com.evlato.weiq.utils;

import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathTools {
    public static final String TAG = "MathTools";
    /**
     * A negative decimalCount throws IllegalArgumentException. Halves round away from zero:
     * round(2.5, 0) gives 3.0, round(-2.5, 0) gives -3.0, and round(3.14159, 2) gives 3.14.
     */
    public static double round(double value,int decimalCount){if(decimalCount<0)
    {throw new IllegalArgumentException() ;}
        BigDecimal bigDecimal= new BigDecimal(value);
        return bigDecimal.setScale(decimalCount, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 判断是否为纯数字
     */
    public static boolean checkIsNumber(String strContent)
    {
        if(strContent==null)
        {return false;}
        strContent=strContent.trim();
        if(strContent.length()>0)
        {
            // Matches the whole trimmed string: digits with an optional dot and more digits. So "
            // 12.5 " is true, while "-1", "1." and ".5" are false, as are null and blank input.
            String strRegex="\\d+(?:\\.\\d+)?";
            if(strContent.matches(strRegex))
            {
                Log.d(TAG,"该值为数字");
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否为整数
     */
    public static boolean checkIsInteger(String strContent)
    {
        boolean bRet=true;
        strContent=strContent.trim();
        if (strContent.indexOf(".")!= -1)
        {
            Log.d(TAG,"该值有小数点"+strContent.indexOf("."));
            // split drops trailing empty pieces, so "3." gives one piece and counts as an integer.
            // "3.00" gives a zero fraction and is true, "3.5" is false, and "1.2.3" gives three
            // pieces and is false.
            String[] decimalArray=strContent.split("\\.");
            Log.d(TAG,"小数点分割后的数组长度："+decimalArray.length);
            if (decimalArray.length> 2)
            {return false;
            }
            else
            {
                if (decimalArray.length== 2)
                {
                    // A fraction that is not a number, such as "3.x", makes the BigDecimal
                    // constructor throw NumberFormatException.
                    BigDecimal nAfterDecimal = StringTools.checkEmpty(decimalArray[1]) ?BigDecimal.ZERO : new BigDecimal(decimalArray[1]);
                    Log.d(TAG,"小数点后面的数字为："+nAfterDecimal);
                    if (nAfterDecimal.signum()> 0)
                    { return false;}
                }
            }
        }
        Log.d(TAG,"该值为整数");
        return bRet;
    }

}
