/*
 * Result of checking counted cash against the expected amount: exact, over or short.
 */
package app.catalog;

public enum CashCountStatus {
    EXACT,
    OVER,
    SHORT
}
