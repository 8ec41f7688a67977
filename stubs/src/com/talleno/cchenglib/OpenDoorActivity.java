/*
 * Stand-in for the Talleno intercom library (com.talleno.cchenglib): the screen that opens a door by
 * Bluetooth or Wi-Fi, here only showing what it was opened with; no door device (not the real
 * library).
 */
package com.talleno.cchenglib;

import stubs.screen.VendorScreen;

public class OpenDoorActivity extends VendorScreen {
}
