package app.common.util;

import android.content.Context;

import com.fenritor.app.base.util.TimeUtil;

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

    /**
     * A time in milliseconds as yyyy-MM-dd; no time gives "".
     */
    public static String formatDate(Long time) {
        return time == null ? "" : TimeUtil.getYMdTime(time);
    }
}
