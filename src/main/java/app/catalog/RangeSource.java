package app.catalog;

/** The valid result of a range check; DateRanges is its instance. */
public interface RangeSource extends ValidationResult {
}
