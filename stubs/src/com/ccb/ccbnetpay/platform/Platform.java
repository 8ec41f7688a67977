/*
 * Stand-in for the CCB pay SDK (com.ccb.ccbnetpay): base of the pay platforms (not the real library).
 */
package com.ccb.ccbnetpay.platform;

public abstract class Platform {

    /** How the payment is made. */
    public enum PayStyle {
        APP_OR_H5_PAY
    }

    public abstract void pay();
}
