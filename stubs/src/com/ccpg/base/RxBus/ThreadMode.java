/*
 * Stand-in for the ccpg base library's RxBus (com.ccpg.base.RxBus): the thread a subscriber runs on
 * (not the real library).
 */
package com.ccpg.base.RxBus;

public enum ThreadMode {
    MAIN
}
