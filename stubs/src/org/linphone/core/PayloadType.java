/*
 * Stand-in for the linphone core API (org.linphone.core): a codec (not the real library).
 */
package org.linphone.core;

public interface PayloadType {

    String getMime();

    int getRate();
}
