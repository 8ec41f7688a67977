/*
 * Stand-in for the Great-Wall door SDK (net.gemeite.greatwall.ui.home): the SDK's door screen, a plain
 * Activity (not the real library).
 */
package net.gemeite.greatwall.ui.home;

import android.app.Activity;

public class DoorFragmentActivity extends Activity {
}
