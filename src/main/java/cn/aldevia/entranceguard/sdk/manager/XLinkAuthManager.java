/*
 * Process-wide holder for the session's access token, refresh token, user id and corp id, kept as
 * plain fields. UserManagerImpl reads them while building each request, so the setters must run
 * first for those values to be sent.
 */
package cn.aldevia.entranceguard.sdk.manager;

import cn.aldevia.entranceguard.sdk.restful.XLinkAuthProvider;

public class XLinkAuthManager implements XLinkAuthProvider {
    /**
     * Created eagerly when the class loads, so getInstance() always returns this one object; every
     * field starts as null.
     */
    private static final XLinkAuthManager sInstance = new XLinkAuthManager();

    private String mAccessToken;
    private String mRefreshToken;
    private String mUserId;
    private String mCorpId;

    public static XLinkAuthManager getInstance() {
        return sInstance;
    }

    private XLinkAuthManager() {
    }

    @Override
    public String getAccessToken() {
        return mAccessToken;
    }

    @Override
    public String getRefreshToken() {
        return mRefreshToken;
    }

    @Override
    public void setAccessToken(final String accessToken) {
        mAccessToken = accessToken;
    }

    @Override
    public void setRefreshToken(final String refreshToken) {
        mRefreshToken = refreshToken;
    }

    @Override
    public void onReauthorization() {

    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(final String userId) {
        mUserId = userId;
    }

    public String getCorpId() {
        return mCorpId;
    }

    public void setCorpId(final String corpId) {
        mCorpId = corpId;
    }

}
