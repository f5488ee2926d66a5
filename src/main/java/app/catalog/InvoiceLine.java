package app.catalog;

/** Result of restoring a backup (RestoreStatus). */
public interface InvoiceLine extends RestoreResult {
}
