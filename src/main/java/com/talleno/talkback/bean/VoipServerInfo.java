package com.talleno.talkback.bean;

import android.text.TextUtils;

/**
 * The VoIP server of an area, as the talk-back server answers query_voipserverinfo in one JSON line.
 */
public class VoipServerInfo {
    private String ip;
    private String port;
    private String transport;

    /** An answer without an address or port names no server. */
    public boolean isValid() {
        return !TextUtils.isEmpty(ip) && !TextUtils.isEmpty(port);
    }

    public String getIp() {
        return ip;
    }

    public String getPort() {
        return port;
    }

    public String getTransport() {
        return transport;
    }
}
