/*
 * Converts between the integer lists held by entities and the strings stored in the database,
 * mapping a null stored string to an empty list.
 */
package cn.aldevia.entranceguard.sdk.db;

import cn.aldevia.entranceguard.sdk.utils.StringUtil;

import java.util.Collections;
import java.util.List;

public class ListConverter {
    public static List<Integer> stringToIntList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        return StringUtil.splitToIntList(data);
    }

    public static String intListToString(List<Integer> ints) {
        return StringUtil.joinIntoString(ints);
    }
}
