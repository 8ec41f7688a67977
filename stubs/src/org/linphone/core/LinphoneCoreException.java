/*
 * Stand-in for the linphone core API (org.linphone.core): a failed core operation (not the real
 * library).
 */
package org.linphone.core;

public class LinphoneCoreException extends Exception {

    public LinphoneCoreException(String message) {
        super(message);
    }
}
