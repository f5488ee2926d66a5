/*
 * Results of the sale-void task, one per path it can end on.
 */
package app.catalog;

public enum VoidOutcome {
    Deleted,
    NumberVoided,
    CreditNote,
    AlreadySent,
    Done
}
