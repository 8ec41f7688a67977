/*
 * Stand-in for the Prinero life library (com.prinero.lifelib.lib.utils): text checks (not the real
 * library).
 */
package com.prinero.lifelib.lib.utils;

public class CommonTextUtils {

    /** True for null, empty or blank text. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
