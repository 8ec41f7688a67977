/*
 * Stand-in for CocoaDialog (com.berwin.cocoadialog): a plain android.app.Dialog whose content the
 * creator sets (not the real library).
 */
package com.berwin.cocoadialog;

import android.app.Dialog;
import android.content.Context;

public class CocoaDialog extends Dialog {

    public CocoaDialog(Context context) {
        super(context);
    }
}
