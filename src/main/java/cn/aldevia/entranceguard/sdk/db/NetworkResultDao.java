package cn.aldevia.entranceguard.sdk.db;

import cn.aldevia.entranceguard.sdk.model.NetworkResult;

/**
 * Cache of network response totals, keyed by request key, offset and limit.
 */
public interface NetworkResultDao {

    void insert(NetworkResult result);

    /**
     * Returns 0 when no cached entry matches all three values.
     */
    int getTotal(String key, int offset, int limit);

}
