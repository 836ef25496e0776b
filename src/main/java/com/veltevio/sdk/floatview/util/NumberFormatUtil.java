/*
 * Formats a float as a whole number when it has no fractional part, and with exactly two decimals
 * otherwise.
 */
package com.veltevio.sdk.floatview.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberFormatUtil {

    
    public static String formatNumber(float number) {
    	
        // For example, 3.0 prints "3" and 1.5 prints "1.50".
        if (Math.round(number) - number == 0)
        {
          return String.valueOf((long) number);
        }else
        {
      	  return formatTwoDecimals(number);
        }

    }
    
    
   
    public static final String formatTwoDecimals(float f) {
		BigDecimal b = new BigDecimal(f);
		// Rounds half up from the float's exact binary value before formatting with two digits.
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
		DecimalFormat nf = new DecimalFormat("0.00");
		return nf.format(f1);
	}
    
}
