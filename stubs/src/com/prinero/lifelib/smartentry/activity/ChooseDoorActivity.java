/*
 * Stand-in for the Taichuan smart-entry plug-in's own screen (com.prinero.lifelib.smartentry.activity):
 * the door list, to open a door (is_unlock true) or watch its camera (false), here only showing what it was opened with; no door device, camera or call (not the real screen).
 */
package com.prinero.lifelib.smartentry.activity;

import stubs.screen.VendorScreen;

public class ChooseDoorActivity extends VendorScreen {
}
