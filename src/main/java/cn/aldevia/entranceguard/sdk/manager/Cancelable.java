package cn.aldevia.entranceguard.sdk.manager;

/**
 * Cancelable.
 */
public interface Cancelable {

    /**
     * 是否已取消
     */
    boolean isCanceled();

    /**
     * 取消操作
     */
    void cancel();

}
