package app.catalog;

/** Result of restoring a backup (RestoreStatus), under the name the restore message reads. */
public interface RestoreResult {
}
