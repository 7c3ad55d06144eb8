/*
 * Screen helpers; dip2px multiplies by the system density and adds 0.5 to round, so 8 dp at
 * density 2.75 gives 22.
 */
package com.gznb.common.commonutils;

import android.content.Context;
import android.content.res.Resources;

public class DisplayUtil {
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
