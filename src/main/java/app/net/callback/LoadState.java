/*
 * Holds two flags for a load, both false until set; only cancelled can be read back, through
 * getCancelled.
 */
package app.net.callback;

/**
 * 加载状态：cancelled 为 true 时显示加载框，ready 为 true 时显示异常
 */
public class LoadState {

    private boolean cancelled;
    private boolean ready;

    public boolean getCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
