/*
 * Stand-in for the Talleno intercom SDK (com.talleno.oeastn.utils): whether a door call is showing
 * (not the real library).
 */
package com.talleno.oeastn.utils;

public class CallUtils {

    public static boolean isCalling;
}
