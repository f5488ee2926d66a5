package app.catalog;

/** Result of checking an e-NCF range: valid (DateRanges.INSTANCE) or an InvalidReason. */
public interface ValidationResult {
}
