/*
 * Stand-in for the Talleno intercom library (com.talleno.cchenglib): the visual intercom screen, here
 * only showing what it was opened with; no camera, SIP or video (not the real library).
 */
package com.talleno.cchenglib;

import stubs.screen.VendorScreen;

public class VisualIntercomActivity extends VendorScreen {
}
