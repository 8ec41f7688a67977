package app.common.util;

import android.content.Context;

/**
 * Unit conversion helpers.
 */
public class FormatUtils {

    /**
     * Converts dp to pixels with the context's display density.
     */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
