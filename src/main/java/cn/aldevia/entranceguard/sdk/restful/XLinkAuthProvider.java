/*
 * Contract for storing access and refresh tokens and for reacting when reauthorization is
 * required.
 */
package cn.aldevia.entranceguard.sdk.restful;

/**
 * token provider
 */

public interface XLinkAuthProvider {
    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    String getAccessToken();

    void setAccessToken(String refreshToken);

    void onReauthorization();
}
