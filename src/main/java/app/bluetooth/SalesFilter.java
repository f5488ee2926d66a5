package app.bluetooth;

/** The report's sales filter: the WHERE text over sales as s (bound to a start and an end) and the database it runs on. */
public final class SalesFilter {
    public final Object whereClause;
    public final Object records;

    public SalesFilter(Object whereClause, Object records) {
        this.whereClause = whereClause;
        this.records = records;
    }
}
