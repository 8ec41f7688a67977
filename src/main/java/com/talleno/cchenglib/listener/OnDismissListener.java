package com.talleno.cchenglib.listener;

/**
 * Told when a call notice is taken down.
 */
public interface OnDismissListener {
    void onDimiss();
}
