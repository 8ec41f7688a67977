/*
 * Stand-in for the CCB pay SDK (com.ccb.ccbnetpay.util.IPUtil): the device's own IPv4 address, read
 * from its network interfaces (not the real library).
 */
package com.ccb.ccbnetpay.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public final class IPUtil {

    private IPUtil() {
    }

    /** Told the device's address, or why there is none. */
    public interface GetPhoneIPListener {

        void success(String ipAddress);

        void failed(String message);
    }

    /** The first non-loopback IPv4 address of an interface that is up, or null. */
    public static String getIPAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            return null;
        }
        return null;
    }

    public static void getIPAddress(GetPhoneIPListener listener) {
        String address = getIPAddress();
        if (address != null) {
            listener.success(address);
        } else {
            listener.failed("no network address");
        }
    }
}
