/*
 * Stand-in for the linphone core API (org.linphone.core): a SIP address (not the real library).
 */
package org.linphone.core;

public interface LinphoneAddress {

    /** SIP transport. */
    enum TransportType {
        LinphoneTransportUdp,
        LinphoneTransportTcp
    }
}
