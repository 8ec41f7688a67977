/*
 * Holds one process-wide set of server settings (base URL, port, data point count), created lazily
 * on first getInstance through the holder class; defaultConfig returns that same object.
 */
package cn.aldevia.entranceguard.sdk.restful;

public class XLinkApiConfig {
    private String mServerUrl = "http://203.0.113.1";
    private int mServerPort = 80;
    private int mDataPointCount = 200;

    public String getServerUrl() {
        return mServerUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.mServerUrl = serverUrl.endsWith("/") ? serverUrl.substring(0, serverUrl.length() - 1) : serverUrl;
    }

    public int getServerPort() {
        return mServerPort;
    }

    public void setServerPort(int serverPort) {
        this.mServerPort = serverPort;
    }

    public String getServerHost() {
        return mServerUrl + ":" + mServerPort;
    }

    /**
     * Default 200 is what the shorter XLinkRestful.init overload passes on.
     */
    public int getDataPointCount() {
        return mDataPointCount;
    }

    public void setDataPointCount(int dataPointCount) {
        this.mDataPointCount = dataPointCount;
    }

    public static XLinkApiConfig getInstance() {
        return LazyHolder.INSTANCE;
    }

    public static XLinkApiConfig defaultConfig() {
        return XLinkApiConfig.getInstance();
    }

    private static class LazyHolder {
        private static final XLinkApiConfig INSTANCE = new XLinkApiConfig();
    }
}
