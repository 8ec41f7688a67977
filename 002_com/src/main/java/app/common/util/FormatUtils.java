package app.common.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
        return time == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }
}
