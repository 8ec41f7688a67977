/*
 * Declares an empty class with no members or behaviour.
 */
package com.fenritor.app.pmc.door.constant;

public class RouterUtil {
}
