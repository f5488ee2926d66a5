package status;

/**
 * The device's connection as the checkout sees it: without one the sale is still recorded and its
 * e-CF waits in the queue.
 */
public final class SyncStatus {
    public final boolean online;

    public SyncStatus(boolean online) {
        this.online = online;
    }

    public final boolean isOnline() {
        return this.online;
    }
}
