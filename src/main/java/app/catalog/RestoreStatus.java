/*
 * Provides three shared instances that report a restore outcome. With no equals override,
 * comparisons are by identity.
 */
package app.catalog;

public final class RestoreStatus implements InvoiceLine {
    public static final RestoreStatus UNRECOGNIZED;
    public static final RestoreStatus COMPATIBLE;
    public static final RestoreStatus NEWER_VERSION;

    public RestoreStatus() {
    }

    static {
        UNRECOGNIZED = new RestoreStatus();
        COMPATIBLE = new RestoreStatus();
        NEWER_VERSION = new RestoreStatus();
    }
}
