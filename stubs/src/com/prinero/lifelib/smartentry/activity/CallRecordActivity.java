/*
 * Stand-in for the Taichuan smart-entry plug-in's own screen (com.prinero.lifelib.smartentry.activity):
 * the door-call records, here only showing what it was opened with; no door device, camera or call (not the real screen).
 */
package com.prinero.lifelib.smartentry.activity;

import stubs.screen.VendorScreen;

public class CallRecordActivity extends VendorScreen {
}
