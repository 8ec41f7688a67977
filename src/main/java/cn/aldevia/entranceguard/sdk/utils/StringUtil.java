package cn.aldevia.entranceguard.sdk.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Integer lists kept in one text column as comma-separated values, e.g. [8, 9] as "8,9".
 */
public class StringUtil {

    /**
     * "8,9" gives [8, 9]; an empty text gives an empty list, and a part that is not a number is
     * skipped.
     */
    public static List<Integer> splitToIntList(String input) {
        List<Integer> result = new ArrayList<>();
        for (String part : input.split(",")) {
            try {
                result.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
                // not a number: left out
            }
        }
        return result;
    }

    /**
     * [8, 9] gives "8,9"; null gives null.
     */
    public static String joinIntoString(List<Integer> input) {
        if (input == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(input.get(i));
        }
        return sb.toString();
    }
}
