package app.ecf;

/**
 * Outcome of submitting one document: DailySummary (submitted, with its track id),
 * FailedResult (rejected for good), RetryableResult or NotConfiguredResult.
 */
public interface SaleDetail {
}
