/*
 * Time granularities, declared from the finest, HOUR, to the coarsest, MONTH.
 */
package app.catalog;

public enum Period {
    HOUR, DAY, MONTH
}
