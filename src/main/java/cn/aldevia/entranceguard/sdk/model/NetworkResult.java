/*
 * Immutable paging details of a response: a key together with offset, limit and total counts, all
 * set once by the constructor.
 */
package cn.aldevia.entranceguard.sdk.model;

public class NetworkResult {
    public final String key;
    public final int offset;
    public final int limit;
    public final int total;

    public NetworkResult(String key, int offset, int limit, int total) {
        this.key = key;
        this.offset = offset;
        this.limit = limit;
        this.total = total;
    }
}
