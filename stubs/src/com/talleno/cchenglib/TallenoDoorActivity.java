/*
 * Stand-in for the Talleno intercom library (com.talleno.cchenglib): the door screen, a plain
 * Activity; no door device (not the real library).
 */
package com.talleno.cchenglib;

import android.app.Activity;

public class TallenoDoorActivity extends Activity {
}
