/*
 * Stand-in for the UCS intercom API (com.yzx.api): which camera a remote side uses (not the real
 * library).
 */
package com.yzx.api;

public final class UCSCameraType {

    private UCSCameraType() {
    }
}
